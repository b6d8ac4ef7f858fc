package com.garrolin.appuser.server.requests;

/**
 * One page of a spending record's details; type is the record's order id.
 */
public class ConsumeRequests {
    private final int page;
    private final int pageSize;
    private final int type;

    public ConsumeRequests(int page, int pageSize, int type) {
        this.page = page;
        this.pageSize = pageSize;
        this.type = type;
    }
}
