package models

import com.garrolin.libservice.server.api.ServiceApi
import com.garrolin.libservice.server.bean.common.PreferType
import com.garrolin.libservice.server.bean.mine.result.LoginResult
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.impl.bean.NullResult

import io.reactivex.rxjava3.core.Observable

/**
 * The server calls of the sign-in, phone and preferences screens.
 */
class ServiceModel : ServerApi<ServiceApi>() {

    fun sendCode(phone: String): Observable<NullResult> =
            api(ServiceApi::class.java).run { create(mapOf("phone" to phone), this::sendCode) }

    fun login(phone: String, code: String): Observable<LoginResult> =
            api(ServiceApi::class.java).run { create(mapOf("phone" to phone, "code" to code), this::phoneLogin) }

    fun checkPhone(phone: String, code: String): Observable<NullResult> =
            api(ServiceApi::class.java).run { create(mapOf("phone" to phone, "code" to code), this::checkPhone) }

    fun bindPhone(phone: String, code: String): Observable<NullResult> =
            api(ServiceApi::class.java).run { create(mapOf("phone" to phone, "code" to code), this::bindPhone) }

    fun preferTypes(): Observable<ListResult<PreferType>> = api(ServiceApi::class.java).run { create(this::preferTypes) }

    fun savePrefer(types: String): Observable<NullResult> =
            api(ServiceApi::class.java).run { create(mapOf("types" to types), this::savePrefer) }
}
