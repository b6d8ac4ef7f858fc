/*
 * Gives every grid cell a 4dp margin on each side. CardDecoration and FrameDecoration inherit this
 * spacing unchanged.
 */
package com.garrolin.appuser.userinterfaces.adapters.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Spaces the charge gears of the grid apart.
 */
public class ChargeDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 4dp on each side leaves 8dp between neighbouring cells and 4dp at the edges. dp2px
        // scales it by density, e.g. 12px at density 3.
        int space = SizeUtils.dp2px(4);
        outRect.set(space, space, space, space);
    }
}
