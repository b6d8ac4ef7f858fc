package com.garrolin.appread.server.bean.reading;

/**
 * The number of comments on one paragraph of a chapter.
 */
public class SegmentNum {
    private int paragraphId;
    private int paragraphIndex;
    private int total;

    public int getParagraphId() {
        return paragraphId;
    }

    public int getParagraphIndex() {
        return paragraphIndex;
    }

    public int getTotal() {
        return total;
    }
}
