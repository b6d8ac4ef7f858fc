/*
 * Shows one ranking as a flat list: the four route arguments go straight into a single rank
 * request, the whole reply replaces the adapter's list, and tapping a row opens the reader for
 * that book. There is no paging, so the list holds exactly what one request returns.
 */
package com.garrolin.apphome.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.ui.adapters.MoreAdapter;
import com.garrolin.libbase.base.fragment.BaseFragment;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;

import models.MoreModel;

/**
 * The rank screen's page: the books of the rank that rankCode, countType, classifyId and bookType
 * name, in the server's order.
 */
@Route(path = "/home/rank/novel")
public class RankNovelFragment extends BaseFragment {
    @Autowired(name = "rankCode")
    String rankCode;
    @Autowired(name = "countType")
    String countType;
    @Autowired(name = "classifyId")
    String classifyId;
    @Autowired(name = "bookType")
    String bookType;
    @BindView(R2.id.rv_rank)
    MyRecyclerView rvRank;

    private MoreAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.home_fragment_rank;
    }

    @Override
    protected void configView() {
        adapter = new MoreAdapter(getContext());
        rvRank.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRank.setAdapter(adapter);
        // The resource id is turned into text because the reader route reads novel_id as a string.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> ARouter.getInstance().build("/read/novel")
                .withString("novel_id", String.valueOf(adapter.getItem(position).getResourceId()))
                .navigation());
    }

    @Override
    protected void configData() {
        super.configData();
        // Route arguments are passed to the model as they are, null included. bindToLifecycle ends
        // the subscription with the fragment's lifecycle, so a late reply cannot reach a destroyed
        // view. A failure only shows its message as a toast and leaves the list as it was.
        new MoreModel().getRank(rankCode, countType, classifyId, bookType)
                .compose(bindToLifecycle())
                .subscribe(result -> adapter.setList(result.getData()), error -> ToastUtils.showShort(error.getMessage()));
    }
}
