package com.garrolin.libservice.server.bean.reading;

/**
 * The book that brought the user to the app.
 */
public class AppBook {
    private String bookId;

    public String getBookId() {
        return bookId;
    }
}
