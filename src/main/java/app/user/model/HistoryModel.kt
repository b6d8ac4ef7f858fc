/*
 * Feeds the reading history screen. It pages through history, deletes a history entry, loads a
 * book's chapter list and adds a book to the shelf. The history calls go to UserApi, and the
 * chapter and shelf calls resolve ServiceApi.
 */
package app.user.model

import com.garrolin.appuser.server.api.UserApi
import com.garrolin.appuser.server.entity.result.ReadHistoryResult
import com.garrolin.appuser.server.requests.DeleteReadingRequests
import com.garrolin.appuser.userinterfaces.contracts.HistoryContracts
import com.garrolin.libservice.server.api.ServiceApi
import com.garrolin.libservice.server.bean.reading.result.ChapterResult
import com.garrolin.libservice.server.impl.bean.NullResult
import com.garrolin.libservice.server.request.ChapterListRequest
import com.garrolin.libservice.server.request.PageRequest
import com.garrolin.libservice.server.request.ShelfManageRequest
import com.garrolin.libservice.server.impl.ServerApi

import io.reactivex.rxjava3.core.Observable

class HistoryModel : ServerApi<UserApi>(), HistoryContracts.IModel {

    /**
     * The caller builds the PageRequest, and it is handed to create as given, even when it is
     * null.
     */
    override fun readHistory(request: PageRequest?): Observable<ReadHistoryResult>? =
            api(UserApi::class.java).run { create(request, this::readHistory) }

    override fun deleteHistory(bookId: Int, chapterId: Int, type: Int): Observable<NullResult>? =
            DeleteReadingRequests(bookId, chapterId).let { request ->
                api(UserApi::class.java).run { create(request, this::deleteReading) }
            }

    /**
     * Fixed strings "1", "9999" and "1" fill the page, pageSize and orderBy positions. For
     * example, bookId 42 sends ("42", "1", "9999", "1").
     */
    override fun getChapter(bookId: Int): Observable<ChapterResult>? = ChapterListRequest(
            bookId.toString(),
            "1",
            "9999",
            "1"
    ).let { request ->
        api(ServiceApi::class.java).run { create(request, this::getChapters) }
    }

    /**
     * Wraps the single book id in a one-element list, so 7 becomes ["7"], and sends it with the
     * fixed "0" argument. The return type is inferred from create.
     */
    override fun addShell(bookId: Int) = ArrayList<String>().let { list ->
        list.add(bookId.toString())
        ShelfManageRequest(list, "0").let { request ->
            api(ServiceApi::class.java).run { create(request, this::manageShell) }
        }
    }
}
