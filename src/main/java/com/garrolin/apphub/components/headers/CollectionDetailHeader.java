/*
 * Built empty, then filled by setDetail, which keeps the CollectionList and rebuilds one row per
 * book. Later calls such as setLike, setShelf and the comment counters change single rows or the
 * count line in place, without a new setDetail. Row positions match indexes in the book list, so
 * the listener's position can be handed straight back to setLike, setDislike or setShelf.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolin.apphub.R;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.List;

/**
 * The head of a collection's page: its title, author, notes and counts, and its books, each with
 * like, dislike and add to shelf.
 */
public class CollectionDetailHeader extends LinearLayout {
    private final TextView tvTitle;
    private final TextView tvCount;
    private final LinearLayout llBooks;
    /**
     * Must be set before any row is tapped, because the row click handlers call it without a null
     * check.
     */
    private OnDetailOptionListener listener;
    private CollectionList detail;
    /**
     * Seeded from the reply count and then changed locally.
     */
    private int commentCount;

    public interface OnDetailOptionListener {
        void onCollect(boolean isCollect);

        void onLike(boolean like, NovelFrame novelFrame, int position);

        void onAdd(boolean add, NovelFrame novelFrame, int position);
    }

    public CollectionDetailHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(36, 24, 36, 0);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(18);
        tvCount = new TextView(context);
        llBooks = new LinearLayout(context);
        llBooks.setOrientation(VERTICAL);
        // The count line is added after the book rows, so it sits below them.
        addView(tvTitle);
        addView(llBooks);
        addView(tvCount);
    }

    public void setOnNovelOptionListener(OnDetailOptionListener listener) {
        this.listener = listener;
    }

    public void setDetail(CollectionList detail) {
        this.detail = detail;
        tvTitle.setText(detail.getListName());
        commentCount = detail.getReplyNum();
        showCount();
        // Old rows are removed first, so a second call does not stack two sets of books.
        llBooks.removeAllViews();
        List<NovelFrame> books = detail.getBookList();
        for (int i = 0; i < books.size(); i++) {
            NovelFrame book = books.get(i);
            // A final copy of the index for the click lambdas below.
            int position = i;
            View row = inflate(getContext(), R.layout.community_item_collection_book, null);
            ((TextView) row.findViewById(R.id.tv_name)).setText(book.getBookName());
            // Each toggle's state comes from whether the book's id is in the collection's like,
            // dislike or shelf list.
            row.findViewById(R.id.tv_like).setSelected(detail.getLikeBooks().contains(book.getBookId()));
            row.findViewById(R.id.tv_dislike).setSelected(detail.getDislikeBooks().contains(book.getBookId()));
            row.findViewById(R.id.tv_shell).setSelected(detail.getShelfBooks().contains(book.getBookId()));
            row.findViewById(R.id.tv_like).setOnClickListener(v -> listener.onLike(true, book, position));
            row.findViewById(R.id.tv_dislike).setOnClickListener(v -> listener.onLike(false, book, position));
            row.findViewById(R.id.tv_shell).setOnClickListener(v -> {
                // Only books not yet on the shelf report an add; setShelf then marks them.
                if (!v.isSelected()) listener.onAdd(true, book, position);
            });
            llBooks.addView(row);
        }
    }

    public void showCollected(CollectionList detail) {
        showCount();
    }

    public void showUncollected(CollectionList detail) {
        showCount();
    }

    public void setLike(int position) {
        mark(position, true);
    }

    public void setDislike(int position) {
        mark(position, false);
    }

    private void mark(int position, boolean like) {
        // mark sets like and dislike opposite to each other, so after it runs a row never shows
        // both.
        View row = llBooks.getChildAt(position);
        row.findViewById(R.id.tv_like).setSelected(like);
        row.findViewById(R.id.tv_dislike).setSelected(!like);
    }

    public void setShelf(int position) {
        llBooks.getChildAt(position).findViewById(R.id.tv_shell).setSelected(true);
    }

    public void increaseCommentCount() {
        commentCount++;
        showCount();
    }

    public void decreaseCommentCount(int count) {
        commentCount = Math.max(0, commentCount - count);
        showCount();
    }

    private void showCount() {
        // Needs setDetail to have run first, since it reads the author and the collect count from
        // the stored detail.
        tvCount.setText(detail.getNickName() + " · " + detail.getCollectCount() + " 收藏 · 评论 " + commentCount);
    }
}
