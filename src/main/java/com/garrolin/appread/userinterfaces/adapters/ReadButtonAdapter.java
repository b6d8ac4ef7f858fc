/*
 * Shows one drawable per row and marks the row whose adapter position equals selectedPosition,
 * which starts at 0. setSelectedPosition rebinds every row, which clears the old mark and sets the
 * new one.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * The page backgrounds to choose from, the chosen one marked.
 */
public class ReadButtonAdapter extends BaseAdapter<Drawable, BaseViewHolder> {
    private int selectedPosition;

    public ReadButtonAdapter(Context context) {
        super(context, R.layout.read_item_button);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, Drawable item) {
        holder.setImageDrawable(R.id.iv_button, item);
        holder.itemView.setSelected(holder.getAdapterPosition() == selectedPosition);
    }
}
