/*
 * Declares the form-encoded POST endpoints the reader uses, for Retrofit with RxJava. They cover
 * subscription and the auto-buy and auto-update switches, segment comments and replies,
 * reading-session start and records, adding to the shelf, ad configuration, gifts and TTS
 * resources. Every method takes its form fields as one map and returns an Observable of the
 * ServerResult wrapper, and the request is made only when that Observable is subscribed to.
 */
package com.garrolin.appread.server.api;

import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.reading.SegmentNum;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.libbase.server.ServerResult;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's endpoints that the reader calls.
 */
public interface ReadingApi {
    @FormUrlEncoded
    @POST("book/detail")
    Observable<ServerResult<NovelDetail>> getDetail(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/subscribe")
    Observable<ServerResult<String>> subscribe(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/autoBuy")
    Observable<ServerResult<Boolean>> setAutoBuy(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/autoUpdate")
    Observable<ServerResult<Boolean>> setAutoUpdate(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/segments")
    Observable<ServerResult<ArrayList<SegmentNum>>> getSegments(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/segmentComments")
    Observable<ServerResult<ArrayList<Comment>>> getSegmentComments(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/replies")
    Observable<ServerResult<ArrayList<Comment>>> getReplies(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/sendSegment")
    Observable<ServerResult<SegmentNum>> sendSegment(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/reply")
    Observable<ServerResult<Comment>> reply(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/likeComment")
    Observable<ServerResult<Boolean>> likeComment(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/deleteComment")
    Observable<ServerResult<Integer>> deleteComment(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/start")
    Observable<ServerResult<ReadStart>> readStart(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/chapterStart")
    Observable<ServerResult<ChapterStart>> chapterStart(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/record")
    Observable<ServerResult<Boolean>> record(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/shelf")
    Observable<ServerResult<Boolean>> addShelf(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("common/adConfig")
    Observable<ServerResult<AdConfig>> getAdConfig(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("common/adShow")
    Observable<ServerResult<AdShowResult>> getAdShow(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/gift")
    Observable<ServerResult<Boolean>> sendGift(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("reading/ttsRes")
    Observable<ServerResult<ArrayList<TtsRes>>> getTtsRes(@FieldMap Map<String, Object> params);
}
