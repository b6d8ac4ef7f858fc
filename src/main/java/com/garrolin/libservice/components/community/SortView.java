/*
 * Two-option toggle whose only state is the selected flag of its two text views. Hot starts
 * selected. A tap on the unselected option swaps both flags and tells the listener; a tap on the
 * option already selected changes nothing and calls nothing.
 */
package com.garrolin.libservice.components.community;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolin.libservice.R;

/**
 * The hot / newest choice of a list's order; hot is chosen at first.
 */
public class SortView extends LinearLayout {
    private final TextView tvHot;
    private final TextView tvNew;

    public interface OnViewSortClickListener {
        void onSortClick(boolean hot);
    }

    public SortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.community_view_sort, this);
        tvHot = findViewById(R.id.tv_hot);
        tvNew = findViewById(R.id.tv_new);
        tvHot.setSelected(true);
    }

    /**
     * Taps do nothing until this is called. The listener is captured by both click handlers and is
     * called without a null check.
     */
    public void setOnViewSortClickListener(OnViewSortClickListener listener) {
        tvHot.setOnClickListener(v -> select(true, listener));
        tvNew.setOnClickListener(v -> select(false, listener));
    }

    private void select(boolean hot, OnViewSortClickListener listener) {
        // Example: with hot selected, a tap on hot gives hot=true, equal to isSelected(), so
        // nothing happens; a tap on new gives false, so both flags flip and onSortClick(false)
        // runs.
        if (tvHot.isSelected() != hot) {
            tvHot.setSelected(hot);
            tvNew.setSelected(!hot);
            listener.onSortClick(hot);
        }
    }
}
