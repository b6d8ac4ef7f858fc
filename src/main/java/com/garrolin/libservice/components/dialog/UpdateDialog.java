/*
 * Centered dialog that shows the version from the given UpdateInfo with confirm and cancel
 * buttons. Confirm reveals the progress bar and tells the listener but keeps the dialog open, so
 * the caller can feed download progress through setProgress. Cancel dismisses the dialog, then
 * tells the listener.
 */
package com.garrolin.libservice.components.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libservice.R;
import com.garrolin.libservice.server.bean.common.UpdateInfo;

/**
 * Offers the new version; once the user takes it, it stays open and shows how far its download is.
 */
public class UpdateDialog extends BaseCenterDialog {
    private final UpdateInfo updateInfo;
    private final OnCommonListener listener;
    /**
     * Null until onCreate runs; setProgress checks for this, so progress sent earlier is dropped.
     */
    private ProgressBar pbProgress;

    public UpdateDialog(Context context, UpdateInfo updateInfo, OnCommonListener listener) {
        super(context);
        this.updateInfo = updateInfo;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_content)).setText(getContext().getString(R.string.update_version, updateInfo.getVersion()));
        pbProgress = findViewById(R.id.pb_progress);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // There is no dismiss here, because the dialog must stay up to show the download's
            // progress.
            pbProgress.setVisibility(View.VISIBLE);
            listener.onConfirm();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
    }

    /**
     * The value goes straight to the ProgressBar, so it should lie in the bar's range (0..100
     * unless the layout sets another max), as DownloadManager's percentages do.
     */
    public void setProgress(int progress) {
        if (pbProgress != null) {
            pbProgress.setProgress(progress);
        }
    }
}
