/*
 * Pairs the view callbacks and the model call for picking books: the model returns a page of
 * NovelFrame items for a keyword, and the view gets the list back with a search flag and the
 * keyword.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface BlogBookContract {

    interface IView extends IBaseV {
        void onResult(ArrayList<NovelFrame> books, boolean isSearch, String searchName);

        void onError();
    }

    interface IModel {
        Observable<ListResult<NovelFrame>> getBooks(int page, String keyword);
    }
}
