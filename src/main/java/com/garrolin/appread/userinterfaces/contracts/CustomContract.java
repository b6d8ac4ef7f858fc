package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.ArrayList;

/**
 * The bulk buy screen: a book's chapters, the user's balance and discount, the charge gears, and
 * buying and downloading the chosen chapters.
 */
public interface CustomContract {

    interface IView extends IBaseV {
        void onDirectory(ArrayList<Chapter> data);

        void onDirectoryError(Throwable e);

        void onDiscount(UserAccount account, boolean refreshFree, boolean refreshPay);

        void onDiscountError(Throwable e);

        void onDownload(String payId, String noPayId);

        void onDownloadSucc(boolean isSub);

        void onChargeList(ArrayList<ChargeItem> data);

        void onChargeListError(Throwable e);

        void onCreate(Payment payment, boolean isWx);

        void onCreateError(Throwable e);

        void onSubscribeSucc();

        void showMessage(String msg);
    }
}
