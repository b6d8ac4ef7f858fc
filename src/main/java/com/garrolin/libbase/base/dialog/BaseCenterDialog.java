package com.garrolin.libbase.base.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup in the middle of the screen.
 */
public abstract class BaseCenterDialog extends BasePopupView {

    public interface OnCommonListener {
        void onConfirm();

        void onCancel();
    }

    public BaseCenterDialog(Context context) {
        super(context);
    }
}
