/*
 * Drives the end-of-book screen. It asks the model to like or share circle posts and to toggle
 * automatic subscription, and it loads circle posts, book detail, fan rankings and recommended
 * books. Each request is bound to the view's lifecycle and hands its result to one view callback,
 * with a matching helper for failures. Most failures reach the view, but a failure to load
 * recommended books goes to emptyError and is dropped.
 */
package com.garrolin.appread.userinterfaces.controller;

import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.RecBookResult;
import com.garrolin.appread.userinterfaces.contracts.ReadEndContract;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

import models.ReadEndModel;

public class ReadEndPresenter extends BasePresenter<ReadEndContract.IView, ReadEndContract.IModel> {
    public ReadEndPresenter(ReadEndContract.IView view, ReadEndContract.IModel model) {
        super(view, model);
    }

    public ReadEndPresenter(ReadEndContract.IView view) {
        super(view, new ReadEndModel());
    }

    /**
     * Only postId and a fixed value go to the model; position and isLike are not sent and are only
     * handed back to the view along with the result.
     */
    public void likeComment(int postId, int position, boolean isLike) {
        this.getM()
                .likeComment(postId, 1)
                .compose(bindToLifecycle())
                .subscribe(r -> likeSucc( position, postId, isLike,  r), e -> likeError(postId, e));
    }


    /**
     * isOpen is the string sent to the model, while isOpenBool drives the view reset and picks the
     * success message, so callers must keep the two in agreement.
     */
    public void setAutoSubscribe(String switchType, String bookId, String isOpen, boolean isOpenBool) {
        this.getM()
                .setAuto(switchType, bookId, isOpen)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
            @Override
            public void accept(NullResult nullResult) throws Throwable {
                getV().onAutoSubscribeReset(isOpenBool);
                getV().showMessage(isOpenBool? "开启成功" : "取消自动订阅");
            }
        }, e -> setAutoError(e));
    }

    /**
     * position is not sent to the model; it is only returned to onShareSucc.
     */
    public void share(int postId, int position) {
        this.getM()
                .share(postId)
                .compose(bindToLifecycle())
                .subscribe(r -> shareSucc( position, r), e -> shareError(e));
    }

    /**
     * Passes the data list of the result to onListResult; failures call onListError, which
     * receives no error details.
     */
    public void loadCircle(String bookId) {
        this.getM()
                .getBlog(bookId, 1, 1, 3, 3)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<ListResult<Blog>>() {
                    @Override
                    public void accept(ListResult<Blog> blogListResult) throws Exception {
                        getV().onListResult(blogListResult.getData());
                    }
                }, e -> listError(e));
    }

    public void loadNovelDetail(String bookId) {
        this.getM()
                .getDetail(bookId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NovelResult>() {
                    @Override
                    public void accept(NovelResult novelResult) throws Throwable {
                        // A null result or null book is ignored without notifying the view.
                        if (novelResult != null && novelResult.getBook() != null) {
                            getV().onNovelDetail(novelResult.getBook());
                        }
                    }
                }, e -> novelError(e));
    }

    public void loadFans(String bookId) {
        this.getM()
                .getFans(bookId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NovelFansResult>() {
                    @Override
                    public void accept(NovelFansResult fansResult) throws Exception {
                        // As with book detail, a missing result or list leaves the view untouched,
                        // and failures reach onFansError without the throwable.
                        if (fansResult != null && fansResult.getFansRankList() != null) {
                            getV().onFansList(fansResult.getFansRankList());
                        }
                    }
                }, e -> fansError(e));
    }

    public void loadRecBooks(String bookId) {
        this.getM()
                .getRec(bookId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<RecBookResult>() {
                    @Override
                    public void accept(RecBookResult recBookResult) throws Exception {
                        // A missing result or list is skipped without calling the view.
                        if (recBookResult != null && recBookResult.getRecommendBookList() != null) {
                            getV().onRecBooks(recBookResult.getRecommendBookList());
                        }
                    }
                }, e -> emptyError(e));
    }

    private void setAutoError(Throwable e) throws Throwable{
        getV().showMessage(e.getMessage());
    }

    private void shareSucc(int position, NullResult nullResult) {
        getV().onShareSucc(position);
    }

    private void shareError(Throwable throwable) throws Throwable {
        getV().showMessage(throwable.getMessage());
    }

    private void listError(Throwable e) throws Throwable {
        getV().onListError();
    }

    private void novelError(Throwable e) throws Throwable {
        getV().onNovelError(e);
    }

    private void fansError(Throwable e) throws Throwable {
        getV().onFansError();
    }

    /**
     * The body is empty, so a recommended-book failure produces no message and no view callback.
     */
    private static void emptyError(Throwable e) throws Throwable {

    }

    /**
     * The NullResult is not used here; postId is converted to a string for the view.
     */
    private void likeSucc(int position, int postId, boolean isInc, NullResult nullResult)
            throws Throwable {
        getV().onLikeSucc(position, String.valueOf(postId), isInc);
    }

    /**
     * Only the post id reaches the view; the throwable is discarded.
     */
    private void likeError(int postId, Throwable e) throws Throwable {
        getV().onLikeError(String.valueOf(postId));
    }
}
