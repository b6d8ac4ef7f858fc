/*
 * Builds the option list for one comment or reply: a pin toggle where the caller allows it, then
 * delete or report, depending on whether the signed-in user wrote the comment. Each option hands
 * back the position, reply id and level given at construction, so the listener can find the row
 * again.
 */
package com.garrolin.apphub.ui.dialogs;

import android.content.Context;

import com.garrolin.apphub.R;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.ui.dialog.OptionDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of a comment: delete for its author, pin or unpin where canTop, report for anyone
 * but its author.
 */
public class CommentOptionDialog extends OptionDialog {
    private final int position;
    private final boolean canTop;
    private final boolean isTop;
    private final int replyId;
    private final int level;
    private final Comment comment;
    private final List<Comment> replies;
    private final OnOptionClickListener listener;

    public interface OnOptionClickListener {
        void onDelete(int position, int replyId, int level, Comment comment);

        void onTop(int position, int replyId, int level, boolean needTop, Comment comment, ArrayList<Comment> replies);

        void onReport(int position, int replyId, int level);
    }

    public CommentOptionDialog(Context context, int position, boolean canTop, boolean isTop, int replyId, int level, int levelId,
                               Comment comment, List<Comment> replies, OnOptionClickListener listener) {
        super(context);
        this.position = position;
        this.canTop = canTop;
        this.isTop = isTop;
        this.replyId = replyId;
        this.level = level;
        this.comment = comment;
        this.replies = replies;
        this.listener = listener;
    }

    @Override
    protected void addOptions() {
        // The author id is turned into a string before the compare. When the signed-in id differs,
        // or is null, equals gives false and report is offered.
        boolean own = String.valueOf(comment.getCmUserId()).equals(UserManager.getInstance().getUserId());
        if (canTop) {
            // The label names the action a tap will do, and needTop is the inverse of isTop: a
            // pinned comment offers unpin and sends false. The replies are copied into a new list
            // when the option is tapped.
            addOption(isTop ? R.string.community_untop : R.string.community_top,
                    () -> listener.onTop(position, replyId, level, !isTop, comment, new ArrayList<>(replies)));
        }
        if (own) {
            addOption(R.string.community_delete, () -> listener.onDelete(position, replyId, level, comment));
        } else {
            addOption(R.string.community_report, () -> listener.onReport(position, replyId, level));
        }
    }
}
