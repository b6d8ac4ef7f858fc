package models

import com.garrolin.apphome.server.api.SortApi
import com.garrolin.apphome.server.bean.results.SortNovelResult
import com.garrolin.apphome.server.bean.results.SortResult
import com.garrolin.apphome.ui.contracts.SortContracts
import com.garrolin.libservice.server.bean.main.SortParamResult
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class SortModel : ServerApi<SortApi>(), SortContracts.IModel {

    override fun getSortParam(sortId: Int): Observable<SortParamResult>? =
        api(SortApi::class.java).run { create(mapOf("sex" to sortId), this::getSortParam) }

    override fun getSortTab(): Observable<SortResult>? = api(SortApi::class.java).run { create(this::getSortTab) }

    override fun getSortNovel(bookType: String?, freeType: String?, categoryIds: String?, page: String?): Observable<SortNovelResult>? =
        api(SortApi::class.java).run {
            create(mapOf("bookType" to bookType, "freeType" to freeType, "categoryIds" to categoryIds, "page" to page), this::getSortNovel)
        }
}
