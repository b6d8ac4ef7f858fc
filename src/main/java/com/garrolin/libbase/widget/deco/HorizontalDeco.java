package com.garrolin.libbase.widget.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Spacing of a horizontal list: side dp above and below each item and a gap of space dp on its
 * right.
 */
public class HorizontalDeco extends RecyclerView.ItemDecoration {
    private final int side;
    private final int space;

    public HorizontalDeco(int side, int space) {
        this.side = SizeUtils.dp2px(side);
        this.space = SizeUtils.dp2px(space);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, side, space, side);
    }
}
