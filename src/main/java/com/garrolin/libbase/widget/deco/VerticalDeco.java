package com.garrolin.libbase.widget.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Spacing of a vertical list: a gap of space dp below each item and side dp on its left and right.
 */
public class VerticalDeco extends RecyclerView.ItemDecoration {
    private final int space;
    private final int side;

    public VerticalDeco(int space, int side) {
        this.space = SizeUtils.dp2px(space);
        this.side = SizeUtils.dp2px(side);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(side, 0, side, space);
    }
}
