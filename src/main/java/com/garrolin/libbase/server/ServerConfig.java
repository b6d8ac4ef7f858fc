package com.garrolin.libbase.server;

import com.garrolin.libbase.R;
import com.garrolin.libbase.base.application.BaseApplication;

/**
 * Where the server is, and the key its parameters are encrypted with: the settings server_url and
 * server_key, unless a run sets them.
 */
public class ServerConfig {
    private static final ServerConfig INSTANCE = new ServerConfig();
    private String url;
    private String key;

    public static ServerConfig get() {
        return INSTANCE;
    }

    public String getUrl() {
        return url != null ? url : BaseApplication.getContext().getString(R.string.server_url);
    }

    /**
     * Where the app's web pages are: under the server's address.
     */
    public String getUrlH5() {
        return getUrl() + "h5";
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKey() {
        return key != null ? key : BaseApplication.getContext().getString(R.string.server_key);
    }

    public void setKey(String key) {
        this.key = key;
    }
}
