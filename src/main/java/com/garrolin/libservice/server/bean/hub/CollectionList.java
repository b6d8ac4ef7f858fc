/*
 * Holds a book list as the server sends it and lets screens change its collect state locally.
 * isCollect is a string and only "1" counts as collected; addCollection and cancelCollection
 * change it together with collectCount so both stay in step.
 */
package com.garrolin.libservice.server.bean.hub;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.List;

/**
 * A user's list of books ("collection"); isCollect is "1" when the signed-in user collects it.
 * likeBooks, dislikeBooks and shelfBooks are the ids of its books that the user liked, disliked
 * and has on the shelf.
 */
public class CollectionList {
    private int listId;
    private int cmUserId;
    private String nickName;
    private String listName;
    private String notes;
    private List<NovelFrame> bookList;
    private int collectCount;
    private int shareNum;
    private int replyNum;
    private String isCollect;
    private List<String> likeBooks;
    private List<String> dislikeBooks;
    private List<String> shelfBooks;

    public int getListId() {
        return listId;
    }

    public int getCmUserId() {
        return cmUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getListName() {
        return listName;
    }

    public String getNotes() {
        return notes;
    }

    public List<NovelFrame> getBookList() {
        return bookList;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public int getShareNum() {
        return shareNum;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public boolean isCollect() {
        return "1".equals(isCollect);
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Does not check isCollect first, so callers must call it only on a list not yet collected, or
     * collectCount rises twice.
     */
    public void addCollection() {
        collectCount++;
        isCollect = "1";
    }

    public void cancelCollection() {
        // Floors at zero, so cancelling on a count of 0 leaves 0 while isCollect still becomes
        // "0".
        collectCount = Math.max(0, collectCount - 1);
        isCollect = "0";
    }

    /**
     * Only shareNum changes here; replyNum has no setter and stays as the server sent it.
     */
    public void addShare() {
        shareNum++;
    }

    public List<String> getLikeBooks() {
        return likeBooks;
    }

    public List<String> getDislikeBooks() {
        return dislikeBooks;
    }

    public List<String> getShelfBooks() {
        return shelfBooks;
    }
}
