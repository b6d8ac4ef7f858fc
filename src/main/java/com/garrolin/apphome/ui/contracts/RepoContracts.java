/*
 * Declares the book repository's two requests, the items of a filter group named by type and one
 * page of books matching eight string filters, with view callbacks for each result or error.
 * onParams also receives the type, so the view can tell which group's items arrived.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.apphome.server.bean.RepoParamItem;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface RepoContracts {

    interface IView extends IBaseV {
        void onParams(ArrayList<RepoParamItem> params, String type);

        void onParamsError(Throwable t);

        void onRepo(ArrayList<NovelFrame> novels);

        void onRepoError(Throwable t);
    }

    interface IModel {
        Observable<ListResult<RepoParamItem>> getParams(String type);

        Observable<ListResult<NovelFrame>> getRepo(String bookType, String type, String category, String wordFilter,
                                                   String updateFilter, String state, String free, String rank, int page);
    }
}
