/*
 * Connects the chapter list screen to its model through two requests. One fetches a book's chapter
 * list and turns it into view data. The other downloads chapter contents and writes each one to a
 * file through ChapterFileHelper. Both requests are bound to the view's lifecycle, results go to
 * view callbacks and failures go to helpers that forward them to the view. Downloaded chapters are
 * all written before the view is told the download finished.
 */
package com.garrolin.appread.userinterfaces.controller;

import com.alibaba.fastjson.util.IOUtils;
import com.garrolin.appread.userinterfaces.contracts.ChaptersContract;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.util.file.ChapterFileHelper;

import io.reactivex.rxjava3.functions.Consumer;

import models.ChaptersModel;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

public class ChaptersPresenter extends BasePresenter<ChaptersContract.IView, ChaptersContract.IModel> {
    public ChaptersPresenter(ChaptersContract.IView view, ChaptersContract.IModel model) {
        super(view, model);
    }

    public ChaptersPresenter(ChaptersContract.IView view) {
        super(view, new ChaptersModel());
    }

    /**
     * A null or empty download result ends silently: no file is written and the view gets neither
     * a message nor onDownload.
     */
    public void downloadChapters(String chapterId, String bookId, boolean isVip) {
        this.getM()
                .download(bookId, chapterId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<DownloadResult>() {
                    @Override
                    public void accept(DownloadResult result) throws Throwable {
                        if (result != null && result.getContents() != null) {
                            List<Chapter> chapterList = result.getContents();
                            if (chapterList.isEmpty()) {
                                return;
                            }
                            for (int i = 0; i < chapterList.size(); i++) {
                                Chapter chapter = chapterList.get(i);
                                // Every chapter is saved with isLock false, while the caller's
                                // isVip flag is applied to all of them alike.
                                saveChapterFile(bookId, String.valueOf(chapter.getChapterId()), chapter.getContent(), chapter.getVersion(), isVip, false);
                            }
                            // A failed write throws from saveChapterFile, so the error handler runs
                            // instead of the success message.
                            getV().showMessage("下载成功！");
                            getV().onDownload();
                        }
                    }
                }, e -> downloadError(e));
    }

    public void loadChapters(String sort, String bookId) {
        this.getM()
                .getChapters(sort, "1", "9999", bookId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ChapterResult>() {
                    @Override
                    public void accept(ChapterResult result) throws Throwable {
                        // A missing result, book chapter or chapter list is ignored without
                        // calling the view, while an empty list is reported through
                        // onChaptersEmpty.
                        if (result != null && result.getBookChapter() != null && result.getBookChapter().getChapterList() != null) {
                            if (result.getBookChapter().getChapterList().isEmpty()) {
                                getV().onChaptersEmpty();
                                return;
                            }
                            // ChapterManager builds the view's entries from the raw list together
                            // with the book name, end state and latest chapter name from the same
                            // response.
                            getV().onChapters(ChapterManager.getInstance().buildChapters(result.getBookChapter().getChapterList(), bookId,
                                    result.getBookChapter().getBookName(), result.getBookChapter().getEndState(),
                                    result.getBookChapter().getLatestChapterName()));
                        }

                    }
                }, e -> chaptersError(e));
    }

    /**
     * 保存章节文件
     *
     * @param folderName 文件夹名
     * @param fileName   文件名（章节id）
     * @param content    内容
     * @param version    版本号
     * @param isVip      是否VIP章节
     * @param isLock     是否锁定
     */
    public void saveChapterFile(String folderName, String fileName, String content, int version, boolean isVip, boolean isLock) {
        // The target path comes from ChapterFileHelper using all five inputs; FileWriter opens it
        // without append, so any existing content is replaced.
        File file = ChapterFileHelper.getChapterFile(folderName, fileName, version, isVip, isLock);
        FileWriter fileWriter = null;
        BufferedWriter out = null;
        // An IOException from opening or writing is rethrown as a RuntimeException built from that
        // cause, so its message is the IOException's toString text, and that is what downloadError
        // shows.
        try {
            fileWriter = new FileWriter(file);
            out = new BufferedWriter(fileWriter);
            out.write(content);
            out.flush();
        } catch (IOException e) {
            // 写入失败时抛出
            throw new RuntimeException(e);
        } finally {
            // Closing the BufferedWriter also closes the FileWriter it wraps.
            IOUtils.close(out);
        }
    }

    private void downloadError(Throwable throwable) throws Throwable {
        // Shows the throwable's message text directly, with no fallback text.
        getV().showMessage(throwable.getMessage());
    }

    private void chaptersError(Throwable e) throws Throwable {
        getV().onChaptersError(e);
    }
}
