/*
 * Subclass of RecyclerView that adds no behaviour. Both constructors hand their arguments to the
 * parent, so it acts as a plain RecyclerView whether built in code or inflated from a layout.
 */
package com.garrolin.libbase.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView, as its layouts name it.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
