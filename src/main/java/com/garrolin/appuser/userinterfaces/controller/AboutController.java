/*
 * Fetches UpdateInfo through the model and hands it to the view's onUpdate. A failure shows its
 * message as a short toast and never reaches the view.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.userinterfaces.contracts.AboutContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;

import model.AboutModel;

/**
 * Asks the server for the app's latest version.
 */
public class AboutController extends BasePresenter<AboutContracts.IView, AboutContracts.IModel> {

    /**
     * Defaults to AboutModel; the two-argument constructor accepts any IModel.
     */
    public AboutController(AboutContracts.IView view) {
        this(view, new AboutModel());
    }

    public AboutController(AboutContracts.IView view, AboutContracts.IModel model) {
        super(view, model);
    }

    public void getUpdateInfo() {
        getM().getUpdateInfo()
                .compose(bindToLifecycle())
                .subscribe(getV()::onUpdate, e -> ToastUtils.showShort(e.getMessage()));
    }
}
