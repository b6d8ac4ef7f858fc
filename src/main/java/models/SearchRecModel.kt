package models

import com.garrolin.apphome.server.api.SortApi
import com.garrolin.apphome.server.bean.results.SearchRegionResult
import com.garrolin.apphome.ui.contracts.SearchRecContracts
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class SearchRecModel : ServerApi<SortApi>(), SearchRecContracts.IModel {

    override fun getRec(id: Int, categoryId: Int): Observable<SearchRegionResult>? =
        api(SortApi::class.java).run { create(mapOf("id" to id, "categoryId" to categoryId), this::getSearchRec) }
}
