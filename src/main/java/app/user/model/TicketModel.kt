/*
 * Fetches the user's ticket folder through UserApi as an Observable, with no request object: only
 * the bound ticketFolder reference goes to create.
 */
package app.user.model

import com.garrolin.appuser.server.api.UserApi
import com.garrolin.appuser.server.entity.TicketFolder
import com.garrolin.appuser.userinterfaces.contracts.TicketContracts
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class TicketModel : ServerApi<UserApi>(), TicketContracts.IModel {

    override fun getTicket(): Observable<TicketFolder>? = api(UserApi::class.java).run { create(this::ticketFolder) }
}
