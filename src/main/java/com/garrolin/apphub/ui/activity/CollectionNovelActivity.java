/*
 * A screen for picking a novel. It lists books from BlogBookController, switches to keyword search
 * while text is typed, and on a tap posts the chosen NovelFrame as event 102 and closes. The
 * inherited mPage together with searching and searchKey decides whether paging calls loadBooks or
 * searchBooks. The controller answers through onResult and onError, which fill the list, manage
 * load-more and show the header only in browse mode. Pull-to-refresh, the close icon and clearing
 * the text each return to page 1 of the unfiltered list.
 */
package com.garrolin.apphub.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import events.EventPoster;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.apphub.R;
import com.garrolin.apphub.R2;
import com.garrolin.apphub.components.headers.BlogBookHeader;
import com.garrolin.apphub.ui.adapters.CollectionBookAdapter;
import com.garrolin.apphub.ui.contracts.BlogBookContract;
import com.garrolin.apphub.ui.controller.BlogBookController;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import java.util.ArrayList;

/**
 * 选择小说
 * 社区 帖子小说标签收藏
 */
@Route(path = "/community/collection/book")
public class CollectionNovelActivity extends BasicPresenterActivity<BlogBookController> implements BlogBookContract.IView {
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R2.id.tv_shell)
    TextView tvShell;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.et_search)
    EditText etSearch;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.iv_search)
    ImageView ivSearch;

    /**
     * Added once in configView; after that, onResult removes it for search results and adds it
     * back for browse results.
     */
    private BlogBookHeader headerView;
    private CollectionBookAdapter adapter;
    /**
     * searching and searchKey together decide which controller call loadMore makes for the next
     * page.
     */
    private boolean searching;
    private String searchKey;

    @Override
    protected int getLayout() {
        return R.layout.community_activity_collection_book;
    }

    @Override
    protected void configView() {
        headerView = new BlogBookHeader(this);
        adapter = new CollectionBookAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        adapter.addHeaderView(headerView);
    }

    @Override
    protected void configData() {
        super.configData();
        // Starts at the inherited mPage with the unfiltered list.
        getController().loadBooks(mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        adapter.setOnItemClickListener(this::onItemClick);
        etSearch.setOnEditorActionListener(this::onEditorAction);
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable edit) {
                // Every edit restarts at page 1. Text that trims to a keyword runs a search, and
                // empty text reloads the full list. Typing only spaces gives searchKey "" with
                // searching true, so loadMore then falls back to loadBooks.
                if (!TextUtils.isEmpty(edit.toString()) && edit.toString().length() > 0) {
                    ivClose.setVisibility(View.VISIBLE);
                    searchKey=etSearch.getEditableText().toString().trim();
                    mPage = 1;
                    searchBooks(mPage, searchKey);
                    searching = true;
                } else {
                    ivClose.setVisibility(View.GONE);
                    searchKey="";
                    mPage=1;
                    // Empty text returns to browse mode, so onResult puts the header back.
                    getController().loadBooks(mPage);
                    searching = false;
                }
            }
        });
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mFreshView.setOnRefreshListener(this::onRefresh);
    }

    /**
     * 小说点击事件
     */
    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        NovelFrame item = adapter.getItem(position);
        // Wraps the picked book in a MyEvent with code 102 for whoever subscribes, then closes the
        // screen.
        EventPoster.post(new MyEvent<>(102,item));
        finish();
    }

    /**
     * 搜索
     */
    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search action is handled, and blank text is ignored. False is returned in every
        // case, so the key event is never consumed here.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(etSearch.getEditableText().toString().trim()))
                return false;
            searchKey = etSearch.getEditableText().toString().trim();
            mPage = 1;
            // Repeats the page-1 search for the current text and hides the keyboard.
            searchBooks(mPage, searchKey);
            KeyboardUtils.hideSoftInput(this);
        }
        return false;
    }

    /**
     * 加载
     */
    private void loadMore() {
        // The page is advanced before the request; onError or an empty result steps it back.
        // Example: a failed page 3 resets mPage to 2, so the next load-more asks for 3 again.
        mPage++;
        if (searching && !TextUtils.isEmpty(searchKey))
            getController().searchBooks(mPage,searchKey);
        else
            getController().loadBooks(mPage);
    }

    /**
     * 刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // setText fires the text watcher, which handles empty text by resetting to page 1 and
        // loading the list; the lines below set the same browse state.
        etSearch.setText("");
        searchKey="";
        mPage = 1;
        getController().loadBooks(mPage);
        searching=false;
    }

    @OnClick({R2.id.tv_cancel,R2.id.iv_close})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.iv_close) {
            // Same reset as pull-to-refresh, but started by the close icon.
            etSearch.setText("");
            searchKey="";
            mPage=1;
            getController().loadBooks(mPage);
            searching=false;
        }
    }

    /**
     * 搜索
     */
    private void searchBooks(int page, String keyword) {
        // Marks search mode before the request, so later pages keep using the keyword.
        searching = true;
        getController().searchBooks(page,keyword);
    }

    @Override
    public void onError() {
        // A failed first page only stops the refresh indicator and leaves the list as it was.
        // Later pages roll mPage back and mark load-more as failed.
        mFreshView.finishRefresh();
        if (mPage != 1) {
            mPage--;
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onResult(ArrayList<NovelFrame> books,boolean isSearch,String searchName) {
        mFreshView.finishRefresh();
        // Content is shown first; an empty first page below replaces it with the empty state.
        stateView.showContent();
        // These two checks never both pass, so at most one header call runs per result. Which one
        // runs depends on isSearch and getHeaderLayoutCount().
        if (isSearch&&adapter.getHeaderLayoutCount()>0){
            adapter.removeHeaderView(headerView);
        }
        if (!isSearch&&adapter.getHeaderLayoutCount()==0){
            adapter.addHeaderView(headerView);
        }
        mFreshView.finishRefresh();
        // A page shorter than 15 books ends paging. With exactly 15, loadMoreComplete lets the
        // next page be requested; with 9, loadMoreEnd stops it.
        if (mPage == 1) {
            if (books.isEmpty()) {
                // The list is cleared rather than left holding the previous query's books.
                adapter.setList(new ArrayList<>());
                adapter.loadMoreEnd(true);
                // isSearch picks the empty message: the search wording when true, the empty-shelf
                // wording otherwise.
                stateView.showEmpty(isSearch?"未搜到相关内容，换个词试试吧":"书架竟然是空空的~");
            } else {
                adapter.setList(books);
                if (books.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        } else {
            if (books.isEmpty()) {
                // An empty later page steps mPage back, so it stays on the last page that returned
                // data.
                mPage--;
                adapter.loadMoreEnd();
            } else {
                // Later pages are appended to the rows already shown.
                adapter.addData(books);
                if (books.size() < 15) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }
    }
}
