/*
 * Contract for the tag picker: the model searches tags by keyword page by page and creates a tag
 * by name. The view gets the list back with the keyword and an isCreate flag echoed from the
 * caller.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface BlogTagContract {

    interface IView extends IBaseV {
        void onResult(ArrayList<TagItem> data, String search, boolean isCreate);

        void onError();

        void onCreateSucc(String res);

        void onCreateError(Throwable throwable);

        void showMessage(String msg);
    }

    interface IModel {
        Observable<ListResult<TagItem>> searchTags(int page, String keyword);

        Observable<String> createTag(String name);
    }
}
