/*
 * Stand-in for XPopup's BasePopupView: a full-screen layer over the activity's content that holds
 * the popup's own layout, centred.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class BasePopupView extends FrameLayout {
    private SimpleCallback callback;

    public BasePopupView(Context context) {
        super(context);
    }

    /**
     * The popup's layout, inflated when it is first shown.
     */
    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Called once the popup's layout is inflated, to find and set up its views.
     */
    protected void onCreate() {
    }

    public void setCallback(SimpleCallback callback) {
        this.callback = callback;
    }

    public void setOptions(boolean dismissOnTouchOutside, boolean hasShadowBg) {
        setBackgroundColor(hasShadowBg ? Color.argb(128, 0, 0, 0) : Color.TRANSPARENT);
        setOnClickListener(dismissOnTouchOutside ? v -> dismiss() : null);
    }

    public BasePopupView show() {
        if (getChildCount() == 0 && getImplLayoutId() != 0) {
            addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false),
                    new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            onCreate();
        }
        if (!isShow()) {
            ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Holds the focus, so that the back key comes to the popup before the activity.
            setFocusableInTouchMode(true);
            requestFocus();
            if (callback != null) {
                callback.onShow(this);
            }
        }
        return this;
    }

    public void dismiss() {
        if (isShow()) {
            ((ViewGroup) getParent()).removeView(this);
            if (callback != null) {
                callback.onDismiss(this);
            }
        }
    }

    /**
     * The window the popup shows in: none, as the popup is a layer of the activity's window.
     */
    public FullScreenDialog getDialog() {
        return null;
    }

    /**
     * The back key closes the popup and goes no further.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    public boolean isShow() {
        return getParent() != null;
    }
}
