/*
 * A popup whose content is the dialog_loading layout, given to the XPopup base through
 * getImplLayoutId.
 */
package com.garrolin.libbase.components;

import android.content.Context;

import com.garrolin.libbase.R;
import com.lxj.xpopup.core.BasePopupView;

/**
 * The spinner shown while a screen loads.
 */
public class LoadingDialog extends BasePopupView {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_loading;
    }
}
