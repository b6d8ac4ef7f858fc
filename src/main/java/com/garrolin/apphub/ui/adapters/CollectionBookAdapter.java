/*
 * Binds each NovelFrame's book name and author into a community_item_book_pick row. This class
 * sets no click handling itself.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

/**
 * Books to pick from: name and author.
 */
public class CollectionBookAdapter extends BaseAdapter<NovelFrame, BaseViewHolder> implements LoadMoreModule {

    public CollectionBookAdapter(Context context) {
        super(context, R.layout.community_item_book_pick);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NovelFrame book) {
        holder.setText(R.id.tv_name, book.getBookName())
                .setText(R.id.tv_author, book.getAuthorName());
    }
}
