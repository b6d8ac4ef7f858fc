/*
 * Wires an InfoContracts view to a model and turns each view request into one model call, passed
 * through bindToLifecycle() and subscribed, so every answer arrives as a view callback. Info goes
 * to onInfo or onInfoError; a bind goes to onBindSucc or to a message.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.garrolin.appuser.userinterfaces.contracts.InfoContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;

import model.InfoModel;

/**
 * Loads the user's id and bound accounts, and binds WeChat or QQ with what their sign-in gave.
 */
public class InfoPresenter extends BasePresenter<InfoContracts.IView, InfoContracts.IModel> {

    public InfoPresenter(InfoContracts.IView view) {
        // With no model given, an InfoModel is made here; the two-argument constructor takes any
        // IModel in its place.
        this(view, new InfoModel());
    }

    public InfoPresenter(InfoContracts.IView view, InfoContracts.IModel model) {
        super(view, model);
    }

    public void loadInfo() {
        getM().getInfo()
                .compose(bindToLifecycle())
                .subscribe(getV()::onInfo, getV()::onInfoError);
    }

    public void bindWechat(String code) {
        // The bind result's value is dropped: success only calls onBindSucc, and a failure shows
        // just the throwable's message.
        getM().bindWechat(code)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onBindSucc(), error -> getV().showMessage(error.getMessage()));
    }

    public void bindQq(String json) {
        // Same flow as bindWechat, but the model gets the QQ sign-in's JSON string rather than a
        // code.
        getM().bindQq(json)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onBindSucc(), error -> getV().showMessage(error.getMessage()));
    }
}
