/*
 * Shows a paged list of books under a filter header, reached by the "/home/repo" route. configView
 * builds the RepoHeader, adapter and layout manager. configData asks the controller for parameter
 * groups "1" and "4", and their replies reach onParams, which fills the header. When the user
 * changes a filter, the header calls applyParams, which stores every filter, resets the inherited
 * page counter mPage to 1 and requests the list. onRepo and onRepoError then fill the adapter or
 * undo the page step. Refresh, load-more and applyParams all send the same eight filter fields
 * plus mPage.
 */
package com.garrolin.apphome.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.components.headers.RepoHeader;
import com.garrolin.apphome.server.bean.RepoParamItem;
import com.garrolin.apphome.ui.adapters.RepoAdapter;
import com.garrolin.apphome.ui.contracts.RepoContracts;
import com.garrolin.apphome.ui.controller.RepoPresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;

/**
 * @Description 书库
 */
@Route(path = "/home/repo")
public class HomeRepoActivity extends BasicPresenterActivity<RepoPresenter> implements RepoContracts.IView {

    /**
     * Defaults to "1" and is overwritten by the "book_type" extra and by applyParams. onParams
     * pushes it into the header's type selection.
     */
    @Autowired(name = "book_type")
    String bookType = "1";
    @Autowired(name = "type")
    String type;
    @Autowired(name = "type_name")
    String typeName;
    @Autowired(name = "word")
    String keyword;
    @Autowired(name = "state")
    String state;
    @Autowired(name = "free")
    String freeFilter;
    @Autowired(name = "rank")
    String rank;
    /**
     * When true, configView forces freeFilter to "2" before the header is built.
     */
    @Autowired(name = "isMember")
    boolean member;

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.tv_params)
    TextView tvParams;
    @BindView(R2.id.rl_params)
    RelativeLayout rlParams;
    @BindView(R2.id.barView)
    BarView barView;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;

    private LinearLayoutManager layoutManager;
    private RepoHeader repoHeader;
    private RepoAdapter repoAdapter;
    /**
     * Holds the header's subType. It is set only in applyParams and stays null until the header
     * first reports a change.
     */
    String category;
    /**
     * wordFilter and updateFilter are likewise written only by applyParams, so earlier requests
     * send null for them.
     */
    private String wordFilter;
    private String updateFilter;

    @Override
    protected void findView() {
        super.findView();
    }

    @Override
    protected int getLayout() {
        return R.layout.home_activity_label;
    }

    @Override
    protected void configData() {
        super.configData();
        // Each request's reply comes back through onParams with the same group string as its type
        // argument.
        getController().getParams("1");
        getController().getParams("4");
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Pull-to-refresh goes through reload: page 1 with the current filters.
        mFreshView.setOnRefreshListener(this::reload);
        repoAdapter.setOnItemClickListener(this::onItemClick);
        repoAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The header added in configView sits at adapter position 0. Once it scrolls out
                // of view, the compact rlParams bar is shown; it is hidden again when position 0
                // becomes the first visible item. The visibility checks skip repeated
                // setVisibility calls on every scroll tick.
                int position = layoutManager.findFirstVisibleItemPosition();
                if (position != 0) {
                    if (rlParams.getVisibility() == View.GONE) {
                        rlParams.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (rlParams.getVisibility() == View.VISIBLE) {
                        rlParams.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected void configView() {
        // Applied before the header is constructed so the header starts with the member free
        // filter.
        if (member)
            freeFilter = "2";
        // The header receives the initial filters and two callbacks. Filter changes go to
        // applyParams, and the summary text goes to setParamsText, which fills tvParams in the
        // compact bar.
        repoHeader = new RepoHeader(this, bookType, type, keyword, state, freeFilter, rank, (bookType, type, subType, wordFilter, updateFilter, state, free, rank) -> applyParams(bookType, type, subType, wordFilter, updateFilter, state, free, rank), this::setParamsText);
        repoAdapter = new RepoAdapter(this);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(repoAdapter);
        // Adding the header makes it position 0, which the scroll listener relies on.
        repoAdapter.addHeaderView(repoHeader);
    }

    @OnClick({R2.id.tv_params, R2.id.iv_search})
    public void onClick(View view) {
        int id = view.getId();
        // Tapping the summary jumps back to the header and hides the bar at once, without waiting
        // for a scroll event.
        if (id == R.id.tv_params) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
            rlParams.setVisibility(View.GONE);
        } else if (id == R.id.iv_search) {
            ARouter.getInstance().build("/home/search")
                    .withString("from", "书库").navigation();
        }
    }

    @Override
    public void onParams(ArrayList<RepoParamItem> labelParamItems, String type) {
        // Every reply updates the header with its group. When bookType is empty, only a group "1"
        // reply sets it to "1". For example, bookType "" with a group "4" reply leaves the type
        // selection untouched. A non-empty bookType is re-applied on every reply.
        if (repoHeader != null)
            repoHeader.setParams(labelParamItems, type);
        if (TextUtils.isEmpty(bookType)) {
            if (TextUtils.equals(type, "1")) {
                bookType = "1";
                repoHeader.setTypeParam(bookType);
            }
        } else {
            repoHeader.setTypeParam(bookType);
        }
    }

    /**
     * A failed parameter request is ignored: no retry and no message.
     */
    @Override
    public void onParamsError(Throwable t) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onPageStart("Repo") in onResume for analytics page timing.
        MobclickAgent.onPageEnd("Repo");
    }

    /**
     * A page is treated as full at 15 items. For example, 15 items calls loadMoreComplete and 14
     * calls loadMoreEnd, the same as an empty later page.
     */
    @Override
    public void onRepo(ArrayList<NovelFrame> novelFrames) {
        // Both spinners are stopped first, whatever the outcome.
        mFreshView.finishRefresh();
        repoHeader.finishLoading();
        // Page 1 replaces the list through setList, and later pages append through addData.
        if (mPage == 1) {
            // An empty first page hands setList a fresh list and shows the header's empty state.
            if (novelFrames.isEmpty()) {
                repoAdapter.setList(new ArrayList<>());
                repoAdapter.loadMoreEnd();
                repoHeader.showEmpty();
            } else {
                repoAdapter.setList(novelFrames);
                if (novelFrames.size() < 15) {
                    repoAdapter.loadMoreEnd();
                } else {
                    repoAdapter.loadMoreComplete();
                }
            }
        } else {
            if (novelFrames.isEmpty()) {
                // An empty later page rolls mPage back to the last page that returned data. For
                // example, 3 becomes 2.
                mPage--;
                repoAdapter.loadMoreEnd();
            } else {
                repoAdapter.addData(novelFrames);
                if (novelFrames.size() < 15) {
                    repoAdapter.loadMoreEnd();
                } else {
                    repoAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void onRepoError(Throwable t) {
        mFreshView.finishRefresh();
        ToastUtils.showLong(t.getMessage());
        repoHeader.finishLoading();
        // The header error is shown only while getData() is empty. With items already listed, only the
        // toast appears.
        if (repoAdapter.getData().isEmpty()) {
            if (repoHeader != null)
                repoHeader.showError(t);
        } else if (mPage > 1) {
            // A failed later page rolls mPage back, so the retry that loadMoreFail offers
            // increments to the same page again. For example, failing on 3 goes back to 2, and the
            // retry requests 3.
            mPage--;
            repoAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            // A failed page-1 reload with items already listed keeps the old items and stops
            // further loading.
            repoAdapter.loadMoreEnd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("Repo");
    }

    /**
     * Starts again from page 1, so onRepo replaces the list rather than appending.
     */
    private void reload(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        getController().getRepo(bookType, type, category, wordFilter, updateFilter, state, freeFilter, rank, mPage);
    }

    private void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Items flagged as manga open the manga detail route; all others open the novel route. The
        // book id is passed as a string, along with the page source and the current type as
        // "title_from".
        ARouter.getInstance().build(repoAdapter.getItem(position).isManga() ? "/read/manga/detail" : "/read/novel")
                .withString("novel_id", String.valueOf(repoAdapter.getItem(position).getBookId())).withString("page_from", "书库")
                .withString("title_from", type).navigation();
    }

    private void loadMore() {
        // The page is incremented before the request. onRepo and onRepoError decrement it again on
        // an empty or failed page.
        mPage++;
        getController().getRepo(bookType, type, category, wordFilter, updateFilter, state, freeFilter, rank, mPage);
    }

    private void applyParams(String bookType, String type, String subType, String wordFilter, String updateFilter, String state, String free, String rank) {
        this.bookType = bookType;
        this.type = type;
        // The header's subType is stored as category, the name the request methods pass on.
        this.category = subType;
        this.wordFilter = wordFilter;
        this.updateFilter = updateFilter;
        this.state = state;
        this.freeFilter = free;
        this.rank = rank;
        // Resetting to page 1 makes the next onRepo replace the list with results for the new
        // filters.
        mPage = 1;
        getController().getRepo(this.bookType, this.type, this.category, this.wordFilter, this.updateFilter, this.state, this.freeFilter, this.rank, mPage);
    }

    private void setParamsText(String text) {
        tvParams.setText(text);
    }

}
