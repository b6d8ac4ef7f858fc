/*
 * Forwards a suggestion's text and contact to the model and reports to a SuggestContracts view:
 * onSuggest on success, with the result value dropped, or onSuggestError with the throwable.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.garrolin.appuser.userinterfaces.contracts.SuggestContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;

import model.SuggestModel;

/**
 * Sends the user's suggestion and contact to the server.
 */
public class SuggestPresenter extends BasePresenter<SuggestContracts.IView, SuggestContracts.IModel> {

    public SuggestPresenter(SuggestContracts.IView view) {
        // A SuggestModel is made when none is passed in.
        this(view, new SuggestModel());
    }

    public SuggestPresenter(SuggestContracts.IView view, SuggestContracts.IModel model) {
        super(view, model);
    }

    public void submitSuggest(String content, String contact) {
        getM().submitSuggest(content, contact)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onSuggest(), getV()::onSuggestError);
    }
}
