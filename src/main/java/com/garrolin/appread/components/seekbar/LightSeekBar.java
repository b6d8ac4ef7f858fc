/*
 * A SeekBar that passes the platform's drag callbacks on to a single OnLightChangeListener and
 * tints itself from a PageStyle. The constructor installs the only OnSeekBarChangeListener. With
 * it, onStart fires when a touch drag begins, onMove fires for each change the user makes, and
 * onEnd fires when the drag ends, each with the current progress. A later
 * setOnSeekBarChangeListener call would replace this bridge.
 */
package com.garrolin.appread.components.seekbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.garrolin.appread.server.bean.reading.PageStyle;

/**
 * A seek bar of the reader's menus, coloured by the page style, that reports the start, each
 * move and the end of a drag.
 */
public class LightSeekBar extends SeekBar {
    private OnLightChangeListener listener;

    public LightSeekBar(Context context) {
        this(context, null);
    }

    public LightSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changes made by setValue or other code arrive with fromUser false and are not
                // passed on, so moving the bar in code never calls onMove.
                if (fromUser && listener != null) {
                    listener.onMove(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStart(getProgress());
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onEnd(getProgress());
                }
            }
        });
    }

    public void setListener(OnLightChangeListener listener) {
        this.listener = listener;
    }

    public void setValue(int value) {
        setProgress(value);
    }

    public void setColor(PageStyle pageStyle) {
        // getButtonColor must give a colour resource id, because it is resolved through
        // ContextCompat; the one colour tints both the track and the thumb.
        ColorStateList color = ColorStateList.valueOf(ContextCompat.getColor(getContext(), pageStyle.getButtonColor()));
        setProgressTintList(color);
        setThumbTintList(color);
    }

    public interface OnLightChangeListener {
        void onStart(int progress);

        void onMove(int progress);

        void onEnd(int progress);
    }
}
