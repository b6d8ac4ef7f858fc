/*
 * Shows one collection's detail with paginated comments: a header view shows the collection and
 * its books, and the adapter holds comment rows beneath it. Loading starts with loadDetail in
 * configData, and results come back through the IView callbacks, which update the header, the
 * adapter and the bottom bar. Clicks and dialogs become presenter calls, while collectPending and
 * likingIds block a repeat request until the matching callback answers. mPage tracks the comment
 * page and is rolled back when a later page fails or comes back empty.
 */
package com.garrolin.apphub.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.headers.CollectionDetailHeader;
import com.garrolin.apphub.components.headers.EmptyCommentView;
import com.garrolin.apphub.ui.adapters.CollectionCommentAdapter;
import com.garrolin.apphub.ui.contracts.CollectionDetailContract;
import com.garrolin.apphub.ui.controller.CollectionDetailPresenter;
import com.garrolin.apphub.ui.dialogs.CollectionOptionDialog;
import com.garrolin.apphub.ui.dialogs.CommentOptionDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.ui.dialog.CommentDialog;

import java.util.ArrayList;
import java.util.List;

import account.AccountManager;
import converter.CommentConverter;
import events.EventPoster;
import numberformat.NumberFormatter;
import popup.DialogHelper;

@Route(path = "/community/collection/detail")
public class CollectionsDetailActivity extends BasicPresenterActivity<CollectionDetailPresenter> implements CollectionDetailContract.IView {

    /**
     * Level codes passed to CommentDialog as cmLevel, chosen by what is replied to: the
     * collection, a first-level comment, or a second-level comment.
     */
    public static final String LEVEL_COLLECTION = "1";
    public static final String LEVEL_COMMENT = "2";
    public static final String LEVEL_SECOND_COMMENT = "3";
    private static final int REQUEST_CODE = 1001;
    /**
     * Starts from the collection_id extra, and onDetail overwrites it with the loaded list id.
     * Later collect, book-like, delete and comment-page requests use it.
     */
    @Autowired(name = "collection_id")
    int collectionId;
    @Autowired(name = "level_id")
    int levelId;
    @Autowired(name = "levelCode")
    String levelCode;
    @Autowired(name = "scroll")
    boolean scroll;
    @Autowired(name = "fromNotice")
    boolean fromNotice;
    @BindView(R2.id.barview)
    BarView barView;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.iv_edit)
    ImageView ivEdit;
    @BindView(R2.id.tv_like)
    TextView tvLike;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.tv_share)
    TextView tvShare;
    @BindView(R2.id.fresh)
    MyRefresh mFreshView;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;

    private CollectionDetailHeader header;
    private CollectionCommentAdapter adapter;
    private CommentDialog commentDialog;

    private CollectionList collection;
    private EmptyCommentView emptyCommentView;
    /**
     * Reply ids, as strings, with a like or unlike request in flight. An id is removed when
     * onLikeComment or onLikeCommentError reports back.
     */
    private List<String> likingIds = new ArrayList<>();
    /**
     * Scratch list reused by onDeleteSucc to gather the rows removed with a first-level comment.
     * It is cleared before each use.
     */
    private List<Comment> relatedComments = new ArrayList<>();
    /**
     * Set when the comment input opens and cleared in its onDismiss, so showCommentInput ignores
     * further calls while one input is open.
     */
    private boolean commentDialogShowing;
    /**
     * True from a collect or cancel request until onCollect, onCancelCollect or onError. Both the
     * header toggle and the bottom tv_like button check it, so only one such request runs at a
     * time.
     */
    private boolean collectPending = false;

    @Override
    protected int getLayout() {
        return R.layout.community_activity_collection_detail;
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    protected void configData() {
        super.configData();
        // When opened from a notice, the detail is looked up by levelId together with levelCode;
        // otherwise collectionId is used. This call passes true as its last argument, while the
        // refresh and event reloads pass false.
        getController().loadDetail(fromNotice ? levelId : collectionId, fromNotice, levelCode, true);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // adapter and header must already exist here, since configView creates them. Row taps
        // reply to the comment, and taps on the child ids registered in configView go to
        // handleChildClick.
        adapter.setOnItemClickListener((adapter, view, position) -> replyToComment(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> handleChildClick(adapter, view, position));
        header.setOnNovelOptionListener(new CollectionDetailHeader.OnDetailOptionListener() {
            @Override
            public void onCollect(boolean isCollect) {
                // isCollect is the state the header reports, so true means cancel.
                if (collectPending) return;
                collectPending = true;
                if (isCollect) {
                    getController().cancelCollect(collectionId);
                } else {
                    getController().collect(collectionId);
                }
            }

            @Override
            public void onLike(boolean like, NovelFrame novelFrame, int position) {
                // Only a like shows DialogHelper's like feedback. position travels with the
                // request so that onLike or onDislike can update the same header row.
                if(like) {
                    DialogHelper.showLikeFeedback(CollectionsDetailActivity.this);
                    getController().likeBook(collectionId, novelFrame.getBookId(), position);
                } else {
                    getController().dislikeBook(collectionId, novelFrame.getBookId(), position);
                }
            }

            @Override
            public void onAdd(boolean add, NovelFrame novelFrame, int position) {
                // The add flag is not checked; every call requests an add, and onShell later
                // updates the header row at position.
                getController().addToShelf(novelFrame.getBookId(), position);
            }
        });
        barView.setRightListener(view -> showOptionPopup(view));
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        mFreshView.setOnRefreshListener(layout -> refreshComments(layout));
        adapter.setOnCommentOptionListener((canTop, position, replyId, level, levelId, comment, list) ->
                showCommentOptions(canTop, position, replyId, level, levelId, comment, list));
    }

    @Override
    protected void configView() {
        header = new CollectionDetailHeader(this);
        adapter = new CollectionCommentAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        adapter.addHeaderView(header);
        // The add button starts disabled, and onDetail enables it only when the collection is not
        // collected.
        ivAdd.setEnabled(false);
        ivEdit.setImageResource(R.drawable.community_collection_edit);
        ivAdd.setImageResource(R.drawable.community_collection_detail_add_selector);
        barView.setRightImage(R.drawable.community_detail_option);

        emptyCommentView = new EmptyCommentView(this);
        // Only these child ids are delivered to handleChildClick; any other child view falls
        // through to the row click.
        adapter.addChildClickViewIds(R.id.tv_reply, R.id.rl_like, R.id.tv_expand_comment, R.id.tv_expand);
    }

    @OnClick({R2.id.iv_edit, R2.id.tv_comment, R2.id.tv_share, R2.id.tv_like, R2.id.iv_add})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_edit) {
            // Only the owner can open the editor: the current user id must equal cmUserId as a
            // string. Nothing happens before onDetail has set collection.
            if (collection != null && TextUtils.equals(UserManager.getInstance().getUserId(), String.valueOf(collection.getCmUserId()))) {
                ARouter.getInstance().build("/community/collection")
                        .withInt("collection_id", collection.getListId())
                        .navigation();
            }
        } else if (id == R.id.tv_comment) {
            if (collection != null) {
                // Comments on the collection itself use LEVEL_COLLECTION with position 0.
                // onAddComment inserts a comment reported at parentPosition 0 after the pinned
                // block.
                showCommentInput(collection.getListId(), LEVEL_COLLECTION, 0, null);
            }
        } else if (id == R.id.tv_like) {
            // Same toggle as the header's onCollect, but the current state comes from the loaded
            // collection rather than from a passed flag.
            if (collection != null && !collectPending) {
                collectPending = true;
                if (collection.isCollect()) {
                    getController().cancelCollect(collectionId);
                } else {
                    getController().collect(collectionId);
                }
            }
        }
        // tv_share and iv_add have no action here
    }

    private void replyToComment(BaseQuickAdapter adapter, View view, int position) {
        Comment comment = this.adapter.getItem(position);
        if (comment.isSecondComment()) {
            // The position handed to the input is an adapter position: data index plus header
            // count.
            showCommentInput(comment.getReplyId(), LEVEL_SECOND_COMMENT, position + this.adapter.getHeaderLayoutCount(), comment.getNickName());
        } else {
            showCommentInput(comment.getReplyId(), LEVEL_COMMENT, position + this.adapter.getHeaderLayoutCount(), comment.getNickName());
        }
    }

    private void handleChildClick(BaseQuickAdapter adapter, View view, int position) {
        // All four child actions need login. A plain row tap in replyToComment has no check here
        // and relies on showCommentInput to send a logged-out user to login.
        if (!AccountManager.getInstance().checkLogin()) return;
        Comment comment = this.adapter.getItem(position);
        int id = view.getId();
        if (id == R.id.tv_reply) {
            if (comment.isSecondComment()) {
                showCommentInput(comment.getReplyId(), LEVEL_SECOND_COMMENT, position + this.adapter.getHeaderLayoutCount(), comment.getNickName());
            } else {
                showCommentInput(comment.getReplyId(), LEVEL_COMMENT, position + this.adapter.getHeaderLayoutCount(), comment.getNickName());
            }
        } else if (id == R.id.rl_like) {
            // The key must be the same string that onLikeComment and onLikeCommentError receive as
            // replyId, or the guard never clears.
            if (!likingIds.contains(String.valueOf(comment.getReplyId()))) {
                likingIds.add(String.valueOf(comment.getReplyId()));
                if (comment.isLike()) {
                    // The last argument is true for a first-level comment and false for a reply.
                    getController().unlikeComment(comment.getReplyId(), position, !comment.isSecondComment());
                } else {
                    DialogHelper.showLikeFeedback(CollectionsDetailActivity.this);
                    getController().likeComment(comment.getReplyId(), position, !comment.isSecondComment());
                }
            }
        } else if (id == R.id.tv_expand_comment) {
            // The controller gets the row's data index and its remaining reply count. The loaded
            // replies come back through onExpand, which inserts them.
            getController().expandComment(comment.getReplyId(), 1, position, this.adapter.getItem(position).getRestNum());
        } else if (id == R.id.tv_expand) {
            // More replies in a thread are requested by the row's levelId and replyId, with the
            // same data index and remaining count.
            getController().expandReply(comment.getLevelId(), comment.getReplyId(), position, this.adapter.getItem(position).getRestNum());
        }
    }

    private void onUploadClick() {
    }

    /**
     * Counts the pinned comment plus its replies. It finds the first row with isTop, then adds one
     * for each row whose levelId equals that row's replyId. For example, a pinned comment with 2
     * replies gives 3, and no pinned row gives 0. A pinned row with replyId 0 counts as 1 alone.
     * onAddComment uses this count so that new collection-level comments land after the pinned
     * block.
     */
    private int getTopItemCount() {
        boolean hasTopItem = false;
        int topReplyId = 0;
        if (adapter != null && !adapter.getData().isEmpty()) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getItem(i).isTop()) {
                    hasTopItem = true;
                    topReplyId = adapter.getItem(i).getReplyId();
                    break;
                }
            }
        }
        int result = hasTopItem ? 1 : 0;
        if (result == 1 && topReplyId != 0) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getItem(i).getLevelId() == topReplyId) {
                    result++;
                }
            }
        }
        return result;
    }

    private void showOptionPopup(View view) {
        if (collection == null) return;
        // The popup is told whether the current user owns the collection, and the choices go to
        // CollectionOptionListener. The early return above means nothing opens before onDetail.
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asCustom(new CollectionOptionDialog(this, TextUtils.equals(UserManager.getInstance().getUserId(), String.valueOf(collection.getCmUserId())),
                        new CollectionOptionListener(this)))
                .show();
    }

    private void showCommentOptions(boolean canTop, int position, int replyId, int level, int levelId, Comment comment, List list) {
        DialogHelper.showOptionDialog(this, new CommentOptionDialog(this, position, canTop, comment.isTop(), replyId, level, levelId, comment, list,
                new CommentOptionListener(this)));
    }

    private void loadMore() {
        // mPage advances before the request. onComments rolls it back on an empty page, and
        // onCommentsError rolls it back on failure.
        mPage++;
        getController().loadComments(collectionId, mPage, false, false);
    }

    private void refreshComments(RefreshLayout layout) {
        // Resetting mPage makes the next onComments replace the list rather than append to it.
        mPage = 1;
        getController().loadDetail(fromNotice ? levelId : collectionId, fromNotice, levelCode, false);
    }

    @Override
    public void onDelete() {
        // Posts a MyEvent with code 119, the same code sent when an event 104 matches this
        // collection, then closes the screen.
        EventPoster.post(new MyEvent<>(119));
        finish();
    }

    @Override
    public void onDeleteError(Throwable throwable) {

    }

    @Override
    public void onDetail(CollectionList data) {
        // The loaded id replaces collectionId. This matters when the screen was opened from a
        // notice by levelId, since later requests need the real list id.
        collectionId = data.getListId();
        collection = data;
        header.setDetail(data);
        adapter.setAuthorId(collection.getCmUserId());
        boolean isOwner = TextUtils.equals(UserManager.getInstance().getUserId(), String.valueOf(collection.getCmUserId()));
        ivEdit.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        tvLike.setSelected(collection.isCollect());
        // A count of zero or less shows the label text instead of a formatted number. The same
        // rule is repeated in onCollect and onCancelCollect.
        tvLike.setText(collection.getCollectCount() > 0 ? NumberFormatter.format(collection.getCollectCount()) : "收藏");
        ivAdd.setEnabled(!collection.isCollect());
    }

    @Override
    public void onComments(ArrayList<Comment> data, boolean isDefaultState) {
        // Every response ends the refresh spinner and drops the empty-state footer. The footer is
        // added back only for an empty first page.
        mFreshView.finishRefresh();
        if (adapter.getFooterLayoutCount() > 0) {
            adapter.removeFooterView(emptyCommentView);
        }
        if (mPage == 1) {
            if (data.isEmpty()) {
                adapter.setList(new ArrayList<>());
                // Only the empty first page calls loadMoreEnd with true; every other end-of-data
                // case uses the no-argument form.
                adapter.loadMoreEnd(true);
                adapter.addFooterView(emptyCommentView);
            } else {
                // Fewer than 15 items ends loading more (loadMoreEnd) and 15 or more completes
                // this load (loadMoreComplete). Later pages follow the same rule.
                if (data.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                adapter.setList(CommentConverter.convert(data));
                // scroll is used once. The list jumps so the first row after the header sits 44dp
                // from the top, and the flag is cleared so later refreshes don't jump again.
                if (scroll) {
                    ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(1, SizeUtils.dp2px(44));
                    scroll = false;
                }
            }
        } else {
            if (data.isEmpty()) {
                // An empty later page means there is no more data. mPage goes back, so it stays on
                // the last page that returned rows.
                mPage--;
                adapter.loadMoreEnd();
            } else {
                adapter.addData(CommentConverter.convert(data));
                if (data.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void onCommentsError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
        mFreshView.finishRefresh();
        // Only a failed later page rolls back mPage and marks the load-more as failed. A failed
        // first page just stops the refresh.
        if (mPage > 1) {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
        if (adapter.getFooterLayoutCount() > 0) {
            adapter.removeFooterView(emptyCommentView);
        }
    }

    @Override
    public void onAddComment(Comment comment, int parentPosition) {
        // Any footer, including the empty-state view, is removed because the list now has a row.
        adapter.removeAllFooterView();
        if (parentPosition == 0) {
            // A comment reported at parentPosition 0 goes after the pinned block. For example, a
            // pinned comment with 2 replies puts the new row at data index 3. Any other
            // parentPosition is used as the insert index directly.
            adapter.addData(parentPosition + getTopItemCount(), comment);
        } else {
            adapter.addData(parentPosition, comment);
        }
        header.increaseCommentCount();
    }

    @Override
    public void onLikeComment(int parentPosition, boolean liked, String replyId) {
        // The bounds check skips the row update if the list shrank while the request ran. The id
        // in likingIds is released either way.
        if (parentPosition >= 0 && parentPosition < adapter.getData().size()) {
            if (liked) {
                adapter.getItem(parentPosition).addThumb();
            } else {
                adapter.getItem(parentPosition).removeThumb();
            }
            adapter.notifyItemChanged(parentPosition + adapter.getHeaderLayoutCount());
        }
        likingIds.remove(replyId);
    }

    @Override
    public void onLikeCommentError(Throwable throwable, int parentPosition, String replyId) {
        likingIds.remove(replyId);
    }

    /**
     * Opens at most one input at a time and sends a logged-out user to login instead. The entered
     * text, upload item, replyId, position and level go to addComment, whose result arrives in
     * onAddComment.
     */
    private void showCommentInput(int replyId, String cmLevel, int position, String name) {
        if (commentDialogShowing) return;
        if (!AccountManager.getInstance().isLogin()) {
            LoginHelper.getInstance().toLogin();
        } else {
            commentDialogShowing = true;
            commentDialog = new CommentDialog(this, replyId, cmLevel, position, name, new CommentDialog.OnInputListener() {
                @Override
                public void onComment(String content, UploadItem item, int replyId, int position, String cmLevel) {
                    getController().addComment(cmLevel, position, content, item, replyId);
                }

                @Override
                public void upload() {
                    onUploadClick();
                }
            });
            DialogHelper.showInputDialog(this, true, commentDialog, new SimpleCallback() {
                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    // The flag is cleared on dismiss rather than on submit, so it stays set until
                    // the popup has actually closed.
                    commentDialogShowing = false;
                }
            });
        }
    }

    @Override
    public void onExpand(ArrayList<Comment> data, int position, int restNum) {
        // position is a data index here. The parent's remaining count drops to 0, and the last
        // loaded reply carries what is left. For example, 10 remaining with 4 loaded shows 6 on
        // the last row.
        if (position < adapter.getData().size() && position >= 0) {
            adapter.getItem(position).setRestNum(0);
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
        int insertSize = data.size();
        if (insertSize > 0) {
            data.get(insertSize - 1).setRestNum(restNum - insertSize);
            data.get(insertSize - 1).setShowExact(false);
            adapter.addData(position + adapter.getHeaderLayoutCount(), data);
        }
    }

    @Override
    public void onCollect() {
        // The local count changes through addCollection, and both the header and the bottom button
        // are refreshed. collectPending is released even if collection was never loaded.
        if (collection != null) {
            collection.addCollection();
            if (header != null) {
                header.showCollected(collection);
            }
            tvLike.setSelected(true);
            tvLike.setText(collection.getCollectCount() > 0 ? NumberFormatter.format(collection.getCollectCount()) : "收藏");
        }
        collectPending = false;
    }

    @Override
    public void onCancelCollect() {
        if (collection != null) {
            // This mirrors onCollect: cancelCollection adjusts the local count, the header shows
            // the uncollected state, and the button is deselected.
            collection.cancelCollection();
            if (header != null) {
                header.showUncollected(collection);
            }
            tvLike.setSelected(false);
            tvLike.setText(collection.getCollectCount() > 0 ? NumberFormatter.format(collection.getCollectCount()) : "收藏");
        }
        collectPending = false;
    }

    @Override
    public void onShell(int position) {
        if (header != null) {
            header.setShelf(position);
        }
    }

    @Override
    public void onLike(int position) {
        if (header != null) {
            header.setLike(position);
        }
    }

    @Override
    public void onDislike(int position) {
        if (header != null) {
            header.setDislike(position);
        }
    }

    @Override
    public void onCollectionLike(boolean deleted) {

    }

    @Override
    public void onError(String message) {
        // Releasing the collect guard on any error lets a failed collect or cancel be retried.
        collectPending = false;
        ToastUtils.showShort(message);
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        // Code 105 reloads from page 1. Code 104 carries an Integer id and closes this screen only
        // when the id equals collectionId, posting 119 first. Any other code is ignored here.
        super.onMsgEvents(event);
        int code = event.getCode();
        if (code != 104) {
            if (code == 105) {
                mPage = 1;
                getController().loadDetail(fromNotice ? levelId : collectionId, fromNotice, levelCode, false);
            }
        } else if (((Integer) event.getData()).intValue() == collectionId) {
            // this collection was removed elsewhere
            EventPoster.post(new MyEvent<>(119));
            finish();
        }
    }

    @Override
    public void onReportSucc() {
        ToastUtils.showShort("举报成功,系统将会核实处理");
    }

    @Override
    public void onReportError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onShareSucc() {
        if (collection != null) {
            collection.addShare();
            tvShare.setText(collection.getShareNum() > 0 ? NumberFormatter.format(collection.getShareNum()) : "分享");
        }
    }

    @Override
    public void onTopSucc(int position, Comment topRaw, ArrayList<Comment> data) {
        // Clears the pin flag on every row first. A comment already at index 0 only gets its flag
        // set back. Any other comment is moved by insertTopComment, which runs 80 ms later through
        // a post on tvComment.
        if (position >= 0 && position < adapter.getData().size()) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getItem(i).isTop()) {
                    adapter.getItem(i).setIsTop("0");
                    adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount());
                }
            }
            if (position != 0) {
                tvComment.postDelayed(() -> insertTopComment(data, position, topRaw), 80);
            } else {
                adapter.getData().get(position).setIsTop("1");
                adapter.notifyItemChanged(0 + adapter.getHeaderLayoutCount());
            }
        }
    }

    @Override
    public void onTopFail(Throwable throwable) {
        ToastUtils.showShort("置顶失败，请稍后再试");
    }

    @Override
    public void onRemoveTopSucc(int position) {
        if (position >= 0 && position < adapter.getData().size()) {
            // Only the flag changes; the row stays where it is in the list.
            adapter.getData().get(position).setIsTop("0");
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void onRemoveTopFail(Throwable throwable) {
        ToastUtils.showShort("取消置顶失败，请稍后再试");
    }

    /**
     * Removes the comment and the rows that follow it, then reinserts them at index 0. The comment
     * goes first, flagged as pinned, and data is modified in place. For position 5 and two entries
     * in data, indexes 6 and 5 are removed, then index 5 again, which originally held row 7. That
     * takes out the original rows 5 to 7, and three rows are re-added at the top.
     */
    private void insertTopComment(ArrayList<Comment> data, int position, Comment topRaw) {
        if (data != null && data.size() > 0) {
            for (int i = data.size() - 1; i >= 0; i--) {
                int index = position + i;
                if (index >= 0 && index < adapter.getData().size()) {
                    adapter.removeAt(index);
                }
            }
        }
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.removeAt(position);
        }
        topRaw.setIsTop("1");
        data.add(0, topRaw);
        adapter.addData(0, data);
        ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(1, SizeUtils.dp2px(44));
    }

    @Override
    public void onDeleteSucc(int parentPosition, int level, Comment raw) {
        if (parentPosition >= 0 && parentPosition < adapter.getData().size()) {
            // level 2 is a top-level comment. It and every row whose levelId equals its replyId
            // go together, and the comment count drops by that many rows.
            if (level == 2) {
                relatedComments.clear();
                int replyId = raw.getReplyId();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    Comment comment = adapter.getItem(i);
                    // Matching replyId finds the comment itself, and matching levelId finds its
                    // replies.
                    if (comment.getReplyId() == replyId || comment.getLevelId() == replyId) {
                        relatedComments.add(comment);
                    }
                }
                if (!relatedComments.isEmpty()) {
                    adapter.removeRows(parentPosition, relatedComments);
                }
                header.decreaseCommentCount(relatedComments.size());
            } else {
                // When a reply is deleted, its non-zero remaining count moves to the row above so
                // the expand link survives. For example, a deleted last row showing 6 more hands 6
                // to the row before it.
                if (raw.getRestNum() != 0 && parentPosition - 1 >= 0 && parentPosition - 1 < adapter.getData().size()) {
                    adapter.getItem(parentPosition - 1).setShowExact(raw.isShowExact());
                    adapter.getItem(parentPosition - 1).setRestNum(raw.getRestNum());
                    adapter.notifyItemChanged(parentPosition - 1 + adapter.getHeaderLayoutCount());
                }
                adapter.removeAt(parentPosition);
                header.decreaseCommentCount(1);
            }
            // When the list becomes empty, the footer is removed if present and then added once,
            // so the empty view never appears twice.
            if (adapter.getData().isEmpty() && emptyCommentView != null) {
                if (adapter.getFooterLayoutCount() > 0) {
                    adapter.removeFooterView(emptyCommentView);
                }
                adapter.addFooterView(emptyCommentView);
            }
        }
    }
}
