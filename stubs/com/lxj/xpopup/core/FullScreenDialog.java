/*
 * Stand-in for XPopup's FullScreenDialog, the window that XPopup shows its popups in. The
 * stand-in shows popups in the activity's own window, so no popup has one.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;

public class FullScreenDialog extends Dialog {
    public FullScreenDialog(Context context) {
        super(context);
    }
}
