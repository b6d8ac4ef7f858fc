package com.garrolin.libservice.server.bean.common.result;

import java.io.Serializable;

/**
 * Whether the server lets an ad of a slot show now.
 */
public class AdShowResult implements Serializable {
    private boolean show;

    public boolean shouldShow() {
        return show;
    }
}
