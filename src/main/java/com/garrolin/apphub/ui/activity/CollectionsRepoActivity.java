/*
 * Shows a paged list of book collections that the user can re-sort, refresh, page through and tap
 * into. configView creates the sort header and the adapter, configListener wires them to the
 * handlers, and configData asks the presenter for the first page. The presenter answers through
 * onResult, onError and the collect, uncollect and share callbacks. mPage is shared by every
 * request path: it is reset to 1 for sort and refresh, advanced before a load-more, and stepped
 * back when a later page comes back empty or fails. configListener uses header and adapter, so
 * configView must run before it.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.headers.CollectionRepoHeader;
import com.garrolin.apphub.ui.adapters.CollectionRepoAdapter;
import com.garrolin.apphub.ui.adapters.deco.BlogDecoration;
import com.garrolin.apphub.ui.contracts.CollectionRepoContract;
import com.garrolin.apphub.ui.controller.CollectionRepoPresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/collection/repo")
public class CollectionsRepoActivity extends BasicPresenterActivity<CollectionRepoPresenter> implements CollectionRepoContract.IView {
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.rvList)
    MyRecyclerView rvList;

    private CollectionRepoHeader header;
    private CollectionRepoAdapter adapter;
    private List<String> pendingIds = new ArrayList<>();
    /**
     * Sort order sent with every request; starts at 1 and is replaced by whatever the header
     * reports.
     */
    private int sortType = 1;

    /**
     * A new sort goes back to page 1, so onResult replaces the list instead of appending the
     * re-sorted items.
     */
    private void onSortSelected(int sortType) {
        this.sortType = sortType;
        mPage = 1;
        getController().getCollections(mPage, this.sortType);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        getController().getCollections(mPage, sortType);
    }

    /**
     * Each of the four cover views maps to one index of the collection's book list, 0 to 3. A tap
     * does nothing when the list is null or too short: with two books, iv_list_3 (index 2) and
     * iv_list_4 are ignored.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CollectionList collectionList = this.adapter.getItem(position);
        List<NovelFrame> bookList = collectionList.getBookList();
        if (view.getId() == R.id.iv_list_1) {
            if (bookList != null && bookList.size() > 0) {
                ARouter.getInstance()
                        .build("/read/novel")
                        .withString("novel_id", String.valueOf(bookList.get(0).getBookId()))
                        .withString("page_from", "主页书单")
                        .withString("title_from", "主页书单")
                        .navigation();
            }
        } else if (view.getId() == R.id.iv_list_2) {
            if (bookList != null && bookList.size() > 1) {
                ARouter.getInstance()
                        .build("/read/novel")
                        .withString("novel_id", String.valueOf(bookList.get(1).getBookId()))
                        .withString("page_from", "主页书单")
                        .withString("title_from", "主页书单")
                        .navigation();
            }
        } else if (view.getId() == R.id.iv_list_3) {
            if (bookList != null && bookList.size() > 2) {
                ARouter.getInstance()
                        .build("/read/novel")
                        .withString("novel_id", String.valueOf(bookList.get(2).getBookId()))
                        .withString("page_from", "主页书单")
                        .withString("title_from", "主页书单")
                        .navigation();
            }
        } else if (view.getId() == R.id.iv_list_4) {
            if (bookList != null && bookList.size() > 3) {
                ARouter.getInstance()
                        .build("/read/novel")
                        .withString("novel_id", String.valueOf(bookList.get(3).getBookId()))
                        .withString("page_from", "主页书单")
                        .withString("title_from", "主页书单")
                        .navigation();
            }
        }
    }

    /**
     * Opens the collection's detail screen, keyed by its list id.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CollectionList collectionList = this.adapter.getItem(position);
        ARouter.getInstance()
                .build("/community/collection/detail")
                .withInt("collection_id", collectionList.getListId())
                .navigation();
    }

    /**
     * The page number is advanced before the request. onResult or onError step it back if that
     * page is empty or fails, so the next load-more asks for the same page again.
     */
    private void loadMore() {
        mPage++;
        getController().getCollections(mPage, sortType);
    }

    @Override
    protected void configData() {
        super.configData();
        getController().getCollections(mPage, sortType);
    }

    @Override
    protected void configListener() {
        super.configListener();
        // The header, the refresh view and the adapter all feed the same getCollections request
        // path with the current mPage and sortType.
        header.setOnSortListener(this::onSortSelected);
        mFreshView.setOnRefreshListener(this::onRefresh);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    }

    @Override
    protected void configView() {
        header = new CollectionRepoHeader(this);
        adapter = new CollectionRepoAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        rvList.addItemDecoration(new BlogDecoration());
        // Change animations are turned off so that collect and share count updates redraw in place
        // without a cross-fade. The null check covers a list with no item animator.
        if (rvList.getItemAnimator() != null) {
            rvList.getItemAnimator().setChangeDuration(0);
        }
        adapter.setHeaderView(header);
        // Registers the four cover views so that their taps reach onItemChildClick instead of
        // onItemClick.
        adapter.addChildClickViewIds(R.id.iv_list_1, R.id.iv_list_2, R.id.iv_list_3, R.id.iv_list_4);
    }

    @Override
    protected void findView() {
        super.findView();
        ImmersionBar.with(this).statusBarColor(R.color.color_bg).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * The bounds check ignores a reply whose position no longer exists, for example after a
     * refresh has replaced the list. The adapter row is shifted by the header count: with one
     * header, data item 3 is row 4. The payload 0 asks for a partial rebind.
     */
    @Override
    public void onCancelCollect(int position, String id) {
        pendingIds.remove(id);
        if (position >= 0 && position < adapter.getData().size()) {
            CollectionList collectionList = adapter.getItem(position);
            collectionList.cancelCollection();
            collectionList.setIsCollect("0");
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount(), 0);
        }
    }

    @Override
    public void onCollect(int position, String id) {
        // Mirror of onCancelCollect: it adds a collection and sets the flag to "1".
        pendingIds.remove(id);
        if (position >= 0 && position < adapter.getData().size()) {
            CollectionList collectionList = adapter.getItem(position);
            collectionList.addCollection();
            collectionList.setIsCollect("1");
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount(), 0);
        }
    }

    /**
     * Page 1 replaces the list and later pages append. The cut-off for "last page" differs: a
     * first page below 15 items ends paging, while a later page ends below 20. For example, 12
     * items on page 1 end it, and 19 items on page 3 end it too.
     */
    @Override
    public void onResult(ArrayList<CollectionList> collectionLists) {
        mFreshView.stopRefresh();
        if (mPage == 1) {
            // An empty first page clears the list and ends loading with the true flag. A short
            // non-empty page ends loading without that flag.
            if (collectionLists.isEmpty()) {
                adapter.setList(new ArrayList<>());
                adapter.loadMoreEnd(true);
            } else {
                // After the list is replaced, it is also scrolled back to the top, so a refresh or
                // a new sort never leaves the user partway down the old list.
                adapter.setList(collectionLists);
                if (collectionLists.size() < 15)
                    adapter.loadMoreEnd();
                else
                    adapter.loadMoreComplete();
                ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            }
        } else {
            if (collectionLists.isEmpty()) {
                // An empty later page undoes the increment made in loadMore, so mPage stays at the
                // last page that actually had data.
                mPage--;
                adapter.loadMoreEnd();
            } else {
                adapter.addData(collectionLists);
                if (collectionLists.size() < 20)
                    adapter.loadMoreEnd();
                else
                    adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void onShareSucc(int position) {
        // Same bounds check and header offset as the collect callbacks, but without a payload, so
        // the whole row rebinds.
        if (position >= 0 && position < adapter.getData().size()) {
            adapter.getItem(position).addShare();
            adapter.notifyItemChanged(position + adapter.getHeaderLayoutCount());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.community_activity_collection_repo;
    }

    @Override
    public void onError(String error) {
        mFreshView.stopRefresh();
        // Only a failed load-more rolls the page back and marks the footer as failed so the user
        // can retry. A failed first page keeps mPage at 1.
        if (mPage > 1) {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
        ToastUtils.showShort(error);
    }
}
