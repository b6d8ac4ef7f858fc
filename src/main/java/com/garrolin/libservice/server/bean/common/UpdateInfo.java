package com.garrolin.libservice.server.bean.common;

/**
 * The app's latest version on the server and the address of its installer.
 */
public class UpdateInfo {
    private String version;
    private String path;

    public String getVersion() {
        return version;
    }

    public String getPath() {
        return path;
    }
}
