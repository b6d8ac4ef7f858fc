/*
 * Shows each avatar frame's image in a user_item_frame cell, loaded through GlideApp. The cell at
 * selectedPosition is marked selected, and frames the user hasn't got are dimmed.
 * setSelectedPosition rebinds every cell, so the old mark clears.
 */
package com.garrolin.appuser.userinterfaces.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.UserFrame;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.GlideApp;

/**
 * The avatar frames, the chosen one selected; a frame not got is dimmed.
 */
public class FrameAdapter extends BaseAdapter<UserFrame, BaseViewHolder> {
    /**
     * Starts at 0, so the first frame shows as selected until a caller sets another.
     */
    private int selectedPosition;

    public FrameAdapter(Context context) {
        super(context, R.layout.user_item_frame);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UserFrame item) {
        GlideApp.with(context).load(item.getImgUrl()).into((ImageView) holder.getView(R.id.iv_frame));
        holder.itemView.setSelected(getItemPosition(item) == selectedPosition);
        // A frame is drawn at full opacity when it is got or when its id is -1; every other frame
        // is drawn at 0.5.
        holder.itemView.setAlpha(item.isGot() || item.getFrameId() == -1 ? 1f : 0.5f);
    }
}
