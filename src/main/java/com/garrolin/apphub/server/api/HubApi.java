/*
 * Declares the community endpoints as a Retrofit interface. Each method POSTs a form body built
 * from its map to a path under community/. Each returns an Observable of ServerResult that wraps
 * the payload type. Every entry in the map becomes one form field, and Retrofit's @FieldMap
 * rejects a null key or value. Calls that return no data use NullResult, and paged lists come
 * wrapped in ListResult.
 */
package com.garrolin.apphub.server.api;

import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.apphub.server.bean.CircleDetails;
import com.garrolin.libbase.server.ServerResult;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's community endpoints: circles, posts, comments, tags, collections and user pages.
 */
public interface HubApi {
    /**
     * Returns the circle header data, which CircleDetails parses, including its "2"/"1" follow
     * status.
     */
    @FormUrlEncoded
    @POST("community/circle")
    Observable<ServerResult<CircleDetails>> circleDetails(@FieldMap Map<String, Object> params);

    /**
     * One page of a circle's posts. Paging keys travel in the map like any other field.
     */
    @FormUrlEncoded
    @POST("community/posts")
    Observable<ServerResult<ListResult<Blog>>> posts(@FieldMap Map<String, Object> params);

    /**
     * follow and unfollow undo each other. Neither returns data, so the caller updates
     * CircleDetails itself with setAttStatus and addFollow.
     */
    @FormUrlEncoded
    @POST("community/follow")
    Observable<ServerResult<NullResult>> follow(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("community/unfollow")
    Observable<ServerResult<NullResult>> unfollow(@FieldMap Map<String, Object> params);

    /**
     * like and unlike work as a pair on whatever id the map names. The reply body is empty.
     */
    @FormUrlEncoded
    @POST("community/like")
    Observable<ServerResult<NullResult>> like(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("community/unlike")
    Observable<ServerResult<NullResult>> unlike(@FieldMap Map<String, Object> params);

    /**
     * A single delete endpoint handles whatever the map's fields name.
     */
    @FormUrlEncoded
    @POST("community/delete")
    Observable<ServerResult<NullResult>> delete(@FieldMap Map<String, Object> params);

    /**
     * Posts and comments both report here. They differ only in the type and level fields that the
     * callers put in the map.
     */
    @FormUrlEncoded
    @POST("community/report")
    Observable<ServerResult<NullResult>> report(@FieldMap Map<String, Object> params);

    /**
     * Returns the full post as BlogDetails, with book, tags and the ban flag on top of the Blog
     * fields.
     */
    @FormUrlEncoded
    @POST("community/post")
    Observable<ServerResult<BlogDetails>> postDetails(@FieldMap Map<String, Object> params);

    /**
     * Top-level comments of a post, one page at a time. replies loads the further rows under one
     * comment.
     */
    @FormUrlEncoded
    @POST("community/comments")
    Observable<ServerResult<ListResult<Comment>>> comments(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("community/replies")
    Observable<ServerResult<ListResult<Comment>>> replies(@FieldMap Map<String, Object> params);

    /**
     * Returns the created Comment, so the caller can insert it without reloading the list.
     */
    @FormUrlEncoded
    @POST("community/comment")
    Observable<ServerResult<Comment>> comment(@FieldMap Map<String, Object> params);

    /**
     * top and untop pin and unpin a comment.
     */
    @FormUrlEncoded
    @POST("community/top")
    Observable<ServerResult<NullResult>> top(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("community/untop")
    Observable<ServerResult<NullResult>> untop(@FieldMap Map<String, Object> params);

    /**
     * Takes the fields of one new post. The reply carries no data, so success is the only signal.
     */
    @FormUrlEncoded
    @POST("community/publish")
    Observable<ServerResult<NullResult>> publish(@FieldMap Map<String, Object> params);

    /**
     * Tag search results. createTag answers with a plain string in place of an object.
     */
    @FormUrlEncoded
    @POST("community/tags")
    Observable<ServerResult<ListResult<TagItem>>> tags(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("community/tag/create")
    Observable<ServerResult<String>> createTag(@FieldMap Map<String, Object> params);

    /**
     * Books to pick from for a post or collection.
     */
    @FormUrlEncoded
    @POST("community/books")
    Observable<ServerResult<ListResult<NovelFrame>>> books(@FieldMap Map<String, Object> params);

    /**
     * collections returns a page of collections, and collection returns a single one.
     */
    @FormUrlEncoded
    @POST("community/collections")
    Observable<ServerResult<ListResult<CollectionList>>> collections(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("community/collection")
    Observable<ServerResult<CollectionList>> collection(@FieldMap Map<String, Object> params);

    /**
     * collect, uncollect and likeBook return no data.
     */
    @FormUrlEncoded
    @POST("community/collect")
    Observable<ServerResult<NullResult>> collect(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("community/uncollect")
    Observable<ServerResult<NullResult>> uncollect(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("community/likeBook")
    Observable<ServerResult<NullResult>> likeBook(@FieldMap Map<String, Object> params);

    /**
     * A user's page, the UserPage that HomePageHeader displays.
     */
    @FormUrlEncoded
    @POST("community/user")
    Observable<ServerResult<UserPage>> userPage(@FieldMap Map<String, Object> params);

    /**
     * Follows or unfollows a user, as opposed to a circle.
     */
    @FormUrlEncoded
    @POST("community/followUser")
    Observable<ServerResult<NullResult>> followUser(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("community/unfollowUser")
    Observable<ServerResult<NullResult>> unfollowUser(@FieldMap Map<String, Object> params);

    /**
     * Both return books as NovelFrame pages. One lists the user's own novels, the other their
     * shelf.
     */
    @FormUrlEncoded
    @POST("community/user/novels")
    Observable<ServerResult<ListResult<NovelFrame>>> authorBooks(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("community/user/shelf")
    Observable<ServerResult<ListResult<NovelFrame>>> userShelf(@FieldMap Map<String, Object> params);
}
