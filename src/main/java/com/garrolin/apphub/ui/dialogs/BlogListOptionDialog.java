/*
 * Option dialog for a post that adds one entry depending on isOwn, and forwards a tap to the
 * listener with the post id fixed at construction.
 */
package com.garrolin.apphub.ui.dialogs;

import android.content.Context;

import com.garrolin.apphub.R;
import com.garrolin.libservice.ui.dialog.OptionDialog;

/**
 * The options of a post in a list: delete for its author, report for anyone else.
 */
public class BlogListOptionDialog extends OptionDialog {
    private final int postId;
    private final boolean isOwn;
    /**
     * Receives the stored postId when the added option is tapped.
     */
    private final OnOptionClickListener listener;

    public interface OnOptionClickListener {
        void onDelete(int postId);

        void onReport(int postId);
    }

    public BlogListOptionDialog(Context context, int postId, int userId, boolean isOwn, OnOptionClickListener listener) {
        super(context);
        this.postId = postId;
        this.isOwn = isOwn;
        this.listener = listener;
    }

    @Override
    protected void addOptions() {
        if (isOwn) {
            addOption(R.string.community_delete, () -> listener.onDelete(postId));
        } else {
            addOption(R.string.community_report, () -> listener.onReport(postId));
        }
    }
}
