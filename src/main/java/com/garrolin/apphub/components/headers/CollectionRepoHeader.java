/*
 * Wraps the shared SortView so callers receive an integer sort type instead of its boolean.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;

import com.garrolin.libservice.components.community.SortView;

/**
 * The order of the collections: most collected (1) or newest (2).
 */
public class CollectionRepoHeader extends SortView {

    public interface OnSortListener {
        void onSort(int sortType);
    }

    public CollectionRepoHeader(Context context) {
        super(context, null);
    }

    public void setOnSortListener(OnSortListener listener) {
        // A true from the sort view becomes 1, and false becomes 2.
        setOnViewSortClickListener(hot -> listener.onSort(hot ? 1 : 2));
    }
}
