/*
 * Response body of a search: the found books in esBookList and a single recommended book in recom,
 * both NovelSearchItem.
 */
package com.garrolin.apphome.server.bean.results;

import com.garrolin.apphome.server.bean.NovelSearchItem;

import java.util.ArrayList;

public class SearchResult {
    private ArrayList<NovelSearchItem> esBookList;
    private NovelSearchItem recom;

    public ArrayList<NovelSearchItem> getEsBookList() {
        return esBookList;
    }

    public NovelSearchItem getRecom() {
        return recom;
    }
}
