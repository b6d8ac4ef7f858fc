/*
 * Carries the id, name and image address that a region's banner or list shows for a book.
 */
package com.garrolin.libservice.server.bean.main;

/**
 * A book of a recommendation region.
 */
public class LibraryItem {
    private String bookId;
    private String bookName;
    private String imgUrl;

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
