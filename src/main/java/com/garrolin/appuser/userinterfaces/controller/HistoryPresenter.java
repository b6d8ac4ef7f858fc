/*
 * Runs the reading-history screen. It loads pages of read records, deletes a record, adds a book
 * to the shelf, and fetches a book's chapters so the view can open the reader. Each call goes
 * through bindToLifecycle() and answers the view through one success callback and one error
 * callback. The delete and add-to-shelf results carry no data, so their callbacks rely only on
 * values the caller passed in.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.garrolin.appuser.server.entity.result.ReadHistoryResult;
import com.garrolin.appuser.userinterfaces.contracts.HistoryContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.functions.Consumer;

import app.user.model.HistoryModel;

import reader.ReaderLauncher;

public class HistoryPresenter extends BasePresenter<HistoryContracts.IView, HistoryContracts.IModel> {


    /**
     * Defaults to a new HistoryModel.
     */
    public HistoryPresenter(HistoryContracts.IView view) {
        this(view, new HistoryModel());
    }

    public HistoryPresenter(HistoryContracts.IView view, HistoryContracts.IModel model) {
        super(view, model);
    }

public void loadHistory(int page) {
    // The page number is wrapped in a PageRequest before the model call. A null result or a null
    // record list makes no callback.
    getM().readHistory(new PageRequest(page))
            .compose(bindToLifecycle())
            .subscribe(HistoryPresenter.this::handleHistory,
                    HistoryPresenter.this::handleHistoryError);
}

    private void handleHistory(ReadHistoryResult readHistoryResult) throws Throwable {
        if (readHistoryResult != null && readHistoryResult.getReadRecordList() != null)
            getV().onHistory(readHistoryResult.getReadRecordList());
    }

    /**
     * The raw throwable goes to the view, which decides how to present it.
     */
    private void handleHistoryError(Throwable throwable) throws Throwable {
        getV().onHistoryError(throwable);
    }

/**
 * position and recordId come from the arguments, not the response. Success and failure both carry
 * recordId, so the view can match the row.
 */
public void deleteHistory(int recordId, int bookId, int chapterId, int position) {
    // Unlike recordId, position is also sent to the model, together with bookId and chapterId.
    getM().deleteHistory(bookId, chapterId, position)
            .compose(bindToLifecycle())
            .subscribe(new Consumer<NullResult>() {
                @Override
                public void accept(NullResult nullResult) throws Throwable {
                    getV().onDelete(position, recordId);
                }
            }, throwable -> handleDeleteError(recordId, throwable));
}

/**
 * position is never sent to the server. It is only handed back to the view with bookId, on success
 * and, as bookId alone, on failure.
 */
public void addShell(int bookId, int position) {
    getM().addShell(bookId)
            .compose(bindToLifecycle())
            .subscribe(new Consumer<NullResult>() {
                @Override
                public void accept(NullResult nullResult) throws Throwable {
                    getV().onAddShell(position, bookId);
                }

            }, throwable -> handleAddShellError(bookId, throwable));
}

public void loadChapters(int bookId, String bookName, boolean isLocal, int readChapterId) {
    // Only bookId is sent to the model; the other arguments are captured by the consumer until the
    // response arrives.
    getM().getChapter(bookId)
            .compose(bindToLifecycle())
            .subscribe(new Consumer<ChapterResult>() {
                // The chapter list is converted by ReaderLauncher.convertChapters before delivery,
                // and the two manga flags from the same book chapter travel with it.
                @Override
                public void accept(ChapterResult chapterResult) throws Throwable {
                    // The result, the book chapter and its chapter list must all be non-null, or
                    // no callback happens. bookId, bookName, isLocal and readChapterId reach the view
                    // unchanged.
                    if (chapterResult != null && chapterResult.getBookChapter() != null && chapterResult.getBookChapter().getChapterList() != null)
                    getV().onChapters(ReaderLauncher.convertChapters(chapterResult.getBookChapter().getChapterList()), bookId, bookName, isLocal, readChapterId, chapterResult.getBookChapter().isManga(), chapterResult.getBookChapter().isMangaJap());
                }
            }, this::handleChapterError);
}

    /**
     * The delete and add-to-shelf error handlers take the id captured by their lambda as an extra
     * argument, while the chapter error handler has none.
     */
    private void handleDeleteError(int recordId, Throwable throwable) throws Throwable {
        getV().onDeleteError(throwable, recordId);
    }

    private void handleChapterError(Throwable throwable) throws Throwable {
        getV().onChapterError(throwable);
    }

    private void handleAddShellError(int bookId, Throwable throwable) throws Throwable {
        getV().onAddShellError(throwable, bookId);
    }

}
