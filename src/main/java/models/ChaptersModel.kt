/*
 * Lists a book's chapters and requests chapter downloads through the service API, each by building
 * a request object for create.
 */
package models

import com.garrolin.appread.userinterfaces.contracts.ChaptersContract
import com.garrolin.libservice.server.api.ServiceApi
import com.garrolin.libservice.server.bean.reading.result.ChapterResult
import com.garrolin.libservice.server.bean.reading.result.DownloadResult
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.request.ChapterListRequest
import com.garrolin.libservice.server.request.DownloadRequest

import io.reactivex.rxjava3.core.Observable

class ChaptersModel : ServerApi<ServiceApi>(), ChaptersContract.IModel {

    /**
     * The arguments are reordered for ChapterListRequest, which takes bookId, page, pageSize, then
     * sort. All of them are nullable strings and are passed on unchanged.
     */
    override fun getChapters(sort: String?, page: String?, pageSize: String?, bookId: String?): Observable<ChapterResult> =
            api(ServiceApi::class.java).run { create(ChapterListRequest(bookId, page, pageSize, sort), this::getChapters) }

    override fun download(bookId: String?, chapterIds: String?): Observable<DownloadResult> =
            api(ServiceApi::class.java).run { create(DownloadRequest(bookId, chapterIds), this::downloadChapters) }
}
