package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.ReadHistory;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * The reading records, loaded page by page: a book on the shelf offers to read on, any other to
 * be added to the shelf.
 */
public class ReadRecordAdapter extends BaseAdapter<ReadHistory, BaseViewHolder> implements LoadMoreModule {

    public ReadRecordAdapter(Context context) {
        super(context, R.layout.user_item_history);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ReadHistory item) {
        holder.setText(R.id.tv_title, item.getBookName())
                .setText(R.id.tv_info, item.getReadChapterName())
                .setText(R.id.tv_option, item.isShelf() ? R.string.user_history_read : R.string.user_history_add);
    }
}
