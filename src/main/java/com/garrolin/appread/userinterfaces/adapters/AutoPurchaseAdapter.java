/*
 * Binds Purchase items into rows of the auto-purchase list. It uses the base adapter's
 * layout-based row creation and the load-more support of the list library. Each row shows the
 * resource name and a poster image loaded through the app's Glide wrapper.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.server.bean.Purchase;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.MyGlideApp;

import org.jetbrains.annotations.NotNull;

/**
 * <p>描述：自动购买列表适配器</p>
 */
public class AutoPurchaseAdapter extends BaseAdapter<Purchase, AutoPurchaseAdapter.ViewHolder> implements LoadMoreModule {

    public AutoPurchaseAdapter(@NonNull Context context) {
        super(context, R.layout.read_auto_purchase);
    }

    @Override
    protected void convert(ViewHolder holder, Purchase purchase) {
        holder.tvNovel.setText(purchase.getResourceName());
        // The image request is tied to the adapter's context and loads the poster URL straight
        // into the row's ImageView.
        MyGlideApp.with(getContext()).loadPoster(purchase.getImgUrl(), 5).into(holder.ivPoster);
    }

    /**
     * Row views are looked up once by ButterKnife when the holder is built, so convert only
     * assigns data. tvClose is bound here, but convert sets nothing on it.
     */
    public static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.iv_poster)
        ImageView ivPoster;
        @BindView(R2.id.tv_close)
        TextView tvClose;
        @BindView(R2.id.tv_novel)
        TextView tvNovel;

        public ViewHolder(@NotNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
