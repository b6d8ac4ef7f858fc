/*
 * Loads one page of vote records from the model and hands them to the view, reporting failures
 * through onError.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.garrolin.appuser.server.entity.VoteRecord;
import com.garrolin.appuser.userinterfaces.contracts.VoteContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import app.user.model.VoteModel;

public class VotePresenter extends BasePresenter<VoteContracts.IView, VoteContracts.IModel> {

    /**
     * Defaults to a new VoteModel.
     */
    public VotePresenter(VoteContracts.IView view) {
        this(view, new VoteModel());
    }

    public VotePresenter(VoteContracts.IView view, VoteContracts.IModel model) {
        super(view, model);
    }

public void loadVoteRecords(int page) {
    getM().voteRecords(page)
          .compose(bindToLifecycle())
          .subscribe(new Consumer<ListResult<VoteRecord>>() {
              @Override
              public void accept(ListResult<VoteRecord> voteRecordListResult) throws Throwable {
                  // A null result or null data is replaced by an empty list, so onList fires once
                  // for every successful response and never receives null.
                  if (voteRecordListResult != null && voteRecordListResult.getData() != null)
                      getV().onList(voteRecordListResult.getData());
                  else getV().onList(new ArrayList<>());
              }
          }, VotePresenter.this::handleError);
}

    private void handleError(Throwable throwable) throws Throwable {
        getV().onError(throwable);
    }

}
