/*
 * Defines the spending record detail screen, which gets a page of ConsumeDetail items or an error.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.ConsumeDetail;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface ConsumeDetailContracts {

    interface IView extends IBaseV {
        void onDetail(ArrayList<ConsumeDetail> data);

        void onDetailError(Throwable e);
    }

    interface IModel {
        /**
         * ConsumeDetailController passes its orderId as the type argument.
         */
        Observable<ListResult<ConsumeDetail>> getDetail(int page, int type);
    }
}
