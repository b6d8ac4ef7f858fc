/*
 * Shows the user's vote records as a paged list. The first page loads in configData,
 * pull-to-refresh reloads page 1, and the adapter's load-more asks for the next page, each through
 * the presenter. onList and onError use the inherited mPage counter to tell a first page from a
 * later one, and a page of fewer than 20 items marks the end.
 */
package com.garrolin.appuser.userinterfaces.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.server.entity.VoteRecord;
import com.garrolin.appuser.userinterfaces.adapters.VoteAdapter;
import com.garrolin.appuser.userinterfaces.contracts.VoteContracts;
import com.garrolin.appuser.userinterfaces.controller.VotePresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;

import java.util.ArrayList;

/**
 * @Desc
 》 投票
 */
@Route(path = "/user/vote")
public class UserVoteActivity extends BasicPresenterActivity<VotePresenter> implements VoteContracts.IView {
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.rvList)
    MyRecyclerView rvList;
    private VoteAdapter adapter;
    @Override
    protected int getLayout() {
        return R.layout.user_activity_vote;
    }

    @Override
    protected void configData() {
        super.configData();
        // Starts from whatever mPage the base class holds; refreshList sets it to 1 explicitly.
        getController().loadVoteRecords(mPage);
    }

    @Override
    protected void configView() {
        adapter=new VoteAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        rvList.setAdapter(adapter);
    }

    private void refreshList(RefreshLayout refreshLayout) {
        mPage = 1;
        getController().loadVoteRecords(mPage);
    }

    private void loadNextPage() {
        mPage++;
        getController().loadVoteRecords(mPage);
    }
    @Override
    protected void configListener() {
        super.configListener();
        // adapter is created in configView, so this needs configView to have run first.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
        mFreshView.setOnRefreshListener(this::refreshList);
    }

    @Override
    public void onList(ArrayList<VoteRecord> list) {
        stateView.showContent();
        mFreshView.finishRefresh();
        // Page 1 replaces the list. With 20 records the list is set and load-more stays open; with
        // 7 the list is set and load-more ends; with none the list is emptied, load-more ends and
        // the empty state is shown.
        if (mPage == 1) {
            if (list.isEmpty()) {
                adapter.setList(new ArrayList<>());
                adapter.loadMoreEnd(true);
                stateView.showEmpty();
            } else {
                adapter.setList(list);
                if (list.size() < 20) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        } else {
            // On a later page, an empty reply steps mPage back so the counter matches the last
            // page actually shown. Otherwise the records are appended: page 2 with 20 items keeps
            // load-more open, and with 5 items it ends.
            if (list.isEmpty()) {
                mPage--;
                adapter.loadMoreEnd();
            } else {
                adapter.addData(list);
                if (list.size() < 20) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Stops the refresh spinner whether the failed request came from a refresh or from
        // load-more.
        mFreshView.finishRefresh();
        // A failed first page shows the error state. A failed later page steps mPage back and
        // fails load-more, so the same page is asked for again.
        if (mPage == 1) {
            stateView.showError(throwable);
        } else {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }
}
