/*
 * Pairs the collections view, which gets one page of CollectionList items or an error, with a
 * paged model call.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

/**
 * The shelf's collections page: the collections that the user made or collected.
 */
public interface ShelfCollectionContracts {
    interface IView extends IBaseV {
        void onResult(ArrayList<CollectionList> collections);

        void onCollectionError(Throwable throwable);
    }

    interface IModel {
        /**
         * isCollect picks which of the two lists, collected or made, the page comes from.
         */
        Observable<ListResult<CollectionList>> getCollections(boolean isCollect, int page);
    }
}
