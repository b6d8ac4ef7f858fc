/*
 * Carries only what book lists display: id, name, author, image address and a manga flag; with no
 * setters and no constructor taking values, code here cannot change it once built.
 */
package com.garrolin.libservice.server.bean.reading;

/**
 * A book as lists show it.
 */
public class NovelFrame {
    private String bookId;
    private String bookName;
    private String authorName;
    private boolean manga;
    private String imgUrl;

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public boolean isManga() {
        return manga;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
