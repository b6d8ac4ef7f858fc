/*
 * Shows the user's orders as a paged list with pull-to-refresh and load-more. refreshOrders and
 * loadMoreOrders set the inherited mPage and ask the presenter for that page; onList and
 * onListError then update the adapter, the state view and mPage. The cursor is stepped back when a
 * later page is empty or fails, so the next load-more asks for the same page again. An empty first
 * page uses the state view's empty display instead of a list header.
 */
package com.garrolin.appuser.userinterfaces.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.server.entity.Order;
import com.garrolin.appuser.userinterfaces.adapters.OrderAdapter;
import com.garrolin.appuser.userinterfaces.contracts.OrderContracts;
import com.garrolin.appuser.userinterfaces.controller.OrderPresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;

import java.util.ArrayList;

@Route(path = "/user/order")
public class UserOrderActivity extends BasicPresenterActivity<OrderPresenter> implements OrderContracts.IView{
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.rvList)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;

    /**
     * Created in configView; it must exist before configListener attaches the load-more listener
     * to it.
     */
    private OrderAdapter orderAdapter;

    /**
     * refreshLayout is unused; onList or onListError finishes the refresh.
     */
    private void refreshOrders(RefreshLayout refreshLayout){
        mPage = 1;
        getController().loadOrders(mPage);
    }

    /**
     * Increments before the request. From page 2 a load-more asks for 3, and if page 3 comes back
     * empty, onList moves mPage back to 2.
     */
    private void loadMoreOrders(){
        mPage ++;
        getController().loadOrders(mPage);
    }

    @Override
    protected int getLayout() {
        return R.layout.user_activity_order;
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadOrders(mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(refreshLayout -> {
            refreshOrders(refreshLayout);
        });
        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadMoreOrders();
        });
    }

    @Override
    protected void configView() {
        orderAdapter = new OrderAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(orderAdapter);
    }

    /**
     * Page 1 replaces the rows, and later pages are passed to addData(list) as received, with no merge.
     * 15 is the threshold: fewer than 15 items takes loadMoreEnd, and a full page takes loadMoreComplete.
     */
    @Override
    public void onList(ArrayList<Order> list) {
        stateView.showContent();
        mFreshView.finishRefresh();
        if (mPage == 1) {
            if (list.isEmpty()) {
                orderAdapter.setList(new ArrayList<>());
                orderAdapter.loadMoreEnd();
                // Runs after showContent at the top of the method, so the empty display is the
                // final state.
                stateView.showEmpty();
            } else {
                orderAdapter.setList(list);
                if (list.size() < 15) {
                    orderAdapter.loadMoreEnd();
                } else {
                    orderAdapter.loadMoreComplete();
                }
            }
        } else {
            if (list.isEmpty()) {
                // Undoes the increment made by loadMoreOrders.
                mPage--;
                orderAdapter.loadMoreEnd();
            } else {
                // Rows that repeat across pages are appended again, since no merge is applied.
                orderAdapter.addData(list);
                if (list.size() < 15) {
                    orderAdapter.loadMoreEnd();
                } else {
                    orderAdapter.loadMoreComplete();
                }
            }
        }
    }

    /**
     * The error state only replaces an empty list. When rows exist they stay; a failed later page
     * is stepped back, so the same page is asked for again.
     */
    @Override
    public void onListError(Throwable throwable) {
        mFreshView.finishRefresh();
        if (orderAdapter.getData().isEmpty()) {
            stateView.showError(throwable);
        } else if (mPage > 1) {
            mPage--;
            orderAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            // A failed first page with rows already shown keeps those rows and ends load-more
            // instead of showing an error.
            orderAdapter.loadMoreEnd();
        }
    }
}
