/*
 * Reports progress, completion and failure of the text-to-speech base package download back to the
 * reading activity. Progress text is shown in a download dialog that is created on demand.
 * Completion hands the saved resource list and index to the activity's voice download. An error
 * shows a toast and closes the dialog. All UI work is posted to the UI thread.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.ui.dialog.DownloadDialog;

import popup.DialogHelper;

class TtsDownloadCallback implements DownloadManager.OnDownLoadListener {
    final TtsDownloadListener listener;

    TtsDownloadCallback(final TtsDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onProgress(int progress) {
        // Values of 99 and above are shown as 100, so a report of 99 appears as "100%".
        progress = progress >= 99 ? 100 : progress;
        final String progressText = "下载基础包：" + progress + "%";
        // The last shown text is stored on the activity, and a repeated percentage posts nothing
        // to the UI thread.
        if (!TextUtils.equals(progressText, listener.activity.lastProgressText)) {
            listener.activity.lastProgressText = progressText;
            listener.activity.runOnUiThread(() -> showProgress(progressText));
        }
    }

    @Override
    public void onFinish() {
        // Unlike progress and error, this call is not posted to the UI thread here.
        listener.activity.downloadVoice(listener.ttsResList, listener.index);
    }

    @Override
    public void onError(Throwable e) {
        // The method reference is posted so the toast and the dismiss run on the UI thread.
        listener.activity.runOnUiThread(this::showError);
    }

    private void showProgress(String progressText) {
        if (listener.activity.downloadDialog != null && listener.activity.downloadDialog.isShow()) {
            listener.activity.downloadDialog.setText(progressText);
        } else {
            // If no dialog is showing, a new one is created and shown with the current text.
            listener.activity.downloadDialog = new DownloadDialog(listener.activity, progressText);
            DialogHelper.showPopup(listener.activity, false, false, true, listener.activity.downloadDialog);
        }
    }

    private void showError() {
        ToastUtils.showLong("下载异常，请重试");
        if (listener.activity.downloadDialog != null && listener.activity.downloadDialog.isShow()) {
            listener.activity.downloadDialog.dismiss();
        }
    }
}
