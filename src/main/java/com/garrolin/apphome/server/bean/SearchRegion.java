package com.garrolin.apphome.server.bean;

/**
 * A recommendation list shown below the search box.
 */
public class SearchRegion {
    private int id;
    private String regionName;
    private int categoryId;

    public int getId() {
        return id;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
