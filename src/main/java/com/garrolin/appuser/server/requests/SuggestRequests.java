package com.garrolin.appuser.server.requests;

/**
 * A suggestion and the contact to answer it at.
 */
public class SuggestRequests {
    private final String content;
    private final String contact;

    public SuggestRequests(String content, String contact) {
        this.content = content;
        this.contact = contact;
    }
}
