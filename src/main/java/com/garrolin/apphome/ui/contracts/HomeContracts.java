/*
 * Declares the home screen's view callbacks and six model requests, each returning an RxJava
 * Observable of its own result type. The view methods take data such as a pop-up ad, an AppBook or
 * a login-active record. Requests and callbacks are not paired here; whoever subscribes to the
 * model decides which callback each result reaches.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.GlobalResult;
import com.garrolin.libservice.server.bean.common.PopAd;
import com.garrolin.libservice.server.bean.common.ValueParams;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.bean.reading.AppBook;
import com.garrolin.libservice.server.bean.reading.result.BiliResult;

import io.reactivex.rxjava3.core.Observable;

public interface HomeContracts {

    interface IView extends IBaseV {
        void onPopup(PopAd pop);

        /**
         * The only callback without an argument, so the view must already hold whatever it shows.
         */
        void showWife();

        void onBiliSucc(AppBook appBook);

        void onLoginActive(LoginActive loginActive);
    }

    interface IModel {
        Observable<ThirdResult> getThirdInfo();

        Observable<PopAdResult> getPop();

        Observable<GlobalResult> getGlobal();

        Observable<BiliResult> biliLink();

        Observable<ValueParams> paramPay();

        Observable<LoginActive> loginActive();
    }
}
