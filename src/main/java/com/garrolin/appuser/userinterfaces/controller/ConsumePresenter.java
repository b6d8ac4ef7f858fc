/*
 * Loads one page of consumption records from the model and hands the list to the view, or hands
 * the failure to the view's error callback.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.garrolin.appuser.server.entity.result.Consume;
import com.garrolin.appuser.userinterfaces.contracts.ConsumeContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.functions.Consumer;

import app.user.model.ConsumeModel;

public class ConsumePresenter extends BasePresenter<ConsumeContracts.IView, ConsumeContracts.IModel> {

    /**
     * Builds with a new ConsumeModel; the second constructor takes any IModel.
     */
    public ConsumePresenter(ConsumeContracts.IView view) {
        this(view, new ConsumeModel());
    }

    public ConsumePresenter(ConsumeContracts.IView view, ConsumeContracts.IModel model) {
        super(view, model);
    }

public void loadConsumes(int page) {
    getM().getConsumes(page)
          .compose(bindToLifecycle())
          .subscribe(new Consumer<ListResult<Consume>>() {
              @Override
              public void accept(ListResult<Consume> consumeListResult) throws Throwable {
                  // A null result or null data makes no callback, so for that page the view gets
                  // neither a list nor an error.
                  if (consumeListResult != null && consumeListResult.getData() != null)
                  getV().onList(consumeListResult.getData());
              }
          }, ConsumePresenter.this::handleListError);
}

    private void handleListError(Throwable throwable) throws Throwable {
        getV().onListError(throwable);
    }

}
