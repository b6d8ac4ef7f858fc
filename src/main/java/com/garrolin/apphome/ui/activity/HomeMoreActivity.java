/*
 * Paged list screen reached through a route path. It takes a region id, title and source page from
 * the route, and it asks the presenter for one page at a time. The list holds its page number in
 * mPage. Load-more increments it, while refresh and the state view's retry reset it to 1. The
 * onList and onListError callbacks then decide whether to replace or append rows, whether more
 * pages may load, and when to show the footer, the empty state or the error state.
 */
package com.garrolin.apphome.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.components.footers.LibraryMoreFooter;
import com.garrolin.apphome.server.bean.NovelRecommend;
import com.garrolin.apphome.ui.adapters.MoreAdapter;
import com.garrolin.apphome.ui.contracts.MoreContracts;
import com.garrolin.apphome.ui.controller.MorePresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.deco.VerticalDeco;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.components.common.StateView;

import analytics.AnalyticsEvents;

import java.util.ArrayList;

@Route(path = "/home/more")
public class HomeMoreActivity extends BasicPresenterActivity<MorePresenter> implements MoreContracts.IView {
    @Autowired(name = "regionId")
    int regionId;
    @Autowired(name = "title")
    String title;
    @Autowired(name = "page")
    String pageFrom;

    @BindView(R2.id.myBar)
    BarView barView;
    @BindView(R2.id.refreshMore)
    MyRefresh mFreshView;
    @BindView(R2.id.rvMore)
    MyRecyclerView rvList;
    @BindView(R2.id.stateMore)
    StateView stateView;

    private MoreAdapter adapter;
    private LibraryMoreFooter footer;

    @Override
    protected int getLayout() {
        return R.layout.home_activity_more;
    }

    @Override
    protected void findView() {
        super.findView();
        // Reports a page view with the source page and title, which are meant to be set from the
        // route before this runs.
        AnalyticsEvents.reportPageCountWithSecond(pageFrom, title);
    }

    @Override
    protected void configData() {
        super.configData();
        barView.setTitle(title);
        // First request uses the current mPage, the starting page kept by the base activity.
        getController().getMoreList(regionId, mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Comics open the comic detail route and all other items open the novel route, each with
        // the item's resource id as a string.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            ARouter.getInstance()
                    .build(adapter.getItem(position).isManga() ? "/read/manga/detail" : "/read/novel")
                    .withString("novel_id", String.valueOf(adapter.getItem(position).getResourceId()))
                    .withString("page_from", "\u4e66\u57ce\u4e8c\u7ea7")
                    .withString("title_from", title)
                    .navigation();
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page number is raised before the request, so a failure or an empty result has to
            // step it back.
            mPage++;
            getController().getMoreList(regionId, mPage);
        });
        mFreshView.setOnRefreshListener(refreshLayout -> {
            mPage = 1;
            getController().getMoreList(regionId, mPage);
        });
        stateView.setOnStateListener(() -> {
            mPage = 1;
            getController().getMoreList(regionId, mPage);
        });
    }

    @Override
    protected void configView() {
        adapter = new MoreAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new VerticalDeco(10, 0));
        footer = new LibraryMoreFooter(this);
    }

    @Override
    public void onList(ArrayList<NovelRecommend> list) {
        stateView.showContent();
        mFreshView.finishRefresh();
        // The footer is removed before every result, so it reappears only when this result is
        // judged to be the last page.
        adapter.removeAllFooterView();
        if (mPage == 1) {
            if (list.isEmpty()) {
                adapter.setList(new ArrayList<>());
                adapter.loadMoreEnd();
                stateView.showEmpty();
            } else {
                adapter.setList(list);
                // fewer than 15 items means this was the last page
                if (list.size() < 15) {
                    adapter.loadMoreEnd(true);
                    adapter.setFooterView(footer);
                } else {
                    adapter.loadMoreComplete();
                }
            }
        } else {
            if (list.isEmpty()) {
                // Example: page 3 returns nothing, mPage drops back to 2 and load-more ends, so
                // the page count matches the data actually shown.
                mPage--;
                adapter.loadMoreEnd();
            } else {
                adapter.addData(list);
                if (list.size() < 15) {
                    adapter.loadMoreEnd(true);
                    adapter.setFooterView(footer);
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void onListError(Throwable e) {
        mFreshView.finishRefresh();
        // With nothing shown the error state appears, and its retry reloads page 1; with data
        // already shown the list stays: a failed later page is stepped back, else load-more ends
        // with the footer.
        if (adapter.getData().isEmpty()) {
            stateView.showError(e);
        } else if (mPage > 1) {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            adapter.setFooterView(footer);
            adapter.loadMoreEnd(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("LibraryMore");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("LibraryMore");
    }
}
