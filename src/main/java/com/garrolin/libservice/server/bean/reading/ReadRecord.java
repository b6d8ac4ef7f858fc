package com.garrolin.libservice.server.bean.reading;

import java.io.Serializable;

/**
 * Where the reading of a book has come to: the chapter and the paragraph.
 */
public class ReadRecord implements Serializable {
    private final int bookId;
    private final int chapterId;
    private final int commentIndex;

    public ReadRecord(int bookId, int chapterId, int commentIndex) {
        this.bookId = bookId;
        this.chapterId = chapterId;
        this.commentIndex = commentIndex;
    }

    public int getBookId() {
        return bookId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getCommentIndex() {
        return commentIndex;
    }
}
