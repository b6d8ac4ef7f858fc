/*
 * Binds each NovelFrame to the recommendation item, showing the book name and loading the image
 * url into the poster view through loadPoster with 5. RecommendAdapter extends this class, so a
 * change to convert changes both lists.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.MyGlideApp;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

/**
 * Books recommended on a detail page: poster and name.
 */
public class NovelRecAdapter extends BaseAdapter<NovelFrame, BaseViewHolder> {

    public NovelRecAdapter(Context context) {
        super(context, R.layout.read_item_novel_rec);
    }

    @Override
    protected void convert(BaseViewHolder holder, NovelFrame item) {
        holder.setText(R.id.tv_name, item.getBookName());
        MyGlideApp.with(context).loadPoster(item.getImgUrl(), 5).into(holder.<ImageView>getView(R.id.iv_poster));
    }
}
