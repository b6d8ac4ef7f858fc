/*
 * Declares one Retrofit call per home endpoint, each a form-encoded POST to a path resolved
 * against the base URL of the Retrofit instance that builds it. Every method sends its map entries
 * as form fields and yields an RxJava Observable of the server's ServerResult wrapper around one
 * result type.
 */
package com.garrolin.apphome.server.api;

import com.garrolin.libbase.server.ServerResult;
import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.GlobalResult;
import com.garrolin.libservice.server.bean.common.ValueParams;
import com.garrolin.libservice.server.bean.common.result.PopAdResult;
import com.garrolin.libservice.server.bean.mine.result.ThirdResult;
import com.garrolin.libservice.server.bean.reading.result.BiliResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's endpoints that the home screen loads at start.
 */
public interface HomeApi {
    /**
     * A path with no leading slash is resolved relative to the base URL's path, not its host root.
     */
    @FormUrlEncoded
    @POST("user/thirdInfo")
    Observable<ServerResult<ThirdResult>> getThirdInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("common/pop")
    Observable<ServerResult<PopAdResult>> getPop(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("common/global")
    Observable<ServerResult<GlobalResult>> getGlobal(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/biliLink")
    Observable<ServerResult<BiliResult>> biliLink(@FieldMap Map<String, Object> params);

    /**
     * Returns the shared ValueParams type rather than a result type of its own.
     */
    @FormUrlEncoded
    @POST("common/paramPay")
    Observable<ServerResult<ValueParams>> paramPay(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/loginActive")
    Observable<ServerResult<LoginActive>> loginActive(@FieldMap Map<String, Object> params);
}
