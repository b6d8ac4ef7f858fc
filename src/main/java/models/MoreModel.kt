/*
 * Pages a region's recommended books and loads a rank's books through the library API, each built
 * as a parameter map for create.
 */
package models

import com.garrolin.apphome.server.api.LibraryApi
import com.garrolin.apphome.server.bean.NovelRecommend
import com.garrolin.apphome.ui.contracts.MoreContracts
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.ListResult

import io.reactivex.rxjava3.core.Observable

class MoreModel : ServerApi<LibraryApi>(), MoreContracts.IModel {

    /**
     * Pages of 15 books: a shorter page is the last.
     */
    override fun getMoreList(regionId: Int, page: Int): Observable<ListResult<NovelRecommend>> =
        api(LibraryApi::class.java).run {
            // The page size is set here, so callers pass only the region and the page.
            create(mapOf("regionId" to regionId, "page" to page, "pageSize" to 15), this::getMoreList)
        }

    /**
     * The books of a rank, in the rank's order.
     */
    fun getRank(rankCode: String?, countType: String?, classifyId: String?, bookType: String?): Observable<ListResult<NovelRecommend>> =
        api(LibraryApi::class.java).run {
            // All four rank filters are nullable strings and go into the map even when null.
            // getRank overrides nothing, so it is reached only through a MoreModel.
            create(mapOf("rankCode" to rankCode, "countType" to countType, "classifyId" to classifyId, "bookType" to bookType), this::getRank)
        }
}
