/*
 * Presenter for a book circle page: each method makes one request through the model, composes it
 * with bindToLifecycle() and maps success and failure to a matching pair of view callbacks. Follow
 * and unfollow share follow(bookId, flag). Like and unlike share like(1, postId, flag), and both
 * answer through onLikeBlogSucc with isAdd telling which. Post actions carry the row index through
 * so the view can update one item.
 */
package com.garrolin.apphub.ui.controller;

import com.garrolin.apphub.ui.contracts.CircleContract;
import com.garrolin.libbase.base.presenter.BasePresenter;

import models.HubModel;

/**
 * A book's circle: its details, its posts page by page, follow, likes, delete and report.
 */
public class CirclePresenter extends BasePresenter<CircleContract.IView, CircleContract.IModel> {

    public CirclePresenter(CircleContract.IView view) {
        this(view, new HubModel());
    }

    public CirclePresenter(CircleContract.IView view, CircleContract.IModel model) {
        super(view, model);
    }

    /**
     * isPost is only echoed back with the details; errors call onError() without the cause.
     */
    public void getCircleDetails(String bookId, boolean isPost) {
        getM().getCircleDetails(bookId)
                .compose(bindToLifecycle())
                .subscribe(details -> getV().onResult(details, isPost), e -> getV().onError());
    }

    /**
     * All five paging arguments go to the model; notify only comes back with the list.
     */
    public void getBlogList(String bookId, int type, int page, int pageSize, boolean hot, boolean notify) {
        getM().getBlogList(bookId, type, page, pageSize, hot)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onListResult(result.getData(), notify), e -> getV().onListError());
    }

    public void follow(String bookId) {
        getM().follow(bookId, true)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onFollowSucc(), e -> getV().onFollowError());
    }

    public void removeFollow(String bookId) {
        getM().follow(bookId, false)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onRemoveSucc(), e -> getV().onRemoveError());
    }

    /**
     * postId comes back as a string in both callbacks, so 42 becomes "42" for the view to match.
     */
    public void likeBlog(int postId, int index) {
        getM().like(1, postId, true)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onLikeBlogSucc(index, String.valueOf(postId), true),
                        e -> getV().onLikeError(e, String.valueOf(postId)));
    }

    public void unlikeBlog(int postId, int index) {
        getM().like(1, postId, false)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onLikeBlogSucc(index, String.valueOf(postId), false),
                        e -> getV().onLikeError(e, String.valueOf(postId)));
    }

    /**
     * Type 1 deletes a post; only index comes back to the view.
     */
    public void deleteBlog(int postId, int index) {
        getM().delete(1, postId)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onDeleteBlogSucc(index), getV()::onDeleteError);
    }

    public void reportBlog(int postId, int type, int level, int reason) {
        getM().report(postId, type, level, reason)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onReportSucc(), getV()::onReportError);
    }
}
