package com.garrolin.appread.server.bean;

/**
 * The server's record of the chapter where this reading began.
 */
public class ChapterStart {
    private String readChapterId;

    public String getReadChapterId() {
        return readChapterId;
    }
}
