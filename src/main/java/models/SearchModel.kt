/*
 * Serves search: the sort parameters, the search itself with its filters and page, the suggested
 * search regions, and adding a found book to the shelf. The first three go through SortApi, the
 * last through ServiceApi.
 */
package models

import com.garrolin.apphome.server.api.SortApi
import com.garrolin.apphome.server.bean.results.SearchResult
import com.garrolin.apphome.server.bean.results.SearchTypeResult
import com.garrolin.apphome.ui.contracts.SearchContracts
import com.garrolin.libservice.server.api.ServiceApi
import com.garrolin.libservice.server.bean.main.SortParamResult
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.NullResult
import com.garrolin.libservice.server.request.ShelfManageRequest

import io.reactivex.rxjava3.core.Observable

class SearchModel : ServerApi<SortApi>(), SearchContracts.IModel {

    /**
     * sortId is sent under the key sex.
     */
    override fun getSortParam(sortId: Int, types: String?): Observable<SortParamResult>? =
        api(SortApi::class.java).run { create(mapOf("sex" to sortId, "types" to types), this::getSortParam) }

    override fun search(name: String?, rankType: Int, freeType: Int, endType: Int, wordType: Int, categoryIds: String?,
                        bookType: String?, page: Int): Observable<SearchResult>? =
        api(SortApi::class.java).run {
            create(mapOf("name" to name, "rankType" to rankType, "freeType" to freeType, "endType" to endType,
                "wordType" to wordType, "categoryIds" to categoryIds, "bookType" to bookType, "page" to page), this::search)
        }

    /**
     * No values are sent, so create gets only the method reference.
     */
    override fun getRec(): Observable<SearchTypeResult>? = api(SortApi::class.java).run { create(this::getSearchRegions) }

    /**
     * Wraps the one book id in a list; type "0" puts the books on the shelf.
     */
    override fun addShell(bookId: String?): Observable<NullResult>? =
        api(ServiceApi::class.java).run { create(ShelfManageRequest(listOf(bookId), "0"), this::manageShell) }
}
