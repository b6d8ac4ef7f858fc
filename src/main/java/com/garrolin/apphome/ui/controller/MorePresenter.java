package com.garrolin.apphome.ui.controller;

import com.garrolin.apphome.ui.contracts.MoreContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;

import models.MoreModel;

/**
 * Presenter for the full list of one recommendation region, a page at a time.
 */
public class MorePresenter extends BasePresenter<MoreContracts.IView, MoreContracts.IModel> {

    public MorePresenter(MoreContracts.IView view) {
        super(view, new MoreModel());
    }

    public void getMoreList(int regionId, int page) {
        getM().getMoreList(regionId, page)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onList(result.getData()), getV()::onListError);
    }
}
