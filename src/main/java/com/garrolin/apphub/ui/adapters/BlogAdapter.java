/*
 * Binds each Blog into a community_item_blog row and passes taps on the option button to a
 * listener set from outside. Share, comment and like counts show as numbers only when above zero,
 * with a fixed word otherwise. A redraw with payloads rebinds the whole row. showImages is static
 * and fills any LinearLayout with a post's pictures.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.MyGlideApp;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.BlogUrl;

import java.util.Collections;
import java.util.List;

/**
 * A circle's posts: author, text, pictures, counts, and the option button of each post.
 */
public class BlogAdapter extends BaseAdapter<Blog, BaseViewHolder> implements LoadMoreModule {
    /**
     * May be null, and taps on the option button are then ignored.
     */
    private OnBlogOptionListener optionListener;

    public interface OnBlogOptionListener {
        /**
         * isOwn is true when the author's id, as a string, equals the signed-in user's id. index
         * is the row's position at tap time.
         */
        void onOption(boolean isOwn, int postId, int index, int userId);
    }

    public BlogAdapter(Context context) {
        super(context, R.layout.community_item_blog);
    }

    public void setOnBlogOptionListener(OnBlogOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Blog blog) {
        // A share count of 0 shows the word for share, and 3 shows "3". Comments and likes follow
        // the same rule.
        holder.setText(R.id.tv_name, blog.getNickName())
                .setText(R.id.tv_content, blog.getPostContent())
                .setText(R.id.tv_time, blog.getCreateTime())
                .setText(R.id.tv_share, blog.getShareNum() > 0 ? String.valueOf(blog.getShareNum()) : "分享")
                .setText(R.id.tv_comment, blog.getReplyNum() > 0 ? String.valueOf(blog.getReplyNum()) : "评论")
                .setText(R.id.tv_like, blog.getThumbNum() > 0 ? String.valueOf(blog.getThumbNum()) : "点赞");
        // The selected state marks the like button as already liked.
        holder.getView(R.id.tv_like).setSelected(blog.isThumb());
        MyGlideApp.with(context).loadCornerHolder(blog.getUserImgUrl(), 16).into(holder.<android.widget.ImageView>getView(R.id.iv_head));
        showImages(context, holder.getView(R.id.ll_images), blog.getUrls());
        holder.getView(R.id.iv_option).setOnClickListener(v -> {
            if (optionListener != null) {
                // The position is looked up when tapped, not at bind time, so rows added or
                // removed since then do not shift it.
                optionListener.onOption(String.valueOf(blog.getCmUserId()).equals(UserManager.getInstance().getUserId()),
                        blog.getPostId(), getItemPosition(blog), blog.getCmUserId());
            }
        });
    }

    /**
     * A row redrawn with a payload (a like, or counts from the post's page) binds it anew.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, Blog blog, @NonNull List<?> payloads) {
        convert(holder, blog);
    }

    /**
     * A post's pictures in a row, each loaded from its address.
     */
    public static void showImages(Context context, LinearLayout images, List<BlogUrl> urls) {
        // Recycled rows still hold the previous post's pictures, so they are cleared first.
        images.removeAllViews();
        // A null list shows no pictures.
        for (BlogUrl url : urls == null ? Collections.<BlogUrl>emptyList() : urls) {
            ImageView image = new ImageView(context);
            // 96dp squares with an 8dp top margin and a 4dp right margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(96), SizeUtils.dp2px(96));
            params.setMargins(0, SizeUtils.dp2px(8), SizeUtils.dp2px(4), 0);
            images.addView(image, params);
            MyGlideApp.with(context).loadCornerHolder(url.getFileUrl(), 3).into(image);
        }
    }
}
