/*
 * Loads one page of collections for the shelf screen, passing isCollect and the page number to the
 * model, and forwards either the data or the error to the view.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.garrolin.appuser.userinterfaces.contracts.ShelfCollectionContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.functions.Consumer;

import model.ShelfCollectionModel;

public class ShelfCollectionPresenter extends BasePresenter<ShelfCollectionContracts.IView, ShelfCollectionContracts.IModel> {

    /**
     * Defaults to a new ShelfCollectionModel.
     */
    public ShelfCollectionPresenter(ShelfCollectionContracts.IView view) {
        this(view, new ShelfCollectionModel());
    }

    public ShelfCollectionPresenter(ShelfCollectionContracts.IView view, ShelfCollectionContracts.IModel model) {
        super(view, model);
    }

public void loadCollections(boolean isCollect, int page) {
    getM().getCollections(isCollect, page)
          .compose(bindToLifecycle())
          .subscribe(new Consumer<ListResult<CollectionList>>() {
              @Override
              public void accept(ListResult<CollectionList> collectionListListResult) throws Throwable {
                  // The data is not filtered: getData() goes to onResult as it is, so the view
                  // receives null when the response holds no data.
                  getV().onResult(collectionListListResult.getData());
              }
          }, ShelfCollectionPresenter.this::handleCollectionError);
}

    /**
     * Failures reach the view with the throwable unchanged.
     */
    private void handleCollectionError(Throwable throwable) throws Throwable {
        getV().onCollectionError(throwable);
    }

}
