/*
 * Defines the reading history screen: paging the history, deleting a record, adding a book to the
 * shelf, and loading a book's chapters. The delete and add callbacks carry the row position and
 * the id, and their errors carry the id, so the view knows which row the result belongs to.
 */
package com.garrolin.appuser.userinterfaces.contracts;

import com.garrolin.appuser.server.entity.ReadHistory;
import com.garrolin.appuser.server.entity.result.ReadHistoryResult;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.impl.bean.NullResult;
import com.garrolin.libservice.server.request.PageRequest;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface HistoryContracts {

    interface IView extends IBaseV {
        void onHistory(ArrayList<ReadHistory> list);

        void onHistoryError(Throwable throwable);

        void onDelete(int position, int recordId);

        void onDeleteError(Throwable throwable, int recordId);

        void onAddShell(int position, int bookId);

        void onAddShellError(Throwable throwable, int bookId);

        /**
         * Along with the chapters it carries the book's id and name, the readId, and the isLocal,
         * isManga and isJap flags.
         */
        void onChapters(ArrayList<Chapter> list, int bookId, String bookName, boolean isLocal, int readId, boolean isManga, boolean isJap);

        void onChapterError(Throwable throwable);
    }

    interface IModel {
        Observable<ReadHistoryResult> readHistory(PageRequest request);

        Observable<NullResult> deleteHistory(int bookId, int chapterId, int type);

        Observable<ChapterResult> getChapter(int bookId);

        Observable<NullResult> addShell(int bookId);
    }
}
