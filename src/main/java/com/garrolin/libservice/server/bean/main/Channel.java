package com.garrolin.libservice.server.bean.main;

/**
 * A channel of the library, a tab whose page shows the regions of its rank code.
 */
public class Channel {
    private String channelName;
    private int rankCode;

    public String getChannelName() {
        return channelName;
    }

    public int getRankCode() {
        return rankCode;
    }
}
