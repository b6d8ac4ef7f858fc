package models

import com.garrolin.apphome.server.api.SortApi
import com.garrolin.apphome.ui.contracts.TypeContracts
import com.garrolin.libservice.server.bean.main.SortParamResult
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class TypeModel : ServerApi<SortApi>(), TypeContracts.IModel {

    override fun getSortParam(sex: String?): Observable<SortParamResult>? =
        api(SortApi::class.java).run { create(mapOf("sex" to sex), this::getSortParam) }
}
