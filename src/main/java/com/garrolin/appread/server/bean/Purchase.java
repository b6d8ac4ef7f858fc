package com.garrolin.appread.server.bean;

/**
 * A book whose new chapters the user buys automatically.
 */
public class Purchase {
    private int resourceId;
    private String resourceName;
    private String imgUrl;

    public int getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
