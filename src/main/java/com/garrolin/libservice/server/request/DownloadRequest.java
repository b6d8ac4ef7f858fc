package com.garrolin.libservice.server.request;

/**
 * The text of some chapters of a book; chapterIds separated by commas.
 */
public class DownloadRequest {
    private final String bookId;
    private final String chapterIds;

    public DownloadRequest(String bookId, String chapterIds) {
        this.bookId = bookId;
        this.chapterIds = chapterIds;
    }
}
