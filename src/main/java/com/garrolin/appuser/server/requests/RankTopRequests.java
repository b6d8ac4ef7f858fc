/*
 * Carries a list of rack ids, keeping the caller's list itself rather than a copy.
 */
package com.garrolin.appuser.server.requests;

import java.util.ArrayList;

public class RankTopRequests {
    private final ArrayList<Integer> rackIds;

    public RankTopRequests(ArrayList<Integer> rackIds) {
        this.rackIds = rackIds;
    }
}
