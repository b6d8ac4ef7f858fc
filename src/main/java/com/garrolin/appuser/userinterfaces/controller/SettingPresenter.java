/*
 * Logs the user out by sending the current token from AccountManager to the model, then tells the
 * view whether the request succeeded or failed.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.garrolin.appuser.userinterfaces.contracts.SettingContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.NullResult;

import model.SettingModel;

import account.AccountManager;

public class SettingPresenter extends BasePresenter<SettingContracts.IView, SettingContracts.IModel> {

    public SettingPresenter(SettingContracts.IView view) {
        this(view, new SettingModel());
    }

    public SettingPresenter(SettingContracts.IView view, SettingContracts.IModel model) {
        super(view, model);
    }

    public void logout() {
        // The token is read at call time, so each logout sends whatever AccountManager holds at
        // that moment. Success ignores the empty result and only calls onLogout.
        getM().logout(AccountManager.getInstance().getToken())
                .compose(bindToLifecycle())
                .subscribe(SettingPresenter.this::handleLogoutSuccess,
                        SettingPresenter.this::handleLogoutError);
    }

    private void handleLogoutSuccess(NullResult nullResult) throws Throwable {
        getV().onLogout();
    }

    private void handleLogoutError(Throwable throwable) throws Throwable {
        getV().onLogoutError(throwable);
    }

}
