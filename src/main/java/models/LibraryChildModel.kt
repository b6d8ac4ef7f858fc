/*
 * Fetches a library channel by rank code. The Int is the only entry of the map that create
 * receives together with the library API's getChannelResult.
 */
package models

import com.garrolin.apphome.server.api.LibraryApi
import com.garrolin.apphome.ui.contracts.LibraryChildContracts
import com.garrolin.libservice.server.bean.main.LibraryResult
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class LibraryChildModel : ServerApi<LibraryApi>(), LibraryChildContracts.IModel {

    override fun getChannelResult(rankCode: Int): Observable<LibraryResult> =
        api(LibraryApi::class.java).run { create(mapOf("rankCode" to rankCode), this::getChannelResult) }
}
