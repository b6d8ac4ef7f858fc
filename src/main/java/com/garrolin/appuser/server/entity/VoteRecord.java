package com.garrolin.appuser.server.entity;

/**
 * One vote the user gave a book: the ticket kind, how many, and when.
 */
public class VoteRecord {
    private String bookName;
    private String ticketName;
    private int count;
    private String createTime;

    public String getBookName() {
        return bookName;
    }

    public String getTicketName() {
        return ticketName;
    }

    public int getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }
}
