/*
 * Declares the sort screen's three requests as Observables: the parameters of a sort id, the sort
 * tabs, and a page of books for a book type, free type and category ids. The view gets callbacks
 * for each result.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.apphome.server.bean.SortTabItem;
import com.garrolin.apphome.server.bean.results.SortNovelResult;
import com.garrolin.apphome.server.bean.results.SortResult;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.bean.main.SortParams;
import com.garrolin.libservice.server.bean.reading.NovelFrame;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface SortContracts {

    interface IView extends IBaseV {
        void onParams(ArrayList<SortParams> params);

        void onSortTab(ArrayList<SortTabItem> tabs);

        /**
         * Shared by the parameter and tab requests; it does not say which one failed, while
         * book-list failures go to onSortNovelError.
         */
        void onSortError(Throwable t);

        void onSortNovel(ArrayList<NovelFrame> novels);

        void onSortNovelError(Throwable t);
    }

    interface IModel {
        Observable<SortParamResult> getSortParam(int sortId);

        Observable<SortResult> getSortTab();

        /**
         * page is a String here, unlike the int pages of the other contracts.
         */
        Observable<SortNovelResult> getSortNovel(String bookType, String freeType, String categoryIds, String page);
    }
}
