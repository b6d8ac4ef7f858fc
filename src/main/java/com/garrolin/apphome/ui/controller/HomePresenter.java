/*
 * Runs the home screen's requests for third-party account info, a popup, a global value, a linked
 * book, pay parameters and login activity, each fetched from the model as an Rx stream. Results go
 * either to the view or into the UserManager and PayTypeManager singletons. The load methods do
 * not depend on one another, so callers may fire them in any order. The error handlers of all six
 * requests are empty, so a failure changes no state and reaches no view.
 */
package com.garrolin.apphome.ui.controller;

import android.text.TextUtils;

import com.garrolin.apphome.ui.contracts.HomeContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.GlobalResult;
import com.garrolin.libservice.server.bean.common.ValueParams;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.bean.reading.result.BiliResult;

import models.HomeModel;

import io.reactivex.rxjava3.functions.Consumer;

import pay.PayTypeManager;

public class HomePresenter extends BasePresenter<HomeContracts.IView, HomeContracts.IModel> {

    public HomePresenter(HomeContracts.IView view) {
        this(view, new HomeModel());
    }

    public HomePresenter(HomeContracts.IView view, HomeContracts.IModel model) {
        super(view, model);
    }

    public void loadThirdInfo() {
        // compose ties the subscription to the presenter's lifecycle, so it is disposed with it.
        getM().getThirdInfo()
                .compose(bindToLifecycle())
                .subscribe(HomePresenter::handleThirdResult, HomePresenter::handleThirdInfoError);
    }

    private static void handleThirdInfoError(Throwable error) throws Throwable {

    }

    private static void handleThirdResult(ThirdResult result) throws Throwable {
        // A response with no other-account value leaves the value already stored in UserManager
        // unchanged instead of clearing it.
        if (result != null && result.getOtherAccount() != null) {
            UserManager.getInstance().setOtherAccount(result.getOtherAccount());
        }
    }

    public void loadPop() {
        getM().getPop()
                .compose(bindToLifecycle())
                .subscribe(this::handlePopResult, HomePresenter::handlePopError);
    }

    private void handlePopResult(PopAdResult result) throws Throwable {
        // Only the first entry of the pop list is shown. A null or empty list shows nothing.
        if (result != null && result.getPopList() != null && !result.getPopList().isEmpty()) {
            getV().onPopup(result.getPopList().get(0));
        }
    }

    private static void handlePopError(Throwable error) throws Throwable {

    }

    public void loadGlobal() {
        getM().getGlobal()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GlobalResult>() {
                    @Override
                    public void accept(GlobalResult result) throws Throwable {
                        // TextUtils.equals returns false for a null value, so only an exact match
                        // with the string "5" calls showWife. Any other value does nothing.
                        if (TextUtils.equals(result.getValue(), "5")) {
                            getV().showWife();
                        }
                    }
                }, HomePresenter::handleGlobalError);
    }

    private static void handleGlobalError(Throwable error) throws Throwable {

    }

    public void loadBili() {
        getM().biliLink()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BiliResult>() {
                    @Override
                    public void accept(BiliResult result) throws Throwable {
                        // A missing book leaves the view untouched.
                        if (result != null && result.getAppBook() != null) {
                            getV().onBiliSucc(result.getAppBook());
                        }
                    }
                }, HomePresenter::handleBiliError);
    }

    private static void handleBiliError(Throwable error) throws Throwable {

    }

    public void loadPayParams() {
        getM().paramPay()
                .compose(bindUntilDestroy())
                .subscribe(new Consumer<ValueParams>() {
                    @Override
                    public void accept(ValueParams valueParams) throws Throwable {
                        // TextUtils.isEmpty treats null and "" alike, so both fall back to "2".
                        // For example, "" stores "2" and "3" stores "3".
                        PayTypeManager.getInstance().setPayType(TextUtils.isEmpty(valueParams.getValue()) ? "2" : valueParams.getValue());
                    }
                }, HomePresenter::handlePayError);
    }

    private static void handlePayError(Throwable error) throws Throwable {

    }

    public void loadLoginActive() {
        getM().loginActive()
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LoginActive>() {
                    @Override
                    public void accept(LoginActive loginActive) throws Throwable {
                        // The id is stored, in its String.valueOf text form, before the view is
                        // told of the login, so it is already set while onLoginActive runs.
                        UserManager.getInstance().setCmUserId(String.valueOf(loginActive.getCmUserId()));
                        getV().onLoginActive(loginActive);
                    }
                }, HomePresenter::handleLoginError);
    }

    private static void handleLoginError(Throwable error) throws Throwable {

    }

}
