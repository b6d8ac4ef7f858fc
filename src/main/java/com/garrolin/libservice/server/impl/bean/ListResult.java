package com.garrolin.libservice.server.impl.bean;

import java.util.ArrayList;

/**
 * An answer that is one list of items.
 */
public class ListResult<T> {
    private ArrayList<T> data;

    public ArrayList<T> getData() {
        return data;
    }
}
