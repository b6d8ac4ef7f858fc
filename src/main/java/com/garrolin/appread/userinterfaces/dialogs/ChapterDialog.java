/*
 * Shows a bottom dialog listing a book's chapters under the book title and a state line built from
 * bookEnd and lastChapterName. onCreate binds the chapter list to a quick adapter whose rows mark
 * the current chapter, show a lock on locked chapters and show a download mark on unlocked
 * chapters not yet on disk. A row tap closes the dialog and hands the chapter to the listener. A
 * download-mark tap keeps the dialog open and passes the chapter with its adapter position, so the
 * caller can call refresh afterwards to redraw the marks.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.util.file.ChapterFileHelper;

import java.util.List;

/**
 * The reader's list of chapters: a tap opens a chapter, the download mark downloads it.
 */
public class ChapterDialog extends BaseBottomDialog {
    private final List<Chapter> chapters;
    private final Chapter current;
    private final OnChapterClickListener listener;
    private final String bookName;
    private final String bookId;
    private final String lastChapterName;
    private final boolean bookEnd;
    private BaseQuickAdapter<Chapter, BaseViewHolder> adapter;

    public ChapterDialog(Context context, List<Chapter> chapters, Chapter current, OnChapterClickListener listener,
                         String bookName, String bookId, String lastChapterName, boolean bookEnd) {
        super(context);
        this.chapters = chapters;
        this.current = current;
        this.listener = listener;
        this.bookName = bookName;
        this.bookId = bookId;
        this.lastChapterName = lastChapterName;
        this.bookEnd = bookEnd;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.read_dialog_chapters;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_title)).setText(bookName);
        ((TextView) findViewById(R.id.tv_state)).setText(getContext().getString(bookEnd ? R.string.read_book_end : R.string.read_book_latest,
                lastChapterName == null ? "" : lastChapterName));
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseQuickAdapter<Chapter, BaseViewHolder>(R.layout.read_item_chapter, chapters) {
            @Override
            protected void convert(BaseViewHolder holder, Chapter item) {
                holder.setText(R.id.tv_title, item.getChapterName());
                // Selection compares chapter ids rather than objects, so the current chapter is
                // still matched when it is a different Chapter instance; a null current leaves
                // every row unselected.
                holder.getView(R.id.tv_title).setSelected(current != null && item.getChapterId() == current.getChapterId());
                holder.setGone(R.id.tv_time, true);
                holder.setGone(R.id.tv_comment, true);
                holder.setGone(R.id.iv_lock, !item.isLock());
                // The mark is hidden for a locked chapter and for one ChapterFileHelper already
                // finds for this book id, so only unlocked chapters that are not yet downloaded
                // offer it.
                holder.setGone(R.id.iv_download, item.isLock() || ChapterFileHelper.isDownloaded(item, bookId));
                holder.getView(R.id.iv_download).setOnClickListener(v -> listener.onChapterDownload(item, holder.getAdapterPosition()));
            }
        };
        // Position indexes the same chapters list the adapter was built with. The dialog is
        // dismissed before the listener runs, so the listener acts with the dialog already closed.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            listener.onChapterClick(chapters.get(position));
        });
        list.setAdapter(adapter);
    }

    /**
     * Shows which chapters are downloaded now.
     */
    public void refresh() {
        // adapter stays null until onCreate has run, so calling refresh before the dialog is shown
        // does nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public interface OnChapterClickListener {
        void onChapterClick(Chapter target);

        void onChapterDownload(Chapter target, int position);
    }
}
