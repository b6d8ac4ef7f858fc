/*
 * Pairs a group id, given as a string, with rack ids; it keeps the caller's list itself rather
 * than a copy.
 */
package com.garrolin.appuser.server.requests;

import java.util.ArrayList;

public class InsertGroupRequests {
    private final String groupId;
    private final ArrayList<Integer> rackIds;

    public InsertGroupRequests(String groupId, ArrayList<Integer> rackIds) {
        this.groupId = groupId;
        this.rackIds = rackIds;
    }
}
