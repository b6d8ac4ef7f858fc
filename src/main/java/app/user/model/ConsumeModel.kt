/*
 * Loads one page of consumption records through UserApi and returns them as an Observable list
 * result.
 */
package app.user.model

import com.garrolin.appuser.server.api.UserApi
import com.garrolin.appuser.server.entity.result.Consume
import com.garrolin.appuser.userinterfaces.contracts.ConsumeContracts
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.request.PageRequest
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class ConsumeModel : ServerApi<UserApi>(), ConsumeContracts.IModel {

    /**
     * Only the page number is passed, so the size comes from PageRequest's one-argument form. The
     * other models here pass a fixed 15 or 20 instead.
     */
    override fun getConsumes(page: Int): Observable<ListResult<Consume>>? = PageRequest(page).let { request ->
        api(UserApi::class.java).run { create(request, this::consumes) }
    }
}
