/*
 * Carries a list of recommended books; NovelContract returns this type for both getRecBooks and
 * getShortage.
 */
package com.garrolin.appread.server.bean.result;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;

public class RecBookResult {
    private ArrayList<NovelFrame> recommendBookList;

    public ArrayList<NovelFrame> getRecommendBookList() {
        return recommendBookList;
    }
}
