/*
 * Builds a centred text line, padded above and below, that closes a list with the "more end" text.
 */
package com.garrolin.apphome.components.footers;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.apphome.R;

/**
 * The end of a region's full list.
 */
public class LibraryMoreFooter extends AppCompatTextView {

    public LibraryMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 16 dp above and below, turned into pixels by SizeUtils for the current screen density.
        setPadding(0, SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16));
        setText(R.string.home_more_end);
    }
}
