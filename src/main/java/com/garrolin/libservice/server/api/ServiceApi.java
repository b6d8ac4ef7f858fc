/*
 * Declares the shared server endpoints as a Retrofit interface, so Retrofit builds the
 * implementation and each call is a form-encoded POST to a path relative to that Retrofit
 * instance's base URL. Every method takes the same loose map of parameters, sent as form fields,
 * and returns an RxJava Observable of ServerResult wrapping that endpoint's own body type.
 * Endpoints whose reply carries no data use NullResult, so callers only read the ServerResult
 * envelope.
 */
package com.garrolin.libservice.server.api;

import com.garrolin.libbase.server.ServerResult;
import com.garrolin.libservice.server.bean.common.PreferType;
import com.garrolin.libservice.server.bean.common.UpdateInfo;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.mine.result.PaymentResult;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.mine.result.LoginResult;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's endpoints that several parts of the app share.
 */
public interface ServiceApi {
    @FormUrlEncoded
    @POST("book/chapters")
    Observable<ServerResult<ChapterResult>> getChapters(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/download")
    Observable<ServerResult<DownloadResult>> downloadChapters(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("pay/chargeList")
    Observable<ServerResult<ChargeResult>> chargeList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/account")
    Observable<ServerResult<AccountResult>> getAccount(@FieldMap Map<String, Object> params);

    /**
     * createOrder and createMember both answer with a PaymentResult, whose Payment is either an
     * order string for the pay channel or a page to open when isUrl is true.
     */
    @FormUrlEncoded
    @POST("pay/createOrder")
    Observable<ServerResult<PaymentResult>> createOrder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("shelf/manage")
    Observable<ServerResult<NullResult>> manageShell(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/sendCode")
    Observable<ServerResult<NullResult>> sendCode(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/phoneLogin")
    Observable<ServerResult<LoginResult>> phoneLogin(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/checkPhone")
    Observable<ServerResult<NullResult>> checkPhone(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/bindPhone")
    Observable<ServerResult<NullResult>> bindPhone(@FieldMap Map<String, Object> params);

    /**
     * The only list endpoint here: ListResult wraps the PreferType entries, each with its own
     * selected flag.
     */
    @FormUrlEncoded
    @POST("user/preferTypes")
    Observable<ServerResult<ListResult<PreferType>>> preferTypes(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/savePrefer")
    Observable<ServerResult<NullResult>> savePrefer(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("pay/createMember")
    Observable<ServerResult<PaymentResult>> createMember(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/info")
    Observable<ServerResult<UserPage>> userInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("common/updateInfo")
    Observable<ServerResult<UpdateInfo>> getUpdateInfo(@FieldMap Map<String, Object> params);
}
