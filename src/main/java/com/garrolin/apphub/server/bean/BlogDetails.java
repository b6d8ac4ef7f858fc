package com.garrolin.apphub.server.bean;

import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.reading.TagItem;

import java.util.List;

/**
 * One post with its book and tags.
 */
public class BlogDetails extends Blog {
    private int bookId;
    private String bookName;
    private List<TagItem> tagList;
    private boolean ban;

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    /**
     * Whether the signed-in user may not comment.
     */
    public boolean isBan() {
        return ban;
    }

    public List<TagItem> getTagList() {
        return tagList;
    }
}
