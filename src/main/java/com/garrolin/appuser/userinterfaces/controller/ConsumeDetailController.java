/*
 * Fetches one page of a spending record's details from a ConsumeDetailModel it always creates
 * itself, then passes that page or the error to the view.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.garrolin.appuser.userinterfaces.contracts.ConsumeDetailContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;

import app.user.model.ConsumeDetailModel;

/**
 * Loads one page of a spending record's details.
 */
public class ConsumeDetailController extends BasePresenter<ConsumeDetailContracts.IView, ConsumeDetailContracts.IModel> {

    public ConsumeDetailController(ConsumeDetailContracts.IView view) {
        super(view, new ConsumeDetailModel());
    }

    public void loadDetail(int page, int orderId) {
        // orderId becomes the model's type argument, and the result's data is passed on without a
        // null check.
        getM().getDetail(page, orderId)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onDetail(result.getData()), getV()::onDetailError);
    }
}
