/*
 * Drives three linked lists. Loading the tabs selects the first one, selecting a tab asks for its
 * categories, and each category reply or category tap reloads page one of the books. The chosen
 * tab, the comma-joined category ids and the inherited page counter mPage are shared across these
 * callbacks. loadNovels sets mPage before each request, so onSortNovel and onSortNovelError can
 * tell a first page from a later one.
 */
package com.garrolin.apphome.ui.fragments;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.server.bean.SortTabItem;
import com.garrolin.apphome.ui.adapters.RepoAdapter;
import com.garrolin.apphome.ui.adapters.SortTabAdapter;
import com.garrolin.apphome.ui.adapters.SortValueAdapter;
import com.garrolin.apphome.ui.contracts.SortContracts;
import com.garrolin.apphome.ui.controller.SortPresenter;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.main.SortParams;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's sort tab: the tabs, the categories of the chosen tab, and the books of the
 * chosen category (of all the tab's categories while none is chosen), paged.
 */
@Route(path = "/home/fragment/sort")
public class SortFragment extends BasePresenterFragment<SortPresenter> implements SortContracts.IView {
    /**
     * A page shorter than this is taken as the last one and ends load-more.
     */
    private static final int PAGE_SIZE = 15;

    @BindView(R2.id.rv_tab)
    RecyclerView rvTab;
    @BindView(R2.id.rv_value)
    RecyclerView rvValue;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;

    private SortTabAdapter tabAdapter;
    private SortValueAdapter valueAdapter;
    private RepoAdapter novelAdapter;
    /**
     * This is null until the first tab is selected. loadNovels and the book click dereference it,
     * so they rely on onSortTab having selected a tab first.
     */
    private SortTabItem tab;
    /**
     * Holds either one category id or all of the tab's ids joined by commas, and is sent to the
     * server as it is.
     */
    private String categoryIds;

    @Override
    protected int getLayout() {
        return R.layout.home_fragment_sort;
    }

    @Override
    protected void configView() {
        tabAdapter = new SortTabAdapter(getContext());
        rvTab.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((adapter, view, position) -> selectTab(position));
        valueAdapter = new SortValueAdapter(getContext());
        rvValue.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        rvValue.setAdapter(valueAdapter);
        valueAdapter.setOnItemClickListener((adapter, view, position) -> {
            valueAdapter.setSelectIndex(position);
            // Narrowing to one category restarts at page 1, so the new results replace the old
            // list rather than being appended to it.
            categoryIds = ((SortParams) valueAdapter.getItem(position)).getClassifyId();
            loadNovels(1);
        });
        novelAdapter = new RepoAdapter(getContext());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(novelAdapter);
        novelAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/read/novel")
                .withString("novel_id", novelAdapter.getItem(position).getBookId()).withString("page_from", "分类")
                .withString("title_from", tab.getRankName()).navigation());
        // Asks for the page after mPage. loadNovels stores that number, so after page 2 loads, the
        // next scroll asks for page 3.
        novelAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadNovels(mPage + 1));
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadSortTab();
    }

    @OnClick(R2.id.tv_types)
    public void onClick(View view) {
        // Before the tabs arrive, tab is null, so the type screen opens with book type "1".
        ARouter.getInstance().build("/home/type").withString("bookType", tab == null ? "1" : tab.getBookType()).navigation();
    }

    private void selectTab(int position) {
        tabAdapter.setSelectIndex(position);
        // The tab is stored before its categories are requested, so onParams can already use it
        // when it calls loadNovels.
        tab = tabAdapter.getItem(position);
        getController().loadSortParams(tab.getSortId());
    }

    private void loadNovels(int page) {
        mPage = page;
        getController().loadSortNovel(tab.getBookType(), tab.getFreeType(), categoryIds, page);
    }

    @Override
    public void onSortTab(ArrayList<SortTabItem> tabs) {
        tabAdapter.setList(tabs);
        // An empty reply leaves tab null and loads nothing further.
        if (!tabs.isEmpty()) {
            selectTab(0);
        }
    }

    @Override
    public void onSortError(Throwable t) {
        ToastUtils.showShort(t.getMessage());
    }

    /**
     * A new tab's categories: none chosen, so its books of every one of them are listed.
     */
    @Override
    public void onParams(ArrayList<SortParams> params) {
        valueAdapter.setSelectIndex(-1);
        valueAdapter.setList(params);
        List<String> ids = new ArrayList<>();
        for (SortParams param : params) {
            ids.add(param.getClassifyId());
        }
        // For categories with ids 3, 7 and 12 this gives "3,7,12".
        categoryIds = TextUtils.join(",", ids);
        loadNovels(1);
    }

    @Override
    public void onSortNovel(ArrayList<NovelFrame> novels) {
        // A null reply is treated as an empty page, which ends load-more below.
        List<NovelFrame> list = novels == null ? new ArrayList<>() : novels;
        if (mPage == 1) {
            novelAdapter.setList(list);
        } else {
            novelAdapter.addData(list);
        }
        // With PAGE_SIZE 15, a reply of 15 books lets the list ask for more, while a reply of 9
        // books marks the end.
        if (list.size() < PAGE_SIZE) {
            novelAdapter.loadMoreEnd();
        } else {
            novelAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onSortNovelError(Throwable t) {
        ToastUtils.showShort(t.getMessage());
        // Rolls back the page that loadNovels advanced, so a retry asks for the same page again:
        // if page 3 fails, mPage returns to 2 and the next load asks for 3. Page 1 is never
        // lowered.
        if (mPage > 1) {
            mPage--;
        }
        novelAdapter.getLoadMoreModule().loadMoreFail();
    }
}
