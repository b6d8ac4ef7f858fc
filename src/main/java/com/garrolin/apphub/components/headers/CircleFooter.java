/*
 * A centred text view with the empty-posts message and fixed padding above and below.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.garrolin.apphub.R;

/**
 * What a circle without posts shows.
 */
public class CircleFooter extends TextView {

    public CircleFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Padding is in pixels: 120 above and 120 below.
        setPadding(0, 120, 0, 120);
        setText(R.string.community_empty_posts);
    }
}
