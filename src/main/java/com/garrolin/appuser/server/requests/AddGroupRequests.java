/*
 * Immutable request holding one name, fixed at construction, with no getter.
 */
package com.garrolin.appuser.server.requests;

public class AddGroupRequests {
    private final String name;

    public AddGroupRequests(String name) {
        this.name = name;
    }
}
