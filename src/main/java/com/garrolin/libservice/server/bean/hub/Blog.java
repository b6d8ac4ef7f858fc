/*
 * Holds one post as the server sends it and lets screens change its like and share counts locally.
 * A like is kept as the string isThumb plus the counter thumbNum, and addThumb and removeThumb
 * change both together so they stay in step.
 */
package com.garrolin.libservice.server.bean.hub;

import java.io.Serializable;
import java.util.List;

/**
 * A post of a book's circle. isThumb is "1" when the user likes it.
 */
public class Blog implements Serializable {
    private int postId;
    private int cmUserId;
    private String nickName;
    private String userImgUrl;
    private String frame;
    private String postContent;
    private String createTime;
    private int replyNum;
    private int shareNum;
    private int thumbNum;
    /**
     * Any value other than "1", null included, reads as not liked through isThumb and isLike.
     */
    private String isThumb;
    private List<BlogUrl> urls;

    public int getPostId() {
        return postId;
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

    public String getFrame() {
        return frame;
    }

    public String getPostContent() {
        return postContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public int getThumbNum() {
        return thumbNum;
    }

    public void setThumbNum(int thumbNum) {
        this.thumbNum = thumbNum;
    }

    public String getIsThumb() {
        return isThumb;
    }

    public void setIsThumb(String isThumb) {
        this.isThumb = isThumb;
    }

    public boolean isThumb() {
        return "1".equals(isThumb);
    }

    public boolean isLike() {
        return isThumb();
    }

    /**
     * Nothing checks isThumb first, so callers must call this only on a post not yet liked, or the
     * count rises twice.
     */
    public void addThumb() {
        thumbNum++;
        isThumb = "1";
    }

    public void removeThumb() {
        // Floors at zero: with thumbNum 0 the count stays 0 while isThumb still becomes "0".
        thumbNum = Math.max(0, thumbNum - 1);
        isThumb = "0";
    }

    public void addShare() {
        shareNum++;
    }

    public List<BlogUrl> getUrls() {
        return urls;
    }
}
