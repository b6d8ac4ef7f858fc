package com.garrolin.appread.components.seekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The paragraph spacing bar; its indicator names the spacing.
 */
public class ParaSeekBar extends LightSeekBar {
    public ParaSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicator(String name) {
        setContentDescription(name);
    }
}
