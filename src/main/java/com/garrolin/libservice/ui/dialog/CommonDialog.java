/*
 * Asks a question in a centered dialog. onCreate fills the title and text, hides either one when
 * it is empty, sets the two button labels and, in night mode, darkens the panel and whitens the
 * text. Either button closes the dialog, then calls the listener's onCancel or onConfirm.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libservice.R;

/**
 * A question with a title, a text and two buttons; both buttons close it and tell the listener.
 */
public class CommonDialog extends BaseCenterDialog {
    private final String title;
    private final String content;
    private final String cancel;
    private final String confirm;
    private final boolean night;
    private final OnCommonListener listener;

    public CommonDialog(Context context, String title, String content, String cancel, String confirm,
                        boolean night, OnCommonListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancel = cancel;
        this.confirm = confirm;
        this.night = night;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    protected void onCreate() {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle.setText(title);
        // A null or empty title is hidden rather than shown as a blank line, and the text is
        // treated the same way.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        // Night mode changes only the panel background and the title and text colours; the button
        // colours stay as the layout sets them.
        if (night) {
            findViewById(R.id.ll_dialog).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_white_night));
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            tvContent.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        tvCancel.setOnClickListener(v -> {
            // The dialog is dismissed before the listener is called, so the listener runs with the
            // dialog already closing.
            dismiss();
            listener.onCancel();
        });
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
    }
}
