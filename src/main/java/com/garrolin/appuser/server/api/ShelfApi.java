/*
 * Retrofit declarations of the shelf endpoints. Every method posts its params map as form-encoded
 * fields to a path under shelf/ and returns an RxJava Observable of the server's wrapped result.
 * Retrofit's RxJava adapter makes the request only when the Observable is subscribed. Calls that
 * only change state return a NullResult body, so callers learn only success or failure. The keys
 * of params are chosen entirely by the callers.
 */
package com.garrolin.appuser.server.api;

import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.libbase.server.ServerResult;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's endpoints of the user's shelf and its groups.
 */
public interface ShelfApi {
    @FormUrlEncoded
    @POST("shelf/setAuto")
    Observable<ServerResult<NullResult>> setAuto(@FieldMap Map<String, Object> params);

    /**
     * Groups come back as a ListResult page of Group.
     */
    @FormUrlEncoded
    @POST("shelf/groups")
    Observable<ServerResult<ListResult<Group>>> getShelfGroup(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("shelf/addGroup")
    Observable<ServerResult<NullResult>> addGroup(@FieldMap Map<String, Object> params);

    /**
     * cancelTop and setTop are separate endpoints rather than one toggle, so the caller must pick
     * the right one for the current pin state.
     */
    @FormUrlEncoded
    @POST("shelf/cancelTop")
    Observable<ServerResult<NullResult>> cancelTop(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("shelf/setTop")
    Observable<ServerResult<NullResult>> setTop(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("shelf/delete")
    Observable<ServerResult<NullResult>> deleteShelf(@FieldMap Map<String, Object> params);

    /**
     * groupDetail and shelfList both return ShellResult, so one result type serves a group's
     * entries and the whole shelf.
     */
    @FormUrlEncoded
    @POST("shelf/groupDetail")
    Observable<ServerResult<ShellResult>> groupDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("shelf/deleteGroup")
    Observable<ServerResult<NullResult>> deleteGroup(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("shelf/updateGroup")
    Observable<ServerResult<NullResult>> updateGroup(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("shelf/insertGroup")
    Observable<ServerResult<NullResult>> insertGroup(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("shelf/list")
    Observable<ServerResult<ShellResult>> shelfList(@FieldMap Map<String, Object> params);

    /**
     * Collections come back as a ListResult page of CollectionList from the shared service beans.
     */
    @FormUrlEncoded
    @POST("shelf/collections")
    Observable<ServerResult<ListResult<CollectionList>>> getCollections(@FieldMap Map<String, Object> params);
}
