/*
 * Collections tab fragment that pages through the user's own or collected collections. mPage holds
 * the page asked for last: it is set before each request and rolled back on failure. A refresh, a
 * resume or a tab switch asks for page 1, which replaces the list, while load more asks for mPage
 * + 1, which is appended. A page shorter than PAGE_SIZE ends loading more.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.userinterfaces.contracts.ShelfCollectionContracts;
import com.garrolin.appuser.userinterfaces.controller.ShelfCollectionPresenter;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.server.bean.hub.CollectionList;

import java.util.ArrayList;
import java.util.List;

/**
 * The shelf's collections page: the collections that the user made or collected, a page at a
 * time, and the way to the collections repository.
 */
@Route(path = "/user/fragment/shelf_collection")
public class ShelfCollectionFragment extends BasePresenterFragment<ShelfCollectionPresenter> implements ShelfCollectionContracts.IView {
    /**
     * Fewer items than this mark the last page: 15 items leave load more open, and 9 end it.
     */
    private static final int PAGE_SIZE = 15;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    /**
     * The order matters: index 0 is the mine tab and index 1 the collected tab, as configView and
     * onClick select them by index.
     */
    @BindViews({R2.id.tv_mine, R2.id.tv_collected})
    List<TextView> mTabs;

    private CollectionAdapter adapter;
    /**
     * false lists the user's own collections and true the collected ones; it starts false, to
     * match the mine tab selected in configView.
     */
    private boolean isCollect;

    @Override
    protected int getLayout() {
        return R.layout.user_fragment_shelf_collection;
    }

    @Override
    protected void configView() {
        adapter = new CollectionAdapter(getContext());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        mTabs.get(0).setSelected(true);
    }

    @Override
    protected void configListener() {
        mFreshView.setOnRefreshListener(layout -> load(1));
        // Load more asks for the page after the last one requested.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> load(mPage + 1));
        adapter.setOnItemClickListener((a, view, position) -> ARouter.getInstance().build("/community/collection/detail")
                .withInt("collection_id", adapter.getItem(position).getListId())
                .navigation(getActivity()));
    }

    /**
     * Loads on each return, as the shelf page does, so a sign-in shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        load(1);
    }

    private void load(int page) {
        // mPage is set before the request, so onResult and onCollectionError judge the page by it.
        mPage = page;
        getController().loadCollections(isCollect, page);
    }

    @OnClick({R2.id.tv_mine, R2.id.tv_collected, R2.id.tv_repo})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_repo) {
            ARouter.getInstance().build("/community/collection/repo").navigation(getActivity());
            return;
        }
        // Tapping either tab, even the current one, reloads from page 1.
        isCollect = v.getId() == R.id.tv_collected;
        mTabs.get(0).setSelected(!isCollect);
        mTabs.get(1).setSelected(isCollect);
        load(1);
    }

    @Override
    public void onResult(ArrayList<CollectionList> collections) {
        mFreshView.finishRefresh();
        // Page 1 replaces the list, so switching tabs never mixes the two lists.
        if (mPage == 1) {
            adapter.setList(collections);
        } else {
            adapter.addData(collections);
        }
        if (collections.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onCollectionError(Throwable throwable) {
        mFreshView.finishRefresh();
        adapter.getLoadMoreModule().loadMoreFail();
        // The rollback lets the next load more ask for the failed page again: a failure on page 3
        // sets mPage to 2, so the retry asks for 3. Page 1 is not rolled back.
        if (mPage > 1) {
            mPage--;
        }
        ToastUtils.showShort(throwable.getMessage());
    }

    static class CollectionAdapter extends BaseAdapter<CollectionList, BaseViewHolder> implements LoadMoreModule {
        CollectionAdapter(Context context) {
            super(context, R.layout.user_item_text);
        }

        @Override
        protected void convert(BaseViewHolder holder, CollectionList collection) {
            // Each row shows only the collection's name, in the shared user_item_text layout.
            holder.setText(R.id.tv_name, collection.getListName());
        }
    }
}
