package com.garrolin.apphome.server.bean;

/**
 * One choice of a filter of the book repository: the filter it belongs to (type, state, free,
 * word, rank), its label and the value sent for it.
 */
public class RepoParamItem {
    private String key;
    private String name;
    private String value;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
