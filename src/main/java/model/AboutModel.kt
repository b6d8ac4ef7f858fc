/*
 * Gets the update information from the service API. The request has no parameters, so create
 * receives only the API method reference.
 */
package model

import com.garrolin.appuser.userinterfaces.contracts.AboutContracts
import com.garrolin.libservice.server.api.ServiceApi
import com.garrolin.libservice.server.bean.common.UpdateInfo
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class AboutModel : ServerApi<ServiceApi>(), AboutContracts.IModel {

    override fun getUpdateInfo(): Observable<UpdateInfo> =
        api(ServiceApi::class.java).run { create(this::getUpdateInfo) }
}
