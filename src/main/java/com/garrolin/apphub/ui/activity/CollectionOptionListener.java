/*
 * Handles the collection option popup: report opens a ReportDialog whose picked reason is sent
 * through the activity's controller, and delete first shows a confirmation dialog whose confirm
 * button is handled by DeleteConfirmListener. The collection id sent is whatever the activity
 * holds when the callback runs.
 */
package com.garrolin.apphub.ui.activity;

import com.garrolin.apphub.ui.dialogs.CollectionOptionDialog;
import com.garrolin.libservice.ui.dialog.ReportDialog;

import popup.DialogHelper;

class CollectionOptionListener implements CollectionOptionDialog.OnOptionClickListener {

    final CollectionsDetailActivity activity;

    @Override
    public void onShare() {

    }

    @Override
    public void onReport() {
        DialogHelper.showDialog(activity, new ReportDialog(activity, reason -> reportCollection(reason)));
    }

    @Override
    public void onDelete() {
        DialogHelper.showConfirmDialog(activity, "确认删除书单？删除后无法恢复", "", "点错了", "删除", new DeleteConfirmListener(this));
    }

    CollectionOptionListener(CollectionsDetailActivity activity) {
        this.activity = activity;
    }

    private void reportCollection(int reason) {
        // The two fixed numbers go out unchanged ahead of the picked reason; reportComment sends 4
        // and the comment's level instead.
        activity.getController().reportCollection(activity.collectionId, 3, 1, reason);
    }
}
