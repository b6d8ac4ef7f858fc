/*
 * Loads the user's cards and sets the active one through the model, which defaults to CardModel.
 * Each success or failure goes to the matching view callback.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.garrolin.appuser.userinterfaces.contracts.CardContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;

import java.util.ArrayList;

import app.user.model.CardModel;

/**
 * Loads the profile cards and sets the one the user uses.
 */
public class CardController extends BasePresenter<CardContracts.IView, CardContracts.IModel> {

    public CardController(CardContracts.IView view) {
        this(view, new CardModel());
    }

    public CardController(CardContracts.IView view, CardContracts.IModel model) {
        super(view, model);
    }

    /**
     * A result with null data reaches the view as an empty list, so onListResult always gets a
     * list from here.
     */
    public void loadCards() {
        getM().getCards()
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onListResult(result.getData() != null ? result.getData() : new ArrayList<>()),
                        getV()::onListError);
    }

    /**
     * Only success or failure is forwarded; the content of the result is dropped.
     */
    public void updateCard(int id) {
        getM().setCard(id)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onUpdateSucc(), getV()::onUpdateFailed);
    }
}
