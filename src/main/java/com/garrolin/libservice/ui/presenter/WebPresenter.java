/*
 * Sends the web screen's requests through ServiceModel and passes each result or error to the
 * view, with every subscription bound to the lifecycle. The two order methods end in the view's
 * pay callbacks with a channel flag. The two refresh methods store the account or the user in
 * UserManager.
 */
package com.garrolin.libservice.ui.presenter;

import android.text.TextUtils;

import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.ui.contract.WebContract;

import models.ServiceModel;

/**
 * The web page's orders, made on the server and handed to the view to pay, and the account and
 * user that the page shows.
 */
public class WebPresenter extends BasePresenter<WebContract.IView, ServiceModel> {

    public WebPresenter(WebContract.IView view) {
        super(view, new ServiceModel());
    }

    public void createCharge(String gearId, String orderType, String bookId, boolean isWx) {
        // isWx picks the channel code that is sent: "3001" when true, "4001" otherwise. The same
        // flag goes back to onChargeCreate with the result.
        getM().createOrder(gearId, isWx ? "3001" : "4001", orderType, bookId)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onChargeCreate(result.getRechargeVo(), isWx), getV()::onCreateError);
    }

    public void createMemberOrder(String comboId, String payChannel) {
        // The flag passed to onCreateOrder is true only when payChannel equals "3001", the code
        // createCharge sends for isWx. A null payChannel gives false.
        getM().createMember(comboId, payChannel)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onCreateOrder(result.getRechargeVo().getOrderInfo(), TextUtils.equals(payChannel, "3001")),
                        getV()::onCreateError);
    }

    public void refreshAccount() {
        getM().getAccount()
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    UserManager.getInstance().setAccountInfo(result.getAccountInfo());
                    getV().onAccountVip(result.getAccountInfo().isVip());
                }, error -> getV().showMessage(error.getMessage()));
    }

    public void refreshUserInfo() {
        getM().userInfo()
                .compose(bindToLifecycle())
                .subscribe(UserManager.getInstance()::setUser, error -> getV().showMessage(error.getMessage()));
    }
}
