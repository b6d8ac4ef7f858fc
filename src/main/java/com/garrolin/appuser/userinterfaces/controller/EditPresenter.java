/*
 * Loads a user's page and saves edits to the profile, using the HeaderFrame model behind the
 * EditContracts view. A loaded page is stored in UserManager before the view hears of it. An edit
 * failure reaches the view only as the error's message.
 */
package com.garrolin.appuser.userinterfaces.controller;

import com.garrolin.appuser.userinterfaces.contracts.EditContracts;
import com.garrolin.appuser.userinterfaces.contracts.HeaderFrameContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.UserManager;

import app.user.model.HeaderFrameModel;

/**
 * Loads the user's own page, kept as the signed-in user, and sends the profile's changes.
 */
public class EditPresenter extends BasePresenter<EditContracts.IView, HeaderFrameContracts.IModel> {

    public EditPresenter(EditContracts.IView view) {
        this(view, new HeaderFrameModel());
    }

    public EditPresenter(EditContracts.IView view, HeaderFrameContracts.IModel model) {
        super(view, model);
    }

    public void loadUserPage(String cmUserId) {
        getM().getUserPage(cmUserId)
                .compose(bindToLifecycle())
                .subscribe(userPage -> {
                    // Stored first, so that when onUserPage runs the view finds UserManager
                    // already holding the new page.
                    UserManager.getInstance().setUser(userPage);
                    getV().onUserPage(userPage);
                }, error -> getV().onUserError());
    }

    /**
     * Null, or -1 for sex and frame, leaves a field as it is.
     */
    public void editUser(String imgUrl, int sex, String nickName, String notes, String background, int frameId) {
        // The arguments are reordered into the model's order: nickName becomes userName, imgUrl
        // becomes avatar, and notes becomes sign.
        getM().updateUser(nickName, sex, imgUrl, notes, background, frameId)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onEditSucc(), error -> getV().onEditFailed(error.getMessage()));
    }
}
