/*
 * Pairs the about screen's view, which receives the latest UpdateInfo, with a model that fetches
 * it as an RxJava Observable.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.common.UpdateInfo;

import io.reactivex.rxjava3.core.Observable;

public interface AboutContracts {

    interface IView extends IBaseV {
        void onUpdate(UpdateInfo appUpdate);
    }

    interface IModel {
        Observable<UpdateInfo> getUpdateInfo();
    }
}
