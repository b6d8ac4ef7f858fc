/*
 * Gathers the server calls of the screen at a book's end: the book's detail, fans and recommended
 * books, the posts about it, likes and shares, and an auto switch of the book. Calls go to ReadApi
 * or HubApi as each needs; every one builds a map of named values and hands it, with a reference
 * to the api's method, to create.
 */
package models

import com.garrolin.apphub.server.api.HubApi
import com.garrolin.appread.server.api.ReadApi
import com.garrolin.appread.server.bean.result.NovelFansResult
import com.garrolin.appread.server.bean.result.NovelResult
import com.garrolin.appread.server.bean.result.RecBookResult
import com.garrolin.appread.userinterfaces.contracts.ReadEndContract
import com.garrolin.libservice.server.bean.hub.Blog
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.impl.bean.NullResult

import io.reactivex.rxjava3.core.Observable

class ReadEndModel : ServerApi<ReadApi>(), ReadEndContract.IModel {

    /**
     * Sends the post id under targetId, next to the like type, through HubApi rather than ReadApi.
     */
    override fun likeComment(postId: Int, type: Int): Observable<NullResult> =
            api(HubApi::class.java).run { create(mapOf("type" to type, "targetId" to postId), this::like) }

    /**
     * switchType "1" is auto-buy, "2" auto-update; isOpen "1" turns it on.
     */
    override fun setAuto(switchType: String?, bookId: String?, isOpen: String?): Observable<NullResult> =
            api(ReadApi::class.java).run { create(mapOf("switchType" to switchType, "bookId" to bookId, "isOpen" to isOpen), this::setAuto) }

    /**
     * Only the post id goes in; the answer carries nothing beyond its success.
     */
    override fun share(postId: Int): Observable<NullResult> =
            api(ReadApi::class.java).run { create(mapOf("postId" to postId), this::share) }

    /**
     * The map always asks for hot posts; the page and pageSize given go in as they are.
     */
    override fun getBlog(bookId: String?, type: Int, page: Int, pageSize: Int, hotSize: Int): Observable<ListResult<Blog>> =
            api(HubApi::class.java).run { create(mapOf("bookId" to bookId, "type" to type, "page" to page, "pageSize" to pageSize, "hot" to true), this::posts) }

    override fun getDetail(bookId: String?): Observable<NovelResult> =
            api(ReadApi::class.java).run { create(mapOf("bookId" to bookId), this::getNovel) }

    override fun getFans(bookId: String?): Observable<NovelFansResult> =
            api(ReadApi::class.java).run { create(mapOf("bookId" to bookId), this::getFans) }

    override fun getRec(bookId: String?): Observable<RecBookResult> =
            api(ReadApi::class.java).run { create(mapOf("bookId" to bookId), this::getRecBooks) }
}
