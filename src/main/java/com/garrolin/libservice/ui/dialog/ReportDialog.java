/*
 * Turns each string of the report reasons array into a row and passes the tapped row's index to
 * the listener.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;

import com.garrolin.libservice.R;

/**
 * The reasons to report something; the chosen one's index goes to the listener.
 */
public class ReportDialog extends OptionDialog {
    private final OnReportListener listener;

    public interface OnReportListener {
        void onReport(int reason);
    }

    public ReportDialog(Context context, OnReportListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void addOptions() {
        String[] reasons = getResources().getStringArray(R.array.community_report_reasons);
        for (int i = 0; i < reasons.length; i++) {
            // Java lambdas capture only effectively final locals, so i is copied here; the third
            // reason reports 2.
            int reason = i;
            addOption(reasons[i], () -> listener.onReport(reason));
        }
    }
}
