package com.garrolin.appread.server.bean.reading;

/**
 * A voice resource of the listening engine, fetched from its url.
 */
public class TtsRes {
    private String url;

    public String getUrl() {
        return url;
    }
}
