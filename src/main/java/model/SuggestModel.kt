/*
 * Submits feedback by packing the content and contact strings into a SuggestRequests object, which
 * create receives together with the user API's suggest method.
 */
package model

import com.garrolin.appuser.server.api.UserApi
import com.garrolin.appuser.server.requests.SuggestRequests
import com.garrolin.appuser.userinterfaces.contracts.SuggestContracts
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.NullResult

import io.reactivex.rxjava3.core.Observable

class SuggestModel : ServerApi<UserApi>(), SuggestContracts.IModel {

    override fun submitSuggest(content: String, contact: String): Observable<NullResult> =
        api(UserApi::class.java).run { create(SuggestRequests(content, contact), this::suggest) }
}
