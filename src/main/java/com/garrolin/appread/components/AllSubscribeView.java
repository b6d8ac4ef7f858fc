package com.garrolin.appread.components;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The place where a book bought as a whole shows its buy view.
 */
public class AllSubscribeView extends FrameLayout {
    public AllSubscribeView(Context context) {
        super(context);
    }
}
