/*
 * Handles the choices in the post's option dialog. Delete forwards the post id to the controller.
 * Report opens a ReportDialog and sends the request once a reason is picked, using the fixed
 * values 3 and 1 where comment reports in PostCommentOptionListener pass 4 and the comment's
 * level.
 */
package com.garrolin.apphub.ui.activity;

import com.garrolin.apphub.ui.dialogs.BlogOptionDialog;
import com.garrolin.libservice.ui.dialog.ReportDialog;

import popup.DialogHelper;

/**
 * 帖子操作监听
 */
class PostOptionListener implements BlogOptionDialog.OnOptionClickListener {
    final PostDetailActivity activity;

    PostOptionListener(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelete(int postId) {
        activity.getController().deleteBlog(postId);
    }

    @Override
    public void onReport(int postId) {
        DialogHelper.showDialog(activity, new ReportDialog(activity, reason -> {
            reportBlog(postId, reason);
        }));
    }

    private void reportBlog(int postId, int reason) {
        activity.getController().report(postId, 3, 1, reason);
    }
}
