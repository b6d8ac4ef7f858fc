/*
 * Declares form-encoded POST calls for the library screen: the channel list, a freshness check,
 * one channel's content and two paged book lists. Each takes its parameters as a map of form
 * fields and returns an Observable of a ServerResult.
 */
package com.garrolin.apphome.server.api;

import com.garrolin.apphome.server.bean.NovelRecommend;
import com.garrolin.libbase.server.ServerResult;
import com.garrolin.libservice.server.bean.main.ChannelResult;
import com.garrolin.libservice.server.bean.main.LibraryResult;
import com.garrolin.libservice.server.bean.mine.FreshResult;
import com.garrolin.libservice.server.impl.bean.ListResult;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's endpoints of the library tab, its regions' full lists and the ranks.
 */
public interface LibraryApi {
    @FormUrlEncoded
    @POST("library/channels")
    Observable<ServerResult<ChannelResult>> getChannel(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("library/fresh")
    Observable<ServerResult<FreshResult>> isFresh(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("library/channel")
    Observable<ServerResult<LibraryResult>> getChannelResult(@FieldMap Map<String, Object> params);

    /**
     * Region lists and ranks come back in the same ListResult<NovelRecommend> shape, where isManga
     * marks book type "2" as a comic.
     */
    @FormUrlEncoded
    @POST("library/region")
    Observable<ServerResult<ListResult<NovelRecommend>>> getMoreList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("library/rank")
    Observable<ServerResult<ListResult<NovelRecommend>>> getRank(@FieldMap Map<String, Object> params);
}
