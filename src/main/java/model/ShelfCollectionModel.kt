/*
 * Loads a page of book lists through the shelf API. isCollect and page travel together in one map,
 * so the same call and the same API method serve either value of the flag.
 */
package model

import com.garrolin.appuser.server.api.ShelfApi
import com.garrolin.appuser.userinterfaces.contracts.ShelfCollectionContracts
import com.garrolin.libservice.server.bean.hub.CollectionList
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.ListResult

import io.reactivex.rxjava3.core.Observable

class ShelfCollectionModel : ServerApi<ShelfApi>(), ShelfCollectionContracts.IModel {

    override fun getCollections(isCollect: Boolean, page: Int): Observable<ListResult<CollectionList>> =
            api(ShelfApi::class.java).run { create(mapOf("isCollect" to isCollect, "page" to page), this::getCollections) }
}
