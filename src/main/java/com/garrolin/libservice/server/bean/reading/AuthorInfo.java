/*
 * Holds a book's author as an immutable value: every field is final and set once by the
 * constructor, and each is a String or an int, so the object serializes as a whole.
 */
package com.garrolin.libservice.server.bean.reading;

import java.io.Serializable;

/**
 * A book's author as the reader keeps it for the book.
 */
public class AuthorInfo implements Serializable {
    private final String bookId;
    private final String bookName;
    private final String authorPhoto;
    private final int authorId;
    private final String authorName;

    /**
     * Four of the five arguments are Strings, so swapping bookId, bookName, authorPhoto or
     * authorName compiles silently; keep this order.
     */
    public AuthorInfo(String bookId, String bookName, String authorPhoto, int authorId, String authorName) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.authorPhoto = authorPhoto;
        this.authorId = authorId;
        this.authorName = authorName;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getAuthorPhoto() {
        return authorPhoto;
    }

    public int getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }
}
