/*
 * Fetches recommended content for an id and category pair and hands the list to the view through
 * onRec. A null result or a null list produces no call. Errors go to onRecError and are then
 * logged under the presenter's TAG.
 */
package com.garrolin.apphome.ui.controller;

import com.garrolin.apphome.server.bean.results.SearchRegionResult;
import com.garrolin.apphome.ui.contracts.SearchRecContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libbase.utils.logger.L;

import models.SearchRecModel;

import io.reactivex.rxjava3.functions.Consumer;

public class SearchRecPresenter extends BasePresenter<SearchRecContracts.IView, SearchRecContracts.IModel> {

    public SearchRecPresenter(SearchRecContracts.IView view) {
        this(view, new SearchRecModel());
    }

    public SearchRecPresenter(SearchRecContracts.IView view, SearchRecContracts.IModel model) {
        super(view, model);
    }

    public void loadRec(int id, int categoryId) {
        getM().getRec(id, categoryId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SearchRegionResult>() {
                    @Override
                    public void accept(SearchRegionResult result) throws Throwable {
                        if (result != null && result.getRecommendContentList() != null) {
                            getV().onRec(result.getRecommendContentList());
                        }
                    }
                }, this::handleRecError);
    }

    /**
     * The view is notified before the message is logged.
     */
    private void handleRecError(Throwable error) throws Throwable {
        getV().onRecError(error);
        L.e(TAG, error.getMessage());
    }
}
