package com.garrolin.libservice.components.community;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of a tag in the tag list; it holds the tag it shows as its view tag.
 */
public class TagImageView extends AppCompatImageView {

    public TagImageView(Context context) {
        super(context);
    }

    public TagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
