/*
 * Defines the ticket screen. The model returns a TicketFolder directly rather than a list result,
 * and errors reach the view as text.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.TicketFolder;
import com.garrolin.libbase.base.interfaces.IBaseV;

import io.reactivex.rxjava3.core.Observable;

public interface TicketContracts {

    interface IView extends IBaseV {
        void onTicket(TicketFolder data);

        void onError(String err);
    }

    interface IModel {
        Observable<TicketFolder> getTicket();
    }
}
