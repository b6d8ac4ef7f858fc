/*
 * Binds each collection's title, its owner's nickname with its collect count, and up to four book
 * covers into a community_item_collection row.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.utils.image.MyGlideApp;
import com.garrolin.libservice.server.bean.hub.CollectionList;

/**
 * Collections: title, author and counts, and the covers of their first four books.
 */
public class CollectionRepoAdapter extends BaseAdapter<CollectionList, BaseViewHolder> implements LoadMoreModule {
    /**
     * The slots in order. Slot i shows book i of the list.
     */
    private static final int[] COVERS = {R.id.iv_list_1, R.id.iv_list_2, R.id.iv_list_3, R.id.iv_list_4};

    public CollectionRepoAdapter(Context context) {
        super(context, R.layout.community_item_collection);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CollectionList list) {
        holder.setText(R.id.tv_title, list.getListName())
                .setText(R.id.tv_count, list.getNickName() + " · " + list.getCollectCount() + " 收藏");
        for (int i = 0; i < COVERS.length; i++) {
            // A list of 2 books shows covers 1 and 2 and hides 3 and 4. A null list hides all
            // four. Hiding happens on every bind, because rows are recycled.
            boolean shown = list.getBookList() != null && i < list.getBookList().size();
            holder.setGone(COVERS[i], !shown);
            if (shown) {
                MyGlideApp.with(context).loadPoster(list.getBookList().get(i).getImgUrl(), 4).into(holder.<ImageView>getView(COVERS[i]));
            }
        }
    }
}
