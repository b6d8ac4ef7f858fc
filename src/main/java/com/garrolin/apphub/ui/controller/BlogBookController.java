/*
 * Presenter that loads books through the model's getBooks and hands each page to the view. Both
 * methods call the same model method. Loading passes an empty keyword and marks the result as not
 * a search, while searching passes the keyword and echoes it back with the list.
 */
package com.garrolin.apphub.ui.controller;

import com.garrolin.apphub.ui.contracts.BlogBookContract;
import com.garrolin.libbase.base.presenter.BasePresenter;

import models.HubModel;

/**
 * Books to attach: the user's own shelf, or those a word finds.
 */
public class BlogBookController extends BasePresenter<BlogBookContract.IView, BlogBookContract.IModel> {

    public BlogBookController(BlogBookContract.IView view) {
        this(view, new HubModel());
    }

    public BlogBookController(BlogBookContract.IView view, BlogBookContract.IModel model) {
        super(view, model);
    }

    public void loadBooks(int page) {
        getM().getBooks(page, "")
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onResult(result.getData(), false, ""), e -> getV().onError());
    }

    public void searchBooks(int page, String keyword) {
        getM().getBooks(page, keyword)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onResult(result.getData(), true, keyword), e -> getV().onError());
    }
}
