/*
 * Response body of a sort list: its books as NovelFrame items in rankList.
 */
package com.garrolin.apphome.server.bean.results;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;

public class SortNovelResult {
    private ArrayList<NovelFrame> rankList;

    public ArrayList<NovelFrame> getRankList() {
        return rankList;
    }
}
