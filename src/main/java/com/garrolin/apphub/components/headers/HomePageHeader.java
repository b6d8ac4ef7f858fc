/*
 * Shows a user's nickname and a follow button, and keeps the follow flag of the shown UserPage
 * matching what the button displays. setUserPage stores the user and draws it. setFollow, called
 * from there or from outside after a follow request, writes the flag back into that same object
 * and switches the button's look. The click listener reads the stored user at tap time, so it
 * always acts on the latest user set.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolin.apphub.R;
import com.garrolin.apphub.ui.interfaces.OnFollowClickListener;
import com.garrolin.libservice.server.bean.mine.UserPage;

/**
 * A user's name and the follow button, as the title bar shows them once the page is scrolled up.
 */
public class HomePageHeader extends LinearLayout {
    protected final TextView tvName;
    protected final TextView tvFollow;
    protected UserPage user;

    /**
     * Uses the default header layout. Subclasses can supply their own through the protected
     * constructor.
     */
    public HomePageHeader(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.community_header_homepage);
    }

    /**
     * Any layout passed here must contain tv_name and tv_follow, because both fields are looked up
     * right after inflating.
     */
    protected HomePageHeader(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, layout, this);
        tvName = findViewById(R.id.tv_name);
        tvFollow = findViewById(R.id.tv_follow);
    }

    /**
     * user must not be null, since its nickname and flag are read at once.
     */
    public void setUserPage(UserPage user) {
        this.user = user;
        tvName.setText(user.getNickName());
        setFollow(user.isFollow());
    }

    /**
     * Shows the follow state, and keeps it on the user shown.
     */
    public void setFollow(boolean follow) {
        // setFollow may run before any user is set, and then only the button changes.
        if (user != null) {
            user.setFollow(follow);
        }
        tvFollow.setSelected(follow);
        tvFollow.setText(follow ? R.string.community_followed : R.string.community_follow);
    }

    public void setOnFollowClickListener(OnFollowClickListener listener) {
        // Taps made before setUserPage are dropped. The id goes out as text, with a fixed 0 as the
        // second argument.
        tvFollow.setOnClickListener(v -> {
            if (user != null) {
                listener.onFollowClick(String.valueOf(user.getCmUserId()), 0);
            }
        });
    }
}
