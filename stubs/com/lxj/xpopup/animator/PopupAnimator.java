/*
 * Stand-in for XPopup's PopupAnimator: how a popup enters and leaves.
 */
package com.lxj.xpopup.animator;

import android.view.View;

public class PopupAnimator {
    protected final View target;

    public PopupAnimator(View target) {
        this.target = target;
    }
}
