/*
 * Fetches one page of orders. The page number is wrapped in a PageRequest, which create receives
 * together with the user API's orders method; the declared result type allows null.
 */
package model

import com.garrolin.appuser.server.api.UserApi
import com.garrolin.appuser.server.entity.Order
import com.garrolin.appuser.userinterfaces.contracts.OrderContracts
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.request.PageRequest

import io.reactivex.rxjava3.core.Observable

class OrderModel : ServerApi<UserApi>(), OrderContracts.IModel {

    override fun getOrders(page: Int): Observable<ListResult<Order>>? = PageRequest(page).let { request ->
        api(UserApi::class.java).run { create(request, this::orders) }
    }
}
