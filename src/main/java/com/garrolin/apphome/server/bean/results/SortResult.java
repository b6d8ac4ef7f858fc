/*
 * Response body of the sort tabs: one SortTabItem per tab in rankConfigList.
 */
package com.garrolin.apphome.server.bean.results;

import com.garrolin.apphome.server.bean.SortTabItem;

import java.util.ArrayList;

public class SortResult {
    private ArrayList<SortTabItem> rankConfigList;

    public ArrayList<SortTabItem> getRankConfigList() {
        return rankConfigList;
    }
}
