/*
 * Serves six community contracts from one class. Nearly every method builds a map of named
 * parameters and hands it to create with a hub API method. Toggle calls such as follow, like,
 * setTop and collect choose between two API methods for the same map instead of sending the flag.
 * Paged calls without a size argument fix it at 15. addToShelf alone goes through the service API,
 * and publish passes its request object whole.
 */
package models

import com.garrolin.apphub.server.api.HubApi
import com.garrolin.apphub.server.bean.BlogDetails
import com.garrolin.apphub.server.bean.CircleDetails
import com.garrolin.apphub.server.requests.PublishRequest
import com.garrolin.apphub.ui.contracts.BlogBookContract
import com.garrolin.apphub.ui.contracts.BlogTagContract
import com.garrolin.apphub.ui.contracts.CollectionDetailContract
import com.garrolin.apphub.ui.contracts.CollectionRepoContract
import com.garrolin.apphub.ui.contracts.HomePageContract
import com.garrolin.apphub.ui.contracts.PublishContract
import com.garrolin.libservice.server.bean.hub.CollectionList
import com.garrolin.libservice.server.bean.hub.Blog
import com.garrolin.libservice.server.bean.hub.Comment
import com.garrolin.libservice.server.bean.reading.TagItem
import com.garrolin.libservice.server.api.ServiceApi
import com.garrolin.libservice.server.bean.mine.UserPage
import com.garrolin.libservice.server.bean.reading.NovelFrame
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.request.ShelfManageRequest
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.impl.bean.NullResult

import io.reactivex.rxjava3.core.Observable

/**
 * The community's requests, one map of parameters each.
 */
class HubModel : ServerApi<HubApi>(), CollectionDetailContract.IModel, CollectionRepoContract.IModel,
    HomePageContract.IModel, PublishContract.IModel, BlogTagContract.IModel, BlogBookContract.IModel {

    override fun getCircleDetails(bookId: String): Observable<CircleDetails> =
        api(HubApi::class.java).run { create(mapOf("bookId" to bookId), this::circleDetails) }

    /**
     * Unlike the other list calls here, the page size comes from the caller. hot is sent as a
     * value rather than choosing a method.
     */
    override fun getBlogList(bookId: String, type: Int, page: Int, pageSize: Int, hot: Boolean): Observable<ListResult<Blog>> =
        api(HubApi::class.java).run { create(mapOf("bookId" to bookId, "type" to type, "page" to page, "pageSize" to pageSize, "hot" to hot), this::posts) }

    /**
     * The flag picks follow or unfollow and is not itself sent; both methods take the same bookId
     * map.
     */
    override fun follow(bookId: String, follow: Boolean): Observable<NullResult> =
        api(HubApi::class.java).run { create(mapOf("bookId" to bookId), if (follow) this::follow else this::unfollow) }

    /**
     * type and targetId together name the target, as in delete and report; NovelModel sends type 1
     * with a post id for its likes. The flag only picks like or unlike.
     */
    override fun like(type: Int, targetId: Int, like: Boolean): Observable<NullResult> =
        api(HubApi::class.java).run { create(mapOf("type" to type, "targetId" to targetId), if (like) this::like else this::unlike) }

    override fun delete(type: Int, targetId: Int): Observable<NullResult> =
        api(HubApi::class.java).run { create(mapOf("type" to type, "targetId" to targetId), this::delete) }

    override fun report(targetId: Int, type: Int, level: Int, reason: Int): Observable<NullResult> =
        api(HubApi::class.java).run { create(mapOf("targetId" to targetId, "type" to type, "level" to level, "reason" to reason), this::report) }

    override fun getBlogDetail(postId: Int): Observable<BlogDetails> =
        api(HubApi::class.java).run { create(mapOf("postId" to postId), this::postDetails) }

    /**
     * Comments come 15 to a page, with hot sent as a value. Replies below are fetched by lastId
     * instead.
     */
    override fun getComments(type: Int, targetId: Int, page: Int, hot: Boolean): Observable<ListResult<Comment>> =
        api(HubApi::class.java).run { create(mapOf("type" to type, "targetId" to targetId, "page" to page, "pageSize" to 15, "hot" to hot), this::comments) }

    /**
     * Replies are fetched after lastId, an id the caller holds, rather than by page number, and no
     * page size is sent.
     */
    override fun getReplies(replyId: Int, lastId: Int): Observable<ListResult<Comment>> =
        api(HubApi::class.java).run { create(mapOf("replyId" to replyId, "lastId" to lastId), this::replies) }

    /**
     * content and imgUrl may be null, and they go into the map as null. level is a String here,
     * while report takes it as an Int.
     */
    override fun addComment(type: Int, targetId: Int, level: String, content: String?, imgUrl: String?): Observable<Comment> =
        api(HubApi::class.java).run { create(mapOf("type" to type, "targetId" to targetId, "level" to level, "content" to content, "imgUrl" to imgUrl), this::comment) }

    override fun setTop(replyId: Int, top: Boolean): Observable<NullResult> =
        api(HubApi::class.java).run { create(mapOf("replyId" to replyId), if (top) this::top else this::untop) }

    override fun publish(request: PublishRequest): Observable<NullResult> =
        api(HubApi::class.java).run { create(request, this::publish) }

    /**
     * Tag search gives 15 a page by keyword. createTag below returns a plain String from the
     * server for the new name.
     */
    override fun searchTags(page: Int, keyword: String): Observable<ListResult<TagItem>> =
        api(HubApi::class.java).run { create(mapOf("page" to page, "pageSize" to 15, "keyword" to keyword), this::tags) }

    override fun createTag(name: String): Observable<String> =
        api(HubApi::class.java).run { create(mapOf("tagName" to name), this::createTag) }

    override fun getBooks(page: Int, keyword: String): Observable<ListResult<NovelFrame>> =
        api(HubApi::class.java).run { create(mapOf("page" to page, "pageSize" to 15, "keyword" to keyword), this::books) }

    /**
     * sortType is sent under the key "sort", not under its own name.
     */
    override fun getCollections(page: Int, sortType: Int): Observable<ListResult<CollectionList>> =
        api(HubApi::class.java).run { create(mapOf("page" to page, "pageSize" to 15, "sort" to sortType), this::collections) }

    override fun getCollection(listId: Int): Observable<CollectionList> =
        api(HubApi::class.java).run { create(mapOf("listId" to listId), this::collection) }

    /**
     * The collect flag picks collect or uncollect. likeBook, by contrast, sends its like flag
     * inside the map to a single API method.
     */
    override fun collect(listId: Int, collect: Boolean): Observable<NullResult> =
        api(HubApi::class.java).run { create(mapOf("listId" to listId), if (collect) this::collect else this::uncollect) }

    override fun likeBook(listId: Int, bookId: String, like: Boolean): Observable<NullResult> =
        api(HubApi::class.java).run { create(mapOf("listId" to listId, "bookId" to bookId, "like" to like), this::likeBook) }

    /**
     * The only call here on the service API. The book id goes into a one-item list in a
     * ShelfManageRequest with "0" and is sent to manageShell, the same request that
     * NovelModel.addShelf builds.
     */
    override fun addToShelf(bookId: String): Observable<NullResult> =
        api(ServiceApi::class.java).run { create(ShelfManageRequest(listOf(bookId), "0"), this::manageShell) }

    override fun getUserPage(userId: String, isAuthor: Boolean): Observable<UserPage> =
        api(HubApi::class.java).run { create(mapOf("userId" to userId, "isAuthor" to isAuthor), this::userPage) }

    override fun followUser(cmUserId: String, follow: Boolean): Observable<NullResult> =
        api(HubApi::class.java).run { create(mapOf("cmUserId" to cmUserId), if (follow) this::followUser else this::unfollowUser) }

    /**
     * Overrides no contract member, so callers must hold a HubModel itself. A null authorId goes
     * into the map as null.
     */
    fun getAuthorBooks(authorId: String?): Observable<ListResult<NovelFrame>> =
        api(HubApi::class.java).run { create(mapOf("authorId" to authorId), this::authorBooks) }

    /**
     * Also outside the contracts; userId is an Int here, while getUserPage takes a String.
     */
    fun getUserShelf(userId: Int): Observable<ListResult<NovelFrame>> =
        api(HubApi::class.java).run { create(mapOf("userId" to userId), this::userShelf) }
}
