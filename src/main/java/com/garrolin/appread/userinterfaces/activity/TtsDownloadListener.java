/*
 * Acts on the dialog that offers to download the text-to-speech base package. Confirming starts
 * the zip download with a TtsDownloadCallback. The callback reaches the activity, resource list
 * and index through this listener's fields. Cancelling undoes the listening setup on the activity:
 * it drops the keep-screen-on flag and unbinds the listen service.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.WindowManager;

import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.ui.dialog.CommonDialog;

import java.util.List;

class TtsDownloadListener implements CommonDialog.OnCommonListener {
    final ReadingActivity activity;
    final List ttsResList;
    final int index;

    TtsDownloadListener(final ReadingActivity activity, final List ttsResList, final int index) {
        this.activity = activity;
        this.ttsResList = ttsResList;
        this.index = index;
    }

    @Override
    public void onConfirm() {
        // This listener is passed in so the callback can resume voice download with the same
        // ttsResList and index once the zip finishes.
        DownloadManager.getInstance().download(ReadingActivity.TTS_ZIP_URL, new TtsDownloadCallback(this));
    }

    @Override
    public void onCancel() {
        // The screen stays on if the user's own keep-screen setting asks for it.
        if (!ReadSettingsManager.getInstance().isKeepScreen()) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (activity.listenConnection != null && activity.isServiceBound) {
            // The bound flag is cleared first, so a later cancel or cleanup won't unbind the same
            // connection twice.
            activity.isServiceBound = false;
            activity.unbindService(activity.listenConnection);
        }
    }
}
