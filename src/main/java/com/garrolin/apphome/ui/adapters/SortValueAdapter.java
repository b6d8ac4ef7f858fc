/*
 * Binds sort-value options into rows and marks one of them through the view's selected state,
 * which the background selector drawable turns into a look. selectedIndex starts at -1, which
 * matches no position, so nothing is selected until setSelectIndex is called. That call redraws
 * every row.
 */
package com.garrolin.apphome.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.server.bean.SortValueItem;
import com.garrolin.libbase.base.adapter.BaseAdapter;

import org.jetbrains.annotations.NotNull;

public class SortValueAdapter extends BaseAdapter<SortValueItem, SortValueAdapter.ViewHolder> {
    private int selectedIndex = -1;

    public SortValueAdapter(@NonNull Context context) {
        super(context, R.layout.home_item_sort_value);
    }

    @Override
    protected void convert(ViewHolder holder, SortValueItem value) {
        holder.tvValue.setText(value.getText());
        // setSelected is called on every bind with true or false, so a recycled row drops a stale
        // selection.
        holder.tvValue.setSelected(selectedIndex == holder.getLayoutPosition());
        // The selector drawable reads the selected state set on the line above to choose its
        // appearance.
        holder.tvValue.setBackgroundResource(R.drawable.dialog_option_selector);
    }

    public void setSelectIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends BaseViewHolder {
        @BindView(R2.id.tv_value)
        TextView tvValue;

        public ViewHolder(@NotNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
