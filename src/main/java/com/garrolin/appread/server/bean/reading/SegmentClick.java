/*
 * Holds what a tap on a paragraph's comment count carries: the chapter, the paragraph's id and
 * index, its comment count and the paragraph text.
 */
package com.garrolin.appread.server.bean.reading;

/**
 * A tap on a paragraph's comment count.
 */
public class SegmentClick {
    /**
     * Every field is final and set only by the constructor, so an instance never changes after it
     * is made.
     */
    private final int chapterId;
    private final int segmentId;
    private final int paragraphIndex;
    private final int commentNum;
    private final String segment;

    /**
     * Arguments are stored as given; none is checked.
     */
    public SegmentClick(int chapterId, int segmentId, int paragraphIndex, int commentNum, String segment) {
        this.chapterId = chapterId;
        this.segmentId = segmentId;
        this.paragraphIndex = paragraphIndex;
        this.commentNum = commentNum;
        this.segment = segment;
    }

    public int getChapterId() {
        return chapterId;
    }

    public int getSegmentId() {
        return segmentId;
    }

    public int getParagraphIndex() {
        return paragraphIndex;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getSegment() {
        return segment;
    }
}
