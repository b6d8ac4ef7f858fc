package com.garrolin.apphome.server.bean;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

/**
 * A book found by a search, or the one recommended with the results, with its category.
 */
public class NovelSearchItem extends NovelFrame {
    private String classifyName;

    public String getClassifyName() {
        return classifyName;
    }
}
