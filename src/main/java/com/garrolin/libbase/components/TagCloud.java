/*
 * Turns a list of strings into clickable text tags and lays them out left to right, wrapping to a
 * new row when the next tag would pass the inner width. onMeasure and onLayout walk the children
 * with the same row-break rule and gap, so the measured height matches where the children are
 * placed.
 */
package com.garrolin.libbase.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garrolin.libbase.R;

import java.util.List;

/**
 * Words laid out in rows that wrap, each one clickable, such as the search history.
 */
public class TagCloud extends ViewGroup {
    private final int gap;

    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    public TagCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8 dp in pixels, used between tags and rows and as the base of the tag padding; at
        // density 2 it is 16 px.
        gap = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public void setTags(List<String> tags, OnTagClickListener listener) {
        removeAllViews();
        for (String tag : tags) {
            TextView view = new TextView(getContext());
            view.setText(tag);
            // Horizontal padding is one and a half gaps and vertical padding half a gap; with a
            // gap of 16 that is 24 px by 8 px.
            view.setPadding(gap + gap / 2, gap / 2, gap + gap / 2, gap / 2);
            view.setBackgroundResource(R.drawable.tag_cloud_bg);
            // Each tag reports its own text; listener must be non-null by the time a tag is
            // clicked.
            view.setOnClickListener(v -> listener.onTagClick(tag));
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // A tag wraps only if it is not first in its row. With width 300, gap 16 and tags 120
            // wide, the first sits at x 0 and the second at 136, and the third would end at 392,
            // so it starts the next row at x 0.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The height is the last row's top plus its tallest tag plus the vertical padding, which
        // is padding alone with no tags; the width is the spec's size whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), y + rowHeight + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Same test as in onMeasure, so each tag lands in the row that was counted for it.
            if (x > 0 && x + child.getMeasuredWidth() > width) {
                x = 0;
                y += rowHeight + gap;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + child.getMeasuredWidth(),
                    getPaddingTop() + y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
