/*
 * Shows a centred waiting box whose one line of text can change while it is open. The text is kept
 * in a field, so a value set before the view exists still appears once it is built.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libservice.R;

/**
 * A waiting box while chapters or a voice package download, with a line that tells how far.
 */
public class DownloadDialog extends BaseCenterDialog {
    private String text;
    private TextView tvText;

    public DownloadDialog(Context context) {
        this(context, "");
    }

    public DownloadDialog(Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_download;
    }

    @Override
    protected void onCreate() {
        tvText = findViewById(R.id.tv_content);
        tvText.setText(text);
    }

    public void setText(String text) {
        this.text = text;
        // tvText stays null until onCreate has run, so before that only the field changes, and
        // onCreate then shows it.
        if (tvText != null) {
            tvText.setText(text);
        }
    }
}
