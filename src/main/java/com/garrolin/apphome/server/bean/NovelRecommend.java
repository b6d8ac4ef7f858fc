package com.garrolin.apphome.server.bean;

/**
 * A book of a region's full list or of a rank.
 */
public class NovelRecommend {
    private int resourceId;
    private String resourceName;
    private String authorName;
    private String notes;
    private String imgUrl;
    private String bookType;

    public int getResourceId() {
        return resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getNotes() {
        return notes;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Book type "2" is a comic.
     */
    public boolean isManga() {
        return "2".equals(bookType);
    }
}
