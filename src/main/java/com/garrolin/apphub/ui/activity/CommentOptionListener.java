/*
 * Passes choices from a comment's option dialog to the activity's controller: delete, pin or
 * unpin, and report. Results come back through the activity's callbacks such as onDeleteSucc,
 * onTopSucc and onRemoveTopSucc, which use the same data position to update the list.
 */
package com.garrolin.apphub.ui.activity;

import com.garrolin.apphub.ui.dialogs.CommentOptionDialog;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.ui.dialog.ReportDialog;

import java.util.ArrayList;

import popup.DialogHelper;

class CommentOptionListener implements CommentOptionDialog.OnOptionClickListener {

    final CollectionsDetailActivity activity;

    @Override
    public void onDelete(int position, int replyId, int level, Comment raw) {
        activity.getController().deleteComment(replyId, level, position, raw);
    }

    @Override
    public void onTop(int position, int replyId, int level, boolean isTop, Comment topRaw, ArrayList<Comment> data) {
        // isTop chooses pinning, which also sends the comment and its list so onTopSucc can move
        // them to the top. Otherwise the comment is unpinned by replyId and position only.
        if (isTop) {
            activity.getController().setTop(replyId, position, topRaw, data);
        } else {
            activity.getController().removeTop(replyId, position);
        }
    }

    @Override
    public void onReport(int position, int replyId, int level) {
        // The reason picked in ReportDialog is sent together with this comment's replyId and
        // level.
        DialogHelper.showDialog(activity, new ReportDialog(activity, reason -> reportComment(replyId, level, reason)));
    }

    CommentOptionListener(CollectionsDetailActivity activity) {
        this.activity = activity;
    }

    private void reportComment(int replyId, int level, int reason) {
        activity.getController().reportComment(replyId, 4, level, reason);
    }
}
