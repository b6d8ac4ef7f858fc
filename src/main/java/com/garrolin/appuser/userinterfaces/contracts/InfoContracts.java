/*
 * Defines the account info screen: loading the linked third-party info, and binding WeChat with a
 * code or QQ with a JSON string. The view gets the info, the bind success, errors and plain
 * messages.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.ThirdInfo;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface InfoContracts {

    interface IView extends IBaseV {
        void onInfo(ThirdInfo otherAccount);

        void onInfoError(Throwable throwable);

        void showMessage(String message);

        void onBindSucc();
    }

    interface IModel {
        Observable<ThirdInfo> getInfo();

        Observable<NullResult> bindWechat(String code);

        Observable<NullResult> bindQq(String json);
    }
}
