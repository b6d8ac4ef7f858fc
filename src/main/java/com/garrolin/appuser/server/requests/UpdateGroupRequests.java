/*
 * Immutable pair of an int group id and a group name, both set at construction.
 */
package com.garrolin.appuser.server.requests;

public class UpdateGroupRequests {
    private final int groupId;
    private final String groupName;

    public UpdateGroupRequests(int groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }
}
