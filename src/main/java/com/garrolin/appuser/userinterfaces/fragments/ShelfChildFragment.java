package com.garrolin.appuser.userinterfaces.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.manager.ShelfComparator;
import com.garrolin.appuser.manager.ShelfManager;
import com.garrolin.appuser.server.api.ShelfApi;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.appuser.userinterfaces.adapters.ShelfAdapter;
import com.garrolin.libbase.base.fragment.BaseFragment;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.server.impl.ServerApi;

import java.util.ArrayList;
import java.util.Collections;

import account.AccountManager;

/**
 * The shelf's books page: the signed-in user's shelf from the server, its groups as entries, kept
 * on the device by ShelfManager; signed out, the sign-in entry.
 */
@Route(path = "/user/fragment/shelf_child")
public class ShelfChildFragment extends BaseFragment {
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.tv_login)
    TextView tvLogin;

    private ShelfAdapter shelfAdapter;

    @Override
    protected int getLayout() {
        return R.layout.user_fragment_shelf_child;
    }

    @Override
    protected void configView() {
        shelfAdapter = new ShelfAdapter(getContext(), false);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(shelfAdapter);
    }

    @Override
    protected void configListener() {
        mFreshView.setOnRefreshListener(layout -> loadShelf());
        shelfAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadShelf();
    }

    private void loadShelf() {
        ServerApi<ShelfApi> server = new ServerApi<ShelfApi>() {
        };
        server.create(server.api(ShelfApi.class)::shelfList)
                .compose(bindToLifecycle())
                .subscribe(this::onShelf, this::onShelfError);
    }

    private void onShelf(ShellResult result) {
        mFreshView.finishRefresh();
        tvLogin.setVisibility(View.GONE);
        ArrayList<Shelf> shelves = result.getRackList();
        ShelfManager.getInstance().replaceAllShelves(shelves);
        Collections.sort(shelves, new ShelfComparator(ShelfManager.getInstance()));
        shelfAdapter.setList(shelves);
    }

    /**
     * The server signs out a user whose token it does not know; the page then asks to sign in.
     */
    private void onShelfError(Throwable throwable) {
        mFreshView.finishRefresh();
        if (AccountManager.getInstance().isLogin()) {
            ToastUtils.showShort(throwable.getMessage());
        } else {
            shelfAdapter.setList(null);
            tvLogin.setVisibility(View.VISIBLE);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Shelf shelf = shelfAdapter.getItem(position);
        if (shelf.getChildList() != null) {
            ARouter.getInstance().build("/user/group")
                    .withInt("group_id", shelf.getGroupId())
                    .withInt("count", shelf.getChildList().size())
                    .withString("group_name", shelf.getGroupName())
                    .navigation(getActivity());
        } else {
            ARouter.getInstance().build("/read/novel")
                    .withString("novel_id", String.valueOf(shelf.getBookId()))
                    .navigation(getActivity());
        }
    }

    @OnClick(R2.id.tv_login)
    public void onClick(View v) {
        LoginHelper.getInstance().toLogin();
    }
}
