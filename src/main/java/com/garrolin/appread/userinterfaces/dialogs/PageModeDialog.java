/*
 * Lists the page-mode names from read_page_modes with the current mode preselected. When the
 * scroll flag is set, the SCROLL ordinal is preselected instead of the stored page mode. The
 * chosen index goes to the listener unchanged, so the order of the labels must match the
 * declaration order of PageMode.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;

import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.reading.PageMode;

/**
 * The page turning to choose: none, cover, scroll, simulation, vertical.
 */
public class PageModeDialog extends OptionListDialog {
    private final OnModeListener listener;

    public PageModeDialog(Context context, OnModeListener listener) {
        super(context, context.getResources().getStringArray(R.array.read_page_modes),
                ReadSettingsManager.getInstance().isScrollMode() ? PageMode.SCROLL.ordinal() : ReadSettingsManager.getInstance().getPageMode().ordinal());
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
