package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;

import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.List;

/**
 * Books recommended at the end of a book, shown as on the detail page.
 */
public class RecommendAdapter extends NovelRecAdapter {

    public RecommendAdapter(Context context) {
        super(context);
    }

    public void setItems(List<NovelFrame> items) {
        setList(items);
    }
}
