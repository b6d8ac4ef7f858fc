/*
 * Fills a grid of classification entries from the home_item_type layout. Each entry shows its name
 * and a logo loaded through MyGlideApp with a corner value of 4.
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
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.MyGlideApp;
import com.garrolin.libservice.components.common.WeightImageView;
import com.garrolin.libservice.server.bean.main.SortParams;

public class TypeGridAdapter extends BaseAdapter<SortParams, TypeGridAdapter.ViewHolder> {
    public TypeGridAdapter(@NonNull Context context) {
        super(context, R.layout.home_item_type);
    }

    @Override
    protected void convert(ViewHolder holder, SortParams item) {
        holder.tvParam.setText(item.getClassifyName());
        // The logo is loaded on every bind, so a recycled holder shows the logo of the item now
        // bound to it. The value 4 is passed unchanged to loadCorner.
        MyGlideApp.with(context).loadCorner(item.getLogo(), 4).into(holder.ivParam);
    }

    public static class ViewHolder extends BaseViewHolder {

        @BindView(R2.id.tv_param)
        TextView tvParam;
        @BindView(R2.id.iv_param)
        WeightImageView ivParam;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
