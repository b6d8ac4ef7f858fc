/*
 * A one-option dialog whose entry forwards its tap to the listener given to the constructor. The
 * listener must carry whatever the report needs, since the dialog stores nothing else.
 */
package com.garrolin.apphub.ui.dialogs;

import android.content.Context;

import com.garrolin.apphub.R;
import com.garrolin.libservice.ui.dialog.OptionDialog;

/**
 * The options of someone else's page: report.
 */
public class HomePageOptionDialog extends OptionDialog {
    private final OnReportClickListener listener;

    public interface OnReportClickListener {
        void onReport();
    }

    public HomePageOptionDialog(Context context, OnReportClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void addOptions() {
        addOption(R.string.community_report, listener::onReport);
    }
}
