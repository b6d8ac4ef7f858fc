/*
 * Shows each chapter bought in one spending record as a user_item_record row, with the chapter
 * name, the creation time and the formatted amount. Implementing LoadMoreModule lets later pages
 * be appended.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.ConsumeDetail;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * The chapters bought in one spending record, loaded page by page.
 */
public class ConsumeDetailAdapter extends BaseAdapter<ConsumeDetail, BaseViewHolder> implements LoadMoreModule {

    public ConsumeDetailAdapter(Context context) {
        super(context, R.layout.user_item_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ConsumeDetail item) {
        // Shares the row layout and the user_amount format with ConsumeAdapter, so both record
        // lists show their rows the same way.
        holder.setText(R.id.tv_title, item.getChapterName())
                .setText(R.id.tv_info, item.getCreateTime())
                .setText(R.id.tv_value, context.getString(R.string.user_amount, item.getAmount()));
    }
}
