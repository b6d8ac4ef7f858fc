/*
 * Binds each UserFans row to the fans item layout, showing the nickname as text and loading the
 * image url into the head view through loadCornerHolder with 16.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.MyGlideApp;
import com.garrolin.libservice.server.bean.hub.UserFans;

/**
 * A book's fans, the most giving first.
 */
public class NovelFansAdapter extends BaseAdapter<UserFans, BaseViewHolder> {

    public NovelFansAdapter(Context context) {
        super(context, R.layout.read_item_novel_fans);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserFans item) {
        holder.setText(R.id.tv_name, item.getNickName());
        // Rows keep the order of the list handed in; the adapter itself sorts nothing.
        MyGlideApp.with(context).loadCornerHolder(item.getImgUrl(), 16).into(holder.<ImageView>getView(R.id.iv_head));
    }
}
