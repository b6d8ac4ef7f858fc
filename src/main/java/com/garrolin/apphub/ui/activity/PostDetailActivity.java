/*
 * Shows one post and its comment thread. The post comes from BlogDetailController and is drawn in
 * a BlogHeader added as the adapter's only header. Comments fill a paged BlogCommentAdapter below
 * it. Likes, replies, expands, pins, deletes, reports and image uploads are sent to the
 * controller, and the BlogDetailContract.IView callbacks patch adapter rows in place. Data indices
 * and RecyclerView positions differ by getHeaderLayoutCount(), so notify calls add that count. The
 * flags likeInProgress and commentDialogShowing and the list likingIds block repeat actions until
 * a result or a dismissal clears them.
 */
package com.garrolin.apphub.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.headers.BlogHeader;
import com.garrolin.apphub.components.headers.EmptyCommentView;
import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.apphub.ui.adapters.BlogCommentAdapter;
import com.garrolin.apphub.ui.contracts.BlogDetailContract;
import com.garrolin.apphub.ui.controller.BlogDetailController;
import com.garrolin.apphub.ui.dialogs.BlogOptionDialog;
import com.garrolin.apphub.ui.dialogs.CommentOptionDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.ui.dialog.CommentDialog;
import com.garrolin.libservice.util.file.UploadDirectory;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

import account.AccountManager;
import analytics.AnalyticsEvents;
import converter.CommentConverter;
import events.EventPoster;
import filecheck.FileChecker;
import numberformat.NumberFormatter;
import popup.DialogHelper;

import top.zibin.luban.Luban;

/**
 * 帖子详情
 */
@Route(path = "/community/blog/detail")
public class PostDetailActivity extends BasicPresenterActivity<BlogDetailController> implements BlogDetailContract.IView, BlogHeader.OnSortResetListener {
    /**
     * These level strings go to CommentDialog and come back in onComment for addComment. They mark
     * a comment on the post, a top-level comment, or a reply to a reply.
     */
    public static final String LEVEL_BLOG = "1"; //帖子
    public static final String LEVEL_COMMENT = "2"; //评论
    public static final String LEVEL_REPLY = "3"; //回复

    /**
     * Request code for the Matisse image picker, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_IMAGE = 1001;

    /**
     * Filled from Intent extras by PostDetailActivity$$ARouter$$Autowired. onBlogDetail later
     * replaces postId with the id from the loaded details.
     */
    @Autowired(name = "postId")
    int postId;
    @Autowired(name = "scroll")
    boolean needScroll;
    @Autowired
    boolean fromNotice;
    @Autowired
    String commentId;
    @Autowired
    String levelCode;

    @BindView(R2.id.barView)
    BarView barView;
    @BindView(R2.id.mRefresh)
    MyRefresh mFreshView;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.tv_share)
    TextView tvShare;
    @BindView(R2.id.tv_like)
    TextView tvLike;

    /**
     * Null until onBlogDetail runs, which is why the click handlers and the pause handler check it
     * first.
     */
    private BlogDetails blog;
    private BlogHeader header;
    private BlogCommentAdapter adapter;
    private EmptyCommentView emptyView;

    /**
     * The current sort order, sent with every detail and comment load. onSortChange replaces it.
     */
    private boolean hotSort = true;
    /**
     * Set when a post like or unlike request starts. onLikeBlogSucc, onRemoveLike, onRemoveFailed
     * and onLikeError clear it, and taps on the like button are ignored in between.
     */
    private boolean likeInProgress;
    /**
     * Set when a comment dialog opens and cleared in its onDismiss, so only one dialog can be open
     * at a time.
     */
    private boolean commentDialogShowing;
    /**
     * Set by onCommentBan. While it is true, showCommentDialog shows a toast instead of opening
     * the dialog.
     */
    private boolean commentBanned;

    /**
     * Scratch list that onDeleteSucc clears and refills on each level-2 delete.
     */
    private List<Comment> relatedComments = new ArrayList<>();
    /**
     * Reply ids, as strings, whose like or unlike request is still pending. onLikeComment and
     * onLikeCommentError remove each id using the replyId string they receive.
     */
    private List<String> likingIds = new ArrayList<>();
    /**
     * Package-private because the image compress and upload callbacks read it. It is null until
     * the first dialog opens and keeps pointing at the last dialog after dismissal, so readers
     * also check isShow().
     */
    CommentDialog commentDialog;

    @Override
    protected int getLayout() {
        return R.layout.community_activity_blog_detail;
    }

    @Override
    protected void findView() {
        super.findView();
        AnalyticsEvents.reportPageCount("帖子详情");
    }

    @Override
    protected void configView() {
        adapter = new BlogCommentAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        // Clicks on these child views go to onCommentChildClick, and all other clicks on a row go
        // to onCommentItemClick.
        adapter.addChildClickViewIds(R.id.tv_reply, R.id.rl_like, R.id.tv_expand_comment, R.id.tv_expand);
        // A zero change duration stops notifyItemChanged from animating rows when like counts,
        // rest counts or pin flags are updated.
        if (rvList.getItemAnimator() != null) {
            rvList.getItemAnimator().setChangeDuration(0);
        }
        // Footer added when there are no comments and removed again before real comments are
        // shown.
        emptyView = new EmptyCommentView(this);
    }

    @Override
    protected void configData() {
        super.configData();
        // mPage comes from the base activity. The first load asks for the details and a comment
        // page together, and passes fromNotice, commentId and levelCode through unchanged.
        getController().loadDetail(postId, mPage, hotSort, fromNotice, commentId, levelCode);
    }

    @Override
    protected void configListener() {
        super.configListener();
        adapter.setOnItemClickListener((adapter, view, position) -> onCommentItemClick(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> onCommentChildClick(adapter, view, position));
        mFreshView.setOnRefreshListener(this::reloadComments);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMoreComments);
        adapter.setOnOptionListener((canTop, position, replyId, level, levelId, commentItem, replyItems) ->
                showCommentOption(canTop, position, replyId, level, levelId, commentItem, replyItems));
        barView.setRightListener(this::showBlogOption);
    }

    /**
     * 计算置顶评论及回复数量
     */
    private int countTopGroup() {
        // Finds the first pinned row, then counts every row whose levelId equals that row's
        // replyId as one of its replies. Example: a pinned comment with replyId 7 and two rows
        // with levelId 7 gives 3. With no pinned row the result is 0, and a pinned row with
        // replyId 0 gives 1.
        int length = 0, replyId = 0;
        boolean hasTop = false;
        if (adapter != null && !adapter.getData().isEmpty()) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getItem(i).isTop()) {
                    hasTop = true;
                    replyId = adapter.getItem(i).getReplyId();
                    break;
                }
            }
        }
        if (hasTop) length++;
        if (hasTop && replyId != 0) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getItem(i).getLevelId() == replyId) {
                    length++;
                }
            }
        }
        return length;
    }

    private void onCommentItemClick(BaseQuickAdapter adapter, View view, int position) {
        Comment item = this.adapter.getItem(position);
        // Replies to a reply use LEVEL_REPLY and top-level comments use LEVEL_COMMENT. The
        // position passed on includes the adapter's header count (getHeaderLayoutCount()).
        if (item.isSecondComment())
            showCommentDialog(item.getReplyId(), LEVEL_REPLY, position + this.adapter.getHeaderLayoutCount(), item.getNickName());
        else
            showCommentDialog(item.getReplyId(), LEVEL_COMMENT, position + this.adapter.getHeaderLayoutCount(), item.getNickName());
    }

    private void onCommentChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child buttons stop here when checkLogin returns false. A plain row tap instead relies on
        // the login check inside showCommentDialog.
        if (!AccountManager.getInstance().checkLogin()) return;
        Comment item = this.adapter.getItem(position);
        int id = view.getId();
        if (id == R.id.tv_reply) {
            if (item.isSecondComment())
                showCommentDialog(item.getReplyId(), LEVEL_REPLY, position + this.adapter.getHeaderLayoutCount(), item.getNickName());
            else
                showCommentDialog(item.getReplyId(), LEVEL_COMMENT, position + this.adapter.getHeaderLayoutCount(), item.getNickName());
        } else if (id == R.id.rl_like) {
            // An id stays in likingIds until its result callback arrives, so repeat taps on that
            // row's like button send nothing. The last argument is true for top-level comments and
            // false for replies to replies.
            if (!likingIds.contains(String.valueOf(item.getReplyId()))) {
                likingIds.add(String.valueOf(item.getReplyId()));
                if (item.isLike()) {
                    getController().removeCommentLike(item.getReplyId(), position, !item.isSecondComment());
                } else {
                    DialogHelper.performLikeFeedback(this);
                    getController().likeComment(item.getReplyId(), position, !item.isSecondComment());
                }
            }
        } else if (id == R.id.tv_expand_comment) {
            // Both expand buttons pass the row's restNum, and the fetched rows are handled in
            // onExpand with the same position. Comment expansion passes the row's replyId and 1.
            // Reply expansion passes the row's levelId and replyId.
            getController().expandComments(item.getReplyId(), 1, position, this.adapter.getItem(position).getRestNum());
        } else if (id == R.id.tv_expand) {
            getController().expandReplies(item.getLevelId(), item.getReplyId(), position, this.adapter.getItem(position).getRestNum());
        }
    }

    private void reloadComments(RefreshLayout refreshLayout) {
        // Pull-to-refresh goes back to page 1 and reloads the post details as well as the
        // comments.
        mPage = 1;
        getController().loadDetail(postId, mPage, hotSort, fromNotice, commentId, levelCode);
    }

    private void loadMoreComments() {
        // mPage is advanced before the request. onComments steps it back when a later page comes
        // back empty, and onCommentsError steps it back when a later page fails.
        mPage++;
        getController().loadComments(postId, mPage, hotSort, false);
    }

    private void showCommentOption(boolean canTop, int position, int replyId, int level, int levelId, Comment commentItem, List replyItems) {
        // canTop and the comment's current isTop flag go to the dialog. The chosen action comes
        // back through a new PostCommentOptionListener.
        CommentOptionDialog dialog = new CommentOptionDialog(this, position, canTop, commentItem.isTop(),
                replyId, level, levelId, commentItem, replyItems,
                new PostCommentOptionListener(this));

        DialogHelper.showOptionDialog(this, dialog);
    }

    private void showBlogOption(View view) {
        if (blog == null) return;
        // The owner flag compares the post author's id, turned into a string, with the logged-in
        // user's id.
        BlogOptionDialog dialog = new BlogOptionDialog(this, SizeUtils.dp2px(44), blog.getPostId(),
                TextUtils.equals(String.valueOf(blog.getCmUserId()), UserManager.getInstance().getUserId()),
                new PostOptionListener(this));
        DialogHelper.showOptionDialog(this, dialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_IMAGE) {
            // Only the first picked path is used, and FileChecker.isInvalid can reject it before
            // any compression starts.
            selectedImages = Matisse.obtainPathResult(data);
            if (selectedImages.isEmpty()) return;
            if (FileChecker.isInvalid(selectedImages.get(0), true)) {
                return;
            }
            // The item starts with the original path. ImageCompressCallback later sets its local
            // path to the compressed file, and ImageUploadCallback sets its file_path.
            UploadItem localItem = new UploadItem(selectedImages.get(0), 0);
            // Output goes to UploadDirectory. The filter returns false for empty paths and for
            // paths ending in .gif, so Luban leaves those files uncompressed.
            Luban.with(this)
                    .load(selectedImages.get(0))
                    .ignoreBy(100)
                    .setTargetDir(UploadDirectory.getPath())
                    // gif 不压缩
                    .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                    .setCompressListener(new ImageCompressCallback(this, localItem))
                    .launch();
        }
    }

    private List<String> selectedImages;

    private void onUploadRequested() {
        Matisse.from(this).choose(MimeType.ofImage()).forResult(REQUEST_CODE_IMAGE);
    }

    private void showCommentDialog(int commentId, String level, int position, String name) {
        // A call while a dialog is open is ignored, logged-out users are sent to login, and banned
        // users get a toast. The commentId, level and position given here come back in onComment
        // and go to addComment unchanged.
        if (commentDialogShowing) return;
        if (!AccountManager.getInstance().isLogin()) {
            LoginHelper.getInstance().toLogin();
        } else {
            if (commentBanned) {
                ToastUtils.showShort("禁言中，无法发表言论");
                return;
            }
            // Set before the dialog is shown and cleared only in onDismiss, so it stays true for
            // the dialog's whole lifetime.
            commentDialogShowing = true;
            commentDialog = new CommentDialog(this, commentId, level, position, name,
                    new CommentDialog.OnInputListener() {
                        @Override
                        public void upload() {
                            onUploadRequested();
                        }

                        @Override
                        public void onComment(String content, UploadItem picItem, int commentId, int position, String level) {
                            getController().addComment(level, position, content, picItem, commentId);
                        }
                    });
            DialogHelper.showInputDialog(this, true, commentDialog, new SimpleCallback() {
                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    commentDialogShowing = false;
                }
            });
        }
    }

    @OnClick({R2.id.tv_comment, R2.id.tv_share, R2.id.tv_like})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_comment) { // 评论
            if (blog != null) {
                // A comment on the post itself uses the post id, LEVEL_BLOG and position 0.
                // Position 0 is the case onAddComment moves below the pinned group.
                showCommentDialog(blog.getPostId(), LEVEL_BLOG, 0, null);
            }
        } else if (id == R.id.tv_share) {
            // 分享：无操作
        } else if (id == R.id.tv_like) { // 点赞
            // likeInProgress is set before either request, so further taps do nothing until one of
            // the post-like callbacks resets it.
            if (blog != null && !likeInProgress) {
                if (!blog.isLike()) {
                    likeInProgress = true;
                    DialogHelper.performLikeFeedback(this);
                    getController().likeBlog(postId);
                } else {
                    likeInProgress = true;
                    getController().removeBlogLike(postId);
                }
            }
        }
    }


    @Override
    public void onSortChange(boolean hotSort) {
        this.hotSort = hotSort;
        // A sort change restarts at page 1 and reloads only the comments. The last argument is
        // true here and false when loading more.
        mPage = 1;
        getController().loadComments(postId, mPage, hotSort, true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause posts the current details with event code 23 through EventPoster. onPageStart
        // and onPageEnd are paired across onResume and onPause.
        if (blog != null)
            EventPoster.post(new MyEvent<>(23, blog));
        MobclickAgent.onPageEnd("BlogDetail");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("BlogDetail");
    }

    private void finishAfterDelete() {
        finish();
    }

    private void finishAfterPostDeleted() {
        finish();
    }

    @Override
    public void onBlogDetail(BlogDetails blogDetail) {
        // Runs on the first load and on every refresh. The header is created and added only once,
        // and later calls just update it. postId is replaced by the id in the response. A zero
        // like or share count shows the text label instead of a number.
        this.blog = blogDetail;
        this.postId = blogDetail.getPostId();
        getController().loadBook(String.valueOf(blog.getBookId()));
        this.adapter.setAuthorId(blog.getCmUserId());
        tvLike.setSelected(blogDetail.isLike());
        tvLike.setText(blogDetail.getThumbNum() > 0 ? NumberFormatter.format(blogDetail.getThumbNum()) : "点赞");
        tvShare.setText(blogDetail.getShareNum() > 0 ? NumberFormatter.format(blogDetail.getShareNum()) : "分享");
        if (header == null) {
            header = new BlogHeader(this, blogDetail);
            adapter.addHeaderView(header);
            header.setOnSortResetListener(this);
        } else {
            header.setDetail(blogDetail);
        }
    }

    @Override
    public void onComments(ArrayList<Comment> commentList, boolean scroll) {
        mFreshView.finishRefresh();
        // The empty footer is removed first so it is never shown twice or left below real
        // comments.
        if (adapter.getFooterLayoutCount() > 0) adapter.removeFooterView(emptyView);
        // Page 1 replaces the list and later pages append. Fewer than 15 items ends load-more, so
        // 9 comments on page 2 are appended and then loadMoreEnd is called. An empty later page
        // steps mPage back, so the next load-more asks for the same page again.
        if (mPage == 1) {
            if (commentList.isEmpty()) {
                adapter.setList(new ArrayList<>());
                adapter.loadMoreEnd(true);
                adapter.addFooterView(emptyView);
            } else {
                if (commentList.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                adapter.setList(CommentConverter.convert(commentList));
                // A launch with scroll set jumps once to data row 0, which is adapter position 1
                // just below the header, and then clears the flag so later refreshes do not
                // scroll.
                if (needScroll) {
                    ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(1, SizeUtils.dp2px(44));
                    needScroll = false;
                }
            }
        } else {
            if (commentList.isEmpty()) {
                mPage--;
                adapter.loadMoreEnd();
            } else {
                adapter.addData(CommentConverter.convert(commentList));
                if (commentList.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void onExpand(ArrayList<Comment> commentList, int position, int totalCount) {
        // The row that held the expand control has its rest count cleared and is redrawn. The
        // fetched rows are inserted at data index position plus the header count, which with the
        // single BlogHeader puts them right after that row. The last fetched row carries the
        // remainder: totalCount 10 with 3 fetched leaves restNum 7 on the third new row.
        if (position < adapter.getData().size() && position >= 0) {
            adapter.getItem(position).setRestNum(0);
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
        int size = commentList.size();
        if (size > 0) {
            commentList.get(size - 1).setRestNum(totalCount - size);
            commentList.get(size - 1).setShowExact(false);
            adapter.addData(position + adapter.getHeaderLayoutCount(), commentList);
        }

    }

    @Override
    public void onAddComment(Comment comment, int position) {
        // Removing all footers takes the empty view away when the first comment arrives.
        adapter.removeAllFooterView();
        // position is used as the insert index. Index 0, a comment on the post, is moved below
        // the pinned group. For example, a pinned comment with 2 replies puts it at index 3.
        if (position == 0) {
            adapter.addData(position + countTopGroup(), comment);
        } else {
            adapter.addData(position, comment);
        }
        header.increaseCommentCount();
    }

    @Override
    public void onDeleteSucc(int position, int level, Comment comment) {
        // position is used as a list index. Out-of-range positions are ignored entirely.
        if (position >= 0 && position < adapter.getData().size()) {
            // Level 2 removes every row whose replyId or levelId matches the deleted comment's
            // replyId, and the header count drops by that number. A comment with 2 loaded replies
            // lowers it by 3.
            if (level == 2) {
                relatedComments.clear();
                int replyId = comment.getReplyId();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    Comment item = adapter.getItem(i);
                    if (item.getReplyId() == replyId || item.getLevelId() == replyId) {
                        relatedComments.add(item);
                    }
                }
                if (!relatedComments.isEmpty()) {
                    adapter.removeRows(position, relatedComments);
                }
                header.decreaseCommentCount(relatedComments.size());
            } else {
                // For other levels, a nonzero restNum on the deleted row, with its showExact flag,
                // moves to the row above before removal, so the remaining count stays on the
                // thread.
                if (comment.getRestNum() != 0) {
                    int index = position - 1;
                    if (index >= 0 && index < adapter.getData().size()) {
                        adapter.getItem(index).setShowExact(comment.isShowExact());
                        adapter.getItem(index).setRestNum(comment.getRestNum());
                        adapter.notifyItemChanged(index + adapter.getHeaderLayoutCount());
                    }
                }
                adapter.removeAt(position);
                header.decreaseCommentCount(1);
            }
            // After the last row is gone, the empty footer is shown again. It is removed first so
            // it appears only once.
            if (adapter.getData().isEmpty() && emptyView != null) {
                if (adapter.getFooterLayoutCount() > 0) adapter.removeFooterView(emptyView);
                adapter.addFooterView(emptyView);
            }
        }
    }


    @Override
    public void onShareSucc(int shareNum) {
        if (blog != null) {
            blog.addShare();
            tvShare.setText(blog.getShareNum() > 0 ? NumberFormatter.format(blog.getShareNum()) : "分享");
        }
    }

    @Override
    public void onLikeBlogSucc() {
        // The like is applied to the stored count and the button, with no reload of the details.
        likeInProgress = false;
        tvLike.setSelected(true);
        if (blog != null) {
            blog.addThumb();
            tvLike.setText(NumberFormatter.format(blog.getThumbNum()));
        }
    }

    @Override
    public void onRemoveLike() {
        likeInProgress = false;
        tvLike.setSelected(false);
        if (blog != null) {
            blog.removeThumb();
            tvLike.setText(blog.getThumbNum() > 0 ? NumberFormatter.format(blog.getThumbNum()) : "点赞");
        }
    }

    @Override
    public void onRemoveFailed(Throwable e) {
        // A failed unlike restores the selected state, because the post is still liked.
        likeInProgress = false;
        tvLike.setSelected(true);
    }

    @Override
    public void onLikeComment(int position, boolean needLike, String replyId) {
        // needLike chooses between adding and removing a thumb on the row. The id is removed from
        // likingIds even when the position is out of range, so the button works again in every
        // case.
        if (position >= 0 && position < adapter.getData().size()) {
            if (needLike) {
                adapter.getItem(position).addThumb();
            } else {
                adapter.getItem(position).removeThumb();
            }
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
        likingIds.remove(replyId);
    }

    @Override
    public void onTopSucc(int position, Comment commentItem, ArrayList<Comment> replyItems) {
        // Every existing pin is cleared first. A comment at data index 0 is only flagged.
        // Otherwise, after an 80 ms delay, the comment and its replies are moved to the top and
        // the list scrolls to them.
        if (position >= 0 && position < adapter.getData().size()) {
            if (!adapter.getData().isEmpty()) {
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getItem(i).isTop()) {
                        adapter.getItem(i).setIsTop("0");
                        adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                    }
                }
            }
            if (position != 0) {
                // 从原位置移除该评论及其回复，再插入到列表顶部
                tvComment.postDelayed(() -> {
                    if (replyItems != null && replyItems.size() > 0) {
                        // With n replies, rows position+n-1 down to position are removed, and then
                        // one more at position, which takes away n+1 rows starting at the comment.
                        // Going downwards keeps the lower indices from shifting mid-loop. For
                        // example, 2 replies at index 5 remove index 6, then 5, then 5 again.
                        for (int i = replyItems.size() - 1; i >= 0; i--) {
                            if (position + i >= 0 && position + i < adapter.getData().size()) {
                                adapter.removeAt(position + i);
                            }
                        }
                    }
                    if (position >= 0 && position < adapter.getData().size()) {
                        adapter.removeAt(position);
                    }
                    // The comment is put in front of its replies, and the combined list is
                    // inserted at data index 0.
                    commentItem.setIsTop("1");
                    replyItems.add(0, commentItem);
                    adapter.addData(0, replyItems);
                    ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(1, SizeUtils.dp2px(44));
                }, 80);
            } else {
                adapter.getData().get(position).setIsTop("1");
                adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
            }
        }
    }

    @Override
    public void onDeleteError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onDeleteBlogSucc() {
        // Posts event code 24 with the post id and finishes after 200 ms.
        ToastUtils.showShort("删除成功");
        EventPoster.post(new MyEvent<>(24, Integer.valueOf(postId)));
        barView.postDelayed(this::finishAfterDelete, 200);
    }

    @Override
    public void onLikeError(Throwable e) {
        likeInProgress = false;
        tvLike.setSelected(false);
        if (blog != null) {
            tvLike.setText(blog.getThumbNum() > 0 ? NumberFormatter.format(blog.getThumbNum()) : "点赞");
        }
    }

    @Override
    public void onDetailError(Throwable e) {
        // Only the exact post-deleted message posts event 24 and finishes after 600 ms. Other
        // errors just show a toast and end the refresh.
        ToastUtils.showLong(e.getMessage());
        mFreshView.finishRefresh();
        if (TextUtils.equals(e.getMessage(), "帖子已删除")) {
            EventPoster.post(new MyEvent<>(24, Integer.valueOf(postId)));
            barView.postDelayed(this::finishAfterPostDeleted, 600);
        }
    }

    @Override
    public void onCommentsError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
        mFreshView.finishRefresh();
        // A failed later page steps mPage back so the next load-more retries that page. A failure
        // on page 1 leaves mPage unchanged.
        if (mPage > 1) {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
        if (adapter.getFooterLayoutCount() > 0) adapter.removeFooterView(emptyView);
    }

    @Override
    public void onLikeCommentError(Throwable e, int position, String replyId) {
        // Only frees the id for another tap. The row's like state and count are left as they were.
        likingIds.remove(replyId);
    }

    @Override
    public void onReportError(Throwable e) {
        ToastUtils.showShort("举报失败，请稍后再试");
    }

    @Override
    public void onReportSucc() {
        ToastUtils.showShort("举报成功,系统将会核实处理");
    }

    @Override
    public void onTopFail(Throwable e) {
        ToastUtils.showShort("置顶失败，请稍后再试");
    }

    @Override
    public void onRemoveTopSucc(int position) {
        // Only the pin flag is cleared, and the row keeps its place in the list.
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.getData().get(position).setIsTop("0");
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void onRemoveTopFail(Throwable e) {
        ToastUtils.showShort("取消置顶失败，请稍后再试");
    }


    @Override
    public void onCommentBan(boolean banedStatus) {
        // Stores the flag that showCommentDialog checks and switches the hint text on the comment
        // button.
        this.commentBanned = banedStatus;
        if (banedStatus) {
            tvComment.setText("禁言中，无法发表言论");
        } else {
            tvComment.setText("说点什么吧~");
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }
}
