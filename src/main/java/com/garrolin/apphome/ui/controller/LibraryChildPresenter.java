/*
 * Loads the recommended regions for the channel identified by rankCode and hands them to the view.
 * Failures are forwarded to onLibraryError. A response with no region list calls neither view
 * method.
 */
package com.garrolin.apphome.ui.controller;

import com.garrolin.apphome.ui.contracts.LibraryChildContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.main.LibraryResult;

import models.LibraryChildModel;

public class LibraryChildPresenter extends BasePresenter<LibraryChildContracts.IView, LibraryChildContracts.IModel> {

    public LibraryChildPresenter(LibraryChildContracts.IView view) {
        this(view, new LibraryChildModel());
    }

    public LibraryChildPresenter(LibraryChildContracts.IView view, LibraryChildContracts.IModel model) {
        super(view, model);
    }

    /**
     * Each call starts a new lifecycle-bound request, and nothing cancels earlier ones for other
     * rank codes, so their results may arrive in any order.
     */
    public void loadChannel(int rankCode) {
        getM().getChannelResult(rankCode)
                .compose(bindToLifecycle())
                .subscribe(this::handleLibraryResult, this::handleLibraryError);
    }

    private void handleLibraryError(Throwable error) throws Throwable {
        getV().onLibraryError(error);
    }

    private void handleLibraryResult(LibraryResult result) throws Throwable {
        if (result != null && result.getRecommendRegionList() != null) {
            getV().onLibraryResult(result.getRecommendRegionList());
        }
    }
}
