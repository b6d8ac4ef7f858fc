/*
 * Feeds library items to a banner as image pages and sizes each image's height from the screen
 * width. The Activity constructor computes itemWidth and itemHeight once and keeps the activity
 * for Glide. onBindView skips binding when no activity is held or when it is destroyed. The list
 * constructor leaves activity null, so pages built through it are never filled by onBindView.
 */
package com.garrolin.apphome.ui.adapters.banners;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.main.LibraryItem;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class BannerGalleryAdapter extends BannerAdapter<LibraryItem, BannerGalleryAdapter.ViewHolder> {

    /**
     * Used only to derive itemHeight.
     */
    private int itemWidth;
    private int itemHeight;

    private Activity activity;

    public BannerGalleryAdapter(List<LibraryItem> mDatas) {
        super(mDatas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(BannerUtils.getView(parent, R.layout.home_banner_gallery));
    }

    @Override
    public void onBindView(ViewHolder holder, LibraryItem data, int position, int size) {
        // Glide rejects a destroyed Activity, and with no activity there is nothing to load with,
        // so the page is left unbound.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        GlideApp.with(activity)
                .load(data.getImgUrl())
                .into(holder.ivBanner);
        ViewGroup.LayoutParams params = holder.ivBanner.getLayoutParams();
        // Only the height is overridden. The width stays whatever the layout gives it.
        params.height = itemHeight;
        holder.ivBanner.setLayoutParams(params);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.iv_banner)
        ImageView ivBanner;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public BannerGalleryAdapter(Activity activity) {
        super(null);
        this.activity = activity;
        // Integer math, computed once per adapter. With a 1080 px wide screen and 18 dp equal to
        // 54 px, (1080 - 54) * 156 / 357 = 448, and the next line gives 448 * 208 / 156 = 597.
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(18)) * 156 / 357;
        itemHeight = itemWidth * 208 / 156;
    }
}
