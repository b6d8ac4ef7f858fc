package com.garrolin.appread.components.seekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The speech speed bar of the listening menu.
 */
public class VoiceSeekBar extends LightSeekBar {
    public VoiceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnProgressChangeListener extends OnLightChangeListener {
    }
}
