/*
 * Exposes two card calls as Observables through the UserApi interface from the inherited api
 * helper: fetching the user's card list, and selecting one card by its id.
 */
package app.user.model

import com.garrolin.appuser.server.api.UserApi
import com.garrolin.appuser.server.requests.SetCardRequests
import com.garrolin.appuser.userinterfaces.contracts.CardContracts
import com.garrolin.libservice.server.bean.mine.UserCard
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.impl.bean.NullResult
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class CardModel : ServerApi<UserApi>(), CardContracts.IModel {

    override fun getCards(): Observable<ListResult<UserCard>>? = api(UserApi::class.java).run { create(this::getCards) }

    /**
     * The id is first wrapped in SetCardRequests, and then the request and the bound setCard
     * reference both go to create.
     */
    override fun setCard(id: Int): Observable<NullResult>? = SetCardRequests(id).let { request ->
        api(UserApi::class.java).run { create(request, this::setCard) }
    }
}
