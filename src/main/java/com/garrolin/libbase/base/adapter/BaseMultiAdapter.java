package com.garrolin.libbase.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A list adapter of several item layouts, over BaseQuickAdapter: a subclass picks the type in
 * getDefItemViewType and makes the holder in onCreateDefViewHolder from getItemView.
 */
public abstract class BaseMultiAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {
    protected Context mContext;

    public BaseMultiAdapter(Context context) {
        super(0);
        this.mContext = context;
    }

    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        return LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
    }
}
