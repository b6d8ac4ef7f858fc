/*
 * Declares form-encoded POST endpoints for Retrofit. The map passed to each method is sent as form
 * fields, and the reply arrives as an RxJava Observable of a ServerResult around the payload type.
 * The endpoints cover the auto-purchase list, removing and setting auto-purchase, book detail,
 * fans, recommendations, a shortage list, the novel call and sharing.
 */
package com.garrolin.appread.server.api;

import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.Purchase;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.RecBookResult;
import com.garrolin.libbase.server.ServerResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's endpoints of the book detail, the read end, the auto-purchase list and bulk buying.
 */
public interface ReadApi {
    @FormUrlEncoded
    @POST("book/autoList")
    Observable<ServerResult<ListResult<Purchase>>> getAutoList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/removeAuto")
    Observable<ServerResult<NullResult>> removeAuto(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/detail")
    Observable<ServerResult<NovelDetail>> getDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/fans")
    Observable<ServerResult<NovelFansResult>> getFans(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/recommend")
    Observable<ServerResult<RecBookResult>> getRecBooks(@FieldMap Map<String, Object> params);

    /**
     * Shares the RecBookResult payload with getRecBooks; only the path differs.
     */
    @FormUrlEncoded
    @POST("book/shortage")
    Observable<ServerResult<RecBookResult>> getShortage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/novel")
    Observable<ServerResult<NovelResult>> getNovel(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/setAuto")
    Observable<ServerResult<NullResult>> setAuto(@FieldMap Map<String, Object> params);

    /**
     * This endpoint sits under the community path, although it is declared with the book calls;
     * its ServerResult carries a NullResult.
     */
    @FormUrlEncoded
    @POST("community/share")
    Observable<ServerResult<NullResult>> share(@FieldMap Map<String, Object> params);
}
