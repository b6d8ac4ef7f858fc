/*
 * Tab title for a MagicIndicator common navigator that keeps the parent's colour transition and
 * adds a typeface change: bold on the selected tab, normal on the rest.
 */
package com.garrolin.libservice.components.common;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title that is bold while its page is selected.
 */
public class BoldTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    public BoldTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The parent's selection handling runs first, then the typeface is switched to bold.
        super.onSelected(index, totalCount);
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        // Without this reset, a tab that was once selected would stay bold after another tab is
        // chosen.
        setTypeface(Typeface.DEFAULT);
    }
}
