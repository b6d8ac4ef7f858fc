/*
 * Immutable request naming one group by int id, fixed at construction.
 */
package com.garrolin.appuser.server.requests;

public class GroupDetailRequests {
    private final int groupId;

    public GroupDetailRequests(int groupId) {
        this.groupId = groupId;
    }
}
