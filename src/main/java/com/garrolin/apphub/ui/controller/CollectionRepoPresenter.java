/*
 * Presenter that loads one page of collections in the chosen sort order and hands the list to the
 * view, or the error's message on failure.
 */
package com.garrolin.apphub.ui.controller;

import com.garrolin.apphub.ui.contracts.CollectionRepoContract;
import com.garrolin.libbase.base.presenter.BasePresenter;

import models.HubModel;

/**
 * All collections, page by page, in a sort order: 1 most collected, 2 newest.
 */
public class CollectionRepoPresenter extends BasePresenter<CollectionRepoContract.IView, CollectionRepoContract.IModel> {

    public CollectionRepoPresenter(CollectionRepoContract.IView view) {
        this(view, new HubModel());
    }

    public CollectionRepoPresenter(CollectionRepoContract.IView view, CollectionRepoContract.IModel model) {
        super(view, model);
    }

    /**
     * Each call is one request; the view gets only the data list, not the rest of the ListResult.
     */
    public void getCollections(int page, int sortType) {
        getM().getCollections(page, sortType)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onResult(result.getData()), e -> getV().onError(e.getMessage()));
    }
}
