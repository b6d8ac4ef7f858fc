/*
 * Carries a book's fans ranking list; this class reads the field and never sets it.
 */
package com.garrolin.appread.server.bean.result;

import com.garrolin.libservice.server.bean.hub.UserFans;

import java.util.ArrayList;

public class NovelFansResult {
    private ArrayList<UserFans> fansRankList;

    public ArrayList<UserFans> getFansRankList() {
        return fansRankList;
    }
}
