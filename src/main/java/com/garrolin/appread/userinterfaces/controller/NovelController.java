/*
 * Each public method runs one NovelModel request tied to the view's lifecycle. It forwards the
 * result, or a piece of it such as the fans list or the charge gears, to a matching
 * NovelContract.IView callback. getShortage and getDiscount drop their errors, so the view hears
 * nothing when they fail. getChapters has a fixed order: it shows an empty state or the built
 * chapter list, then names the chapter to open.
 */
package com.garrolin.appread.userinterfaces.controller;

import com.garrolin.appread.userinterfaces.contracts.NovelContract;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;

import java.util.ArrayList;

import models.NovelModel;

/**
 * Loads a book's detail page: the book, its chapters, fans, circle posts and recommendations, the
 * user's discount and the charge list; adds the book to the shelf and likes posts.
 */
public class NovelController extends BasePresenter<NovelContract.IView, NovelContract.IModel> {

    public NovelController(NovelContract.IView view) {
        super(view, new NovelModel());
    }

    public void getDetail(String bookId) {
        getM().getDetail(bookId).compose(bindToLifecycle())
                .subscribe(detail -> getV().onDetailSucc(detail), e -> getV().onDetailError(e));
    }

    /**
     * The chapters, then the one to read from: the recorded one, else the first.
     */
    public void getChapters(String bookId, boolean download, ReadRecord readRecord) {
        // The result's chapter list is checked before any building, so an empty book never reaches
        // ChapterManager or the read-chapter choice.
        getM().getChapters(bookId).compose(bindToLifecycle()).subscribe(result -> {
            ChapterResult.BookChapter book = result.getBookChapter();
            if (book.getChapterList().isEmpty()) {
                getV().onChaptersEmpty();
                return;
            }
            // ChapterManager gets the book id, name, end state and latest chapter name along with
            // the raw list, so the built chapters carry the book's details.
            ArrayList<Chapter> chapters = ChapterManager.getInstance().buildChapters(book.getChapterList(), bookId,
                    book.getBookName(), book.getEndState(), book.getLatestChapterName());
            // onChapters always comes before onReadChapter, so the view has the list in place when
            // it is told where to start.
            getV().onChapters(chapters, download);
            // With no record, or a record whose id matches nothing, the first chapter stays the
            // choice.
            Chapter read = chapters.get(0);
            // The loop never breaks, so if two chapters share the record's id, the later one wins.
            for (Chapter chapter : chapters) {
                if (readRecord != null && chapter.getChapterId() == readRecord.getChapterId()) {
                    read = chapter;
                }
            }
            getV().onReadChapter(read);
        }, e -> getV().onChaptersError(e));
    }

    public void getFans(String bookId) {
        getM().getFans(bookId).compose(bindToLifecycle())
                .subscribe(result -> getV().onFansList(result.getFansRankList()), e -> getV().onFansError());
    }

    public void getBlogs(String bookId) {
        getM().getBlogs(bookId).compose(bindToLifecycle())
                .subscribe(result -> getV().onListResult(result.getData()), e -> getV().onListError());
    }

    public void getRecBooks(String bookId) {
        getM().getRecBooks(bookId).compose(bindToLifecycle())
                .subscribe(result -> getV().onRecBooks(result.getRecommendBookList()), e -> getV().onRecBooksError());
    }

    public void getShortage(String bookId) {
        // Failures are dropped, so on error the view simply gets no onShortage call.
        getM().getShortage(bookId).compose(bindToLifecycle())
                .subscribe(result -> getV().onShortage(result.getRecommendBookList()), e -> { });
    }

    /**
     * The signed-in user's discount; nothing for a guest.
     */
    public void getDiscount(String bookId, boolean refresh) {
        getM().getAccount().compose(bindToLifecycle())
                .subscribe(result -> getV().onDiscount(result.getAccountInfo(), refresh), e -> { });
    }

    public void getChargeList() {
        getM().getChargeList().compose(bindToLifecycle())
                .subscribe(result -> getV().onChargeList(result.getGearInfoList()), e -> getV().onChargeListError(e));
    }

    public void addShelf(String bookId) {
        getM().addShelf(bookId).compose(bindToLifecycle())
                .subscribe(result -> getV().onShellSucc(), e -> getV().onShellError(e));
    }

    public void likeBlog(int postId, int index, boolean like) {
        // Success and failure both carry the post id as text. The like flag is passed back as it
        // was sent, so the view can undo its change when onLikeError arrives.
        getM().likeBlog(postId, like).compose(bindToLifecycle())
                .subscribe(result -> getV().onLikeSucc(index, String.valueOf(postId), like), e -> getV().onLikeError(String.valueOf(postId)));
    }
}
