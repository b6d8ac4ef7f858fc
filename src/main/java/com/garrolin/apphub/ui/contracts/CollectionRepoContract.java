/*
 * Contract for the list of all collections: the model fetches a page in a given sort order. The
 * view gets the items or an error text, plus per-row callbacks for collect, uncollect and share.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface CollectionRepoContract {

    interface IView extends IBaseV {
        void onResult(ArrayList<CollectionList> collectionLists);

        void onError(String error);

        void onCollect(int position, String id);

        void onCancelCollect(int position, String id);

        void onShareSucc(int position);
    }

    interface IModel {
        Observable<ListResult<CollectionList>> getCollections(int page, int sortType);
    }
}
