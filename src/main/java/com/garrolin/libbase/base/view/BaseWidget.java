package com.garrolin.libbase.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

/**
 * A view made of its own layout: inflates getLayoutId, binds its views, then selects the tab of
 * its type.
 */
public abstract class BaseWidget extends FrameLayout {

    public BaseWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, getLayoutId(), this);
        ButterKnife.bind(this);
        selectTabByType();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void selectTabByType();
}
