/*
 * Couples the request for one page of a region's full list, by region id and page number, with
 * view callbacks for the returned books or the error.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.apphome.server.bean.NovelRecommend;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.impl.bean.ListResult;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Observable;

public interface MoreContracts {

    interface IView extends IBaseV {
        void onList(ArrayList<NovelRecommend> list);

        void onListError(Throwable e);
    }

    interface IModel {
        Observable<ListResult<NovelRecommend>> getMoreList(int regionId, int page);
    }
}
