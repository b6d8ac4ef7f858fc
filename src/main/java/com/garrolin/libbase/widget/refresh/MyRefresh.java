package com.garrolin.libbase.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh layout, as its layouts name it.
 */
public class MyRefresh extends SmartRefreshLayout {

    public MyRefresh(Context context) {
        super(context);
    }

    public MyRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ends a running refresh.
     */
    public void stopRefresh() {
        finishRefresh();
    }
}
