/*
 * Pairs one recommendation request, keyed by an id and a category id, with view callbacks for the
 * returned books or the error.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.apphome.server.bean.results.SearchRegionResult;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface SearchRecContracts {

    interface IView extends IBaseV {
        void onRec(ArrayList<NovelFrame> novels);

        void onRecError(Throwable t);
    }

    interface IModel {
        Observable<SearchRegionResult> getRec(int id, int categoryId);
    }
}
