/*
 * Backs the reader with its server calls: book detail, chapter subscription, paragraph comments
 * and replies, reading records, shelf, ads, gifts and voice resources through ReadingApi, and
 * account, charge gears and orders through ServiceApi. Three calls map the answer down to one
 * field, so callers get the account, the gear list or the payment alone.
 */
package models

import com.garrolin.appread.server.api.ReadingApi
import com.garrolin.appread.server.bean.ChapterStart
import com.garrolin.appread.server.bean.NovelDetail
import com.garrolin.appread.server.bean.ReadStart
import com.garrolin.appread.server.bean.reading.SegmentNum
import com.garrolin.appread.server.bean.reading.TtsRes
import com.garrolin.libservice.server.bean.common.AdConfig
import com.garrolin.libservice.server.bean.common.result.AdShowResult
import com.garrolin.libservice.server.bean.hub.Comment
import com.garrolin.libservice.server.bean.mine.Payment
import com.garrolin.libservice.server.bean.mine.UserAccount
import com.garrolin.libservice.server.bean.pay.ChargeItem
import com.garrolin.libservice.server.api.ServiceApi
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

/**
 * The reader's server calls; each sends its named values as the request.
 */
class ReadingModel : ServerApi<ReadingApi>() {

    /**
     * Shortcut for the ReadingApi object; the ServiceApi calls use service() instead.
     */
    private fun api() = api(ReadingApi::class.java)

    fun getDetail(bookId: String?): Observable<NovelDetail> = create(mapOf("bookId" to bookId), api()::getDetail)

    private fun service() = api(ServiceApi::class.java)

    /**
     * create gets no request map, since the call needs no values; only accountInfo of the answer
     * reaches the caller.
     */
    fun getAccount(): Observable<UserAccount> = create(service()::getAccount).map { it.accountInfo }

    fun getChargeList(): Observable<ArrayList<ChargeItem>> = create(service()::chargeList).map { it.gearInfoList }

    /**
     * An order for the charge gear, paid through WeChat (3001) or Alipay (4001).
     */
    fun createOrder(gearId: String?, orderType: String?, bookId: String?, isWx: Boolean): Observable<Payment> =
            create(mapOf("coin" to gearId, "type" to if (isWx) "3001" else "4001", "orderType" to orderType, "bookId" to bookId),
                    service()::createOrder).map { it.rechargeVo }

    /**
     * Carries a single chapterId with a count and also a list in chapterIds, plus the autoPay
     * flag; the answer comes back as a String.
     */
    fun subscribe(bookId: String?, chapterId: String?, count: Int, chapterIds: String?, autoPay: Boolean): Observable<String> =
            create(mapOf("bookId" to bookId, "chapterId" to chapterId, "count" to count, "chapterIds" to chapterIds, "autoPay" to autoPay), api()::subscribe)

    fun setAutoBuy(bookId: String?, auto: String?): Observable<Boolean> = create(mapOf("bookId" to bookId, "auto" to auto), api()::setAutoBuy)

    fun setAutoUpdate(bookId: String?, auto: String?): Observable<Boolean> = create(mapOf("bookId" to bookId, "auto" to auto), api()::setAutoUpdate)

    /**
     * The segments of one chapter; sendSegment posts on one paragraph by paragraphIndex, and
     * getSegmentComments pages a segment's comments by segmentId.
     */
    fun getSegments(bookId: String?, chapterId: Int): Observable<ArrayList<SegmentNum>> =
            create(mapOf("bookId" to bookId, "chapterId" to chapterId), api()::getSegments)

    fun getSegmentComments(segmentId: Int, page: Int): Observable<ArrayList<Comment>> =
            create(mapOf("segmentId" to segmentId, "page" to page), api()::getSegmentComments)

    /**
     * Replies, comment likes and deletes all key on replyId, the id of the comment acted on.
     */
    fun getReplies(replyId: Int, page: Int): Observable<ArrayList<Comment>> = create(mapOf("replyId" to replyId, "page" to page), api()::getReplies)

    fun sendSegment(bookId: String?, chapterId: Int, paragraphIndex: Int, content: String?): Observable<SegmentNum> =
            create(mapOf("bookId" to bookId, "chapterId" to chapterId, "paragraphIndex" to paragraphIndex, "content" to content), api()::sendSegment)

    fun reply(replyId: Int, content: String?): Observable<Comment> = create(mapOf("replyId" to replyId, "content" to content), api()::reply)

    fun likeComment(replyId: Int): Observable<Boolean> = create(mapOf("replyId" to replyId), api()::likeComment)

    fun deleteComment(replyId: Int): Observable<Int> = create(mapOf("replyId" to replyId), api()::deleteComment)

    /**
     * readStart sends a readId next to book and chapter; chapterStart sends only book and chapter.
     */
    fun readStart(readId: String?, bookId: String?, chapterId: String?): Observable<ReadStart> =
            create(mapOf("readId" to readId, "bookId" to bookId, "chapterId" to chapterId), api()::readStart)

    fun chapterStart(bookId: String?, chapterId: String?): Observable<ChapterStart> =
            create(mapOf("bookId" to bookId, "chapterId" to chapterId), api()::chapterStart)

    /**
     * The Kotlin map plus gives a new map with the type added, and type wins over any type key in
     * values: record("2", mapOf("bookId" to "7", "type" to "1")) sends bookId 7 and type "2",
     * while values itself stays unchanged.
     */
    fun record(type: String, values: Map<String, Any?>): Observable<Boolean> = create(values + ("type" to type), api()::record)

    fun addShelf(bookId: String?): Observable<Boolean> = create(mapOf("bookId" to bookId), api()::addShelf)

    fun getAdConfig(adType: String?): Observable<AdConfig> = create(mapOf("adType" to adType), api()::getAdConfig)

    fun getAdShow(adType: String?): Observable<AdShowResult> = create(mapOf("adType" to adType), api()::getAdShow)

    fun sendGift(bookId: String?, type: Int): Observable<Boolean> = create(mapOf("bookId" to bookId, "type" to type), api()::sendGift)

    /**
     * No values are sent; the whole list of voice resources comes back.
     */
    fun getTtsRes(): Observable<ArrayList<TtsRes>> = create(api()::getTtsRes)
}
