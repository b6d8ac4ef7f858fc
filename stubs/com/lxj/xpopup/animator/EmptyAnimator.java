/*
 * Stand-in for XPopup's EmptyAnimator: a popup that appears and goes without animation.
 */
package com.lxj.xpopup.animator;

import android.view.View;

public class EmptyAnimator extends PopupAnimator {

    public EmptyAnimator(View target) {
        super(target);
    }
}
