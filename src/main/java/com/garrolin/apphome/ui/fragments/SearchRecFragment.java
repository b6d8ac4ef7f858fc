/*
 * Shows one recommendation list. configData asks the presenter for the list named by the injected
 * id and categoryId, and the presenter answers through onRec or onRecError from the
 * SearchRecContracts view interface. Tapping a book opens the reader with a fixed page_from value
 * that marks the search screen as its source.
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
import com.garrolin.apphome.ui.adapters.RepoAdapter;
import com.garrolin.apphome.ui.contracts.SearchRecContracts;
import com.garrolin.apphome.ui.controller.SearchRecPresenter;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;

/**
 * One recommendation list below the search box.
 */
@Route(path = "/home/fragment/rec")
public class SearchRecFragment extends BasePresenterFragment<SearchRecPresenter> implements SearchRecContracts.IView {
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    /**
     * Both ids are primitive ints, so if nothing sets them they stay at Java's default of 0 rather
     * than null.
     */
    @Autowired(name = "id")
    int id;
    @Autowired(name = "categoryId")
    int categoryId;
    private RepoAdapter recAdapter;

    @Override
    protected int getLayout() {
        return R.layout.home_fragment_list;
    }

    @Override
    protected void configView() {
        recAdapter = new RepoAdapter(getContext());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(recAdapter);
        recAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/read/novel")
                .withString("novel_id", recAdapter.getItem(position).getBookId()).withString("page_from", "搜索")
                .navigation());
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadRec(id, categoryId);
    }

    /**
     * Each reply replaces the whole list; there is no paging, so nothing is appended.
     */
    @Override
    public void onRec(ArrayList<NovelFrame> novels) {
        recAdapter.setList(novels);
    }

    /**
     * Errors only show a toast; the list keeps whatever it showed before.
     */
    @Override
    public void onRecError(Throwable t) {
        ToastUtils.showShort(t.getMessage());
    }
}
