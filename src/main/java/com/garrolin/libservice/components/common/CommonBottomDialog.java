/*
 * Bottom dialog that shows a given text with confirm and cancel buttons. The strings and listener
 * are stored at construction and bound to views in onCreate, where findViewById finds the views of
 * the layout named by getImplLayoutId. Each button dismisses the dialog and then calls the
 * matching listener method.
 */
package com.garrolin.libservice.components.common;

import android.content.Context;
import android.widget.TextView;

import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libservice.R;

/**
 * A text with a confirm and a cancel choice; both close it and tell the listener.
 */
public class CommonBottomDialog extends BaseBottomDialog {
    private final String content;
    private final String confirm;
    private final String cancel;
    /**
     * Both buttons call the listener without a null check, so callers must pass one.
     */
    private final OnCommonListener listener;

    public CommonBottomDialog(Context context, String content, String confirm, String cancel, OnCommonListener listener) {
        super(context);
        this.content = content;
        this.confirm = confirm;
        this.cancel = cancel;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_bottom;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm.setText(confirm);
        tvCancel.setText(cancel);
        tvConfirm.setOnClickListener(v -> {
            // Dismiss is called before the listener, so the callback runs after the dialog has
            // been asked to close.
            dismiss();
            listener.onConfirm();
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
    }
}
