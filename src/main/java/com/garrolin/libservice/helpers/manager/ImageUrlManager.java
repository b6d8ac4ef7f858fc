package com.garrolin.libservice.helpers.manager;

import com.garrolin.libbase.server.ServerConfig;

/**
 * Where the server's images are: the server's own address, without its closing slash.
 */
public class ImageUrlManager {
    private static final ImageUrlManager INSTANCE = new ImageUrlManager();

    public static ImageUrlManager getInstance() {
        return INSTANCE;
    }

    public String getImageHost() {
        return ServerConfig.get().getUrl().replaceAll("/$", "");
    }

    /**
     * The host follows the server setting, so there is nothing to fetch ahead of an upload.
     */
    public void load() {
    }
}
