package com.garrolin.apphub.server.requests;

/**
 * A new post: its text, its images (type "1", a JSON array of files), its book and its tags.
 */
public class PublishRequest {
    private String postContent;
    private String resourceType;
    private String resourceUrl;
    private String bookId;
    private String tagIds;

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }
}
