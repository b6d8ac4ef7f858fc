/*
 * Response body listing the search screen's recommendation lists, each a SearchRegion, in
 * recommendRegionList.
 */
package com.garrolin.apphome.server.bean.results;

import com.garrolin.apphome.server.bean.SearchRegion;

import java.util.ArrayList;

public class SearchTypeResult {
    private ArrayList<SearchRegion> recommendRegionList;

    public ArrayList<SearchRegion> getRecommendRegionList() {
        return recommendRegionList;
    }
}
