/*
 * Serves the book repository screen: it loads the filter options for a type, and the books
 * matching the chosen filters a page at a time, both through SortApi.
 */
package models

import com.garrolin.apphome.server.api.SortApi
import com.garrolin.apphome.server.bean.RepoParamItem
import com.garrolin.apphome.ui.contracts.RepoContracts
import com.garrolin.libservice.server.bean.reading.NovelFrame
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.ListResult

import io.reactivex.rxjava3.core.Observable

class RepoModel : ServerApi<SortApi>(), RepoContracts.IModel {

    override fun getParams(type: String?): Observable<ListResult<RepoParamItem>>? =
        api(SortApi::class.java).run { create(mapOf("type" to type), this::getRepoParams) }

    override fun getRepo(bookType: String?, type: String?, category: String?, wordFilter: String?, updateFilter: String?,
                         state: String?, free: String?, rank: String?, page: Int): Observable<ListResult<NovelFrame>>? =
        api(SortApi::class.java).run {
            // Every filter goes into the map even when null; Kotlin's mapOf keeps a null value
            // under its key, so what reaches the server for it is up to create.
            create(mapOf("bookType" to bookType, "type" to type, "category" to category, "wordFilter" to wordFilter,
                "updateFilter" to updateFilter, "state" to state, "free" to free, "rank" to rank, "page" to page), this::getRepo)
        }
}
