package com.garrolin.libservice.components.common;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.garrolin.libservice.R;

/**
 * A screen's title bar: a back button that closes the activity, the title in the middle, and on
 * the right an optional text or image with its click listener; a bar given only the listener
 * shows the placeholder image as its button.
 */
public class BarView extends RelativeLayout {
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView ivRight;

    public BarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.service_bar_view, this);
        tvTitle = findViewById(R.id.tv_bar_title);
        tvRight = findViewById(R.id.tv_bar_right);
        ivRight = findViewById(R.id.iv_bar_right);
        findViewById(R.id.tv_bar_back).setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setRightText(CharSequence text) {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
        ivRight.setVisibility(GONE);
    }

    public void setRightImage(@DrawableRes int image) {
        ivRight.setImageResource(image);
        ivRight.setVisibility(VISIBLE);
    }

    public void setRightListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
        ivRight.setOnClickListener(listener);
        if (tvRight.getVisibility() != VISIBLE) {
            ivRight.setVisibility(VISIBLE);
        }
    }
}
