/*
 * Extends the shared user-page header with an avatar and notes. setUser hands the user to the base
 * class and fills the two extra views; the follow button and the current user come from
 * HomePageHeader. Both listeners read that inherited user at tap time, so they see the latest data
 * rather than what was set when they were attached.
 */
package com.garrolin.apphub.components;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolin.apphub.R;
import com.garrolin.apphub.components.headers.HomePageHeader;
import com.garrolin.libbase.utils.image.MyGlideApp;
import com.garrolin.libservice.server.bean.mine.UserPage;

/**
 * The head of a user's page: the avatar, name, notes and the follow button, which a user's own
 * page has not got.
 */
public class HomePageView extends HomePageHeader {
    private final ImageView ivHead;
    private final TextView tvNotes;

    public interface OnFollowListener {
        void onFollow(boolean isFollow);
    }

    public interface OnHeaderClickListener {
        void onHeaderClick(Rect bounds, String url);
    }

    public HomePageView(Context context, AttributeSet attrs) {
        // The layout id passed to the base class supplies iv_head and tv_notes, so both lookups
        // below depend on it.
        super(context, attrs, R.layout.community_view_homepage);
        setOrientation(VERTICAL);
        ivHead = findViewById(R.id.iv_head);
        tvNotes = findViewById(R.id.tv_notes);
    }

    public void setUser(UserPage user) {
        setUserPage(user);
        // user must not be null here, since its notes and picture are read directly.
        tvNotes.setText(user.getNotes());
        MyGlideApp.with(getContext()).loadCornerHolder(user.getImgUrl(), 32).into(ivHead);
    }

    public void setSelf(boolean self) {
        tvFollow.setVisibility(self ? View.GONE : View.VISIBLE);
    }

    public void setOnFollowListener(OnFollowListener listener) {
        tvFollow.setOnClickListener(v -> {
            // Taps are ignored while the inherited user is null. Otherwise the listener gets the
            // user's current follow state and decides what to do with it.
            if (user != null) {
                listener.onFollow(user.isFollow());
            }
        });
    }

    /**
     * A tap on the avatar hands on its bounds on the screen and the picture's address.
     */
    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        ivHead.setOnClickListener(v -> {
            if (user != null) {
                Rect bounds = new Rect();
                ivHead.getGlobalVisibleRect(bounds);
                listener.onHeaderClick(bounds, user.getImgUrl());
            }
        });
    }
}
