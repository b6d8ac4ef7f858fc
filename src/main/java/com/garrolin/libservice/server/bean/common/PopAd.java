package com.garrolin.libservice.server.bean.common;

/**
 * A popup shown on the home screen, with the page it leads to.
 */
public class PopAd {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
