/*
 * Defines the vote records screen: the model fetches one page of the user's votes, and the view
 * gets the list or the error for VoteAdapter to show.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.VoteRecord;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface VoteContracts {

    interface IView extends IBaseV {
        void onList(ArrayList<VoteRecord> list);

        void onError(Throwable throwable);
    }

    interface IModel {
        Observable<ListResult<VoteRecord>> voteRecords(int page);
    }
}
