/*
 * Shows a book's table of contents as collapsible volume headers, each followed by its chapters,
 * and opens the reader when a chapter is tapped. configData sets the title and order label, then
 * asks the presenter for chapters; onChapters, which a pull-to-refresh also reaches, stores the
 * list and a reversed copy and hands off to sortChapters. sortChapters rebuilds the headers, the
 * per-volume lists and the adapter rows in the order held by ReadSettingsManager. The header maps
 * and the volumes list are shared by sortChapters and onItemClick, so a header tap expands or
 * collapses using the map for the current order. The bar's right button flips that stored order
 * and rebuilds the list.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.userinterfaces.adapters.ChapterAdapter;
import com.garrolin.appread.userinterfaces.contracts.ChaptersContract;
import com.garrolin.appread.userinterfaces.controller.ChaptersPresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.helpers.manager.BookshelfManager;
import com.garrolin.libservice.helpers.manager.LocalBookshelfManager;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmField;

/**
 * 目录界面
 */
@Route(path = "/read/chapters")
public class ReadChaptersActivity extends BasicPresenterActivity<ChaptersPresenter> implements ChaptersContract.IView {

    @BindView(R2.id.barView)
    BarView barView;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.stateView)
    StateView stateView;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;

    @Autowired(name = "bookName")
    @JvmField
    String bookName;
    @Autowired(name = "bookId")
    @JvmField
    String bookId;
    @Autowired(name = "current")
    @JvmField
    int currentChapterId;
    @Autowired(name = "onShelf")
    @JvmField
    boolean onShelf;
    @Autowired(name = "isLocal")
    @JvmField
    boolean isLocal;
    @Autowired(name = "isLimit")
    @JvmField
    boolean isLimit;
    @Autowired(name = "subscribeAll")
    @JvmField
    boolean subscribeAll;

    /**
     * Chapters in the order the presenter delivered them; reversedChapters always holds the same
     * items reversed and is used for descending display.
     */
    private List<Chapter> chapters;
    private List<Chapter> reversedChapters;
    /**
     * Maps each header built in sortChapters to the chapters grouped under it. Each rebuild clears
     * both maps and fills only the one for the current order, so the other stays empty.
     */
    private Map<Chapter, List<Chapter>> volumeChaptersAsc;
    private Map<Chapter, List<Chapter>> volumeChaptersDesc;
    /**
     * Headers in display order, as built by the most recent sortChapters call.
     */
    private List<Chapter> volumes;
    private ChapterAdapter adapter;

    /**
     * The collections are created before loadChapters so that onChapters and sortChapters find
     * them non-null. The right label always names the opposite of the stored order, showing "倒序"
     * while the list is ascending.
     */
    @Override
    protected void configData() {
        super.configData();
        barView.setTitle(bookName);
        barView.setRightText(ReadSettingsManager.getInstance().isChapterAsc() ? "倒序" : "正序");
        volumeChaptersAsc = new HashMap<>();
        volumeChaptersDesc = new HashMap<>();
        chapters = new ArrayList<>();
        reversedChapters = new ArrayList<>();
        volumes = new ArrayList<>();
        getController().loadChapters("1", bookId);
    }

    /**
     * Registers handlers on the adapter, so it depends on configView having already created it.
     */
    @Override
    protected void configListener() {
        super.configListener();
        this.adapter.setOnItemClickListener((chapterAdapter, view, position) -> onItemClick(chapterAdapter, view, position));
        this.adapter.setOnItemChildClickListener((chapterAdapter, view, position) -> onItemChildClick(chapterAdapter, view, position));
        this.barView.setRightListener(view -> onRightClick(view));
        this.mFreshView.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Builds the adapter with the current chapter id and book id, and makes the download icon in
     * each row report child clicks, which onItemChildClick handles.
     */
    @Override
    protected void configView() {
        adapter = new ChapterAdapter(this, currentChapterId, bookId);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.iv_download);
    }

    @Override
    protected int getLayout() {
        return R.layout.read_activity_chapters;
    }

    /**
     * Replaces the cached lists with the new result and stops the refresh spinner before
     * rebuilding rows in the stored order. The adapter is emptied first, so an empty result leaves
     * the list blank, because sortChapters then returns early.
     */
    @Override
    public void onChapters(ArrayList<Chapter> data) {
        this.adapter.setList(new ArrayList<>());
        mFreshView.finishRefresh();
        chapters.clear();
        reversedChapters.clear();
        chapters.addAll(data);
        reversedChapters.addAll(data);
        Collections.reverse(reversedChapters);
        sortChapters(ReadSettingsManager.getInstance().isChapterAsc());
    }

    // Groups the chapters under volume header items and scrolls to the current chapter
    private void sortChapters(boolean sortAsc) {
        // With no chapters nothing is rebuilt, and the adapter rows and maps keep whatever they
        // already held.
        if (chapters == null || chapters.isEmpty()) {
            return;
        }
        // All grouping state and adapter rows are reset so that headers from an earlier order or
        // load never linger.
        volumes.clear();
        volumeChaptersAsc.clear();
        volumeChaptersDesc.clear();
        adapter.clearCollapsedVolumes();
        adapter.setList(new ArrayList<>());
        // Consecutive chapters sharing a volumeId form one group, and a new header starts whenever
        // the id changes, titled with the first chapter of its group. For volume ids [1, 1, 2]
        // this gives header A (title of chapter 0) mapped to chapters 0 and 1, and header B (title
        // of chapter 2) mapped to chapter 2. A volume id that reappears after a different one gets
        // a second header.
        if (sortAsc) {
            List<Chapter> items = new ArrayList<>();
            Chapter current = chapters.get(0);
            Chapter volume = new Chapter(current.getVolumeId(), current.getTitle(), true);
            volumes.add(volume);
            for (int index = 0; index < chapters.size(); index++) {
                Chapter chapter = chapters.get(index);
                if (chapter.getVolumeId() == volume.getVolumeId()) {
                    items.add(chapters.get(index));
                } else {
                    volumeChaptersAsc.put(volume, items);
                    volume = new Chapter(chapter.getVolumeId(), chapter.getTitle(), true);
                    volumes.add(volume);
                    items = new ArrayList<>();
                    items.add(chapter);
                }
                // The last group is never closed by an id change, so it is stored when the final
                // index is reached.
                if (index == chapters.size() - 1) {
                    volumeChaptersAsc.put(volume, items);
                }
            }
            // Each header row is added and toggled in the adapter, then followed by its chapters
            // unless the group's first chapter is already among the rows.
            for (int index = 0; index < volumes.size(); index++) {
                adapter.addData(volumes.get(index));
                adapter.toggleVolume(volumes.get(index).getVolumeId());
                List<Chapter> chapterList = volumeChaptersAsc.get(volumes.get(index));
                if (chapterList == null || chapterList.isEmpty()) {
                    continue;
                }
                if (!adapter.getData().contains(chapterList.get(0))) {
                    adapter.addData(chapterList);
                }
            }
            // Finds the row whose chapter id equals currentChapterId and scrolls to it after 50
            // ms, giving the list time to take in the new rows; each matching row posts its own
            // scroll.
            for (int index = 0; index < adapter.getData().size(); index++) {
                if (adapter.getItem(index) != null) {
                    if (adapter.getItem(index).getChapterId() == currentChapterId) {
                        int position = index;
                        barView.postDelayed(() -> scrollToAscPosition(position), 50);
                    }
                }
            }
        } else {
            // Same grouping as the ascending branch, run over reversedChapters and stored in
            // volumeChaptersDesc, so headers appear in reverse volume order and each group's
            // chapters run from last to first.
            List<Chapter> items = new ArrayList<>();
            Chapter current = reversedChapters.get(0);
            Chapter volume = new Chapter(current.getVolumeId(), current.getTitle(), true);
            volumes.add(volume);
            for (int index = 0; index < reversedChapters.size(); index++) {
                Chapter chapter = reversedChapters.get(index);
                if (chapter.getVolumeId() == volume.getVolumeId()) {
                    items.add(reversedChapters.get(index));
                } else {
                    volumeChaptersDesc.put(volume, items);
                    volume = new Chapter(chapter.getVolumeId(), chapter.getTitle(), true);
                    volumes.add(volume);
                    items = new ArrayList<>();
                    items.add(chapter);
                }
                if (index == reversedChapters.size() - 1) {
                    volumeChaptersDesc.put(volume, items);
                }
            }

            for (int index = 0; index < volumes.size(); index++) {
                adapter.addData(volumes.get(index));
                adapter.toggleVolume(volumes.get(index).getVolumeId());
                List<Chapter> chapterList = volumeChaptersDesc.get(volumes.get(index));
                if (chapterList == null || chapterList.isEmpty()) {
                    continue;
                }
                if (!adapter.getData().contains(chapterList.get(0))) {
                    adapter.addData(chapterList);
                }
            }
            for (int index = 0; index < adapter.getData().size(); index++) {
                if (adapter.getItem(index) != null) {
                    if (adapter.getItem(index).getChapterId() == currentChapterId) {
                        int position = index;
                        barView.postDelayed(() -> scrollToDescPosition(position), 50);
                    }
                }
            }
        }
    }

    /**
     * Position 1 is the first chapter under the first header, so it scrolls to 0 to keep that
     * header visible; any other row is pinned to the top with no offset. For example, position 1
     * scrolls to 0 and position 7 scrolls to 7.
     */
    private void scrollToAscPosition(int position) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(position == 1 ? 0 : position, 0);
    }

    /**
     * Uses the same mapping as scrollToAscPosition: position 1 becomes 0 so the first header stays
     * in view.
     */
    private void scrollToDescPosition(int position) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvList.getLayoutManager();
        linearLayoutManager.scrollToPositionWithOffset(position == 1 ? 0 : position, 0);
    }

    @Override
    public void onChaptersEmpty() {
    }

    /**
     * Stops the refresh spinner on failure so a pull-to-refresh can be tried again, and leaves the
     * current rows in place.
     */
    @Override
    public void onChaptersError(Throwable throwable) {
        mFreshView.finishRefresh();
        ToastUtils.showShort("目录加载失败");
    }

    /**
     * Redraws every row after the presenter reports a download.
     */
    @Override
    public void onDownload() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Taps only show a toast unless isLocal is true. For a non-null row, updateBook is called with
     * bookId on both shelf managers. After that, a header row expands or collapses and a chapter
     * row opens the reader.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!isLocal) {
            ToastUtils.showShort("书籍已下架");
            return;
        }
        Chapter chapter = this.adapter.getItem(position);
        if (chapter == null) {
            return;
        }
        BookshelfManager.getInstance().updateBook(bookId);
        LocalBookshelfManager.getInstance().updateBook(bookId);
        // The header's chapters come from the map for the stored order. If the first of them is
        // missing from the rows, the group is inserted right after the header; otherwise all of
        // them are removed and the removal is announced starting at position + 1. For a header at
        // position 3 with 4 chapters, rows 4 to 7 are inserted or removed.
        if (chapter.isVolume()) {
            this.adapter.toggleVolume(chapter.getVolumeId());
            List<Chapter> chapterList;
            if (ReadSettingsManager.getInstance().isChapterAsc()) {
                chapterList = volumeChaptersAsc.get(this.adapter.getItem(position));
            } else {
                chapterList = volumeChaptersDesc.get(this.adapter.getItem(position));
            }
            if (chapterList == null || chapterList.isEmpty()) {
                return;
            }
            if (!this.adapter.getData().contains(chapterList.get(0))) {
                this.adapter.addData(position + 1, chapterList);
            } else {
                this.adapter.getData().removeAll(chapterList);
                this.adapter.notifyItemRangeRemoved(position + 1, chapterList.size());
            }
        } else {
            // Opens the reader with the tapped chapter and the book's flags, then finishes this
            // screen.
            ARouter.getInstance().build("/read/read")
                    .withString("bookId", bookId)
                    .withSerializable("chapter", chapter)
                    .withBoolean("isLocal", isLocal)
                    .withString("bookName", bookName)
                    .withBoolean("onShelf", onShelf)
                    .withBoolean("subscribeAll", subscribeAll)
                    .navigation();
            finish();
        }
    }

    /**
     * Only the download icon is handled, and books with isLimit set get a toast instead. Otherwise
     * the presenter receives the row's chapter id as a string, the book id and the row's pay flag.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.iv_download) {
            if (isLimit) {
                ToastUtils.showShort("限免书籍暂不支持下载");
                return;
            }
            getController().downloadChapters(this.adapter.getItem(position).getChapterId() + "", bookId, this.adapter.getItem(position).isPay());
        }
    }

    /**
     * Reloads with the same "1" argument used in configData; the result arrives through onChapters
     * or onChaptersError, and both of them stop the spinner.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        getController().loadChapters("1", bookId);
    }

    /**
     * Flips the stored order before rebuilding so that sortChapters and later header taps use the
     * new order, then updates the label to name the opposite order.
     */
    private void onRightClick(View v) {
        ReadSettingsManager.getInstance().setChapterAsc(!ReadSettingsManager.getInstance().isChapterAsc());
        sortChapters(ReadSettingsManager.getInstance().isChapterAsc());
        barView.setRightText(ReadSettingsManager.getInstance().isChapterAsc() ? "倒序" : "正序");
    }
}
