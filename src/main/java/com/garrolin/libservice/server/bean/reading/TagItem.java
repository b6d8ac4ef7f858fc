/*
 * Holds a tag with its id, name, type and book count.
 */
package com.garrolin.libservice.server.bean.reading;

import java.io.Serializable;

/**
 * A tag; type "1" is a book's own tag.
 */
public class TagItem implements Serializable {
    private String tagId;
    private String tagName;
    private String type;
    /**
     * The constructor leaves bookNum at 0, so a tag built in code reports 0 books.
     */
    private int bookNum;

    public TagItem(String tagId, String tagName, String type) {
        this.tagId = tagId;
        this.tagName = tagName;
        this.type = type;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public int getBookNum() {
        return bookNum;
    }

    /**
     * Compares with "1".equals, so a null type is simply not a book tag.
     */
    public boolean isBook() {
        return "1".equals(type);
    }
}
