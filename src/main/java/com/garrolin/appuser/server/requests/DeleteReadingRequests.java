package com.garrolin.appuser.server.requests;

/**
 * The reading record to delete: its book and the chapter it was at.
 */
public class DeleteReadingRequests {
    private final int bookId;
    private final int chapterId;

    public DeleteReadingRequests(int bookId, int chapterId) {
        this.bookId = bookId;
        this.chapterId = chapterId;
    }
}
