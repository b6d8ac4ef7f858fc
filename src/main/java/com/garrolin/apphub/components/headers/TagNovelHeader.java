/*
 * A header widget with four text tabs (all, boy, girl, manga) that keeps exactly one tab selected
 * and reports the picked book type to a listener. The initial selection comes from the bookType
 * string passed to the two-argument constructor, through selectTabByType. A tap goes through
 * onClick, which first calls the listener with a type code and then moves the selection. onClick
 * and selectTabByType use the same codes: null means all, "1" boy, "4" girl and "2" manga.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindViews;
import butterknife.OnClick;

import com.garrolin.apphub.R;
import com.garrolin.libbase.base.view.BaseWidget;

import java.util.List;

/**
 * 标签小说头布局
 */
public class TagNovelHeader extends BaseWidget {
    /**
     * The order of these ids fixes the list index of each tab (0 all, 1 boy, 2 girl, 3 manga), and
     * every setCurrent index in this class depends on that order.
     */
    @BindViews({R.id.tv_all, R.id.tv_boy, R.id.tv_girl, R.id.tv_manga})
    List<TextView> mViews;
    private String bookType;
    private OnTagNovelSortListener sortListener;

    public TagNovelHeader(@NonNull Context context, String bookType) {
        this(context, null, 0);
        // Only this constructor sets bookType; the three-argument one leaves it null, and
        // selectTabByType treats null as the all tab.
        this.bookType = bookType;
    }

    public TagNovelHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.community_header_tag_novel;
    }

    /**
     * Clears the selected flag on every tab before setting it on one, so exactly one stays
     * selected; select must be 0 to 3, or the list lookup throws IndexOutOfBoundsException.
     */
    private void setCurrent(int select) {
        for (int i = 0; i < mViews.size(); i++) {
            mViews.get(i).setSelected(false);
        }
        mViews.get(select).setSelected(true);
    }

    @Override
    protected void selectTabByType() {
        // Example: bookType "4" selects index 2, the girl tab, and "2" selects index 3, the manga
        // tab; null or any other value falls through to index 0.
        if (TextUtils.equals(bookType, "1")) {
            setCurrent(1);
        } else if (TextUtils.equals(bookType, "2")) {
            setCurrent(3);
        } else if (TextUtils.equals(bookType, "4")) {
            setCurrent(2);
        } else {
            setCurrent(0);
        }
    }

    /**
     * Each branch notifies the listener before changing the selection, and does nothing more when
     * no listener is set; the all tab sends null instead of a code.
     */
    @OnClick({R.id.tv_all, R.id.tv_boy, R.id.tv_girl, R.id.tv_manga})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_all) {
            if (sortListener != null) {
                sortListener.onSort(null);
            }
            setCurrent(0);
        } else if (id == R.id.tv_boy) {
            if (sortListener != null) {
                sortListener.onSort("1");
            }
            setCurrent(1);
        } else if (id == R.id.tv_girl) {
            if (sortListener != null) {
                sortListener.onSort("4");
            }
            setCurrent(2);
        } else if (id == R.id.tv_manga) {
            if (sortListener != null) {
                sortListener.onSort("2");
            }
            setCurrent(3);
        }
    }

    public void setOnTagNovelSortListener(OnTagNovelSortListener onTagNovelSortListener) {
        sortListener = onTagNovelSortListener;
    }

    /**
     * onSort receives null for the all tab, or one of "1", "4" or "2".
     */
    public interface OnTagNovelSortListener {
        void onSort(String bookType);
    }
}
