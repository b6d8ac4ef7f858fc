package com.garrolin.apphub.ui.activity;

import com.garrolin.apphub.ui.dialogs.CommentOptionDialog;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.ui.dialog.ReportDialog;

import java.util.ArrayList;

import popup.DialogHelper;

/**
 * Forwards comment menu actions to the presenter, passing positions, ids and the raw comment
 * unchanged.
 */
class CommentOptionListener implements CommentOptionDialog.OnOptionClickListener {

    final CollectionsDetailActivity activity;

    @Override
    public void onDelete(int parentPosition, int replyId, int levelId, Comment raw) {
        activity.getController().deleteComment(replyId, levelId, parentPosition, raw);
    }

    @Override
    public void onTop(int parentPosition, int replyId, int levelId, boolean isTop, Comment topRaw, ArrayList<Comment> data) {
        // isTop chooses pin over unpin. Only pinning passes topRaw and data along.
        if (isTop) {
            activity.getController().setTop(replyId, parentPosition, topRaw, data);
        } else {
            activity.getController().removeTop(replyId, parentPosition);
        }
    }

    @Override
    public void onReport(int parentPosition, int replyId, int levelId) {
        // The reason picked in ReportDialog is sent together with this comment's replyId and
        // levelId.
        DialogHelper.showDialog(activity, new ReportDialog(activity, reason -> reportComment(replyId, levelId, reason)));
    }

    CommentOptionListener(CollectionsDetailActivity activity) {
        this.activity = activity;
    }

    private void reportComment(int replyId, int levelId, int reason) {
        activity.getController().reportComment(replyId, 4, levelId, reason);
    }
}
