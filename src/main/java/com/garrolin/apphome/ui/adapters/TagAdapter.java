/*
 * Shows tag items in a list with load-more support from LoadMoreModule. Each row binds the tag's
 * name, its book count followed by a fixed suffix, and the item itself attached to the tag image
 * view.
 */
package com.garrolin.apphome.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.components.community.TagImageView;
import com.garrolin.libservice.server.bean.reading.TagItem;

public class TagAdapter extends BaseAdapter<TagItem, TagAdapter.ViewHolder> implements LoadMoreModule {

    public TagAdapter(@NonNull Context context) {
        super(context, R.layout.home_item_tag);
    }

    @Override
    protected void convert(ViewHolder holder, TagItem item) {
        holder.tvName.setText(item.getTagName());
        // String concatenation turns the count into text followed by the fixed suffix.
        holder.tvCount.setText(item.getBookNum() + "部");
        // The item is stored as the view's tag instead of an image being loaded here, so anything
        // that reads the tag back later gets the bound item.
        holder.viewTag.setTag(item);
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R2.id.view_tag)
        TagImageView viewTag;
        @BindView(R2.id.tv_name)
        TextView tvName;
        @BindView(R2.id.tv_count)
        TextView tvCount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
