package com.garrolin.apphub.ui.dialogs;

import android.content.Context;

/**
 * The options of the post on its own page, under its title bar: delete for its author, report for
 * anyone else.
 */
public class BlogOptionDialog extends BlogListOptionDialog {

    public interface OnOptionClickListener extends BlogListOptionDialog.OnOptionClickListener {
    }

    public BlogOptionDialog(Context context, int offsetY, int postId, boolean isOwn, OnOptionClickListener listener) {
        super(context, postId, 0, isOwn, listener);
    }
}
