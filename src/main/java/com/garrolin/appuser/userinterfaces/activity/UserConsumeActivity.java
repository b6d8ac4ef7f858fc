/*
 * Shows a paged list of consume records with pull-to-refresh and load-more. configData requests
 * the current page, and the presenter answers through onList or onListError, which adjust mPage,
 * the adapter's load-more state and the StateView. refreshList resets mPage to 1 and loadMore
 * advances it. The callbacks step mPage back when a later page brings nothing or fails. configView
 * must run before configListener, which uses the adapter that configView creates.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.server.entity.result.Consume;
import com.garrolin.appuser.userinterfaces.adapters.ConsumeAdapter;
import com.garrolin.appuser.userinterfaces.contracts.ConsumeContracts;
import com.garrolin.appuser.userinterfaces.controller.ConsumePresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;

import java.util.ArrayList;

/**
 * @Description 消费记录页面
 */
@Route(path = "/user/consume")
public class UserConsumeActivity extends BasicPresenterActivity<ConsumePresenter> implements ConsumeContracts.IView {
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;
    private ConsumeAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.user_activity_consume;
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadConsumes(mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(this::refreshList);
        // Each load-more request asks for the next page, and onList or onListError must end it
        // with loadMoreEnd, loadMoreComplete or loadMoreFail.
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener(this::openConsumeDetail);
    }

    /**
     * Pull-to-refresh restarts from page 1, and onList then replaces the whole list with setList
     * instead of appending.
     */
    private void refreshList(RefreshLayout layout) {
        mPage = 1;
        getController().loadConsumes(mPage);
    }

    private void loadMore() {
        mPage++;
        getController().loadConsumes(mPage);
    }

    private void openConsumeDetail(BaseQuickAdapter baseAdapter, View v, int position) {
        Consume consume = adapter.getItem(position);
        // Rows whose showDetail() is false open nothing.
        if (!consume.showDetail()) return;
        ARouter.getInstance().build("/user/consume/detail")
                .withInt("orderId", consume.getOrderId())
                .withString("orderName", consume.getBookName())
                .navigation();
    }

    @Override
    protected void configView() {
        adapter = new ConsumeAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
    }

    @Override
    public void onList(ArrayList<Consume> consumes) {
        // Clears any earlier empty or error state before the branches below, which may show the
        // empty state again.
        stateView.showContent();
        mFreshView.finishRefresh();
        // A page of fewer than 15 rows takes the loadMoreEnd branch. A page of 15 or more takes loadMoreComplete.
        if (mPage == 1) {
            if (consumes.isEmpty()) {
                adapter.setList(new ArrayList<>());
                adapter.loadMoreEnd();
                stateView.showEmpty();
            } else {
                adapter.setList(consumes);
                if (consumes.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        } else {
            if (consumes.isEmpty()) {
                // Rolls mPage back to the last page that had data, so 3 becomes 2 when page 3
                // comes back empty.
                mPage--;
                adapter.loadMoreEnd();
            } else {
                adapter.addData(consumes);
                if (consumes.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void onListError(Throwable e) {
        mFreshView.finishRefresh();
        // With nothing on screen, the error replaces the list. A failed later page rolls mPage
        // back, from 3 to 2 for example, and marks load-more failed so the next load-more asks for
        // the same page again. A failed refresh of page 1 keeps the old rows and ends load-more.
        if (adapter.getData().isEmpty()) {
            stateView.showError(e);
        } else if (mPage > 1) {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
