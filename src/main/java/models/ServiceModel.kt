package models

import com.garrolin.libservice.server.api.ServiceApi
import com.garrolin.libservice.server.bean.common.PreferType
import com.garrolin.libservice.server.bean.mine.UserPage
import com.garrolin.libservice.server.bean.mine.result.AccountResult
import com.garrolin.libservice.server.bean.mine.result.LoginResult
import com.garrolin.libservice.server.bean.mine.result.PaymentResult
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.impl.bean.NullResult
import com.garrolin.libservice.server.request.CreateOrderRequest

import io.reactivex.rxjava3.core.Observable

/**
 * The server calls of the sign-in, phone, preferences and web screens.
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

    fun createOrder(coin: String, type: String, orderType: String, bookId: String?): Observable<PaymentResult> =
            api(ServiceApi::class.java).run { create(CreateOrderRequest(coin, type, orderType, null, bookId), this::createOrder) }

    fun createMember(comboId: String, payChannel: String): Observable<PaymentResult> =
            api(ServiceApi::class.java).run { create(mapOf("comboId" to comboId, "payChannel" to payChannel), this::createMember) }

    fun getAccount(): Observable<AccountResult> = api(ServiceApi::class.java).run { create(this::getAccount) }

    fun userInfo(): Observable<UserPage> = api(ServiceApi::class.java).run { create(this::userInfo) }
}
