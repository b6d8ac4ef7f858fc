/*
 * Binds sort-tab items into rows from the home_item_sort_tab layout and draws one row as selected.
 * selectedIndex holds the highlighted position, and convert compares it with each holder's layout
 * position. A match shows the background image and white text; any other row hides the image and
 * uses the darker text colour. Callers move the highlight through setSelectIndex, which redraws
 * every row.
 */
package com.garrolin.apphome.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.server.bean.SortTabItem;
import com.garrolin.libbase.base.adapter.BaseAdapter;

public class SortTabAdapter extends BaseAdapter<SortTabItem, SortTabAdapter.ViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted before setSelectIndex is ever called. An index
     * outside the list highlights nothing.
     */
    private int selectedIndex;

    public SortTabAdapter(@NonNull Context context) {
        super(context, R.layout.home_item_sort_tab);
    }

    @Override
    protected void convert(ViewHolder holder, SortTabItem value) {
        holder.tvType.setText(value.getRankName());
        // Both branches set visibility and colour because holders are recycled. Without the else
        // branch, a reused row would keep the look of a selected one.
        if (selectedIndex == holder.getLayoutPosition()) {
            holder.ivBg.setVisibility(View.VISIBLE);
            holder.tvType.setTextColor(ContextCompat.getColor(context, R.color.colors_white));
        } else {
            holder.ivBg.setVisibility(View.GONE);
            holder.tvType.setTextColor(ContextCompat.getColor(context, R.color.text_333));
        }
    }

    public void setSelectIndex(int selectIndex) {
        this.selectedIndex = selectIndex;
        // A full refresh is used because both the old and the new highlighted rows need rebinding.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R2.id.tv_type)
        TextView tvType;
        @BindView(R2.id.iv_bg)
        ImageView ivBg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
