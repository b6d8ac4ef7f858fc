/*
 * Runs when the delete confirmation is accepted, asking the controller to delete the collection
 * with the activity's current collectionId; cancel does nothing.
 */
package com.garrolin.apphub.ui.activity;

import com.garrolin.libservice.ui.dialog.CommonDialog;

class DeleteConfirmListener implements CommonDialog.OnCommonListener {

    final CollectionOptionListener listener;

    @Override
    public void onConfirm() {
        listener.activity.getController().deleteCollection(listener.activity.collectionId);
    }

    @Override
    public void onCancel() {

    }

    DeleteConfirmListener(CollectionOptionListener listener) {
        this.listener = listener;
    }
}
