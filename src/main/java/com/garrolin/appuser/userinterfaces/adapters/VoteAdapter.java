/*
 * Shows each vote record as a user_item_record row: the book name, the creation time, and the
 * ticket name with its count. Implementing LoadMoreModule lets further pages be appended.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.VoteRecord;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * The votes the user gave, loaded page by page.
 */
public class VoteAdapter extends BaseAdapter<VoteRecord, BaseViewHolder> implements LoadMoreModule {

    public VoteAdapter(Context context) {
        super(context, R.layout.user_item_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VoteRecord item) {
        // The ticket name and the count both feed the user_vote_count string, so one text shows
        // the kind of ticket and how many were given.
        holder.setText(R.id.tv_title, item.getBookName())
                .setText(R.id.tv_info, item.getCreateTime())
                .setText(R.id.tv_value, context.getString(R.string.user_vote_count, item.getTicketName(), item.getCount()));
    }
}
