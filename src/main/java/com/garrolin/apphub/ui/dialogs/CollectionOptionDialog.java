/*
 * Builds the option list for a collection from one ownership flag given by the caller. Each option
 * forwards its tap to the caller's listener with no arguments, so the listener must already know
 * which collection it acts on.
 */
package com.garrolin.apphub.ui.dialogs;

import android.content.Context;

import com.garrolin.apphub.R;
import com.garrolin.libservice.ui.dialog.OptionDialog;

/**
 * The options of a collection: share; delete for its author, report for anyone else.
 */
public class CollectionOptionDialog extends OptionDialog {
    private final boolean isOwn;
    private final OnOptionClickListener listener;

    public interface OnOptionClickListener {
        void onShare();

        void onReport();

        void onDelete();
    }

    public CollectionOptionDialog(Context context, boolean isOwn, OnOptionClickListener listener) {
        super(context);
        this.isOwn = isOwn;
        this.listener = listener;
    }

    @Override
    protected void addOptions() {
        addOption(R.string.community_share, listener::onShare);
        // The owner gets delete in place of report, never both.
        if (isOwn) {
            addOption(R.string.community_delete, listener::onDelete);
        } else {
            addOption(R.string.community_report, listener::onReport);
        }
    }
}
