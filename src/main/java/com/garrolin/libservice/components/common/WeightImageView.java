package com.garrolin.libservice.components.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of a category in a grid cell.
 */
public class WeightImageView extends AppCompatImageView {

    public WeightImageView(Context context) {
        super(context);
    }

    public WeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
