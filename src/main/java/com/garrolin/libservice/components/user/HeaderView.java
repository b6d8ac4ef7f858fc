package com.garrolin.libservice.components.user;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.garrolin.libbase.utils.image.MyGlideApp;

/**
 * A user's round head picture.
 */
public class HeaderView extends AppCompatImageView {

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the picture at url; the frame, the user id and the two flags of the caller are kept
     * for a head with a frame, which this view draws without.
     */
    public void loadHead(String url, String frame, String userId, boolean clickable, boolean big) {
        MyGlideApp.with(getContext()).loadCornerHolder(url, getLayoutParams() == null ? 0 : getLayoutParams().width / 2).into(this);
    }

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        setOnClickListener(v -> listener.onClick());
    }

    public interface OnHeaderClickListener {
        void onClick();
    }
}
