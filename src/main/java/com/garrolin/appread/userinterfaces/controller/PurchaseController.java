/*
 * Connects the auto-purchase list screen to PurchaseModel, with each request tied to the view's
 * lifecycle. getList hands one page's data or the error to the view.
 */
package com.garrolin.appread.userinterfaces.controller;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.userinterfaces.contracts.PurchaseContract;
import com.garrolin.libbase.base.presenter.BasePresenter;

import models.PurchaseModel;

/**
 * The books with auto-purchase on, a page at a time, and turning it off for one.
 */
public class PurchaseController extends BasePresenter<PurchaseContract.IView, PurchaseContract.IModel> {

    public PurchaseController(PurchaseContract.IView view) {
        super(view, new PurchaseModel());
    }

    public void getList(int page) {
        getM().getList(page)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onList(result.getData()), e -> getV().onListError(e));
    }

    public void removeAutoPurchase(String bookId, int position) {
        // On success the view gets back the position it passed in, so it can drop that row without
        // reloading. A failure only shows the error message in a short toast, and the row stays.
        getM().removeAutoPurchase(bookId)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onRemove(position), e -> ToastUtils.showShort(e.getMessage()));
    }
}
