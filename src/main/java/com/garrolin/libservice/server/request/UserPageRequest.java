package com.garrolin.libservice.server.request;

/**
 * Whose page: the user's cm user id.
 */
public class UserPageRequest {
    private final String uid;

    public UserPageRequest(String uid) {
        this.uid = uid;
    }
}
