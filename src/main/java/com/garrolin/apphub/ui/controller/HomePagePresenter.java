/*
 * Presenter for a user's page that loads the user, follows or unfollows by cm user id, and reports
 * the user. Each action is one model request composed with bindToLifecycle() and mapped to a
 * success or an error view callback.
 */
package com.garrolin.apphub.ui.controller;

import com.garrolin.apphub.ui.contracts.HomePageContract;
import com.garrolin.libbase.base.presenter.BasePresenter;

import models.HubModel;

/**
 * A user's page: the user, follow and unfollow, report.
 */
public class HomePagePresenter extends BasePresenter<HomePageContract.IView, HomePageContract.IModel> {

    /**
     * This class has no constructor that takes a model, so HubModel is always used.
     */
    public HomePagePresenter(HomePageContract.IView view) {
        super(view, new HubModel());
    }

    /**
     * userId is an author id when isAuthor, else a user's cm user id.
     */
    public void getUserPage(String userId, boolean isAuthor) {
        getM().getUserPage(userId, isAuthor)
                .compose(bindToLifecycle())
                .subscribe(getV()::onUserPage, getV()::onUserError);
    }

    public void follow(String cmUserId) {
        getM().followUser(cmUserId, true)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onFollowSucc(), e -> getV().onFollowError(e.getMessage()));
    }

    public void removeFollow(String cmUserId) {
        getM().followUser(cmUserId, false)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onRemoveFollow(), e -> getV().onRemoveFollowError(e.getMessage()));
    }

    /**
     * userId must be a decimal int string: Integer.parseInt turns "1024" into 1024, but throws
     * NumberFormatException for anything else before any request is made.
     */
    public void report(String userId, int type, int level, int reason) {
        getM().report(Integer.parseInt(userId), type, level, reason)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onReportSucc(), getV()::onReportError);
    }
}
