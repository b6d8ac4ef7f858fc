/*
 * Defines the spending records screen: the model fetches one page of records, and the view gets
 * that page's list or the error, which ConsumeAdapter then shows.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.result.Consume;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface ConsumeContracts {

    interface IView extends IBaseV {
        void onList(ArrayList<Consume> consumes);

        void onListError(Throwable e);
    }

    interface IModel {
        Observable<ListResult<Consume>> getConsumes(int page);
    }
}
