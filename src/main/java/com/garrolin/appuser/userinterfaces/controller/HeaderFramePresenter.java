/*
 * Backs a profile editing screen. It sends edited profile fields, including a frame id, to the
 * model, loads the available frames and loads a user's page by id. Each request goes through
 * bindToLifecycle() and answers through its own view success or error callback, and the three
 * calls share no state.
 */
package com.garrolin.appuser.userinterfaces.controller;

import android.text.TextUtils;

import com.garrolin.appuser.userinterfaces.contracts.HeaderFrameContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import app.user.model.HeaderFrameModel;

public class HeaderFramePresenter extends BasePresenter<HeaderFrameContracts.IView, HeaderFrameContracts.IModel> {

    public HeaderFramePresenter(HeaderFrameContracts.IView view) {
        this(view, new HeaderFrameModel());
    }

    public HeaderFramePresenter(HeaderFrameContracts.IView view, HeaderFrameContracts.IModel model) {
        super(view, model);
    }

public void updateUser(String imgUrl, int sex, String nickName, String notes, String background, int frameId) {
    // The model takes nickName first and imgUrl third, so its argument order differs from this
    // method's parameters. Success carries no data and only triggers onEditSucc.
    getM().updateUser(nickName, sex, imgUrl, notes, background, frameId)
          .compose(bindToLifecycle())
          .subscribe(HeaderFramePresenter.this::handleUpdateSuccess,
                  HeaderFramePresenter.this::handleUpdateError);
}

public void loadFrames() {
    getM().getFrames()
          .compose(bindToLifecycle())
          .subscribe(HeaderFramePresenter.this::handleFrames,
                  HeaderFramePresenter.this::handleListError);
}

public void loadUserPage(String cmUserId) {
    // A null or empty id returns at once, with no request and no view callback.
    if (TextUtils.isEmpty(cmUserId))
        return;
    getM().getUserPage(cmUserId)
            .compose(bindToLifecycle())
            .subscribe(new Consumer<UserPage>() {
                @Override
                public void accept(UserPage userPage) throws Exception {
                    getV().onUserPage(userPage);
                }
            }, HeaderFramePresenter.this::handleUserError);
}

/**
 * When the data is null an empty list is sent instead, so onListResult never receives null from
 * here.
 */
private void handleFrames(ListResult listResult) throws Throwable {
    if (listResult.getData() != null) {
        getV().onListResult(listResult.getData());
    } else {
        getV().onListResult(new ArrayList());
    }
}

    private void handleUpdateSuccess(NullResult nullResult) throws Throwable {
        getV().onEditSucc();
    }

    /**
     * Only the message text reaches the view, and Throwable.getMessage can be null for exceptions
     * built without one.
     */
    private void handleUpdateError(Throwable throwable) throws Throwable {
        getV().onEditFailed(throwable.getMessage());
    }

    private void handleListError(Throwable throwable) throws Throwable {
        getV().onListError();
    }

    private void handleUserError(Throwable throwable) throws Throwable {
        getV().onUserError();
    }

}
