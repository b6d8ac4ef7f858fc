package com.garrolin.libservice.server.bean.reading;

import java.io.Serializable;

/**
 * A picture drawn into a page of a chapter, at a paragraph.
 */
public class NovelDraw implements Serializable {
    private String imgUrl;
    private int paragraphIndex;

    public String getImgUrl() {
        return imgUrl;
    }

    public int getParagraphIndex() {
        return paragraphIndex;
    }
}
