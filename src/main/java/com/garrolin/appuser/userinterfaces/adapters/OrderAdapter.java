/*
 * Shows each charge order as a user_item_record row: the money and coin formatted into the title,
 * the order number and time in the info line, and the status name as the value.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.Order;
import com.garrolin.libbase.base.adapter.BaseAdapter;

/**
 * The charge orders, loaded page by page.
 */
public class OrderAdapter extends BaseAdapter<Order, BaseViewHolder> implements LoadMoreModule {

    public OrderAdapter(Context context) {
        super(context, R.layout.user_item_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Order item) {
        // The info line joins the order number and the creation time with two spaces. The value
        // shows the status name as given, unformatted.
        holder.setText(R.id.tv_title, context.getString(R.string.user_order_money, item.getMoney(), item.getCoin()))
                .setText(R.id.tv_info, item.getOrderNo() + "  " + item.getCreateTime())
                .setText(R.id.tv_value, item.getStatusName());
    }
}
