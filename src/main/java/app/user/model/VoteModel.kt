/*
 * Loads one page of the user's vote records through UserApi and returns them as an Observable list
 * result.
 */
package app.user.model

import com.garrolin.appuser.server.api.UserApi
import com.garrolin.appuser.server.entity.VoteRecord
import com.garrolin.appuser.userinterfaces.contracts.VoteContracts
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.request.PageRequest
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class VoteModel : ServerApi<UserApi>(), VoteContracts.IModel {

    /**
     * The second PageRequest argument is fixed at 20, so page 3 builds PageRequest(3, 20).
     */
    override fun voteRecords(page: Int): Observable<ListResult<VoteRecord>>? = PageRequest(page, 20).let { request ->
        api(UserApi::class.java).run { create(request, this::voteRecord) }
    }
}
