/*
 * Holds a book circle's header data as parsed from the server, and lets the screen change the
 * follow state locally. setAttStatus changes what isFollowed reports, and addFollow moves the
 * follower count along with it.
 */
package com.garrolin.apphub.server.bean;

/**
 * A book's circle. attStatus is "2" when the user follows it, "1" when not.
 */
public class CircleDetails {
    private int bookId;
    private String bookName;
    private String imgUrl;
    private String attStatus;
    private int followNum;
    private int postNum;

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getFollowNum() {
        return followNum;
    }

    public int getPostNum() {
        return postNum;
    }

    /**
     * Any other value, null included, reads as not followed.
     */
    public boolean isFollowed() {
        return "2".equals(attStatus);
    }

    public void setAttStatus(String attStatus) {
        this.attStatus = attStatus;
    }

    public void addFollow(boolean add) {
        // The count never drops below zero. At 0 with add false it stays 0, and at 5 with add true
        // it becomes 6.
        followNum = Math.max(0, followNum + (add ? 1 : -1));
    }
}
