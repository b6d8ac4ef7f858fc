package com.garrolin.libservice.server.request;

import java.util.List;

/**
 * Books to put on the shelf (type "0") or take off it.
 */
public class ShelfManageRequest {
    private final List<String> bookIds;
    private final String type;

    public ShelfManageRequest(List<String> bookIds, String type) {
        this.bookIds = bookIds;
        this.type = type;
    }
}
