package com.garrolin.libservice.server.event;

/**
 * The chapter a book was last read at, sent when the reader closes.
 */
public class SyncHistoryEvent {
    private final String bookId;
    private final int chapterId;
    private final String chapterName;

    public SyncHistoryEvent(String bookId, int chapterId, String chapterName) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
    }

    public String getBookId() {
        return bookId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }
}
