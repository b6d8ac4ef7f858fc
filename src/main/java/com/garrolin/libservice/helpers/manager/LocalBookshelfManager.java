package com.garrolin.libservice.helpers.manager;

/**
 * The shelf's side of the book being read: the book whose reading position the shelf follows.
 */
public class LocalBookshelfManager {
    private static final LocalBookshelfManager INSTANCE = new LocalBookshelfManager();
    private String currentBook;

    public static LocalBookshelfManager getInstance() {
        return INSTANCE;
    }

    public void setCurrentBook(String bookId) {
        currentBook = bookId;
    }
}
