/*
 * Shows each NovelFrame as two lines, book name over author.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

/**
 * Books by name and author.
 */
public class UserBookAdapter extends BaseAdapter<NovelFrame, BaseViewHolder> {

    public UserBookAdapter(Context context) {
        // Uses the platform's two-line list layout, where text1 holds the name and text2 the
        // author.
        super(context, android.R.layout.simple_list_item_2);
    }

    @Override
    protected void convert(BaseViewHolder holder, NovelFrame item) {
        holder.setText(android.R.id.text1, item.getBookName())
                .setText(android.R.id.text2, item.getAuthorName());
    }
}
