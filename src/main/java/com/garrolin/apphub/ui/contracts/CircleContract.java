/*
 * Declares the view callbacks and model calls for a book's circle page, keyed by a bookId string.
 * Its IModel is the base that BlogDetailContract.IModel, and through it
 * CollectionDetailContract.IModel, extend, so the like, delete and report calls are shared by
 * those pages. Each view callback answers one model call, on success or on error.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.apphub.server.bean.CircleDetails;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface CircleContract {

    interface IView extends IBaseV {
        void onResult(CircleDetails details, boolean isPost);

        void onError();

        void onListResult(ArrayList<Blog> blogs, boolean notify);

        void onListError();

        void onFollowSucc();

        void onFollowError();

        void onRemoveSucc();

        void onRemoveError();

        void onLikeBlogSucc(int index, String postId, boolean isAdd);

        void onLikeError(Throwable throwable, String postId);

        void onDeleteBlogSucc(int index);

        void onDeleteError(Throwable throwable);

        void onReportSucc();

        void onReportError(Throwable throwable);

        void onShareSucc(int index);

        void showMessage(String msg);
    }

    interface IModel {
        Observable<CircleDetails> getCircleDetails(String bookId);

        Observable<ListResult<Blog>> getBlogList(String bookId, int type, int page, int pageSize, boolean hot);

        Observable<NullResult> follow(String bookId, boolean follow);

        /**
         * like and delete both take a type for what targetId names: the presenters pass 1 for a
         * post and 2 for a comment, and delete also gets 3 for a collection.
         */
        Observable<NullResult> like(int type, int targetId, boolean like);

        Observable<NullResult> delete(int type, int targetId);

        Observable<NullResult> report(int targetId, int type, int level, int reason);
    }
}
