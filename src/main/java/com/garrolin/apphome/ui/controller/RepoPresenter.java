package com.garrolin.apphome.ui.controller;

import com.garrolin.apphome.ui.contracts.RepoContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;

import models.RepoModel;

/**
 * Presenter for the book repository: the filter groups and the filtered, paged book list.
 */
public class RepoPresenter extends BasePresenter<RepoContracts.IView, RepoContracts.IModel> {

    public RepoPresenter(RepoContracts.IView view) {
        this(view, new RepoModel());
    }

    public RepoPresenter(RepoContracts.IView view, RepoContracts.IModel model) {
        super(view, model);
    }

    /**
     * The group is passed back with its items, so the view knows which filters arrived.
     */
    public void getParams(String type) {
        getM().getParams(type)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onParams(result.getData(), type), getV()::onParamsError);
    }

    public void getRepo(String bookType, String type, String category, String wordFilter, String updateFilter,
                        String state, String free, String rank, int page) {
        getM().getRepo(bookType, type, category, wordFilter, updateFilter, state, free, rank, page)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onRepo(result.getData()), getV()::onRepoError);
    }
}
