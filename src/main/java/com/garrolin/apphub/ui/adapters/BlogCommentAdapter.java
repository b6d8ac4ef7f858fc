/*
 * Lays comments and their replies out in one flat list. A row is a reply when isSecondComment is
 * true, and is then indented 40dp instead of 12dp. A tap on the option button gathers, at that
 * moment, every row whose levelId equals the tapped row's replyId. The listener receives them
 * along with the row, so pinning or deleting can treat the group together, and removeRows takes
 * such a group out.
 */
package com.garrolin.apphub.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.apphub.R;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.hub.Comment;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a post, each followed by its replies, indented; the last row of a comment
 * offers the replies not loaded yet.
 */
public class BlogCommentAdapter extends BaseAdapter<Comment, BaseViewHolder> implements LoadMoreModule {
    /**
     * Until the screen sets it, it stays 0.
     */
    private int authorId;
    private OnOptionListener optionListener;

    /**
     * The option button of a row: canTop when the post's author looks at a comment; level 2 for a
     * comment, 3 for a reply; replies are the rows under the comment.
     */
    public interface OnOptionListener {
        void onOption(boolean canTop, int position, int replyId, int level, int levelId, Comment comment, List<Comment> replies);
    }

    public BlogCommentAdapter(Context context) {
        super(context, R.layout.community_item_comment);
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setOnOptionListener(OnOptionListener optionListener) {
        this.optionListener = optionListener;
    }

    /**
     * Removes the rows of a comment with its replies.
     */
    public void removeRows(int position, List<Comment> rows) {
        // Removes every row in rows wherever it sits, matched by equality, then redraws the whole
        // list.
        getData().removeAll(rows);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Comment comment) {
        boolean reply = comment.isSecondComment();
        holder.getView(R.id.ll_comment).setPadding(SizeUtils.dp2px(reply ? 40 : 12), SizeUtils.dp2px(12), SizeUtils.dp2px(12), SizeUtils.dp2px(4));
        // Null content is shown as empty, which also keeps the reply prefix readable.
        String content = comment.getContent() == null ? "" : comment.getContent();
        // A reply to Ann reads "回复 Ann：" followed by the text. Rows without a reply name show the
        // text alone.
        holder.setText(R.id.tv_name, comment.getNickName())
                .setText(R.id.tv_content, reply && !TextUtils.isEmpty(comment.getReplyName()) ? "回复 " + comment.getReplyName() + "：" + content : content)
                .setText(R.id.tv_time, comment.getCreateTime())
                .setText(R.id.tv_like, comment.getThumbNum() > 0 ? String.valueOf(comment.getThumbNum()) : "点赞")
                .setText(R.id.tv_expand_comment, "展开" + comment.getRestNum() + "条回复")
                .setText(R.id.tv_expand, "展开更多回复")
                .setGone(R.id.tv_top, !comment.isTop())
                .setGone(R.id.tv_expand_comment, reply || comment.getRestNum() <= 0)
                .setGone(R.id.tv_expand, !reply || comment.getRestNum() <= 0);
        holder.getView(R.id.tv_like).setSelected(comment.isLike());
        holder.getView(R.id.iv_option).setOnClickListener(v -> {
            if (optionListener == null) return;
            List<Comment> replies = new ArrayList<>();
            // Scans the whole list at tap time, so replies loaded since binding are included.
            for (Comment row : getData()) {
                if (row.getLevelId() == comment.getReplyId()) replies.add(row);
            }
            // Pinning is offered only on comment rows, and only to the post's author.
            boolean canTop = !reply && String.valueOf(authorId).equals(UserManager.getInstance().getUserId());
            // Level 2 marks a comment and 3 a reply. The row's position is looked up at tap time.
            optionListener.onOption(canTop, getItemPosition(comment), comment.getReplyId(), reply ? 3 : 2,
                    comment.getLevelId(), comment, replies);
        });
    }
}
