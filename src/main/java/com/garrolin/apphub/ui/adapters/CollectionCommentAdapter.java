package com.garrolin.apphub.ui.adapters;

import android.content.Context;

/**
 * The comments of a collection, as a post's.
 */
public class CollectionCommentAdapter extends BlogCommentAdapter {

    public CollectionCommentAdapter(Context context) {
        super(context);
    }

    public void setOnCommentOptionListener(OnOptionListener listener) {
        setOnOptionListener(listener);
    }
}
