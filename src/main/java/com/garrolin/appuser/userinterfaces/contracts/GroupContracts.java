/*
 * Connects GroupPresenter to the group screen. Each IModel call returns an Observable. The
 * presenter turns a success into the matching IView callback and most failures into onMessage, so
 * the view shows nearly all errors through one method. Chapter loading and downloading end with
 * onDownload whether they succeed, fail or find no chapters.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.Group;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.server.entity.result.ShellResult;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

/**
 * One shelf group: its books, the user's groups, and what can be done to a book or a group.
 */
public interface GroupContracts {
    interface IView extends IBaseV {
        void onTopSucc();

        void onCancelTopSucc();

        /**
         * An auto-subscribe or update-alert switch was set on the server.
         */
        void onAutoSucc();

        void onRemoveSucc();

        void onInsertSucc();

        void onShelf(ArrayList<Shelf> shelf);

        /**
         * Gets only the error's message text, not the Throwable, when loading the group fails.
         */
        void onShelfError(String error);

        /**
         * Gets back the same name that was passed to updateGroup.
         */
        void onUpdateSucc(String name);

        void onNewGroup();

        void onGroupDelete();

        /**
         * GroupPresenter passes show through from loadGroups unchanged.
         */
        void onGroups(ArrayList<Group> groups, boolean show);

        void onMessage(String message);

        void onChapters(ArrayList<Chapter> chapters, String novelId);

        /**
         * GroupPresenter calls onDownload right after this.
         */
        void onChaptersEmpty();

        void onDownload();
    }

    interface IModel {
        /**
         * GroupPresenter.setAuto takes type first and puts the arguments into this order.
         */
        Observable<NullResult> setAuto(String bookId, String status, String type);

        Observable<ListResult<Group>> getGroups();

        Observable<NullResult> newGroup(String name);

        Observable<NullResult> cancelTop(ArrayList<Shelf> shells);

        Observable<NullResult> rankTop(ArrayList<Shelf> shells);

        Observable<NullResult> deleteRack(ArrayList<Shelf> shells);

        Observable<ShellResult> getGroupDetail(int groupId);

        Observable<NullResult> deleteGroup(int groupId);

        Observable<NullResult> updateGroup(int groupId, String groupName);

        /**
         * groupId is a String here, while the other group calls take an int.
         */
        Observable<NullResult> insertGroup(String groupId, ArrayList<Integer> rackIds);

        /**
         * GroupPresenter asks for page "1" with page size "9999".
         */
        Observable<ChapterResult> getChapters(String bookId, String page, String pageSize, String orderBy);

        Observable<DownloadResult> download(String bookId, String chapterIds);
    }
}
