package com.garrolin.apphome.server.bean;

/**
 * One tab of the sort screen: the channel whose categories it offers, and the book and free type
 * of the books it lists.
 */
public class SortTabItem {
    private String rankName;
    private int sortId;
    private String bookType;
    private String freeType;

    public String getRankName() {
        return rankName;
    }

    public int getSortId() {
        return sortId;
    }

    public String getBookType() {
        return bookType;
    }

    public String getFreeType() {
        return freeType;
    }
}
