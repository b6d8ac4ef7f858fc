package com.garrolin.libservice.server.request;

/**
 * A page of a book's chapters; orderBy "1" lists them from the first.
 */
public class ChapterListRequest {
    private final String bookId;
    private final String page;
    private final String pageSize;
    private final String orderBy;

    public ChapterListRequest(String bookId, String page, String pageSize, String orderBy) {
        this.bookId = bookId;
        this.page = page;
        this.pageSize = pageSize;
        this.orderBy = orderBy;
    }
}
