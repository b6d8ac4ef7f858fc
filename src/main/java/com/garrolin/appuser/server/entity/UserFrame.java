package com.garrolin.appuser.server.entity;

/**
 * An avatar frame: its picture and whether the user has got it.
 */
public class UserFrame {
    private int frameId;
    private String imgUrl;
    private boolean got;

    public UserFrame(int frameId) {
        this.frameId = frameId;
    }

    public int getFrameId() {
        return frameId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isGot() {
        return got;
    }
}
