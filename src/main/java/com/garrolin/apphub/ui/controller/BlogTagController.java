/*
 * Presenter for picking tags: searchTags fetches a page of tags for a keyword and returns them
 * with the keyword and the isCreate flag. createTag sends a new name and passes the server's
 * string reply to onCreateSucc.
 */
package com.garrolin.apphub.ui.controller;

import com.garrolin.apphub.ui.contracts.BlogTagContract;
import com.garrolin.libbase.base.presenter.BasePresenter;

import models.HubModel;

/**
 * Tags for a post: found by a word, page by page, or made anew.
 */
public class BlogTagController extends BasePresenter<BlogTagContract.IView, BlogTagContract.IModel> {

    public BlogTagController(BlogTagContract.IView view) {
        this(view, new HubModel());
    }

    public BlogTagController(BlogTagContract.IView view, BlogTagContract.IModel model) {
        super(view, model);
    }

    /**
     * isCreate is only echoed to the view; the error handler drops the throwable and calls
     * onError().
     */
    public void searchTags(int page, String keyword, boolean isCreate) {
        getM().searchTags(page, keyword)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onResult(result.getData(), keyword, isCreate), e -> getV().onError());
    }

    public void createTag(String name, String search) {
        getM().createTag(name)
                .compose(bindToLifecycle())
                .subscribe(getV()::onCreateSucc, getV()::onCreateError);
    }
}
