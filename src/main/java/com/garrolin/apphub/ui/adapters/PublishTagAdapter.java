package com.garrolin.apphub.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.reading.TagItem;

/**
 * The tags chosen for a post, each with a button that takes it off.
 */
public class PublishTagAdapter extends BaseAdapter<TagItem, BaseViewHolder> {

    public PublishTagAdapter(Context context) {
        super(context, R.layout.community_item_tag_selected);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TagItem item) {
        holder.setText(R.id.tv_name, "#" + item.getTagName());
    }
}
