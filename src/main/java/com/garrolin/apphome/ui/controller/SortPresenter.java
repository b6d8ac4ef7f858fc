/*
 * Backs the sort screen with three independent lifecycle-bound requests. They fetch classification
 * parameters for a sort id, the list of sort tabs, and a page of novels filtered by book type,
 * free type and category ids. Results go to the matching view callbacks. Tab and novel failures
 * reach the view, while parameter failures go to an empty handler.
 */
package com.garrolin.apphome.ui.controller;

import com.garrolin.apphome.server.bean.results.SortNovelResult;
import com.garrolin.apphome.server.bean.results.SortResult;
import com.garrolin.apphome.ui.contracts.SortContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.main.SortParamResult;

import models.SortModel;

import io.reactivex.rxjava3.functions.Consumer;

public class SortPresenter extends BasePresenter<SortContracts.IView, SortContracts.IModel> {

    public SortPresenter(SortContracts.IView view) {
        this(view, new SortModel());
    }

    public SortPresenter(SortContracts.IView view, SortContracts.IModel model) {
        super(view, model);
    }

    public void loadSortParams(int sortId) {
        getM().getSortParam(sortId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SortParamResult>() {
                    @Override
                    public void accept(SortParamResult result) throws Exception {
                        // Only a non-null list is delivered.
                        if (result != null && result.getClassifyList() != null) {
                            getV().onParams(result.getClassifyList());
                        }
                    }
                }, SortPresenter::handleSortParamError);
    }

    private static void handleSortParamError(Throwable error) throws Throwable {

    }

    public void loadSortTab() {
        getM().getSortTab()
                .compose(bindToLifecycle())
                .subscribe(this::handleSortTab, this::handleSortError);
    }

    private void handleSortTab(SortResult result) throws Throwable {
        // A null rank config list gets no callback, but an empty list is still passed on.
        if (result != null && result.getRankConfigList() != null) {
                getV().onSortTab(result.getRankConfigList());
        }
    }

    private void handleSortError(Throwable error) throws Throwable {
        getV().onSortError(error);
    }

    public void loadSortNovel(String bookType, String freeType, String categoryIds, int page) {
        // The page number is sent as text, so page 3 goes out as "3".
        getM().getSortNovel(bookType, freeType, categoryIds, String.valueOf(page))
                .compose(bindToLifecycle())
                .subscribe(this::handleSortNovel, this::handleSortNovelError);
    }

    private void handleSortNovel(SortNovelResult result) throws Throwable {
        // Only the result is checked, so whatever getRankList returns, including null or an empty
        // list, is passed on.
        if (result != null) {
            getV().onSortNovel(result.getRankList());
        }
    }

    private void handleSortNovelError(Throwable error) throws Throwable {
        getV().onSortNovelError(error);
    }
}
