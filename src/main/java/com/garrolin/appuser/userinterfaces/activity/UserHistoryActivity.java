/*
 * Shows the user's reading history as a paged list that can be refreshed, and lets each row be
 * opened, deleted, added to the shelf or read. Requests go out through the presenter from
 * getController(), and results come back through the HistoryContracts.IView callbacks, which
 * update the adapter. The inherited mPage is the shared page cursor: refresh sets it to 1,
 * load-more increments it, and the callbacks step it back when a later page is empty or fails. The
 * adapter built in configView must exist before configListener attaches its listeners. Rows are
 * also patched in place when an event reports a new chapter for a book.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.components.HistoryEmptyHeader;
import com.garrolin.appuser.server.entity.ReadHistory;
import com.garrolin.appuser.userinterfaces.adapters.ReadRecordAdapter;
import com.garrolin.appuser.userinterfaces.contracts.HistoryContracts;
import com.garrolin.appuser.userinterfaces.controller.HistoryPresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.CommonBottomDialog;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.helpers.manager.BookshelfManager;
import com.garrolin.libservice.helpers.manager.LocalBookshelfManager;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.event.SyncHistoryEvent;

import analytics.AnalyticsEvents;

import reader.ReaderLauncher;

import java.util.ArrayList;
import java.util.List;

import account.AccountManager;
import merge.ListMerger;

import popup.DialogHelper;

@Route(path = "/user/history")
public class UserHistoryActivity extends BasicPresenterActivity<HistoryPresenter> implements HistoryContracts.IView {
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    @BindView(R2.id.rvList)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;

    /**
     * Book ids with an add-to-shelf request in flight. An id goes in before addShell and comes
     * out in both onAddShell and onAddShellError, so repeated taps on one book send only one
     * request while it is pending.
     */
    private List<String> addingBookIds = new ArrayList<>();
    /**
     * Created in configView; its data list holds the rows that every callback searches and
     * changes.
     */
    private ReadRecordAdapter recordAdapter;
    /**
     * Added as a header only when page 1 comes back empty; onHistory removes all headers on every
     * result, so it never stays once rows exist.
     */
    private HistoryEmptyHeader emptyHeader;

    /**
     * Manga rows go to the manga detail route and all other rows to the novel route, both keyed by
     * the book id as a string.
     */
    private void openRecord(BaseQuickAdapter adapter, View view, int position) {
        ARouter.getInstance().build(recordAdapter.getItem(position).isManga()?"/read/manga/detail":"/read/novel")
                .withString("novel_id", String.valueOf(recordAdapter.getItem(position).getBookId()))
                .withString("page_from", "阅读记录")
                .withString("title_from", "阅读记录")
                .navigation();
    }

    /**
     * Asks for confirmation before deleting, and returns true so the long click is consumed. The
     * presenter gets the record, book and chapter ids plus the position; onDelete later finds the
     * row again by record id.
     */
    private boolean showDeleteDialog(BaseQuickAdapter adapter, View view, int position) {
        ReadHistory history = recordAdapter.getItem(position);
        CommonBottomDialog dialog = new CommonBottomDialog(this, "确认删除该记录吗？", "删除",
                "取消", new BaseBottomDialog.OnCommonListener() {
            @Override
            public void onConfirm() {
                // history and position are captured when the dialog opens, so the request
                // describes the row as it was at that moment.
                getController().deleteHistory(history.getRecordId(), history.getBookId(), history.getReadChapterId(), position);
            }

            @Override
            public void onCancel() {

            }
        });
        DialogHelper.show(this, dialog);
        return true;
    }


    /**
     * Only taps on tv_option act, and only for a logged-in user. A row already on the shelf opens
     * for reading only when isLocal is true, and otherwise shows a short message. A row not on the
     * shelf is added, guarded by addingBookIds.
     */
    private void onOptionClick(BaseQuickAdapter adapter, View view, int position) {
        ReadHistory history = recordAdapter.getItem(position);
        if (view.getId() == R.id.tv_option) {
            if (!AccountManager.getInstance().checkLogin()) {
                return;
            }
            if (history.isShelf()) {
                if (history.isLocal()) {
                    // Both managers are told the book was opened before chapters are requested;
                    // onChapters then starts the reader with the loaded chapter list.
                    BookshelfManager.getInstance().onBookOpened(String.valueOf(history.getBookId()));
                    LocalBookshelfManager.getInstance().onBookOpened(String.valueOf(history.getBookId()));
                    getController().loadChapters(history.getBookId(), history.getBookName(), history.isLocal(),history.getReadChapterId());

                } else {
                    ToastUtils.showShort("书籍已下架");
                }

            } else {
                if (!addingBookIds.contains(String.valueOf(history.getBookId()))) {
                    addingBookIds.add(String.valueOf(history.getBookId()));
                    getController().addShell(history.getBookId(), position);
                    // Reported only when a request is actually sent, not on repeated taps that the
                    // pending-id check skips.
                    AnalyticsEvents.reportAddShelf("阅读记录页", "加入书架",String.valueOf(history.getBookId()),history.getBookName());
                }
            }
        }
    }

    /**
     * refreshLayout is not used here; onHistory or onHistoryError calls finishRefresh to stop the
     * indicator.
     */
    private void refreshHistory(RefreshLayout refreshLayout) {
        mPage = 1;
        getController().loadHistory(mPage);
    }

    /**
     * The cursor moves before the request. If that page comes back empty or fails, the callbacks
     * move it back, so the next load-more asks for the same page.
     */
    private void loadMoreHistory() {
        mPage++;
        getController().loadHistory(mPage);
    }

    @Override
    protected int getLayout() {
        return R.layout.user_activity_history;
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadHistory(mPage);
    }

    @Override
    protected void configListener() {
        super.configListener();
        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            openRecord(adapter, view, position);
        });
        recordAdapter.setOnItemLongClickListener((adapter, view, position) -> showDeleteDialog(adapter, view, position));
        recordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onOptionClick(adapter, view, position);
        });
        mFreshView.setOnRefreshListener(refreshLayout -> {
            refreshHistory(refreshLayout);
        });
        recordAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadMoreHistory();
        });
    }

    @Override
    protected void findView() {
        super.findView();
    }

    @Override
    protected void configView() {
        recordAdapter = new ReadRecordAdapter(this);
        emptyHeader = new HistoryEmptyHeader(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvList.setAdapter(recordAdapter);
        // Registers tv_option as a child click target; without this, the child click listener
        // never fires for that button.
        recordAdapter.addChildClickViewIds(R.id.tv_option);
    }

    /**
     * Page 1 replaces the whole list, while later pages are merged with the rows already shown. 15
     * is the threshold: a page with fewer than 15 items takes loadMoreEnd, and a full page takes
     * loadMoreComplete.
     */
    @Override
    public void onHistory(ArrayList<ReadHistory> list) {
        stateView.showContent();
        mFreshView.finishRefresh();
        // Clears any empty header left from an earlier empty result before the new data decides
        // whether it is needed again.
        recordAdapter.removeAllHeaderView();
        if (mPage == 1) {
            if (list.isEmpty()) {
                recordAdapter.setList(new ArrayList<>());
                recordAdapter.loadMoreEnd();
                recordAdapter.addHeaderView(emptyHeader);
            } else {
                recordAdapter.setList(list);
                if (list.size() < 15) {
                    recordAdapter.loadMoreEnd();
                } else {
                    recordAdapter.loadMoreComplete();
                }
            }
        } else {
            if (list.isEmpty()) {
                // Undoes the increment made by loadMoreHistory. For example, if page 3 is empty,
                // mPage goes back to 2.
                mPage--;
                recordAdapter.loadMoreEnd();
            } else {
                recordAdapter.addData(ListMerger.getInstance().merge(recordAdapter.getData(),list));
                if (list.size() < 15) {
                    recordAdapter.loadMoreEnd();
                } else {
                    recordAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void onHistoryError(Throwable throwable) {
        mFreshView.finishRefresh();
        // With an empty list the error shows nothing and keeps the page number. With rows shown, a
        // failed later page steps mPage back (page 2 becomes 1), and the load-more footer is
        // marked failed so it can be retried.
        if (!recordAdapter.getData().isEmpty()) {
            if (mPage > 1) {
                mPage--;
            }
            recordAdapter.getLoadMoreModule().loadMoreFail();
            ToastUtils.showShort(throwable.getMessage());
        }
    }

    /**
     * The position was fixed when the request was sent, and the list may have changed since, so
     * the row is found again by its record id. Removing the last row reloads from page 1.
     */
    @Override
    public void onDelete(int position, int recordId) {
        // Linear search for the first row with the matching record id; if none matches, nothing is
        // removed.
        int index = -1;
        for (int i = 0; i < recordAdapter.getData().size(); i++) {
            if (recordAdapter.getData().get(i).getRecordId() == recordId) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            recordAdapter.removeAt(index);
        }
        // Deleting the last visible row reloads page 1, which brings in further rows or shows the
        // empty header.
        if (recordAdapter.getData().isEmpty()) {
            mPage = 1;
            getController().loadHistory(mPage);
        }
    }

    @Override
    public void onDeleteError(Throwable throwable, int recordId) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onAddShell(int position, int bookId) {
        addingBookIds.remove(String.valueOf(bookId));
        // The position was fixed when the request was sent, so it is bounds-checked against the
        // current list before use. setIsRack("1") updates that row and redraws only it.
        if (position>=0&&position<recordAdapter.getData().size()) {
            recordAdapter.getItem(position).setIsRack("1");
            recordAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onAddShellError(Throwable throwable,int bookId) {
        addingBookIds.remove(String.valueOf(bookId));
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onChapters(ArrayList<Chapter> list, int bookId, String bookName, boolean isLocal, int readId,boolean isManga,boolean isJap) {
        ReaderLauncher.launch(bookId,list,isLocal,bookName,readId,isManga,isJap);
    }

    @Override
    public void onChapterError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        // Only event code 40 carrying a SyncHistoryEvent is handled. The first row whose book id,
        // as a string, equals the event's book id takes the new chapter id and name and is
        // redrawn.
        if (event.getCode() == 40 && event.getData() instanceof SyncHistoryEvent) {
            SyncHistoryEvent data = (SyncHistoryEvent) event.getData();
            if (recordAdapter.getData().size() > 0) {
                int index = -1;
                for (int i = 0; i < recordAdapter.getData().size(); i++) {
                    if (TextUtils.equals(String.valueOf(recordAdapter.getData().get(i).getBookId()), data.getBookId())) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    recordAdapter.getData().get(index).setReadChapterId(data.getChapterId());
                    recordAdapter.getData().get(index).setReadChapterName(data.getChapterName());
                    recordAdapter.notifyItemChanged(index);
                }
            }
        }
    }
}
