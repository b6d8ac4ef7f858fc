/*
 * Shows a community circle for one book: a header with the circle details and follow button, and a
 * paged, sortable list of blog posts with like, comment, option and publish actions. configView
 * builds the adapter, configListener wires list, sort, refresh and follow events to the
 * CirclePresenter, and configData sends the first detail and page requests; results come back
 * through the CircleContract.IView callbacks. The paths share mPage, sortByHot, the last
 * CircleDetails, a follow in-flight flag and the ids of posts with a like request pending.
 * configListener dereferences adapter, so it relies on configView having run first. Event-bus
 * messages reload, patch or remove posts changed elsewhere.
 */
package com.garrolin.apphub.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.CircleBarHeader;
import com.garrolin.apphub.components.headers.CircleDetailHeader;
import com.garrolin.apphub.components.headers.CircleFooter;
import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.apphub.server.bean.CircleDetails;
import com.garrolin.apphub.ui.adapters.BlogAdapter;
import com.garrolin.apphub.ui.adapters.deco.BlogDecoration;
import com.garrolin.apphub.ui.contracts.CircleContract;
import com.garrolin.apphub.ui.controller.CirclePresenter;
import com.garrolin.apphub.ui.dialogs.BlogListOptionDialog;
import com.garrolin.apphub.ui.interfaces.OnFollowClickListener;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.utils.image.MyGlideApp;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.CommonBottomDialog;
import com.garrolin.libservice.components.community.SortView;
import com.garrolin.libservice.helpers.manager.LoginManager;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.reading.TagItem;

import analytics.AnalyticsEvents;
import diff.DiffHelper;

import java.util.ArrayList;
import java.util.List;

import popup.DialogHelper;

@Route(path = "/community/tag/circle")
public class HubCircleActivity extends BasicPresenterActivity<CirclePresenter> implements CircleContract.IView, OnFollowClickListener {
    /**
     * Filled by the generated Autowired injector from the "novel_id" and "is_post" extras; novelId
     * keys every detail and list request.
     */
    @Autowired(name = "novel_id")
    String novelId;
    @Autowired(name = "is_post")
    boolean isPost;
    @BindView(R2.id.iv_left)
    ImageView ivLeft;
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.viewDetail)
    CircleDetailHeader viewDetail;
    @BindView(R2.id.viewSort)
    SortView viewSort;
    @BindView(R2.id.blurView)
    View blurView;
    @BindView(R2.id.rl_bar)
    RelativeLayout rlBar;
    @BindView(R2.id.viewBar)
    CircleBarHeader viewBar;
    @BindView(R2.id.rvList)
    MyRecyclerView rvList;
    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    private BlogAdapter adapter;
    /**
     * Starts true and is passed to every list request, so paging and refresh keep the sort order
     * chosen in viewSort.
     */
    private boolean sortByHot = true;
    private CircleDetails details;
    /**
     * Added as a list footer only when the first page comes back empty; each later list result
     * removes it again.
     */
    private CircleFooter footer;
    /**
     * Set while a follow or unfollow request is in flight so further taps are ignored; each of the
     * four follow callbacks clears it.
     */
    private boolean followPending;
    /**
     * Filled only from the first detail result, so the analytics page count is reported once even
     * when later refreshes load details again.
     */
    private String bookName;

    /**
     * Holds post ids as strings: an id is added before a like or unlike request and removed by
     * onLikeBlogSucc or onLikeError, so repeated taps on the same post send one request.
     */
    private List<String> likePendingIds = new ArrayList<>();

    /**
     * 添加一些特有的处理     * 主要是一些监听
     */
    @Override
    protected void configListener() {
        super.configListener();
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // The compact bar header shows only when the app bar is collapsed by exactly 100dp; on
            // a 3x screen dp2px(100) is 300, so an offset of -300 shows it and -299 hides it.
            if (verticalOffset+SizeUtils.dp2px(100) == 0) {
                viewBar.setVisibility(View.VISIBLE);
            } else {
                viewBar.setVisibility(View.GONE);
            }
        });
        // Tapping a row opens the post's detail page by its post id.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Blog blog = this.adapter.getItem(position);
            if (blog != null) {
                ARouter.getInstance().build("/community/blog/detail")
                        .withInt("postId", blog.getPostId())
                        .navigation();
            }
        });
        // 加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // mPage advances before the request; onListResult steps it back on an empty page
                // and onListError on failure, so a failed or empty page is requested again next
                // time.
                mPage++;
                getController().getBlogList(novelId, 1, mPage, 15, sortByHot, false);
            }
        });
        // A sort change restarts from page 1 and passes true, which makes onListResult scroll the
        // list back to the top.
        viewSort.setOnViewSortClickListener(hot -> {
            sortByHot = hot;
            mPage = 1;
            getController().getBlogList(novelId, 1, mPage, 15, sortByHot, true);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            Blog item = this.adapter.getItem(position);
            int viewId = view.getId();
            if (viewId == R.id.rl_like) {
                // A post whose like request is still pending is skipped, so double taps cannot
                // send two requests.
                if (!likePendingIds.contains(String.valueOf(item.getPostId()))) {
                    likePendingIds.add(String.valueOf(item.getPostId()));
                    // The post's current thumb state picks unlike or like; the like dialog is
                    // shown only when adding a like.
                    if (item.isThumb()) {
                        getController().unlikeBlog(this.adapter.getItem(position).getPostId(), position);
                    } else {
                        DialogHelper.onLikeClick(this);
                        getController().likeBlog(this.adapter.getItem(position).getPostId(), position);
                    }
                }
            } else if (viewId == R.id.tv_comment) {
                // Comments open the same detail page with scroll set, unlike a row tap.
                ARouter.getInstance().build("/community/blog/detail")
                        .withInt("postId", item.getPostId())
                        .withBoolean("scroll", true)
                        .navigation();
            }
        });
        // Pull-to-refresh reloads details with isPost false, so the publish screen is not opened
        // again, and reloads page 1.
        mFreshView.setOnRefreshListener(layout -> {
            getController().getCircleDetails(novelId, false);
            mPage = 1;
            getController().getBlogList(novelId, 1, mPage, 15, sortByHot, false);
        });
        adapter.setOnBlogOptionListener(((isOwn, postId, index, userId) -> {
            // The row index goes into BlogOptionListener so a successful delete can remove that
            // row.
            DialogHelper.showOptionDialog(this, new BlogListOptionDialog(this, postId, userId, isOwn, new BlogOptionListener(this, index)));
        }));
        viewDetail.setOnFollowClickListener(this);
        viewBar.setOnFollowClickListener(this);
    }

    /**
     * 配置页面 注册通用的一些adpater, 或者preseneter
     */
    @Override
    protected void configView() {
        footer = new CircleFooter(this);
        adapter = new BlogAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new BlogDecoration());
        // Four child ids are registered, but the child click listener in configListener acts only
        // on rl_like and tv_comment.
        adapter.addChildClickViewIds(R.id.rl_like, R.id.iv_option, R.id.tv_share,R.id.tv_comment);
        // Change animations run instantly, so rows rebound by like or count updates do not
        // cross-fade.
        if (rvList.getItemAnimator() != null) rvList.getItemAnimator().setChangeDuration(0);
        setupWindowInsets();
    }

    /**
     * 网络数据设置请求 无论是列表还是非列表数据 都调用此方法 进行网络数据的请求
     */
    @Override
    protected void configData() {
        super.configData();
        // isPost is passed through so onResult can open the publish screen once the details
        // arrive.
        getController().getCircleDetails(novelId, isPost);
        getController().getBlogList(novelId, 1, mPage, 15, sortByHot, false);
    }

    @Override
    protected void findView() {
        super.findView();
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .statusBarColor(R.color.colors_trans)
                .init();
    }


    /**
     * 获取页面布局
     *
     * @return int
     */
    @Override
    protected int getLayout() {
        return R.layout.community_activity_tag_circle;
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    public void onFollowClick(String bookId, int index) {
        if (followPending) return;
        // Without loaded details the current follow state is unknown, so the tap is ignored.
        if (details == null) return;
        // Following happens at once; unfollowing asks for confirmation first and sets the pending
        // flag only when confirmed.
        if (!details.isFollowed()) {
            followPending = true;
            getController().follow(bookId);
        } else {
            DialogHelper.showDialog(HubCircleActivity.this,
                    new CommonBottomDialog(HubCircleActivity.this, "确定不再关注了吗", "不再关注", "取消"
                            , new BaseBottomDialog.OnCommonListener() {
                        @Override
                        public void onConfirm() {
                            followPending = true;
                            getController().removeFollow(bookId);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }));
        }
    }

    /**
     * 重置一些 网络请求错误的相关处理
     */
    @Override
    public void onError() {
        // Only stops the refresh spinner; list paging errors are handled in onListError.
        mFreshView.finishRefresh();
    }

    /**
     * showMsgEvents
     *
     * @param event 消息event
     */
    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        switch (event.getCode()) {
            // Reloads the first page with the current sort order.
            case 16:
                mPage = 1;
                getController().getBlogList(novelId, 1, mPage, 15, sortByHot, false);
                break;
            case 23:
                // Copies the like, share and reply counts of an edited post onto its matching row;
                // notifyItemChanged adds the header count to map a data index to an adapter
                // position and passes a payload for a partial rebind.
                if (event.getData() != null && event.getData() instanceof BlogDetails) {
                    BlogDetails temp = (BlogDetails) event.getData();
                    if (adapter!=null&&!adapter.getData().isEmpty()) {
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            Blog blog = adapter.getItem(i);
                            if (blog.getPostId() == temp.getPostId()) {
                                blog.setIsThumb(temp.getIsThumb());
                                blog.setShareNum(temp.getShareNum());
                                blog.setThumbNum(temp.getThumbNum());
                                blog.setIsThumb(temp.getIsThumb());
                                blog.setReplyNum(temp.getReplyNum());
                                adapter.notifyItemChanged(i + adapter.getHeaderLayoutCount(), 0);
                                break;
                            }
                        }
                    }

                }
                break;
            case 24:
                try {
                    // The event data is the id of a deleted post; its row is removed if present,
                    // and a failed cast or lookup is caught and ignored.
                    int detailId = (int) event.getData();
                    int index = -1;
                    if (adapter!=null&&!adapter.getData().isEmpty()) {
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            Blog blog = adapter.getItem(i);
                            if (detailId == blog.getPostId()) {
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0 && index < adapter.getData().size())
                            adapter.removeAt(index);
                    }
                } catch (Exception e) {

                }
                break;
        }
    }

    /**
     * 分享成功
     *
     * @param index index
     */
    @Override
    public void onShareSucc(int index) {
        // Bounds-checked against the data list, then offset by the header count for the adapter
        // position.
        if (index >= 0 && index < adapter.getData().size()) {
            adapter.getItem(index).addShare();
            adapter.notifyItemChanged(index + adapter.getHeaderLayoutCount());
        }
    }

    /**
     * 举报错误处理
     *
     * @param throwable throwable
     */
    @Override
    public void onReportError(Throwable throwable) {
        ToastUtils.showShort("举报失败，请稍后再试");
    }

    @Override
    public void onReportSucc() {
        ToastUtils.showShort("举报成功,系统将会核实处理");
    }

    /**
     * 列表请求结果
     *
     * @param Blogs   Blogs
     * @param notify 是否回到最顶部
     */
    @Override
    public void onListResult(ArrayList<Blog> Blogs, boolean notify) {
        // Every result first removes the empty-state footer and restores the sort bar and
        // background, so an earlier empty state does not linger.
        adapter.removeAllFooterView();
        viewSort.setVisibility(View.VISIBLE);
        mFreshView.finishRefresh();
        rvList.setBackgroundColor(ContextCompat.getColor(this, R.color.color_bg));
        if (mPage == 1) {
            // An empty first page shows the footer on a white background, hides the sort bar and
            // ends paging.
            if (Blogs.isEmpty()) {
                adapter.setList(new ArrayList<>());
                adapter.loadMoreEnd(true);
                viewSort.setVisibility(View.GONE);
                adapter.addFooterView(footer);
                rvList.setBackgroundColor(ContextCompat.getColor(this, R.color.colors_white));
            } else {
                adapter.setList(Blogs);
                // 15 is the page size sent with each request: 12 results end paging, while exactly
                // 15 keeps it open, and if the next page is then empty mPage is stepped back.
                if (Blogs.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
                if (notify) {
                    ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                }
            }
        } else {
            if (Blogs.isEmpty()) {
                mPage--;
                adapter.loadMoreEnd();
            } else {
                // Only the posts that DiffHelper.filterNew returns for the rows already shown and
                // the new page are appended.
                adapter.addData(DiffHelper.getInstance().filterNew(adapter.getData(), Blogs));
                if (Blogs.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 列表请求错误
     */
    @Override
    public void onListError() {
        mFreshView.finishRefresh();
        // Only a failed later page undoes the mPage increment and shows the load-more retry; a
        // failed first page just stops the refresh.
        if (mPage > 1) {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    /**
     * 通用的吐司提示
     *
     * @param msg msg
     */
    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * 执行对点击事件的分发
     *
     * @param view view
     */
    @OnClick({R2.id.iv_left, R2.id.iv_add})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_left) {
            finish();
        } else if (viewId == R.id.iv_add) {
            // Publishing needs the loaded details for the book id and name, and the login check
            // must pass before navigating.
            if (details == null) return;
            if (LoginManager.getInstance().checkLogin(this)) {
                ARouter.getInstance()
                        .build("/community/publish")
                        .withSerializable("fromTag", new TagItem(String.valueOf(details.getBookId())
                                , details.getBookName(), "1"))
                        .navigation();
            }
        }
    }

    /**
     * 关注相关回调
     */
    @Override
    public void onFollowSucc() {
        followPending = false;
        updateFollowState(true);
    }

    @Override
    public void onFollowError() {
        followPending = false;
        // The headers go back to not followed, matching the state before the failed request.
        viewDetail.setFollowed(false);
        viewBar.setFollowed(false);
    }

    @Override
    public void onRemoveSucc() {
        followPending = false;
        updateFollowState(false);
    }

    @Override
    public void onRemoveError() {
        followPending = false;
        // The headers go back to followed, matching the state before the failed unfollow.
        viewDetail.setFollowed(true);
        viewBar.setFollowed(true);
    }

    @Override
    public void onResult(CircleDetails details, boolean isPost) {
        this.details = details;
        mFreshView.finishRefresh();
        viewDetail.setCircleDetail(details);
        viewBar.setCircleDetail(details);
        // The query suffix asks for a blurred version of the circle image for the header
        // background.
        MyGlideApp.with(this)
                .load(details.getImgUrl() + "?x-oss-process=image/blur,r_30,s_30")
                .into(ivBg);
        if (TextUtils.isEmpty(bookName)) {
            bookName = details.getBookName();
            AnalyticsEvents.reportPageCountWithSecond("书圈", bookName);
        }
        // A launch with is_post set opens the publish screen once the details arrive by clicking
        // ivAdd in code; refresh passes false, so this happens only from configData.
        if (isPost) {
            ivAdd.performClick();
        }
    }

    @Override
    public void onDeleteBlogSucc(int index) {
        if (index >= 0 && index < adapter.getData().size()) {
            adapter.removeAt(index);
        }
    }

    @Override
    public void onDeleteError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onLikeBlogSucc(int index, String postId, boolean isAdd) {
        // The pending id is released before the bounds check, so a stale index still re-enables
        // likes on that post.
        likePendingIds.remove(postId);
        if (index >= 0 && index < adapter.getData().size()) {
            if (isAdd) {
                adapter.getItem(index).addThumb();
                adapter.getItem(index).setIsThumb("1");
            } else {
                adapter.getItem(index).removeThumb();
                adapter.getItem(index).setIsThumb("0");
            }
            adapter.notifyItemChanged(index + adapter.getHeaderLayoutCount(), 0);
        }
    }

    @Override
    public void onLikeError(Throwable throwable, String postId) {
        likePendingIds.remove(postId);
        ToastUtils.showShort(throwable.getMessage());
    }

    /**
     * Sets attStatus to "2" and adds a follower when followed, or "1" and removes one when not,
     * then updates both headers even if no details are loaded.
     */
    private void updateFollowState(boolean followed) {
        if (followed) {
            if (details != null) {
                details.setAttStatus("2");
                details.addFollow(true);
            }
            viewDetail.setFollowed(true);
            viewBar.setFollowed(true);
        } else {
            if (details != null) {
                details.setAttStatus("1");
                details.addFollow(false);
            }
            viewDetail.setFollowed(false);
            viewBar.setFollowed(false);
        }
    }

    // Enlarges the header background on devices with a tall status bar or notch
    private void setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(appBarLayout, (v, insets) -> {
            insets.getDisplayCutout();
            int notchHeight = ImmersionBar.getNotchHeight(this);
            int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
            // Uses the larger of notch and status bar height; only above 38dp does the header
            // grow, to that inset plus 165dp, so a 40dp inset gives 205dp.
            int topInset = Math.max(notchHeight, statusBarHeight);
            ViewGroup.LayoutParams layoutParams = ivBg.getLayoutParams();
            if (topInset > SizeUtils.dp2px(38)) {
                layoutParams.height = topInset + SizeUtils.dp2px(165);
                ivBg.setLayoutParams(layoutParams);
                // The same LayoutParams object is set on ivBg and blurView, so both take the new
                // height.
                blurView.setLayoutParams(layoutParams);
            }
            // The insets are returned unchanged, so other views still receive them.
            return insets;
        });
    }
}
