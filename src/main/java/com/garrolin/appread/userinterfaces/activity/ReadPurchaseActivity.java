/*
 * Shows a paged list of auto-purchase entries and lets the user switch one off. Loading, refresh,
 * retry and load-more all call the controller's getList with the inherited page counter mPage.
 * Results come back through onList, onListError or onRemove, which update the adapter, the refresh
 * header and the state view. Load-more raises mPage before its request, so the callbacks roll it
 * back when that page turns out empty or fails.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.server.bean.Purchase;
import com.garrolin.appread.userinterfaces.adapters.AutoPurchaseAdapter;
import com.garrolin.appread.userinterfaces.contracts.PurchaseContract;
import com.garrolin.appread.userinterfaces.controller.PurchaseController;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;

import analytics.AnalyticsEvents;

import java.util.ArrayList;

@Route(path = "/read/purchase")
public class ReadPurchaseActivity extends BasicPresenterActivity<PurchaseController> implements PurchaseContract.IView {
	@BindView(R2.id.mFreshView)
	MyRefresh mFreshView;
	@BindView(R2.id.stateView)
	StateView stateView;
	@BindView(R2.id.rvList)
	MyRecyclerView rvList;
	private AutoPurchaseAdapter purchaseAdapter;

	@Override
	protected int getLayout() {
		return R.layout.read_activity_purchase;
	}

	@Override
	protected void configView() {
		// Child clicks are registered only for tv_close, so onItemChildClick fires for that view
		// alone. configListener dereferences purchaseAdapter, so it depends on this having run
		// first.
		purchaseAdapter = new AutoPurchaseAdapter(this);
		rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
		rvList.setAdapter(purchaseAdapter);
		purchaseAdapter.addChildClickViewIds(R.id.tv_close);
	}

	@Override
	protected void configData() {
		super.configData();
		getController().getList(mPage);
	}

	@Override
	public void onList(ArrayList<Purchase> list) {
		stateView.showContent();
		mFreshView.finishRefresh();
		// a page with fewer than 15 items is the last one
		if (mPage == 1){
			// An empty first page replaces any old rows with an empty list, ends load-more and
			// shows the empty state. A refresh that returns nothing therefore does not leave stale
			// rows visible.
			if (list.isEmpty()){
				purchaseAdapter.setList(new ArrayList<>());
				purchaseAdapter.loadMoreEnd();
				stateView.showEmpty();
			} else {
				purchaseAdapter.setList(list);
				if (list.size() < 15){
					purchaseAdapter.loadMoreEnd();
				} else {
					purchaseAdapter.loadMoreComplete();
				}
			}
		} else {
			if (list.isEmpty()){
				// For example, load-more raises mPage from 2 to 3. An empty reply brings it back
				// to 2, so the next load-more asks for page 3 again.
				mPage--;
				purchaseAdapter.loadMoreEnd();
			} else {
				purchaseAdapter.addData(list);
				if (list.size() < 15){
					purchaseAdapter.loadMoreEnd();
				} else {
					purchaseAdapter.loadMoreComplete();
				}
			}
		}
	}

	@Override
	public void onListError(Throwable e) {
		mFreshView.finishRefresh();
		// With no rows shown, the error replaces the content. With rows shown and mPage at 3, a
		// failed load rolls mPage back to 2 and marks load-more as failed so it can be retried. A
		// failed page-1 refresh over existing rows just ends load-more.
		if (purchaseAdapter.getData().isEmpty()){
			stateView.showError(e);
		} else if (mPage > 1) {
			mPage--;
			purchaseAdapter.getLoadMoreModule().loadMoreFail();
		} else {
			purchaseAdapter.loadMoreEnd();
		}
	}

	@Override
	public void onRemove(int position) {
		// The position is checked against the current size before removal, and an out-of-range
		// index leaves the list unchanged. Once the last row is gone, page 1 is requested again,
		// so onList shows either fresh rows or the empty state.
		if (position >= 0 && position < purchaseAdapter.getData().size()){
			purchaseAdapter.removeAt(position);
		}
		if (purchaseAdapter.getData().isEmpty()){
			mPage = 1;
			getController().getList(mPage);
		}
	}

	@Override
	protected void configListener() {
		super.configListener();
		purchaseAdapter.setOnItemChildClickListener(this::onItemChildClick);
		mFreshView.setOnRefreshListener(this::onRefresh);
		stateView.setOnStateListener(this::onRetry);
		purchaseAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
	}

	private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		Purchase purchase = purchaseAdapter.getItem(position);
		if (view.getId() == R.id.tv_close){
			// The resource id is sent as a string, along with the position, to the controller, and
			// the same id is reported to the analytics event.
			getController().removeAutoPurchase(String.valueOf(purchase.getResourceId()), position);
			AnalyticsEvents.reportAutoSubscribe(String.valueOf(purchase.getResourceId()), purchase.getResourceName(), "0");
		}
	}

	private void onRefresh(RefreshLayout refreshLayout){
		// Refresh and retry both restart from page 1, which makes onList replace the list instead
		// of appending to it.
		mPage = 1;
		getController().getList(mPage);
	}

	private void onRetry(){
		mPage = 1;
		getController().getList(mPage);
	}

	private void onLoadMore(){
		// Raised before the request; onList and onListError undo it when the page comes back empty
		// or fails.
		mPage++;
		getController().getList(mPage);
	}
}
