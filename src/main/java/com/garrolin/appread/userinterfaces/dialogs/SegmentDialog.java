/*
 * Bottom dialog for the comments on one paragraph: it shows the paragraph text and a comment
 * count, and lists comments from a list it owns. It loads nothing itself. Send, load-more and
 * every row action go to the listener. The caller pushes results back through setComments,
 * addReply, onRepliesExpanded, onSegmentLiked, onCommentDeleted and updateCommentCount, each of
 * which changes the list or the count and redraws. page records the last page handed in, so
 * load-more asks for the next one.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libservice.server.bean.hub.Comment;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments on one paragraph, with their replies: send a comment, reply, like, delete (long
 * press), show more replies, load the next page.
 */
public class SegmentDialog extends BaseBottomDialog {
    private final int chapterId;
    private final int segmentId;
    private final int paragraphIndex;
    private int commentCount;
    private final String segmentContent;
    private final OnCommentListener listener;
    /**
     * The adapter draws from this list. Positions handed to the listener, and passed back into the
     * update methods, index into it.
     */
    private final List<Comment> comments = new ArrayList<>();
    private BaseQuickAdapter<Comment, BaseViewHolder> adapter;
    /**
     * Starts at 1, so a load-more tap before any setComments call asks for page 2.
     */
    private int page = 1;

    public SegmentDialog(Context context, int chapterId, int segmentId, int paragraphIndex, int commentCount, String segmentContent,
                         OnCommentListener listener) {
        super(context);
        this.chapterId = chapterId;
        this.segmentId = segmentId;
        this.paragraphIndex = paragraphIndex;
        this.commentCount = commentCount;
        this.segmentContent = segmentContent;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.read_dialog_segment;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_content)).setText(segmentContent);
        updateCommentCount(commentCount);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.read_item_segment_comment, comments) {
            @Override
            protected void convert(BaseViewHolder holder, Comment item) {
                holder.setText(R.id.tv_name, item.getNickName());
                holder.setText(R.id.tv_content, item.getContent());
                holder.setText(R.id.tv_like, String.valueOf(item.getThumbNum()));
                holder.getView(R.id.tv_like).setSelected(item.isLike());
                holder.setGone(R.id.tv_more, item.getRestNum() <= 0);
                // The position is read when the row is bound. An insertion or removal above the
                // row leaves it stale until the row is bound again, which the full redraws in the
                // update methods cause.
                int position = holder.getAdapterPosition();
                holder.getView(R.id.tv_like).setOnClickListener(v -> listener.onLike(item, position));
                holder.getView(R.id.tv_reply).setOnClickListener(v -> listener.onReply(item, position));
                holder.getView(R.id.tv_more).setOnClickListener(v -> listener.onExpand(item, position));
                holder.itemView.setOnLongClickListener(v -> {
                    listener.onLongClick(position, item);
                    return true;
                });
            }
        };
        list.setAdapter(adapter);
        findViewById(R.id.tv_send).setOnClickListener(v -> listener.onComment(chapterId, paragraphIndex, segmentContent));
        // The page number only moves when the caller calls setComments, so repeated taps without a
        // result ask for the same page.
        findViewById(R.id.tv_load_more).setOnClickListener(v -> listener.onLoadMore(page + 1, segmentId, paragraphIndex, segmentContent));
    }

    /**
     * The comments of a page: the first page replaces the list, the next ones add to it.
     */
    public void setComments(List<Comment> list, int page, int segmentId, String content) {
        this.page = page;
        // Page 1 clears the list, so a reload replaces the comments. Any other page appends; for
        // example, page 2 adds its comments after those of page 1.
        if (page == 1) {
            comments.clear();
        }
        comments.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void updateCommentCount(int count) {
        commentCount = count;
        TextView tvCount = findViewById(R.id.tv_count);
        // The null check lets the count be stored before the view exists; onCreate then shows the
        // stored count.
        if (tvCount != null) {
            tvCount.setText(getContext().getString(R.string.read_comment_num, count));
        }
    }

    public void addReply(Comment reply, int position, int count) {
        // Math.min clamps the index, so a position past the end appends the reply instead of
        // throwing. For example, with 3 comments, position 5 inserts at index 3.
        comments.add(Math.min(position, comments.size()), reply);
        // The reply is one more comment of the paragraph; count is the reply's own reply count.
        updateCommentCount(commentCount + 1);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void onRepliesExpanded(List<Comment> replies, int position, int left) {
        // position must index the parent comment. Its remaining-reply count becomes left, and the
        // replies go directly after it; for example, a parent at 2 puts them at 3 onward. adapter
        // is used here without a null check, so onCreate must already have run.
        comments.get(position).setRestNum(left);
        comments.addAll(position + 1, replies);
        adapter.notifyDataSetChanged();
    }

    public void onSegmentLiked(int position) {
        Comment comment = comments.get(position);
        // Flips the like from the comment's current state and redraws only that row.
        if (comment.isLike()) {
            comment.removeThumb();
        } else {
            comment.addThumb();
        }
        adapter.notifyItemChanged(position);
    }

    public void onCommentDeleted(int total, int totalPage, Comment comment) {
        // Removes the comment by equals and sets the count to the given total rather than
        // subtracting one.
        comments.remove(comment);
        updateCommentCount(total);
        adapter.notifyDataSetChanged();
    }

    /**
     * Redraws the comments after another dialog over this one closes.
     */
    public void restore() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public interface OnCommentListener {
        void onComment(int chapterId, int segment, String segmentText);

        void onExpand(Comment item, int position);

        void onLongClick(int position, Comment item);

        void onReply(Comment item, int position);

        void onLike(Comment item, int position);

        void onLoadMore(int page, int segmentId, int paragraphIndex, String content);

        void onSortChanged(boolean sortHot, int page, int segmentId, int commentIndex, String segmentContent);
    }
}
