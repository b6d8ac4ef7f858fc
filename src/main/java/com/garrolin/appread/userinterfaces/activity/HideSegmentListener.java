/*
 * Handles confirmation of the dialog that switches paragraph segments to hidden. Confirming saves
 * the HIDE mode in the shared read settings, re-lays out the open pages and updates the settings
 * label. Cancelling changes nothing.
 */
package com.garrolin.appread.userinterfaces.activity;

import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.libservice.ui.dialog.CommonDialog;

class HideSegmentListener implements CommonDialog.OnCommonListener {
    final ReadingActivity activity;

    HideSegmentListener(final ReadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        ReadSettingsManager.getInstance().setSegmentMode(SegmentMode.HIDE);
        // The setting is saved even when no page loader exists; only the re-layout is skipped
        // then.
        if (activity.pageLoader != null) {
            activity.pageLoader.reloadPages();
        }
        activity.tvSegment.setText("隐藏");
    }

    @Override
    public void onCancel() {

    }
}
