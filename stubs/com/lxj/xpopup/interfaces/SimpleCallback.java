/*
 * Stand-in for XPopup's SimpleCallback: told when a popup goes.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    public void onDismiss(BasePopupView popupView) {
    }

    public void onShow(BasePopupView popupView) {
    }
}
