package com.garrolin.libservice.helpers.manager;

import com.orhanobut.hawk.Hawk;

/**
 * The book the user has open, and when each book was last read, kept in Hawk.
 */
public class BookshelfManager {
    private static final BookshelfManager INSTANCE = new BookshelfManager();

    public static BookshelfManager getInstance() {
        return INSTANCE;
    }

    public void loadBook(String bookId) {
        setCurrentBook(bookId);
    }

    public void setCurrentBook(String bookId) {
        Hawk.put("currentBook", bookId);
    }

    public void onBookOpened(String bookId) {
        updateBook(bookId);
    }

    public void updateBook(String bookId) {
        Hawk.put("readTime_" + bookId, System.currentTimeMillis());
    }
}
