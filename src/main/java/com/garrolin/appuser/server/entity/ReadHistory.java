/*
 * Getter-backed history row. The chapter reached and the shelf flag are the only fields with
 * setters, so they alone can be changed after the object is filled.
 */
package com.garrolin.appuser.server.entity;

/**
 * One book the user has read: the chapter reached, and whether it is on the shelf (isRack "1").
 */
public class ReadHistory {
    private int recordId;
    private int bookId;
    private String bookName;
    private int readChapterId;
    private String readChapterName;
    private String isRack;
    private boolean isLocal;
    private boolean manga;

    public int getRecordId() {
        return recordId;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getReadChapterId() {
        return readChapterId;
    }

    public void setReadChapterId(int readChapterId) {
        this.readChapterId = readChapterId;
    }

    public String getReadChapterName() {
        return readChapterName;
    }

    public void setReadChapterName(String readChapterName) {
        this.readChapterName = readChapterName;
    }

    /**
     * Calling "1".equals keeps a null isRack from throwing and reads it as false; any other text,
     * such as "0", also counts as off the shelf.
     */
    public boolean isShelf() {
        return "1".equals(isRack);
    }

    public void setIsRack(String isRack) {
        this.isRack = isRack;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public boolean isManga() {
        return manga;
    }
}
