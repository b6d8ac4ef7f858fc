package com.garrolin.libservice.ui.dialog;

import android.content.Context;

/**
 * A tip with a title and a text; either button closes it.
 */
public class CuteDialog extends CommonDialog {

    public CuteDialog(Context context, String title, String content, OnCommonListener listener) {
        super(context, title, content, "取消", "确定", false, listener);
    }
}
