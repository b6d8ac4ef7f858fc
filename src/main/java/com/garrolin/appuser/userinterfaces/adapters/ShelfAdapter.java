package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.libbase.base.adapter.BaseAdapter;

import java.util.ArrayList;

/**
 * Shelf entries: a book, or a group with its count. In manage mode each has a selection mark
 * instead of its options.
 */
public class ShelfAdapter extends BaseAdapter<Shelf, BaseViewHolder> {
    private final boolean manage;
    private int layoutType = 1;
    private final ArrayList<Shelf> selected = new ArrayList<>();

    public ShelfAdapter(Context context, boolean manage) {
        super(context, R.layout.user_item_shelf);
        this.manage = manage;
    }

    /**
     * @param layoutType 1: rows of a list, 2: cells of a grid
     */
    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        notifyDataSetChanged();
    }

    /**
     * The entries marked in manage mode; a caller that changes it calls notifyDataSetChanged.
     */
    public ArrayList<Shelf> getSelected() {
        return selected;
    }

    @Override
    protected void convert(BaseViewHolder holder, Shelf shelf) {
        holder.setText(R.id.tv_name, shelf.getChildList() == null ? shelf.getBookName()
                : context.getString(R.string.user_shelf_group, shelf.getGroupName(), shelf.getChildList().size()));
        ((LinearLayout) holder.getView(R.id.ll_item)).setOrientation(layoutType == 1 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        holder.setGone(R.id.iv_select, !manage);
        holder.getView(R.id.iv_select).setSelected(selected.contains(shelf));
        holder.setGone(R.id.iv_option, manage || shelf.getChildList() != null);
    }
}
