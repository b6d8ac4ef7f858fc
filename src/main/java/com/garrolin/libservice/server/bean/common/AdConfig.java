package com.garrolin.libservice.server.bean.common;

import java.io.Serializable;

/**
 * How the server sets up an ad slot: its type, the ad network's parameter and, for the reading
 * banner, after how many minutes of reading it comes.
 */
public class AdConfig implements Serializable {
    private String adType;
    private String configParam;
    private int bannerTime;

    public String getAdType() {
        return adType;
    }

    public String getConfigParam() {
        return configParam;
    }

    public int getBannerTime() {
        return bannerTime;
    }
}
