/*
 * Shows one order's consumption records as a paged list with pull-to-refresh and load-more.
 * orderId and orderName come from route extras. Every load goes through the controller's
 * loadDetail(mPage, orderId), and the controller answers with onDetail or onDetailError. mPage is
 * the shared page cursor: refresh resets it to 1, and load-more raises it before asking. The
 * result callbacks step it back when a later page comes back empty or fails, so the cursor always
 * points at the last page that held data.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.server.entity.ConsumeDetail;
import com.garrolin.appuser.userinterfaces.adapters.ConsumeDetailAdapter;
import com.garrolin.appuser.userinterfaces.contracts.ConsumeDetailContracts;
import com.garrolin.appuser.userinterfaces.controller.ConsumeDetailController;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.components.common.StateView;

import java.util.ArrayList;

import kotlin.jvm.JvmField;

/**
 * Description: 消费记录列表页面
 */
@Route(path = "/user/consume/detail")
public class ConsumeDetailActivity
        extends BasicPresenterActivity<ConsumeDetailController>
        implements ConsumeDetailContracts.IView {
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.barView)
    BarView barView;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    /**
     * With no "orderId" extra, injection keeps the field's default of 0.
     */
    @Autowired(name = "orderId")
    @JvmField
    int orderId;
    @Autowired(name = "orderName")
    @JvmField
    String orderName;
    private ConsumeDetailAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.user_activity_consume_detail;
    }

    @Override
    protected void configView() {
        adapter = new ConsumeDetailAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        // The title is only replaced when a name was passed; otherwise the layout's own title
        // stays.
        if (!TextUtils.isEmpty(orderName)) {
            barView.setTitle(orderName);
        }
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadDetail(mPage, orderId);
    }

    @Override
    protected void configListener() {
        super.configListener();
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mFreshView.setOnRefreshListener(this::refresh);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // The page is raised before the request; onDetail and onDetailError undo this when the
        // page comes back empty or fails.
        mPage++;
        getController().loadDetail(mPage, orderId);
    }

    /**
     * 刷新
     */
    private void refresh(RefreshLayout refreshLayout) {
        mPage = 1;
        getController().loadDetail(mPage, orderId);
    }

    @Override
    public void onDetail(ArrayList<ConsumeDetail> data) {
        // showContent runs first, and the empty branch below may switch the state view to empty
        // again.
        stateView.showContent();
        mFreshView.finishRefresh();
        // A page with fewer than 15 rows is taken as the last page. For example, page 1 with 15
        // rows keeps load-more open, and page 2 with 7 rows ends it.
        if (mPage == 1) {
            if (data.isEmpty()) {
                adapter.setList(new ArrayList<>());
                adapter.loadMoreEnd(true);
                stateView.showEmpty();
            } else {
                adapter.setList(data);
                if (data.size() < 15) {
                    adapter.loadMoreEnd(true);
                } else {
                    adapter.loadMoreComplete();
                }
            }
        } else {
            if (data.isEmpty()) {
                // An empty later page adds nothing, so the cursor returns to the last page that
                // had rows.
                mPage--;
                adapter.loadMoreEnd(true);
            } else {
                adapter.addData(data);
                if (data.size() < 15) {
                    adapter.loadMoreEnd(true);
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void onDetailError(Throwable e) {
        mFreshView.finishRefresh();
        // With nothing on screen the whole view shows the error. A failed first-page refresh with
        // rows already shown keeps those rows and just stops load-more.
        if (adapter.getData().isEmpty()) {
            stateView.showError(e);
        } else if (mPage > 1) {
            // Step the page back so the failed page is asked for again on retry.
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
