/*
 * Gathers the requests of NovelContract, which reach three APIs. Book data comes from the read
 * API; chapters, account, charge list and shelf come from the service API; posts and likes come
 * from the hub API. Each method picks its API through api and hands create a map or a request
 * object together with the matching method.
 */
package models

import com.garrolin.appread.server.api.ReadApi
import com.garrolin.appread.server.bean.NovelDetail
import com.garrolin.appread.server.bean.result.NovelFansResult
import com.garrolin.appread.server.bean.result.RecBookResult
import com.garrolin.appread.userinterfaces.contracts.NovelContract
import com.garrolin.apphub.server.api.HubApi
import com.garrolin.libservice.server.api.ServiceApi
import com.garrolin.libservice.server.bean.hub.Blog
import com.garrolin.libservice.server.bean.mine.result.AccountResult
import com.garrolin.libservice.server.bean.pay.ChargeResult
import com.garrolin.libservice.server.bean.reading.result.ChapterResult
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.impl.bean.NullResult
import com.garrolin.libservice.server.request.ChapterListRequest
import com.garrolin.libservice.server.request.ShelfManageRequest

import io.reactivex.rxjava3.core.Observable

class NovelModel : ServerApi<ReadApi>(), NovelContract.IModel {

    override fun getDetail(bookId: String?): Observable<NovelDetail> =
            api(ReadApi::class.java).run { create(mapOf("bookId" to bookId), this::getDetail) }

    /**
     * In ChapterListRequest's order after bookId, this asks for page "1" with page size "9999" and
     * sort "1". One request therefore covers every chapter of a book with no more than 9999 of
     * them.
     */
    override fun getChapters(bookId: String?): Observable<ChapterResult> =
            api(ServiceApi::class.java).run { create(ChapterListRequest(bookId, "1", "9999", "1"), this::getChapters) }

    override fun getFans(bookId: String?): Observable<NovelFansResult> =
            api(ReadApi::class.java).run { create(mapOf("bookId" to bookId), this::getFans) }

    /**
     * The first three posts of the book's circle, the most liked first.
     */
    override fun getBlogs(bookId: String?): Observable<ListResult<Blog>> =
            api(HubApi::class.java).run { create(mapOf("bookId" to bookId, "page" to 1, "pageSize" to 3, "hot" to true), this::posts) }

    override fun getRecBooks(bookId: String?): Observable<RecBookResult> =
            api(ReadApi::class.java).run { create(mapOf("bookId" to bookId), this::getRecBooks) }

    override fun getShortage(bookId: String?): Observable<RecBookResult> =
            api(ReadApi::class.java).run { create(mapOf("bookId" to bookId), this::getShortage) }

    override fun getAccount(): Observable<AccountResult> = api(ServiceApi::class.java).run { create(this::getAccount) }

    override fun getChargeList(): Observable<ChargeResult> = api(ServiceApi::class.java).run { create(this::chargeList) }

    /**
     * The single book id goes into a one-item ArrayList with the same "0" argument that
     * HubModel.addToShelf uses. A null bookId goes into the list as null.
     */
    override fun addShelf(bookId: String?): Observable<NullResult> =
            api(ServiceApi::class.java).run { create(ShelfManageRequest(arrayListOf(bookId), "0"), this::manageShell) }

    /**
     * Sends type 1 with the post id, the same map keys that HubModel.like uses. The flag only
     * picks like or unlike.
     */
    override fun likeBlog(postId: Int, like: Boolean): Observable<NullResult> =
            api(HubApi::class.java).run { create(mapOf("type" to 1, "targetId" to postId), if (like) this::like else this::unlike) }
}
