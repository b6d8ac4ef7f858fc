package com.garrolin.libservice.server.request;

/**
 * One page of a paged list: the page number, from 1, and the page's size.
 */
public class PageRequest {
    private final int page;
    private final int pageSize;

    public PageRequest(int page) {
        this(page, 15);
    }

    public PageRequest(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
