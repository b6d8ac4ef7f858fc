/*
 * Defines the charge order screen: the model fetches one page of orders, and the view gets that
 * page or the error, which OrderAdapter then renders.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.Order;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface OrderContracts {

    interface IView extends IBaseV {
        void onList(ArrayList<Order> list);

        void onListError(Throwable throwable);
    }

    interface IModel {
        Observable<ListResult<Order>> getOrders(int page);
    }
}
