/*
 * Defines the charge screen. The view receives the charge items, the pay channels, the user's
 * account, a created payment and the next grade, with an error callback for the list, the account
 * and order creation. The model fetches the list, the account and the grade info, and creates an
 * order.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.UpGrade;
import com.garrolin.appuser.server.entity.result.UpGradeResult;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.ChargeResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface ChargeContracts {

    interface IView extends IBaseV {
        void onList(ArrayList<ChargeItem> data);

        void onListError(Throwable e);

        void onPayChannel(ArrayList<String> data);

        void onAccountResult(UserAccount data);

        /**
         * Unlike the other error callbacks, this one gets no Throwable.
         */
        void onAccountError();

        void onCreate(Payment payment, boolean wx);

        void onCreateError(Throwable e);

        void onNextGrade(UpGrade data);
    }

    interface IModel {
        Observable<ChargeResult> getChargeList();

        Observable<AccountResult> getUserAccount();

        /**
         * Every order field is sent as a String, the amounts included.
         */
        Observable<PaymentResult> createOrder(String type, String coin, String money, String bookId, String orderType);

        Observable<UpGradeResult> upGradeInfo();
    }
}
