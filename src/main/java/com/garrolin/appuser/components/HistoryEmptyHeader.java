package com.garrolin.appuser.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garrolin.appuser.R;

/**
 * Stands in the reading-history list when there is no record.
 */
public class HistoryEmptyHeader extends FrameLayout {

    public HistoryEmptyHeader(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.user_header_history_empty, this);
    }
}
