/*
 * Offers the read_timings labels with nothing preselected (-1) and maps the chosen index through
 * MINUTES. The minutes are stored in ReadSettingsManager before they are passed to the listener.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;

import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadSettingsManager;

/**
 * After how many minutes listening stops.
 */
public class TimingDialog extends OptionListDialog {
    /**
     * Index i of read_timings means MINUTES[i]; for example, the second label gives 30.
     * read_timings therefore has room for at most four labels.
     */
    private static final int[] MINUTES = {15, 30, 60, 90};
    private final OnTimingListener listener;

    public TimingDialog(Context context, OnTimingListener listener) {
        super(context, context.getResources().getStringArray(R.array.read_timings), -1);
        this.listener = listener;
    }

    @Override
    protected void onOption(int position) {
        ReadSettingsManager.getInstance().setTimerMinutes(MINUTES[position]);
        listener.onTiming(MINUTES[position]);
    }

    public interface OnTimingListener {
        void onTiming(int minutes);
    }
}
