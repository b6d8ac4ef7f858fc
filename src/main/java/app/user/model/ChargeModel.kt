/*
 * Supplies the recharge screen with charge options, the user's account, order creation and upgrade
 * info, each as an Observable built by the inherited create helper. Most calls resolve ServiceApi,
 * but upGradeInfo resolves UserApi. The class passed to api therefore decides which interface is
 * used, not the class's type parameter.
 */
package app.user.model

import com.garrolin.appuser.server.api.UserApi
import com.garrolin.appuser.server.entity.result.UpGradeResult
import com.garrolin.appuser.userinterfaces.contracts.ChargeContracts
import com.garrolin.libservice.server.api.ServiceApi
import com.garrolin.libservice.server.bean.mine.result.AccountResult
import com.garrolin.libservice.server.bean.mine.result.PaymentResult
import com.garrolin.libservice.server.bean.pay.ChargeResult
import com.garrolin.libservice.server.request.CreateOrderRequest
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class ChargeModel : ServerApi<ServiceApi>(), ChargeContracts.IModel {
    override fun getChargeList(): Observable<ChargeResult>? = api(ServiceApi::class.java).run {
        create(this::chargeList)
    }

    override fun getUserAccount(): Observable<AccountResult>? {
        return api(ServiceApi::class.java).run { create(this::getAccount) }
    }


    override fun createOrder(
            type: String?,
            coin: String?,
            money: String?,
            bookId: String?,
            orderType: String?
    ): Observable<PaymentResult>? {

        // The arguments go in a different order from the parameter list: coin first, then type,
        // orderType, money and bookId. Keep this order matched to the CreateOrderRequest
        // constructor when editing either one.
        val request = CreateOrderRequest(coin, type, orderType, money, bookId)
        return api(ServiceApi::class.java).run { create(request, this::createOrder) }
    }

    override fun upGradeInfo(): Observable<UpGradeResult>? {
        return api(UserApi::class.java).run {
            create(this::upgradeInfo)
        }
    }
}
