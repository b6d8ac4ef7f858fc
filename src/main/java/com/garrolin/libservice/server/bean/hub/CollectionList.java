package com.garrolin.libservice.server.bean.hub;

/**
 * A collection: a list of books that a user made.
 */
public class CollectionList {
    private int listId;
    private String listName;

    public int getListId() {
        return listId;
    }

    public String getListName() {
        return listName;
    }
}
