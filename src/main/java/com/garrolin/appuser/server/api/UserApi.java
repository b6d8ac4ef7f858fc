/*
 * Retrofit declarations of the user endpoints. Each one posts a params map as form-encoded fields
 * to a path under user/ and gives an RxJava Observable of ServerResult. Nothing is sent until the
 * Observable is subscribed. logout, deleteReading, suggest, bindWechat, bindQq, updateUser and
 * setCard return NullResult, so callers learn only success or failure. The other methods return
 * the record pages or single objects named in their types.
 */
package com.garrolin.appuser.server.api;

import com.garrolin.appuser.server.entity.ConsumeDetail;
import com.garrolin.appuser.server.entity.Order;
import com.garrolin.appuser.server.entity.TicketFolder;
import com.garrolin.appuser.server.entity.VoteRecord;
import com.garrolin.appuser.server.entity.result.Consume;
import com.garrolin.appuser.server.entity.result.ReadHistoryResult;
import com.garrolin.appuser.server.entity.result.UpGradeResult;
import com.garrolin.libbase.server.ServerResult;
import com.garrolin.appuser.server.entity.UserFrame;
import com.garrolin.libservice.server.bean.mine.ThirdInfo;
import com.garrolin.libservice.server.bean.mine.UserCard;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's endpoints of the user's own records.
 */
public interface UserApi {
    @FormUrlEncoded
    @POST("user/logout")
    Observable<ServerResult<NullResult>> logout(@FieldMap Map<String, Object> params);

    /**
     * Reading history uses its own ReadHistoryResult wrapper, unlike the other list reads here,
     * which use ListResult.
     */
    @FormUrlEncoded
    @POST("user/readHistory")
    Observable<ServerResult<ReadHistoryResult>> readHistory(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/deleteReading")
    Observable<ServerResult<NullResult>> deleteReading(@FieldMap Map<String, Object> params);

    /**
     * consumes and consumeDetails return different item types: Consume comes from the result
     * package, while ConsumeDetail comes from the entity package.
     */
    @FormUrlEncoded
    @POST("user/consumes")
    Observable<ServerResult<ListResult<Consume>>> consumes(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/consumeDetails")
    Observable<ServerResult<ListResult<ConsumeDetail>>> consumeDetails(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/orders")
    Observable<ServerResult<ListResult<Order>>> orders(@FieldMap Map<String, Object> params);

    /**
     * The ticket folder comes back as one TicketFolder object rather than a list page.
     */
    @FormUrlEncoded
    @POST("user/ticketFolder")
    Observable<ServerResult<TicketFolder>> ticketFolder(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/voteRecord")
    Observable<ServerResult<ListResult<VoteRecord>>> voteRecord(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/upgradeInfo")
    Observable<ServerResult<UpGradeResult>> upgradeInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/suggest")
    Observable<ServerResult<NullResult>> suggest(@FieldMap Map<String, Object> params);

    /**
     * bindInfo reads a ThirdInfo object, while the two bind calls below return no body.
     */
    @FormUrlEncoded
    @POST("user/bindInfo")
    Observable<ServerResult<ThirdInfo>> bindInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/bindWechat")
    Observable<ServerResult<NullResult>> bindWechat(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/bindQq")
    Observable<ServerResult<NullResult>> bindQq(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/userPage")
    Observable<ServerResult<UserPage>> userPage(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/updateUser")
    Observable<ServerResult<NullResult>> updateUser(@FieldMap Map<String, Object> params);

    /**
     * getFrames and getCards both read ListResult pages, and setCard is the only card call that
     * writes.
     */
    @FormUrlEncoded
    @POST("user/frames")
    Observable<ServerResult<ListResult<UserFrame>>> getFrames(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/cards")
    Observable<ServerResult<ListResult<UserCard>>> getCards(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("user/setCard")
    Observable<ServerResult<NullResult>> setCard(@FieldMap Map<String, Object> params);
}
