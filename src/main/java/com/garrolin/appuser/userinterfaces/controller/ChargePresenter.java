/*
 * Drives the recharge screen. It asks the model for price tiers and payment channels, creates
 * payment orders, fetches the user's account and fetches upgrade info, then forwards each result
 * to the view. Every request passes through bindToLifecycle() before subscribing. Each success
 * consumer checks the pieces it reads for null before touching the view, so a partial response
 * yields fewer callbacks rather than a crash. Account data is also written to the shared
 * UserManager singleton, and none of the calls needs another to run first.
 */
package com.garrolin.appuser.userinterfaces.controller;

import android.text.TextUtils;

import com.garrolin.appuser.server.entity.result.UpGradeResult;
import com.garrolin.appuser.userinterfaces.contracts.ChargeContracts;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;

import io.reactivex.rxjava3.functions.Consumer;

import app.user.model.ChargeModel;

/**
 * @Description 充值中心 presenter
 */
public class ChargePresenter extends BasePresenter<ChargeContracts.IView, ChargeContracts.IModel> {

    /**
     * Uses a new ChargeModel as the model; the second constructor accepts any IModel instead.
     */
    public ChargePresenter(ChargeContracts.IView view) {
        this(view, new ChargeModel());
    }

    public ChargePresenter(ChargeContracts.IView view, ChargeContracts.IModel model) {
        super(view, model);
    }

public void loadChargeList() {
    getM().getChargeList()
          .compose(bindToLifecycle())
          .subscribe(new Consumer<ChargeResult>() {
                  @Override
                  public void accept(ChargeResult chargeResult) throws Throwable {
                      // The two checks are independent, so one result can deliver the gear list,
                      // the channel list, both or neither. The gear list is forwarded even when
                      // empty, but channels are sent only when at least one exists.
                      if (chargeResult != null && chargeResult.getGearInfoList() != null){
                          getV().onList(chargeResult.getGearInfoList());
                      }
                      if (chargeResult != null && chargeResult.getPayChannelList() != null && !chargeResult.getPayChannelList().isEmpty())
                          getV().onPayChannel(chargeResult.getPayChannelList());
                  }
              },
                  ChargePresenter.this::handleChargeListError);
}

public void createOrder(String gearId, String viewType, String bookId, String chapterId, String payChannel) {
    // The model receives the arguments in another order: payChannel comes first and viewType last.
    getM().createOrder(payChannel, gearId, null, bookId, viewType)
          .compose(bindToLifecycle())
          .subscribe(new Consumer<PaymentResult>() {
                  @Override
                  public void accept(PaymentResult paymentResult) throws Throwable {
                      // A null result or a missing rechargeVo makes no callback. The flag is true
                      // only when payChannel equals "3001"; TextUtils.equals gives false for a null
                      // payChannel.
                      if(paymentResult != null && paymentResult.getRechargeVo() != null)
                          getV().onCreate(paymentResult.getRechargeVo(), TextUtils.equals(payChannel, "3001"));
                  }
              },
                  ChargePresenter.this::handleCreateError);
}

    private void handleCreateError(Throwable throwable) throws Throwable {
        getV().onCreateError(throwable);
    }

public void loadAccount() {
    getM().getUserAccount()
          .compose(bindToLifecycle())
          .subscribe(ChargePresenter.this::handleAccount,
                  ChargePresenter.this::handleAccountError);
}

public void loadUpGrade() {
    getM().upGradeInfo()
            .compose(bindToLifecycle())
            .subscribe(new Consumer<UpGradeResult>() {
                @Override
                public void accept(UpGradeResult upGradeResult) throws Throwable {
                    // Only a non-null VIP user record reaches the view.
                    if (upGradeResult != null && upGradeResult.getVipUser() != null) {
                        getV().onNextGrade(upGradeResult.getVipUser());
                    }
                }
            }, ChargePresenter::handleUpGradeError);
}

    private void handleChargeListError(Throwable throwable) throws Throwable {
        getV().onListError(throwable);
    }

    /**
     * Writes the account info into UserManager before calling the view, so code that reads the
     * singleton from onAccountResult sees the new values. A null result or null account info makes
     * no update and no callback.
     */
    private void handleAccount(AccountResult accountResult) throws Throwable {
        if (accountResult != null && accountResult.getAccountInfo() != null) {
            UserManager.getInstance().setAccountInfo(accountResult.getAccountInfo());
            getV().onAccountResult(accountResult.getAccountInfo());
        }
    }

    /**
     * The throwable is dropped, so the view only learns that loading failed.
     */
    private void handleAccountError(Throwable throwable) throws Throwable {
        getV().onAccountError();
    }

    private static void handleUpGradeError(Throwable throwable) throws Throwable {
    }

}
