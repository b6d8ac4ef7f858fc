/*
 * Builds the post header from one BlogDetails and then keeps its own comment count. The page
 * adjusts that count as replies are added or removed, without reloading the post. The sort
 * control's choice is forwarded to the caller's listener as a hot-or-not flag.
 */
package com.garrolin.apphub.components.headers;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.apphub.R;
import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.apphub.ui.adapters.BlogAdapter;
import com.garrolin.libservice.components.community.SortView;

/**
 * The head of a post's page: its author, its text and pictures, its book (which opens the book's
 * page), the count of its comments and their order.
 */
public class BlogHeader extends LinearLayout {
    private final TextView tvName;
    private final TextView tvContent;
    private final LinearLayout llImages;
    private final TextView tvBook;
    private final TextView tvCount;
    private final SortView viewSort;
    private int commentCount;

    public interface OnSortResetListener {
        void onSortChange(boolean hotSort);
    }

    public BlogHeader(Context context, BlogDetails detail) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(36, 24, 36, 0);
        inflate(context, R.layout.community_header_blog, this);
        tvName = findViewById(R.id.tv_name);
        tvContent = findViewById(R.id.tv_content);
        llImages = findViewById(R.id.ll_images);
        tvBook = findViewById(R.id.tv_book);
        tvCount = findViewById(R.id.tv_count);
        viewSort = findViewById(R.id.viewSort);
        // The views must be looked up before setDetail fills them.
        setDetail(detail);
    }

    public void setDetail(BlogDetails detail) {
        tvName.setText(detail.getNickName());
        tvContent.setText(detail.getPostContent());
        BlogAdapter.showImages(getContext(), llImages, detail.getUrls());
        // The book name is wrapped in book-title brackets, and tapping it opens the reader with
        // the book id as text.
        tvBook.setText("《" + detail.getBookName() + "》");
        tvBook.setOnClickListener(v -> ARouter.getInstance().build("/read/novel")
                .withString("novel_id", String.valueOf(detail.getBookId())).navigation());
        // The server's reply count only seeds the local counter; later changes go through the
        // increase and decrease methods.
        commentCount = detail.getReplyNum();
        showCount();
    }

    public void setOnSortResetListener(OnSortResetListener listener) {
        viewSort.setOnViewSortClickListener(listener::onSortChange);
    }

    public void increaseCommentCount() {
        commentCount++;
        showCount();
    }

    public void decreaseCommentCount(int count) {
        // Clamped at zero: with 3 comments, removing a reply that carried 5 shows 0 instead of -2.
        commentCount = Math.max(0, commentCount - count);
        showCount();
    }

    private void showCount() {
        tvCount.setText("评论 " + commentCount);
    }
}
