/*
 * Lists the segment modes from read_segment_modes with the stored mode's ordinal preselected. The
 * chosen index goes to the listener unchanged, so the labels must follow the enum's declaration
 * order.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;

import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadSettingsManager;

/**
 * Where the paragraph comment counts show: hidden, at the end, at the right.
 */
public class SegmentModeDialog extends OptionListDialog {
    private final OnModeListener listener;

    public SegmentModeDialog(Context context, OnModeListener listener) {
        super(context, context.getResources().getStringArray(R.array.read_segment_modes), ReadSettingsManager.getInstance().getSegmentMode().ordinal());
        this.listener = listener;
    }

    @Override
    protected void onOption(int position) {
        listener.onMode(position);
    }

    public interface OnModeListener {
        void onMode(int position);
    }
}
