/*
 * Pairs one library channel's request, keyed by a rank code, with view callbacks for its
 * recommendation regions or the error that ended it.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.main.LibraryResult;
import com.garrolin.libservice.server.bean.main.RecommendRegion;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface LibraryChildContracts {

    interface IView extends IBaseV {
        void onLibraryResult(List<RecommendRegion> regions);

        void onLibraryError(Throwable error);
    }

    interface IModel {
        Observable<LibraryResult> getChannelResult(int rankCode);
    }
}
