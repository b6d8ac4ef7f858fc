package models

import com.garrolin.apphome.server.api.SortApi
import com.garrolin.apphome.ui.contracts.TagContracts
import com.garrolin.libservice.server.bean.reading.TagItem
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.request.PageRequest

import io.reactivex.rxjava3.core.Observable

class TagModel : ServerApi<SortApi>(), TagContracts.IModel {

    override fun getTags(pageNo: Int, pageSize: Int): Observable<ListResult<TagItem>>? =
        api(SortApi::class.java).run { create(PageRequest(pageNo, pageSize), this::getTags) }
}
