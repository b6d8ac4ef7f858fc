/*
 * Defines the settings screen's logout: the model sends the token to log out, and the view is told
 * of success or failure.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface SettingContracts {

    interface IView extends IBaseV {
        void onLogout();

        void onLogoutError(Throwable throwable);
    }

    interface IModel {
        Observable<NullResult> logout(String token);
    }
}
