package com.garrolin.libservice.helpers.manager;

import java.util.HashMap;
import java.util.Map;

/**
 * The shelf's side of the book being read, kept in memory for this run of the app: the book
 * open and when each book was last read.
 */
public class LocalBookshelfManager {
    private static final LocalBookshelfManager INSTANCE = new LocalBookshelfManager();
    private final Map<String, Long> readTimes = new HashMap<>();
    private String currentBook;

    public static LocalBookshelfManager getInstance() {
        return INSTANCE;
    }

    public void loadBook(String bookId) {
        setCurrentBook(bookId);
    }

    public void setCurrentBook(String bookId) {
        currentBook = bookId;
    }

    public void onBookOpened(String bookId) {
        updateBook(bookId);
    }

    public void updateBook(String bookId) {
        readTimes.put(bookId, System.currentTimeMillis());
    }
}
