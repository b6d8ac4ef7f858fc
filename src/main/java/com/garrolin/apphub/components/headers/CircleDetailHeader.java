/*
 * Fills a circle header from CircleDetails and keeps that object, so the follow button and counts
 * can be redrawn later. CircleBarHeader reuses it unchanged for the title bar.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolin.apphub.R;
import com.garrolin.apphub.server.bean.CircleDetails;
import com.garrolin.apphub.ui.interfaces.OnFollowClickListener;
import com.garrolin.libbase.utils.image.MyGlideApp;

/**
 * The circle's head: the book's cover and name, its followers and posts, and the follow button.
 */
public class CircleDetailHeader extends LinearLayout {
    private final ImageView ivPoster;
    private final TextView tvName;
    private final TextView tvCount;
    private final TextView tvFollow;
    /**
     * Null until setCircleDetail runs; setFollowed and the click listener both check it.
     */
    private CircleDetails details;

    public CircleDetailHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(24, 12, 24, 12);
        inflate(context, R.layout.community_header_circle, this);
        ivPoster = findViewById(R.id.iv_poster);
        tvName = findViewById(R.id.tv_name);
        tvCount = findViewById(R.id.tv_count);
        tvFollow = findViewById(R.id.tv_follow);
    }

    public void setCircleDetail(CircleDetails details) {
        this.details = details;
        tvName.setText(details.getBookName());
        MyGlideApp.with(getContext()).loadPoster(details.getImgUrl(), 4).into(ivPoster);
        setFollowed(details.isFollowed());
    }

    /**
     * Can be called alone after a follow change. It redraws the button and rewrites the counts
     * from the stored details, which are not changed here, so the follower count stays as the
     * server last gave it.
     */
    public void setFollowed(boolean followed) {
        tvFollow.setSelected(followed);
        tvFollow.setText(followed ? R.string.community_followed : R.string.community_follow);
        if (details != null) {
            tvCount.setText(details.getFollowNum() + " 关注 · " + details.getPostNum() + " 帖子");
        }
    }

    public void setOnFollowClickListener(OnFollowClickListener listener) {
        tvFollow.setOnClickListener(v -> {
            if (details != null) {
                // The book id is sent as text together with 0; taps before any details are set do
                // nothing.
                listener.onFollowClick(String.valueOf(details.getBookId()), 0);
            }
        });
    }
}
