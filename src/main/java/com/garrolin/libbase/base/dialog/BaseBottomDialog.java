package com.garrolin.libbase.base.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A popup of choices at the foot of the screen.
 */
public abstract class BaseBottomDialog extends BasePopupView {

    public interface OnCommonListener {
        void onConfirm();

        void onCancel();
    }

    public BaseBottomDialog(Context context) {
        super(context);
    }
}
