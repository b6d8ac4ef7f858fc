package com.garrolin.libservice.server.bean.main;

import java.util.ArrayList;

/**
 * The recommendation regions of one channel.
 */
public class LibraryResult {
    private ArrayList<RecommendRegion> recommendRegionList;

    public ArrayList<RecommendRegion> getRecommendRegionList() {
        return recommendRegionList;
    }
}
