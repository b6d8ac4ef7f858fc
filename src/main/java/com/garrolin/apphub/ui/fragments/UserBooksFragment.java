/*
 * Base for a user-page tab that shows a book list: a subclass supplies the request and an event
 * code, configView wires the list and its taps, and configData runs the request into the adapter.
 * An event with the subclass's code runs configData again. Because configData writes into the
 * adapter, configView must have run before it.
 */
package com.garrolin.apphub.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.ui.adapters.UserBookAdapter;
import com.garrolin.libbase.base.fragment.BaseFragment;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * The tab of a user's page: a list of books, each opening its detail; the page's refresh sends
 * the tab's event, which loads the list again.
 */
public abstract class UserBooksFragment extends BaseFragment {
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    /**
     * Event code set by the subclass; among the events received, only this code reloads the list.
     */
    private final int refreshEvent;
    private UserBookAdapter adapter;

    protected UserBooksFragment(int refreshEvent) {
        this.refreshEvent = refreshEvent;
    }

    protected abstract Observable<ListResult<NovelFrame>> getBooks();

    @Override
    protected int getLayout() {
        return R.layout.community_fragment_user_books;
    }

    @Override
    protected void configView() {
        adapter = new UserBookAdapter(getContext());
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        // The tapped row is looked up in the adapter at tap time, and its book id is sent to the
        // reading screen as novel_id.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> ARouter.getInstance().build("/read/novel")
                .withString("novel_id", adapter.getItem(position).getBookId())
                .navigation());
    }

    @Override
    protected void configData() {
        // The subscription is bound to the fragment's lifecycle; on failure the error message is
        // toasted and the list keeps what it showed.
        getBooks().compose(bindToLifecycle())
                .subscribe(result -> adapter.setList(result.getData()), error -> ToastUtils.showShort(error.getMessage()));
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        if (event.getCode() == refreshEvent) {
            configData();
        }
    }
}
