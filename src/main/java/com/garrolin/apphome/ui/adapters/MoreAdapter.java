/*
 * Binds each recommended book of a region's full list to one home_item_more row: three text fields
 * from the item, then its cover loaded through MyGlideApp into the poster view. Implementing
 * LoadMoreModule lets the base adapter's load-more support append later pages to the same list.
 */
package com.garrolin.apphome.ui.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphome.R;
import com.garrolin.apphome.server.bean.NovelRecommend;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.MyGlideApp;

/**
 * A list of books, each with its cover, name, author and notes; it pages through load-more.
 */
public class MoreAdapter extends BaseAdapter<NovelRecommend, BaseViewHolder> implements LoadMoreModule {

    public MoreAdapter(Context context) {
        super(context, R.layout.home_item_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, NovelRecommend item) {
        // setText returns the holder, so the three bindings chain, and a recycled row gets all
        // three overwritten on every bind.
        holder.setText(R.id.tv_name, item.getResourceName())
                .setText(R.id.tv_author, item.getAuthorName())
                .setText(R.id.tv_notes, item.getNotes());
        // The poster view is cast from the holder's lookup, so iv_poster must be an ImageView in
        // the row layout.
        MyGlideApp.with(context).loadPoster(item.getImgUrl(), 4).into((ImageView) holder.getView(R.id.iv_poster));
    }
}
