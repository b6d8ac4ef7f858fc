/*
 * Defines the feedback screen: the model submits the suggestion text together with contact info,
 * and the view is told of success or of the failure.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

public interface SuggestContracts {

    interface IView extends IBaseV {
        void onSuggest();

        void onSuggestError(Throwable throwable);
    }

    interface IModel {
        Observable<NullResult> submitSuggest(String content, String contact);
    }
}
