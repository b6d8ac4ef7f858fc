/*
 * Presenter that sends a PublishRequest built by the caller through the model, and tells the view
 * only whether it worked.
 */
package com.garrolin.apphub.ui.controller;

import com.garrolin.apphub.server.requests.PublishRequest;
import com.garrolin.apphub.ui.contracts.PublishContract;
import com.garrolin.libbase.base.presenter.BasePresenter;

import models.HubModel;

/**
 * Sends a new post.
 */
public class PublishController extends BasePresenter<PublishContract.IView, PublishContract.IModel> {

    public PublishController(PublishContract.IView view) {
        this(view, new HubModel());
    }

    public PublishController(PublishContract.IView view, PublishContract.IModel model) {
        super(view, model);
    }

    /**
     * Success drops the NullResult and calls onPublishSucc().
     */
    public void publish(PublishRequest request) {
        getM().publish(request)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onPublishSucc(), getV()::onPublishError);
    }
}
