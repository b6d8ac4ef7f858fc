/*
 * Defines the card screen's view callbacks and the model calls behind them: listing the cards and
 * setting one by id, each with a success and a failure callback.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.mine.UserCard;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface CardContracts {

    interface IView extends IBaseV {
        /**
         * CardController passes an empty list here when the result has no data.
         */
        void onListResult(ArrayList<UserCard> list);

        void onListError(Throwable e);

        void onUpdateSucc();

        void onUpdateFailed(Throwable e);
    }

    interface IModel {
        Observable<ListResult<UserCard>> getCards();

        Observable<NullResult> setCard(int id);
    }
}
