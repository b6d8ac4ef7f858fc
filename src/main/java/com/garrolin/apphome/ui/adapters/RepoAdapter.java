/*
 * Binds each NovelFrame of the repository's filtered list to a home_item_repo row, setting only
 * its book name and author. Implementing LoadMoreModule lets the base adapter's load-more support
 * append later pages to the same list.
 */
package com.garrolin.apphome.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphome.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

/**
 * A paged list of books: name and author.
 */
public class RepoAdapter extends BaseAdapter<NovelFrame, BaseViewHolder> implements LoadMoreModule {

    public RepoAdapter(@NonNull Context context) {
        super(context, R.layout.home_item_repo);
    }

    @Override
    protected void convert(BaseViewHolder holder, NovelFrame item) {
        holder.setText(R.id.tv_name, item.getBookName());
        holder.setText(R.id.tv_author, item.getAuthorName());
    }
}
