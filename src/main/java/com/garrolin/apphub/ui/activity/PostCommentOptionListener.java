/*
 * Turns the choices made in a comment's option dialog into calls on PostDetailActivity's
 * controller. Pinning sends the comment with its reply rows, and unpinning sends only the ids.
 * Deleting forwards the comment's level and position. Reporting first opens a ReportDialog and
 * sends the request with the chosen reason.
 */
package com.garrolin.apphub.ui.activity;

import com.garrolin.apphub.ui.dialogs.CommentOptionDialog;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.ui.dialog.ReportDialog;

import java.util.ArrayList;

import popup.DialogHelper;

/**
 * 评论操作弹窗回调：置顶、举报、删除
 */
class PostCommentOptionListener implements CommentOptionDialog.OnOptionClickListener {
    final PostDetailActivity activity;

    PostCommentOptionListener(PostDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTop(int position, int replyId, int level, boolean needTop, Comment commentItem, ArrayList<Comment> replyItems) {

        // needTop pins the comment together with its reply rows. Otherwise only replyId and
        // position are sent to unpin it.
        if (needTop)
            activity.getController()
                    .topComment(replyId, position, commentItem, replyItems);
        else
            activity.getController().removeTop(replyId, position);
    }

    @Override
    public void onReport(int position, int replyId, int level) {
        // The report request is made only from the ReportDialog's reason callback, so nothing is
        // sent until a reason is picked.
        DialogHelper.showDialog(activity, new ReportDialog(activity, reason -> {
            reportComment(replyId, level, reason);
        }));
    }

    @Override
    public void onDelete(int position, int replyId, int level, Comment commentItem) {
        activity.getController().deleteComment(replyId, level, position, commentItem);
    }

    private void reportComment(int replyId, int level, int reason) {
        // Comment reports pass the fixed value 4 together with the comment's own level. Post
        // reports in PostOptionListener pass 3 and level 1.
        activity.getController().report(replyId, 4, level, reason);
    }
}
