/*
 * A LightSeekBar for the font size: setIndicator puts the given size, as text, into the bar's
 * content description, and its listener type adds nothing to OnLightChangeListener.
 */
package com.garrolin.appread.components.seekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The font size bar; its indicator shows the size.
 */
public class FontSeekBar extends LightSeekBar {
    public FontSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicator(int size) {
        setContentDescription(String.valueOf(size));
    }

    public interface OnProgressChangeListener extends OnLightChangeListener {
    }
}
