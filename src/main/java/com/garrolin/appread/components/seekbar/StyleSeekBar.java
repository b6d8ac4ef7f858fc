package com.garrolin.appread.components.seekbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chapter bar: its place is the chapter's place in the book.
 */
public class StyleSeekBar extends LightSeekBar {
    public StyleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnChapterChangeListener extends OnLightChangeListener {
    }
}
