package com.garrolin.apphub.components;

import android.content.Context;
import android.util.AttributeSet;

import com.garrolin.apphub.components.headers.CircleDetailHeader;

/**
 * The circle's head as the title bar shows it once the list is scrolled up.
 */
public class CircleBarHeader extends CircleDetailHeader {

    public CircleBarHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
