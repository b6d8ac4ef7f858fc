/*
 * A centred text view with the empty-comments message and fixed padding above and below.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.garrolin.apphub.R;

/**
 * What a list without comments shows.
 */
public class EmptyCommentView extends TextView {

    public EmptyCommentView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // Padding is in pixels: 80 above and 80 below.
        setPadding(0, 80, 0, 80);
        setText(R.string.community_empty_comments);
    }
}
