package com.garrolin.apphub.ui.interfaces;

/**
 * A tap on a follow button: the id of what is followed, and the row it is on.
 */
public interface OnFollowClickListener {
    void onFollowClick(String id, int index);
}
