/*
 * Binds book-circle blog posts into banner pages, one post per page, showing the author's avatar,
 * name and post text. When the post has images, the first one is shown as a rounded poster. Text
 * colours come from the reading page style captured at construction, so the banner follows the
 * reading theme that was active then.
 */
package com.garrolin.appread.userinterfaces.adapters.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.libbase.utils.image.MyGlideApp;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.BlogUrl;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class EndCircleAdapter extends BannerAdapter<Blog, EndCircleAdapter.CircleHolder> {
    private Context context;
    private PageStyle pageStyle;

    public EndCircleAdapter(Context context) {
        // Passes null as the initial data list, so the banner has no posts until data is set on
        // it.
        super(null);
        this.context = context;
        this.pageStyle = ReadSettingsManager.getInstance().getPageStyle();
    }

    @Override
    public void onBindView(CircleHolder holder, Blog data, int position, int size) {
        holder.tvContent.setText(data.getPostContent());
        holder.tvName.setText(data.getNickName());
        holder.ivHead.loadHead(data.getUserImgUrl(), data.getFrame(), String.valueOf(data.getCmUserId()), true, false);
        List<BlogUrl> urls = data.getUrls();
        // A null or empty image list hides the poster view, which also clears the visible state
        // left behind by a recycled page that had an image.
        if (urls != null && !urls.isEmpty()) {
            holder.ivPoster.setVisibility(View.VISIBLE);
            // Only the first URL in the list is loaded.
            MyGlideApp.with(context)
                    .loadCornerHolder(urls.get(0).getFileUrl(), 3)
                    .into(holder.ivPoster);
        } else {
            holder.ivPoster.setVisibility(View.GONE);
        }
        // Colours are reapplied on every bind, so recycled pages always carry the page style held
        // by this adapter.
        holder.tvName.setTextColor(ContextCompat.getColor(context, pageStyle.getFontColor()));
        holder.tvContent.setTextColor(ContextCompat.getColor(context, pageStyle.getFontColor()));

    }

    @Override
    public CircleHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new CircleHolder(BannerUtils.getView(parent, R.layout.read_item_novel_circle));
    }

    /**
     * Inner, non-static holder whose four fields are filled by ButterKnife from the shared
     * novel-circle item layout.
     */
    class CircleHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_head)
        HeaderView ivHead;
        @BindView(R2.id.iv_poster)
        ImageView ivPoster;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_content)
        TextView tvContent;

        public CircleHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
