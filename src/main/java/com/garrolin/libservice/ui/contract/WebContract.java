/*
 * Declares the view callbacks for the web screen: orders and charges created or failed, VIP state,
 * membership success, added items and messages.
 */
package com.garrolin.libservice.ui.contract;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.Payment;

public interface WebContract {

    interface IView extends IBaseV {
        void onChargeCreate(Payment payment, boolean isWx);

        void onCreateOrder(String data, boolean isWx);

        void onCreateError(Throwable e);

        void onAccountVip(boolean isVip);

        void onMemberSucc();

        void onAddSucc();

        void showMessage(String message);
    }
}
