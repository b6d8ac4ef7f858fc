/*
 * Declares the search screen's four requests as Observables: sort parameters, a filtered and paged
 * search, a recommendation, and adding a book to the shelf. Its view callbacks receive each
 * result's data, or the error of each request.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.apphome.server.bean.NovelSearchItem;
import com.garrolin.apphome.server.bean.SearchRegion;
import com.garrolin.apphome.server.bean.results.SearchResult;
import com.garrolin.apphome.server.bean.results.SearchTypeResult;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.bean.main.SortParams;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface SearchContracts {

    interface IView extends IBaseV {
        void onParams(ArrayList<SortParams> params, String types);

        void onSortParamsError(Throwable t);

        /**
         * The found books arrive with a recommended item beside them, while onRec delivers a
         * recommendation alone.
         */
        void onSearch(ArrayList<NovelSearchItem> books, NovelSearchItem recom);

        void onRec(NovelSearchItem recom);

        void onSearchError(Throwable t);

        void onRegion(ArrayList<SearchRegion> regions);

        void onRegionError(Throwable t);

        /**
         * Carries no book id, so the view must know which book it asked to add.
         */
        void onAddShell();

        /**
         * Takes a Throwable without naming the request it came from.
         */
        void onMessage(Throwable t);
    }

    interface IModel {
        Observable<SortParamResult> getSortParam(int sortId, String types);

        Observable<SearchResult> search(String name, int rankType, int freeType, int endType, int wordType,
                                        String categoryIds, String bookType, int page);

        Observable<SearchTypeResult> getRec();

        Observable<NullResult> addShell(String bookId);
    }
}
