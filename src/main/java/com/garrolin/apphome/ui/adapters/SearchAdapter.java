package com.garrolin.apphome.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphome.R;
import com.garrolin.apphome.server.bean.NovelSearchItem;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * The books a search found: name, author and category, and a button that adds the book to the
 * shelf.
 */
public class SearchAdapter extends BaseAdapter<NovelSearchItem, BaseViewHolder> implements LoadMoreModule {

    public SearchAdapter(@NonNull Context context) {
        super(context, R.layout.home_item_search);
        addChildClickViewIds(R.id.tv_add);
    }

    @Override
    protected void convert(BaseViewHolder holder, NovelSearchItem item) {
        holder.setText(R.id.tv_name, item.getBookName());
        holder.setText(R.id.tv_author, item.getAuthorName() + " · " + item.getClassifyName());
    }
}
