/*
 * Gives every cell of the shelf's grid a 6dp margin on each side.
 */
package com.garrolin.appuser.userinterfaces.adapters.deco;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The spacing around each cell of the shelf's grid.
 */
public class ShellDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Adjacent cells end up 12dp apart, with 6dp at the edges. The value is converted on each
        // call, e.g. to 18px at density 3.
        int space = SizeUtils.dp2px(6);
        outRect.set(space, space, space, space);
    }
}
