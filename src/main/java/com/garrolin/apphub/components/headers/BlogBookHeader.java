package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.widget.TextView;

import com.garrolin.apphub.R;

/**
 * The title over the user's own books, which the list shows while nothing is searched.
 */
public class BlogBookHeader extends TextView {

    public BlogBookHeader(Context context) {
        super(context);
        setPadding(40, 30, 40, 10);
        setText(R.string.publish_my_books);
    }
}
