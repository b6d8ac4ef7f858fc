/*
 * Pairs a chapter list view with its model. getChapters fetches one page of a book's chapters,
 * passing sort, page and page size as strings, and download takes the chapter ids as one string.
 * The view is told of chapters, an empty result, an error, a finished download, or a message.
 */
package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.bean.reading.result.DownloadResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface ChaptersContract {

    interface IView extends IBaseV {
        void onChapters(ArrayList<Chapter> data);

        void onChaptersEmpty();

        void onChaptersError(Throwable throwable);

        void onDownload();

        void showMessage(String message);
    }

    interface IModel {
        Observable<ChapterResult> getChapters(String sort, String page, String pageSize, String bookId);

        Observable<DownloadResult> download(String bookId, String chapterIds);
    }
}
