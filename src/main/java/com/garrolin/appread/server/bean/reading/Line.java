package com.garrolin.appread.server.bean.reading;

/**
 * One line of a laid-out page: its text and the index of the paragraph it belongs to.
 */
public class Line {
    private final String text;
    private final int commentIndex;

    public Line(String text, int commentIndex) {
        this.text = text;
        this.commentIndex = commentIndex;
    }

    public String getText() {
        return text;
    }

    public int getCommentIndex() {
        return commentIndex;
    }
}
