/*
 * Immutable request of three strings, bookId, status and type, all fixed at construction and
 * exposed by no getter.
 */
package com.garrolin.appuser.server.requests;

public class AutoRequests {
    private final String bookId;
    private final String status;
    private final String type;

    public AutoRequests(String bookId, String status, String type) {
        this.bookId = bookId;
        this.status = status;
        this.type = type;
    }
}
