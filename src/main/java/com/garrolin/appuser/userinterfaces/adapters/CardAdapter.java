/*
 * Selection is a single index kept in the adapter rather than on the cards. setSelectedPosition
 * changes that index and redraws every row, so both the old and the new row update.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libservice.server.bean.mine.UserCard;

/**
 * The profile cards, the chosen one selected; a card not got is dimmed.
 */
public class CardAdapter extends BaseAdapter<UserCard, BaseViewHolder> {
    /**
     * Starts at 0, so the first card shows as selected until setSelectedPosition is called.
     */
    private int selectedPosition;

    public CardAdapter(Context context) {
        super(context, R.layout.user_item_card);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserCard item) {
        GlideApp.with(context).load(item.getPreviewImgUrl()).placeholder(R.drawable.bg_white_6).into((ImageView) holder.getView(R.id.iv_card));
        holder.itemView.setSelected(getItemPosition(item) == selectedPosition);
        // A card with id -1 stays at full opacity even when not got; for example, got false with
        // id 3 gives 0.5f.
        holder.itemView.setAlpha(item.isGot() || item.getCardId() == -1 ? 1f : 0.5f);
    }
}
