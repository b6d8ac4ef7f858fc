/*
 * Shows each novel type in a row of item_novel_prefer, with its name and with the row's selected
 * state set from the type's isSelected flag. NovelPreferActivity flips that flag on a tap and
 * redraws the row.
 */
package com.garrolin.libservice.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.R;
import com.garrolin.libservice.server.bean.common.PreferType;

/**
 * The novel types to choose from; a chosen one shows selected.
 */
public class NovelPreferAdapter extends BaseAdapter<PreferType, BaseViewHolder> {

    public NovelPreferAdapter(Context context) {
        super(context, R.layout.item_novel_prefer);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PreferType item) {
        holder.setText(R.id.tv_name, item.getName());
        // Setting the selected state on itemView lets the row's layout show the chosen look
        // without any other code here.
        holder.itemView.setSelected(item.isSelected());
    }
}
