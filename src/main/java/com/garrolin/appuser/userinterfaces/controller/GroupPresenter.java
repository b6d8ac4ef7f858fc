/*
 * Runs one shelf group's actions: loading its books and the user's groups, rankTop, cancelTop and
 * deleteRack on books, creating, renaming, deleting and filling groups, setting a book's switches,
 * and saving downloaded chapters to files. Each call subscribes to a GroupModel Observable and
 * sends a success to the matching view callback. A failure's message goes to onMessage, except in
 * loadGroupDetail, which reports through onShelfError.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.alibaba.fastjson.util.IOUtils;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.userinterfaces.contracts.GroupContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.util.file.ChapterFileHelper;

import app.user.model.GroupModel;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Drives one shelf group's screen through GroupModel.
 */
public class GroupPresenter extends BasePresenter<GroupContracts.IView, GroupContracts.IModel> {
    public GroupPresenter(GroupContracts.IView view) {
        // Always builds its own GroupModel; no constructor takes a different model.
        super(view, new GroupModel());
    }

    public void loadGroupDetail(int groupId) {
        // The rack list goes to the view as it is; a failure sends only its message text to
        // onShelfError.
        getM().getGroupDetail(groupId).compose(bindToLifecycle())
                .subscribe(result -> getV().onShelf(result.getRackList()), e -> getV().onShelfError(e.getMessage()));
    }

    /**
     * @param show whether the view opens the group picker once the groups arrive
     */
    public void loadGroups(boolean show) {
        getM().getGroups().compose(bindToLifecycle())
                .subscribe(result -> getV().onGroups(result.getData(), show), this::onError);
    }

    /**
     * @param type   "1" for auto-subscribe, "2" for update alerts
     * @param status "1" on, "0" off
     */
    public void setAuto(String type, String bookId, String status) {
        // Reorders the arguments into the model's bookId, status, type order.
        getM().setAuto(bookId, status, type).compose(bindToLifecycle())
                .subscribe(result -> {
                    // The fixed message is sent before onAutoSucc.
                    getV().onMessage("设置成功");
                    getV().onAutoSucc();
                }, this::onError);
    }

    public void loadChapters(String sort, String bookId) {
        // Asking for page "1" with page size "9999" fetches the book's chapters in one request;
        // sort is sent as orderBy.
        getM().getChapters(bookId, "1", "9999", sort).compose(bindToLifecycle())
                .subscribe(result -> {
                    // A null chapter holder, a null list and an empty list all count as no
                    // chapters. onDownload follows onChaptersEmpty, so the download flow still
                    // ends.
                    if (result.getBookChapter() == null || result.getBookChapter().getChapterList() == null
                            || result.getBookChapter().getChapterList().isEmpty()) {
                        getV().onChaptersEmpty();
                        getV().onDownload();
                    } else {
                        getV().onChapters(new ArrayList<>(result.getBookChapter().getChapterList()), bookId);
                    }
                }, this::onDownloadError);
    }

    /**
     * Fetches the chapters' contents and writes each to its chapter file.
     */
    public void download(String chapterIds, String bookId, boolean isVip) {
        getM().download(bookId, chapterIds).compose(bindToLifecycle())
                .subscribe(result -> {
                    // Null contents write no files, but the fixed success message is still shown.
                    if (result.getContents() != null) {
                        for (Chapter chapter : result.getContents()) {
                            // Files are written one after another inside the subscriber. In RxJava
                            // 3, an exception thrown here is routed to onDownloadError, and any
                            // files already written stay on disk.
                            saveChapterFile(bookId, chapter, isVip);
                        }
                    }
                    getV().onMessage("下载成功！");
                    getV().onDownload();
                }, this::onDownloadError);
    }

    private void saveChapterFile(String bookId, Chapter chapter, boolean isVip) {
        BufferedWriter out = null;
        try {
            // FileWriter replaces any existing file at the path that ChapterFileHelper gives for
            // this book, chapter id, version and isVip. The last argument is always false here.
            out = new BufferedWriter(new FileWriter(ChapterFileHelper.getChapterFile(bookId,
                    String.valueOf(chapter.getChapterId()), chapter.getVersion(), isVip, false)));
            out.write(chapter.getContent());
            out.flush();
        } catch (IOException e) {
            // a chapter that can't be written fails the whole download
            throw new RuntimeException(e);
        } finally {
            // This runs in finally, so the writer is closed after a failed write as well.
            IOUtils.close(out);
        }
    }

    /**
     * This call and the six after it share one shape: forward the arguments to the model, report
     * success through the matching view callback, and send any failure's message to onMessage.
     */
    public void rankTop(ArrayList<Shelf> shelves) {
        getM().rankTop(shelves).compose(bindToLifecycle()).subscribe(result -> getV().onTopSucc(), this::onError);
    }

    public void cancelTop(ArrayList<Shelf> shelves) {
        getM().cancelTop(shelves).compose(bindToLifecycle()).subscribe(result -> getV().onCancelTopSucc(), this::onError);
    }

    public void deleteRack(ArrayList<Shelf> shelves) {
        getM().deleteRack(shelves).compose(bindToLifecycle()).subscribe(result -> getV().onRemoveSucc(), this::onError);
    }

    public void newGroup(String name) {
        getM().newGroup(name).compose(bindToLifecycle()).subscribe(result -> getV().onNewGroup(), this::onError);
    }

    public void updateGroup(int groupId, String name) {
        // The name is handed back on success, so the view has the new name without reloading.
        getM().updateGroup(groupId, name).compose(bindToLifecycle()).subscribe(result -> getV().onUpdateSucc(name), this::onError);
    }

    public void deleteGroup(int groupId) {
        getM().deleteGroup(groupId).compose(bindToLifecycle()).subscribe(result -> getV().onGroupDelete(), this::onError);
    }

    public void insertGroup(String groupId, ArrayList<Integer> rackIds) {
        getM().insertGroup(groupId, rackIds).compose(bindToLifecycle()).subscribe(result -> getV().onInsertSucc(), this::onError);
    }

    private void onError(Throwable e) {
        getV().onMessage(e.getMessage());
    }

    /**
     * A failed download ends its waiting dialog too.
     */
    private void onDownloadError(Throwable e) {
        // The error message is shown before onDownload is called.
        onError(e);
        getV().onDownload();
    }
}
