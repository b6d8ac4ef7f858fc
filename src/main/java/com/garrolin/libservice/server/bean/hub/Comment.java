/*
 * Holds a comment or reply as the server sends it, with nested replies in replyList of the same
 * type. Likes follow the pattern of the other hub types: the string isThumb plus thumbNum, changed
 * together by addThumb and removeThumb. restNum and showExact have setters, so screens can change
 * them after loading.
 */
package com.garrolin.libservice.server.bean.hub;

import java.io.Serializable;
import java.util.List;

/**
 * A comment, or a reply to one (levelId is then the comment's replyId). isThumb and isTop are "1"
 * when set. restNum is the count of replies not shown yet below this row.
 */
public class Comment implements Serializable {
    private int replyId;
    private int levelId;
    private int cmUserId;
    private String nickName;
    private String userImgUrl;
    private String replyName;
    private String content;
    private String imgUrl;
    private String createTime;
    private int thumbNum;
    /**
     * Only "1" counts as set for isThumb and isTop; null or any other value reads as false.
     */
    private String isThumb;
    private String isTop;
    private int replyNum;
    private int restNum;
    private boolean showExact;
    private List<Comment> replyList;

    public int getReplyId() {
        return replyId;
    }

    public int getLevelId() {
        return levelId;
    }

    public int getCmUserId() {
        return cmUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserImgUrl() {
        return userImgUrl;
    }

    public String getReplyName() {
        return replyName;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getThumbNum() {
        return thumbNum;
    }

    public boolean isLike() {
        return "1".equals(isThumb);
    }

    /**
     * Does not check isLike first, so callers must call it only on a comment not yet liked.
     */
    public void addThumb() {
        thumbNum++;
        isThumb = "1";
    }

    public void removeThumb() {
        // Floors at zero: a thumbNum of 0 stays 0.
        thumbNum = Math.max(0, thumbNum - 1);
        isThumb = "0";
    }

    public boolean isTop() {
        return "1".equals(isTop);
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public boolean isSecondComment() {
        // Any nonzero levelId, negative included, marks a reply; only 0 is a top-level comment.
        return levelId != 0;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public int getRestNum() {
        return restNum;
    }

    public void setRestNum(int restNum) {
        this.restNum = restNum;
    }

    public boolean isShowExact() {
        return showExact;
    }

    public void setShowExact(boolean showExact) {
        this.showExact = showExact;
    }

    public List<Comment> getReplyList() {
        return replyList;
    }
}
