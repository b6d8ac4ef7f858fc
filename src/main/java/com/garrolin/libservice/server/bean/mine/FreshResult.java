package com.garrolin.libservice.server.bean.mine;

/**
 * Whether the library has news since the user last looked, and whether the tab shows its dot.
 */
public class FreshResult {
    private boolean fresh;
    private boolean dot;

    public boolean isFresh() {
        return fresh;
    }

    public boolean showDot() {
        return dot;
    }
}
