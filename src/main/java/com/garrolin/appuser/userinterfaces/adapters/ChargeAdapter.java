/*
 * Binds charge items to user_item_charge rows and tracks one selected row by its index. A caller
 * loads items through setItems, which clears the selection, picks a row with setSelectedPosition,
 * and reads the pick back with getSelectedItem.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.pay.ChargeItem;

import java.util.List;

/**
 * The charge gears, one of them selected.
 */
public class ChargeAdapter extends BaseAdapter<ChargeItem, BaseViewHolder> {
    /**
     * Index into the data of the picked row; -1, the start value, means no row is picked.
     */
    private int selectedPosition = -1;

    public ChargeAdapter(Context context) {
        super(context, R.layout.user_item_charge);
    }

    public void setItems(List<ChargeItem> items) {
        // Cleared before the new list goes in, so an old index can't pick an item of the new list.
        selectedPosition = -1;
        setList(items);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public ChargeItem getSelectedItem() {
        // An index out of range gives null: with 2 items, index 2 or -1 returns null.
        return selectedPosition >= 0 && selectedPosition < getData().size() ? getItem(selectedPosition) : null;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ChargeItem item) {
        // The coupon line is hidden when its count is 0 or less.
        holder.setText(R.id.tv_coin_count, context.getString(R.string.user_charge_coin, item.getCurrencyCount()))
                .setText(R.id.tv_coupon, context.getString(R.string.user_charge_coupon, item.getCouponCount()))
                .setGone(R.id.tv_coupon, item.getCouponCount() <= 0)
                .setText(R.id.tv_price, context.getString(R.string.user_charge_price, item.getPrice()));
        // indexOf matches by equals, so among equal items only the first one's index can match.
        holder.itemView.setSelected(getData().indexOf(item) == selectedPosition);
    }
}
