package com.garrolin.libservice.components.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrolin.libservice.R;

/**
 * Shows a list's state over it: hidden while there is content, a note when the list is empty, and
 * the error with a retry on tap when loading failed.
 */
public class StateView extends AppCompatTextView {
    private OnStateListener listener;
    private boolean error;

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
        setOnClickListener(v -> {
            if (error && listener != null) {
                listener.onRetry();
            }
        });
    }

    public void setOnStateListener(OnStateListener listener) {
        this.listener = listener;
    }

    public void showContent() {
        setVisibility(GONE);
    }

    public void showEmpty() {
        showEmpty(getContext().getString(R.string.service_state_empty));
    }

    public void showEmpty(String text) {
        error = false;
        setText(text);
        setVisibility(VISIBLE);
    }

    public void showError(Throwable e) {
        error = true;
        setText(getContext().getString(R.string.service_state_error, e.getMessage()));
        setVisibility(VISIBLE);
    }

    public interface OnStateListener {
        void onRetry();
    }
}
