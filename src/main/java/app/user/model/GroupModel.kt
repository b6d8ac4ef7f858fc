/*
 * Backs the bookshelf group screen. It lists, creates, renames, deletes and fills shelf groups,
 * pins, unpins and removes shelf entries, toggles auto settings, and fetches or downloads
 * chapters. Each method builds one request object, resolves an interface through the inherited api
 * helper, and passes the request and a bound method reference to create. The shelf calls use
 * ShelfApi, while the two chapter calls resolve ServiceApi. The three rack operations share
 * toRackIds, which turns Shelf entries into the id list their requests carry.
 */
package app.user.model

import com.garrolin.appuser.server.api.ShelfApi
import com.garrolin.appuser.server.entity.Group
import com.garrolin.appuser.server.entity.Shelf
import com.garrolin.appuser.server.entity.result.ShellResult
import com.garrolin.appuser.server.requests.AddGroupRequests
import com.garrolin.appuser.server.requests.AutoRequests
import com.garrolin.appuser.server.requests.GroupDetailRequests
import com.garrolin.appuser.server.requests.InsertGroupRequests
import com.garrolin.appuser.server.requests.RackRequests
import com.garrolin.appuser.server.requests.RankTopRequests
import com.garrolin.appuser.server.requests.UpdateGroupRequests
import com.garrolin.appuser.userinterfaces.contracts.GroupContracts
import com.garrolin.libservice.server.api.ServiceApi
import com.garrolin.libservice.server.bean.reading.result.ChapterResult
import com.garrolin.libservice.server.bean.reading.result.DownloadResult
import com.garrolin.libservice.server.impl.ServerApi
import com.garrolin.libservice.server.impl.bean.ListResult
import com.garrolin.libservice.server.impl.bean.NullResult
import com.garrolin.libservice.server.request.ChapterListRequest
import com.garrolin.libservice.server.request.DownloadRequest
import com.garrolin.libservice.server.request.PageRequest

import io.reactivex.rxjava3.core.Observable

class GroupModel : ServerApi<ShelfApi>(), GroupContracts.IModel {

    /**
     * Copies each Shelf's rackId into a new list in the same order and keeps duplicates. An empty
     * list gives an empty result, and a null list throws NullPointerException at the !! before any
     * request is built. For example, shelves with rackIds 4, 9, 4 yield [4, 9, 4].
     */
    fun toRackIds(list: ArrayList<Shelf>?): ArrayList<Int> {
        val result = ArrayList<Int>()
        list!!.forEach {
            result.add(it.rackId)
        }
        return result
    }

    override fun setAuto(bookId: String?, status: String?, type: String?): Observable<NullResult> {
        val requests = AutoRequests(bookId, status, type)
        val api = api(ShelfApi::class.java)
        return create(requests, api::setAuto)
    }

    override fun getGroups(): Observable<ListResult<Group>> {
        // Always sends 1 and 100 as the PageRequest arguments, so this call never asks for any
        // later page.
        val request = PageRequest(1, 100)
        val api = api(ShelfApi::class.java)
        return create(request, api::getShelfGroup)
    }

    override fun newGroup(name: String?): Observable<NullResult> {
        val requests = AddGroupRequests(name)
        val api = api(ShelfApi::class.java)
        return create(requests, api::addGroup)
    }

    /**
     * cancelTop, rankTop and deleteRack build the same RankTopRequests from rack ids. They differ
     * only in the ShelfApi method they bind.
     */
    override fun cancelTop(shells: ArrayList<Shelf>?): Observable<NullResult> {
        val requests = RankTopRequests(toRackIds(shells))
        val api = api(ShelfApi::class.java)
        return create(requests, api::cancelTop)
    }

    override fun rankTop(shells: ArrayList<Shelf>?): Observable<NullResult> {
        val requests = RankTopRequests(toRackIds(shells))
        val api = api(ShelfApi::class.java)
        return create(requests, api::setTop)
    }

    override fun deleteRack(shells: ArrayList<Shelf>?): Observable<NullResult> {
        val requests = RankTopRequests(toRackIds(shells))
        val api = api(ShelfApi::class.java)
        return create(requests, api::deleteShelf)
    }

    override fun getGroupDetail(groupId: Int): Observable<ShellResult> {
        val request = GroupDetailRequests(groupId)
        val api = api(ShelfApi::class.java)
        return create(request, api::groupDetail)
    }

    override fun deleteGroup(groupId: Int): Observable<NullResult> {
        // Deletion wraps the group id in RackRequests, not in GroupDetailRequests as
        // getGroupDetail does.
        val request = RackRequests(groupId)
        val api = api(ShelfApi::class.java)
        return create(request, api::deleteGroup)
    }

    override fun updateGroup(groupId: Int, groupName: String?): Observable<NullResult> {
        val request = UpdateGroupRequests(groupId, groupName)
        val api = api(ShelfApi::class.java)
        return create(request, api::updateGroup)
    }

    /**
     * Unlike the three rack operations, this one takes rack ids straight from the caller, and its
     * groupId arrives as a string.
     */
    override fun insertGroup(groupId: String?, rackIds: ArrayList<Int>?): Observable<NullResult> {
        val request = InsertGroupRequests(groupId, rackIds)
        val api = api(ShelfApi::class.java)
        return create(request, api::insertGroup)
    }

    override fun getChapters(
            bookId: String?,
            page: String?,
            pageSize: String?,
            orderBy: String?
    ): Observable<ChapterResult> {
        // The chapter paging values stay strings and are forwarded unchanged, in the order bookId,
        // page, pageSize, orderBy.
        val request = ChapterListRequest(bookId, page, pageSize, orderBy)
        val api = api(ServiceApi::class.java)
        return create(request, api::getChapters)
    }

    override fun download(bookId: String?, chapterIds: String?): Observable<DownloadResult> {
        val request = DownloadRequest(bookId, chapterIds)
        val api = api(ServiceApi::class.java)
        return create(request, api::downloadChapters)
    }
}
