/*
 * Pairs a paged tag request, by page number and page size, with view callbacks; the page size is
 * passed back beside the tags.
 */
package com.garrolin.apphome.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface TagContracts {

    interface IView extends IBaseV {
        void onTags(List<TagItem> tags, int pageSize);

        void onTagsError(Throwable t);
    }

    interface IModel {
        Observable<ListResult<TagItem>> getTags(int pageNo, int pageSize);
    }
}
