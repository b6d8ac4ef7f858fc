/*
 * Immutable request holding one int group id, set at construction.
 */
package com.garrolin.appuser.server.requests;

public class RackRequests {
    private final int groupId;

    public RackRequests(int groupId) {
        this.groupId = groupId;
    }
}
