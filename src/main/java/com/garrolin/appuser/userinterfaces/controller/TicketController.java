/*
 * Fetches tickets through a TicketModel, which the only constructor always makes, and hands the
 * result to onTicket or the error's message to onError.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.garrolin.appuser.userinterfaces.contracts.TicketContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;

import app.user.model.TicketModel;

/**
 * Loads the user's tickets for the ticket page.
 */
public class TicketController extends BasePresenter<TicketContracts.IView, TicketContracts.IModel> {

    public TicketController(TicketContracts.IView view) {
        super(view, new TicketModel());
    }

    public void loadTicket() {
        getM().getTicket()
                .compose(bindToLifecycle())
                .subscribe(getV()::onTicket, throwable -> getV().onError(throwable.getMessage()));
    }
}
