/*
 * Sends the logout request through the user API. The given token is the only entry of the
 * parameter map, and the reply is typed NullResult, so it carries no data to read.
 */
package model

import com.garrolin.appuser.server.api.UserApi
import com.garrolin.appuser.userinterfaces.contracts.SettingContracts
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.NullResult

import io.reactivex.rxjava3.core.Observable

class SettingModel : ServerApi<UserApi>(), SettingContracts.IModel {

    /**
     * The server drops the token that the request names.
     */
    override fun logout(token: String): Observable<NullResult> =
        api(UserApi::class.java).run { create(mapOf("token" to token), this::logout) }
}
