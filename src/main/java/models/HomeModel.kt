/*
 * Six requests of the home API, none with parameters. Each method hands create only the API method
 * of the same name, and every declared return type allows null.
 */
package models

import com.garrolin.apphome.server.api.HomeApi
import com.garrolin.apphome.ui.contracts.HomeContracts
import com.garrolin.libservice.server.bean.LoginActive
import com.garrolin.libservice.server.bean.common.GlobalResult
import com.garrolin.libservice.server.bean.common.ValueParams
import com.garrolin.libservice.server.bean.common.result.PopAdResult
import com.garrolin.libservice.server.bean.mine.result.ThirdResult
import com.garrolin.libservice.server.bean.reading.result.BiliResult
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class HomeModel : ServerApi<HomeApi>(), HomeContracts.IModel {

    /**
     * The result types differ from call to call, from ThirdResult through LoginActive; none of
     * them is unwrapped here, so the presenter gets the raw typed result.
     */
    override fun getThirdInfo(): Observable<ThirdResult>? = api(HomeApi::class.java).run { create(this::getThirdInfo) }

    override fun getPop(): Observable<PopAdResult>? = api(HomeApi::class.java).run { create(this::getPop) }

    override fun getGlobal(): Observable<GlobalResult>? = api(HomeApi::class.java).run { create(this::getGlobal) }

    override fun biliLink(): Observable<BiliResult>? = api(HomeApi::class.java).run { create(this::biliLink) }

    override fun paramPay(): Observable<ValueParams>? = api(HomeApi::class.java).run { create(this::paramPay) }

    override fun loginActive(): Observable<LoginActive>? = api(HomeApi::class.java).run { create(this::loginActive) }
}
