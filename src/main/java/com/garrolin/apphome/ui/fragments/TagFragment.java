/*
 * Lists tags page by page through TagPresenter. configData asks for the current page, and each
 * load-more asks for the next. onTags either replaces or extends the list, depending on whether
 * the inherited mPage is 1. A tapped tag opens the repository screen with the tag's id as the
 * search word and its name as the title.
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
import com.garrolin.apphome.ui.adapters.TagAdapter;
import com.garrolin.apphome.ui.contracts.TagContracts;
import com.garrolin.apphome.ui.controller.TagPresenter;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.reading.TagItem;

import java.util.List;

/**
 * The tags page of the category screen, paged; a tag opens the repository filtered by it.
 */
@Route(path = "/home/fragment/tag")
public class TagFragment extends BasePresenterFragment<TagPresenter> implements TagContracts.IView {
    private static final int PAGE_SIZE = 10;

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @Autowired(name = "bookType")
    String bookType;
    private TagAdapter tagAdapter;

    @Override
    protected int getLayout() {
        return R.layout.home_fragment_list;
    }

    @Override
    protected void configView() {
        tagAdapter = new TagAdapter(getContext());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/home/repo")
                .withString("book_type", bookType)
                .withString("word", tagAdapter.getItem(position).getTagId())
                .withString("type_name", tagAdapter.getItem(position).getTagName()).navigation());
        // The pre-increment advances mPage before the request, so onTags sees the page it is
        // answering.
        tagAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getController().loadTags(++mPage, PAGE_SIZE));
    }

    @Override
    protected void configData() {
        super.configData();
        // Uses mPage as the base fragment leaves it; onTags replaces the list only when that value
        // is 1.
        getController().loadTags(mPage, PAGE_SIZE);
    }

    @Override
    public void onTags(List<TagItem> tags, int pageSize) {
        if (mPage == 1) {
            tagAdapter.setList(tags);
        } else {
            tagAdapter.addData(tags);
        }
        // The page size comes back with the reply. With a size of 10, a page of 4 tags ends
        // load-more and a full page of 10 allows another.
        if (tags.size() < pageSize) {
            tagAdapter.loadMoreEnd();
        } else {
            tagAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onTagsError(Throwable t) {
        ToastUtils.showShort(t.getMessage());
        // Undoes the pre-increment from the load-more listener, so the next attempt requests the
        // failed page again.
        if (mPage > 1) {
            mPage--;
        }
        tagAdapter.getLoadMoreModule().loadMoreFail();
    }
}
