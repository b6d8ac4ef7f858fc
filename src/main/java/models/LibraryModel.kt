/*
 * Two library API calls. getChannel sends the type string in a one-entry map, while isFresh has no
 * parameters and hands create only the method reference.
 */
package models

import com.garrolin.apphome.server.api.LibraryApi
import com.garrolin.apphome.ui.contracts.LibraryContracts
import com.garrolin.libservice.server.bean.main.ChannelResult
import com.garrolin.libservice.server.bean.mine.FreshResult
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class LibraryModel : ServerApi<LibraryApi>(), LibraryContracts.IModel {

    override fun getChannel(type: String): Observable<ChannelResult> =
        api(LibraryApi::class.java).run { create(mapOf("type" to type), this::getChannel) }

    override fun isFresh(): Observable<FreshResult> = api(LibraryApi::class.java).run { create(this::isFresh) }
}
