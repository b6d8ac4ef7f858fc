/*
 * Three user-API calls, each handing create an API method reference, with a one-entry map or with
 * no parameters.
 */
package model

import com.garrolin.appuser.server.api.UserApi
import com.garrolin.appuser.userinterfaces.contracts.InfoContracts
import com.garrolin.libservice.server.bean.mine.ThirdInfo
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.NullResult

import io.reactivex.rxjava3.core.Observable

class InfoModel : ServerApi<UserApi>(), InfoContracts.IModel {

    /**
     * getInfo goes to the API method bindInfo, not to one named getInfo.
     */
    override fun getInfo(): Observable<ThirdInfo> = api(UserApi::class.java).run { create(this::bindInfo) }

    /**
     * The WeChat call sends its code under "code", and the QQ call below sends a JSON string under
     * "json".
     */
    override fun bindWechat(code: String): Observable<NullResult> =
        api(UserApi::class.java).run { create(mapOf("code" to code), this::bindWechat) }

    override fun bindQq(json: String): Observable<NullResult> =
        api(UserApi::class.java).run { create(mapOf("json" to json), this::bindQq) }
}
