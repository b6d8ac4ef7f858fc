package com.garrolin.libservice.server.bean.main;

import java.util.ArrayList;

/**
 * The library's channels, and the page of the channel to show first.
 */
public class ChannelResult {
    private int page;
    private ArrayList<Channel> channelList;

    public int getPage() {
        return page;
    }

    public ArrayList<Channel> getChannelList() {
        return channelList;
    }
}
