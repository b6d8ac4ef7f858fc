/*
 * Pairs one sort-parameter request, keyed by a sex string, with view callbacks for the returned
 * parameter list or the error.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.bean.main.SortParams;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface TypeContracts {

    interface IView extends IBaseV {
        void onParams(ArrayList<SortParams> params);

        void onParamError(Throwable t);
    }

    interface IModel {
        Observable<SortParamResult> getSortParam(String sex);
    }
}
