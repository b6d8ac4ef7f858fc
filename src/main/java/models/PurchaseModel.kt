/*
 * Serves the purchase screen: it fetches the user's auto-purchase list a page at a time and
 * removes a book from that list, each call handing a request and a method of ReadApi to create.
 */
package models

import com.garrolin.appread.server.api.ReadApi
import com.garrolin.appread.server.bean.Purchase
import com.garrolin.appread.userinterfaces.contracts.PurchaseContract
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.impl.bean.NullResult
import com.garrolin.libservice.server.request.PageRequest

import io.reactivex.rxjava3.core.Observable

class PurchaseModel : ServerApi<ReadApi>(), PurchaseContract.IModel {

    /**
     * PageRequest(page) fixes the page size at 15.
     */
    override fun getList(page: Int): Observable<ListResult<Purchase>> =
            api(ReadApi::class.java).run { create(PageRequest(page), this::getAutoList) }

    override fun removeAutoPurchase(bookId: String?): Observable<NullResult> =
            api(ReadApi::class.java).run { create(mapOf("bookId" to bookId), this::removeAuto) }
}
