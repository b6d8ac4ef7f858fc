/*
 * Declares the form-encoded POST calls of the sort tab, the repository and the search, each
 * sending its map as form fields and returning an Observable of a ServerResult. The item types tie
 * them to the screens: RepoParamItem feeds RepoHeader's filter rows, SearchResult carries a page
 * of search results, and SearchRegion lists become the search screen's recommendation tabs.
 */
package com.garrolin.apphome.server.api;

import com.garrolin.apphome.server.bean.RepoParamItem;
import com.garrolin.apphome.server.bean.results.SearchRegionResult;
import com.garrolin.apphome.server.bean.results.SearchResult;
import com.garrolin.apphome.server.bean.results.SearchTypeResult;
import com.garrolin.apphome.server.bean.results.SortNovelResult;
import com.garrolin.apphome.server.bean.results.SortResult;
import com.garrolin.libbase.server.ServerResult;
import com.garrolin.libservice.server.bean.main.SortParamResult;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.server.impl.bean.ListResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's endpoints of the sort tab, the categories, the repository and the search.
 */
public interface SortApi {
    @FormUrlEncoded
    @POST("book/sortParam")
    Observable<ServerResult<SortParamResult>> getSortParam(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/sortTab")
    Observable<ServerResult<SortResult>> getSortTab(@FieldMap Map<String, Object> params);

    /**
     * The books come wrapped in SortNovelResult.rankList as NovelFrame items.
     */
    @FormUrlEncoded
    @POST("book/sortNovel")
    Observable<ServerResult<SortNovelResult>> getSortNovel(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/tags")
    Observable<ServerResult<ListResult<TagItem>>> getTags(@FieldMap Map<String, Object> params);

    /**
     * Each RepoParamItem carries the key of its filter; RepoHeader.setParams files it under that
     * key and drops keys it has no row for.
     */
    @FormUrlEncoded
    @POST("book/repoParams")
    Observable<ServerResult<ListResult<RepoParamItem>>> getRepoParams(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/repo")
    Observable<ServerResult<ListResult<NovelFrame>>> getRepo(@FieldMap Map<String, Object> params);

    /**
     * A SearchResult holds the page of found books plus a separate recommended book.
     */
    @FormUrlEncoded
    @POST("book/search")
    Observable<ServerResult<SearchResult>> search(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/searchRegions")
    Observable<ServerResult<SearchTypeResult>> getSearchRegions(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("book/searchRec")
    Observable<ServerResult<SearchRegionResult>> getSearchRec(@FieldMap Map<String, Object> params);
}
