/*
 * Draws each tag as "#" plus its name, colouring the searched keyword with the text_style colour.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.reading.TagItem;

/**
 * Tags found by a search, the searched word marked in each name.
 */
public class BlogTagAdapter extends BaseAdapter<TagItem, BaseViewHolder> implements LoadMoreModule {
    private String keyword;

    public BlogTagAdapter(Context context) {
        super(context, R.layout.community_item_tag);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TagItem item) {
        SpannableString name = new SpannableString("#" + item.getTagName());
        // The search runs on the text including "#", and only the first match is coloured. For the
        // name apple and keyword pl, "#apple" gives start 3 and the span covers 3 to 5. A null or
        // empty keyword colours nothing.
        int start = TextUtils.isEmpty(keyword) ? -1 : name.toString().indexOf(keyword);
        if (start >= 0) {
            name.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_style)),
                    start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setText(R.id.tv_name, name);
    }
}
