package com.garrolin.libservice.server.bean.hub;

import java.io.Serializable;

/**
 * An image of a post.
 */
public class BlogUrl implements Serializable {
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
