package com.garrolin.libservice.helpers.manager;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;

import java.util.ArrayList;
import java.util.List;

import models.ChaptersModel;

/**
 * A book's chapter list as the screens use it, and the start of reading a book from it.
 */
public class ChapterManager {
    private static final ChapterManager INSTANCE = new ChapterManager();

    public static ChapterManager getInstance() {
        return INSTANCE;
    }

    public ArrayList<Chapter> buildChapters(List<Chapter> chapterList, String bookId, String bookName, String endState, String latestChapterName) {
        return new ArrayList<>(chapterList);
    }

    /**
     * Loads the book's chapters and opens the reader at the chapter of that id, or at the first
     * chapter when the id is empty or not found.
     */
    public void startRead(boolean isManga, String bookId, String chapterId, boolean isLocal, boolean onShelf, OnChaptersListener listener) {
        listener.onStart();
        new ChaptersModel().getChapters("1", "1", "9999", bookId).subscribe(result -> {
            ChapterResult.BookChapter book = result.getBookChapter();
            if (book == null || book.getChapterList() == null || book.getChapterList().isEmpty()) {
                listener.onEnd("暂无章节");
                return;
            }
            Chapter chapter = book.getChapterList().get(0);
            for (Chapter item : book.getChapterList()) {
                if (TextUtils.equals(chapterId, String.valueOf(item.getChapterId()))) {
                    chapter = item;
                }
            }
            listener.onEnd("");
            ARouter.getInstance().build("/read/read")
                    .withString("bookId", bookId)
                    .withSerializable("chapter", chapter)
                    .withBoolean("isLocal", isLocal)
                    .withString("bookName", book.getBookName())
                    .withBoolean("onShelf", onShelf)
                    .navigation();
        }, e -> listener.onEnd(e.getMessage()));
    }

    public interface OnChaptersListener {
        void onStart();

        void onEnd(String msg);
    }
}
