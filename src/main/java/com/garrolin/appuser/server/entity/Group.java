/*
 * Getter-only group row of id, name and count, listed by GroupManageActivity's move dialog; its
 * fields keep their defaults unless filled reflectively.
 */
package com.garrolin.appuser.server.entity;

/**
 * One of the user's shelf groups.
 */
public class Group {
    private int groupId;
    private String groupName;
    private int count;

    public int getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getCount() {
        return count;
    }
}
