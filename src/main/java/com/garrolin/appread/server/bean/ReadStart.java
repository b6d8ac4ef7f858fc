package com.garrolin.appread.server.bean;

/**
 * The id the server gives a reading session when it starts.
 */
public class ReadStart {
    private String readId;

    public String getReadId() {
        return readId;
    }
}
