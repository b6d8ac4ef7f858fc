/*
 * Handles the search screen's requests: classification parameters for a sort id, paged search,
 * recommended regions, and adding a book to the shelf. Each call subscribes to a lifecycle-bound
 * model stream and routes success and failure to the matching view callbacks. loadSortParams
 * returns currentTypes to the view with the list, so the view receives the same types string it
 * passed in.
 */
package com.garrolin.apphome.ui.controller;

import com.garrolin.apphome.server.bean.results.SearchResult;
import com.garrolin.apphome.server.bean.results.SearchTypeResult;
import com.garrolin.apphome.ui.contracts.SearchContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import models.SearchModel;

import io.reactivex.rxjava3.functions.Consumer;

public class SearchPresenter extends BasePresenter<SearchContracts.IView, SearchContracts.IModel> {

    public SearchPresenter(SearchContracts.IView view) {
        this(view, new SearchModel());
    }

    public SearchPresenter(SearchContracts.IView view, SearchContracts.IModel model) {
        super(view, model);
    }

    /**
     * currentTypes is captured by the anonymous consumer and handed back unchanged in onParams.
     */
    public void loadSortParams(int sortId, String currentTypes) {
        getM().getSortParam(sortId, currentTypes)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SortParamResult>() {
                    @Override
                    public void accept(SortParamResult result) throws Exception {
                        if (result != null && result.getClassifyList() != null) {
                            getV().onParams(result.getClassifyList(), currentTypes);
                        }
                    }
                }, this::handleSortParamsError);
    }

    private void handleSortParamsError(Throwable error) throws Throwable {
        getV().onSortParamsError(error);
    }

    public void search(String name, int rankType, int freeType, int endType, int wordType,
                            String categoryIds, String bookType, int page) {
        // The filter values go to the model unchanged. The lambda captures page because the result
        // alone does not say which page it answers.
        getM().search(name, rankType, freeType, endType, wordType,
                        categoryIds, bookType, page)
                .compose(bindToLifecycle())
                .subscribe(result -> handleSearchResult(page, result), this::handleSearchError);
    }

    private void handleSearchResult(int page, SearchResult result) throws Throwable {
        // onSearch receives both the book list and the recommendations. It is skipped when either
        // the result or its book list is null.
        if (result != null && result.getEsBookList() != null) {
            getV().onSearch(result.getEsBookList(), result.getRecom());
        }
        // On the first page the recommendations are also sent through onRec, whether or not a book
        // list came back; later pages use only onSearch. For example, page 1 with books calls
        // onSearch and then onRec, while page 2 calls only onSearch.
        if (page == 1) {
            getV().onRec(result.getRecom());
        }
    }

    private void handleSearchError(Throwable error) throws Throwable {
        getV().onSearchError(error);
    }

    public void loadRecommend() {
        getM().getRec()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SearchTypeResult>() {
                    @Override
                    public void accept(SearchTypeResult result) throws Throwable {
                        if (result != null && result.getRecommendRegionList() != null) {
                            getV().onRegion(result.getRecommendRegionList());
                        }
                    }
                }, this::handleRegionError);
    }

    private void handleRegionError(Throwable error) throws Throwable {
        getV().onRegionError(error);
    }

    /**
     * On success the view gets onAddShell with no data, and the NullResult body is ignored.
     * Failures go to onMessage.
     */
    public void addShell(String bookId) {
        getM().addShell(bookId)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<NullResult>() {
                    @Override
                    public void accept(NullResult result) throws Throwable {
                        getV().onAddShell();
                    }
                }, this::handleAddShellError);
    }

    private void handleAddShellError(Throwable error) throws Throwable {
        getV().onMessage(error);
    }

}
