/*
 * Declares the end-of-book screen's requests and replies. IModel returns RxJava Observables for
 * the book detail, fans, recommended books and circle posts, and for liking, sharing and the auto
 * switch. IView receives each result or failure through its own callback. Fans and post failures
 * carry no Throwable, while novel and like failures carry the error or the post id.
 */
package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.NovelResult;
import com.garrolin.appread.server.bean.result.RecBookResult;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.UserFans;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface ReadEndContract {

    interface IView extends IBaseV {
        void showMessage(String msg);

        void onNovelDetail(NovelDetail novelDetail);

        void onNovelError(Throwable throwable);

        void onRecBooks(ArrayList<NovelFrame> novelFrames);

        void onFansList(ArrayList<UserFans> userFans);

        void onFansError();

        void onListResult(ArrayList<Blog> blogs);

        void onListError();

        /**
         * Only the row position comes back, so the view must still hold its own list to know which
         * post was shared.
         */
        void onShareSucc(int position);

        /**
         * The callback carries the row position and the post id as text, so the view can match the
         * post either way.
         */
        void onLikeSucc(int position, String blogId, boolean isAdd);

        void onLikeError(String blogId);

        void onAutoSubscribeReset(boolean autoSubscribe);
    }

    interface IModel {
        Observable<NullResult> likeComment(int postId, int type);

        /**
         * All three arguments go as strings, isOpen included, so the caller builds the server's on
         * and off values itself.
         */
        Observable<NullResult> setAuto(String switchType, String bookId, String isOpen);

        Observable<NullResult> share(int postId);

        Observable<ListResult<Blog>> getBlog(String bookId, int type, int page, int pageSize, int hotSize);

        Observable<NovelResult> getDetail(String bookId);

        Observable<NovelFansResult> getFans(String bookId);

        Observable<RecBookResult> getRec(String bookId);
    }
}
