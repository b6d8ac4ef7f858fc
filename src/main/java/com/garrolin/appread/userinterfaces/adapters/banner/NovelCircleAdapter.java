/*
 * Shows book-circle blog posts in a banner, one per page, using the same item layout as the
 * end-of-book banner. Unlike that banner, it keeps the layout's own text colours instead of
 * applying a reading page style. Each bind fills the avatar, name and text, and shows the post's
 * first image as a poster or hides the poster when there is none.
 */
package com.garrolin.appread.userinterfaces.adapters.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.libbase.utils.image.MyGlideApp;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.BlogUrl;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class NovelCircleAdapter extends BannerAdapter<Blog, NovelCircleAdapter.TopLineHolder> {
    private Context context;

    public NovelCircleAdapter(Context context) {
        // Begins with a null data list, so the banner shows no pages until posts are set.
        super(null);
        this.context = context;
    }

    @Override
    public void onBindView(TopLineHolder holder, Blog data, int position, int size) {
        holder.tvContent.setText(data.getPostContent());
        holder.tvName.setText(data.getNickName());
        holder.ivHead.loadHead(data.getUserImgUrl(), data.getFrame(), String.valueOf(data.getCmUserId()), true, false);
        List<BlogUrl> urls = data.getUrls();
        // Hiding the poster in the else branch matters because holders are reused, and a page that
        // showed an image before would otherwise keep the poster visible.
        if (urls != null && !urls.isEmpty()) {
            holder.ivPoster.setVisibility(View.VISIBLE);
            MyGlideApp.with(context)
                    .loadCornerHolder(urls.get(0).getFileUrl(), 3)
                    .into(holder.ivPoster);
        } else {
            holder.ivPoster.setVisibility(View.GONE);
        }
    }

    @Override
    public TopLineHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TopLineHolder(BannerUtils.getView(parent, R.layout.read_item_novel_circle));
    }

    /**
     * Fields are bound by ButterKnife in the constructor, so the layout must contain all four ids.
     */
    class TopLineHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_head)
        HeaderView ivHead;
        @BindView(R2.id.iv_poster)
        ImageView ivPoster;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_content)
        TextView tvContent;
        public TopLineHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
