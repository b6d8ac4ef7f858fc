package com.garrolin.libservice.server.bean.main;

import java.util.ArrayList;

/**
 * A recommendation region of a channel: its books, shown as a banner or as a list.
 */
public class RecommendRegion {
    public static final int SHOW_BANNER = 1;

    private int regionId;
    private String regionName;
    private int showType;
    private ArrayList<LibraryItem> bookList;

    public int getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public boolean isBanner() {
        return showType == SHOW_BANNER;
    }

    public ArrayList<LibraryItem> getBookList() {
        return bookList;
    }
}
