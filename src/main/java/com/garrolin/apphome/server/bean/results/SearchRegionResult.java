/*
 * Response body of the search recommendations call: the books of one recommended list, as
 * NovelFrame items in recommendContentList.
 */
package com.garrolin.apphome.server.bean.results;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;

public class SearchRegionResult {
    private ArrayList<NovelFrame> recommendContentList;

    public ArrayList<NovelFrame> getRecommendContentList() {
        return recommendContentList;
    }
}
