/*
 * Loads one page of consumption detail records of a chosen type through UserApi and returns them
 * as an Observable list result.
 */
package app.user.model

import com.garrolin.appuser.server.api.UserApi
import com.garrolin.appuser.server.entity.ConsumeDetail
import com.garrolin.appuser.server.requests.ConsumeRequests
import com.garrolin.appuser.userinterfaces.contracts.ConsumeDetailContracts
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class ConsumeDetailModel : ServerApi<UserApi>(), ConsumeDetailContracts.IModel {

    /**
     * The second argument is fixed at 15, so callers choose only the page and the type. For
     * example, page 2 of type 1 builds ConsumeRequests(2, 15, 1).
     */
    override fun getDetail(page: Int, type: Int): Observable<ListResult<ConsumeDetail>>? =
            ConsumeRequests(page, 15, type).let { request ->
                api(UserApi::class.java).run { create(request, this::consumeDetails) }
            }
}
