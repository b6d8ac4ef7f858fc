/*
 * Fetches classification parameters filtered by the sex string and passes the list to the view.
 * Failures go to onParamError. Nothing is delivered when the result or its list is null.
 */
package com.garrolin.apphome.ui.controller;

import com.garrolin.apphome.ui.contracts.TypeContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.main.SortParamResult;

import models.TypeModel;

import io.reactivex.rxjava3.functions.Consumer;

public class TypePresenter extends BasePresenter<TypeContracts.IView, TypeContracts.IModel> {

    public TypePresenter(TypeContracts.IView view) {
        this(view, new TypeModel());
    }

    public TypePresenter(TypeContracts.IView view, TypeContracts.IModel model) {
        super(view, model);
    }

    public void loadParams(String sex) {
        // sex goes to the model unchanged, with no check on its value here.
        getM().getSortParam(sex)
                .compose(bindToLifecycle())
                .subscribe(new Consumer<SortParamResult>() {
                    @Override
                    public void accept(SortParamResult result) throws Exception {
                        if (result != null && result.getClassifyList() != null) {
                            getV().onParams(result.getClassifyList());
                        }
                    }
                }, this::handleParamError);
    }

    private void handleParamError(Throwable error) throws Throwable {
        getV().onParamError(error);
    }
}
