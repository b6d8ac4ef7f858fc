/*
 * Pairs the book detail view with its model, which returns one Observable per server call: detail,
 * chapters, fans, blogs, recommended and shortage books, account, charge list, adding to the shelf
 * and liking a blog. The view has a result callback for each, and most calls also have an error
 * callback. onReadChapter, onCreate, onCreateError and onShareSucc have no matching model call.
 */
package com.garrolin.appread.userinterfaces.contracts;

import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.result.NovelFansResult;
import com.garrolin.appread.server.bean.result.RecBookResult;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.UserFans;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.mine.result.AccountResult;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.ChargeResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.result.ChapterResult;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface NovelContract {

    interface IView extends IBaseV {
        void onDetailSucc(NovelDetail novelDetail);

        void onDetailError(Throwable throwable);

        void onChapters(ArrayList<Chapter> chapters, boolean download);

        void onChaptersEmpty();

        void onChaptersError(Throwable throwable);

        void onReadChapter(Chapter chapter);

        void onFansList(ArrayList<UserFans> userFans);

        void onFansError();

        void onListResult(ArrayList<Blog> blogs);

        void onListError();

        void onRecBooks(ArrayList<NovelFrame> books);

        void onRecBooksError();

        void onShortage(ArrayList<NovelFrame> books);

        void onDiscount(UserAccount userAccount, boolean refresh);

        void onChargeList(ArrayList<ChargeItem> chargeList);

        void onChargeListError(Throwable throwable);

        void onCreate(Payment payment, boolean isWx);

        void onCreateError(Throwable throwable);

        void onShellSucc();

        void onShellError(Throwable throwable);

        void onLikeSucc(int index, String id, boolean like);

        void onLikeError(String postId);

        void onShareSucc(int index);

        void showMessage(String msg);
    }

    interface IModel {
        Observable<NovelDetail> getDetail(String bookId);

        Observable<ChapterResult> getChapters(String bookId);

        Observable<NovelFansResult> getFans(String bookId);

        /**
         * Blogs come wrapped in ListResult and reach the view through onListResult. Its error
         * callback, like onFansError and onRecBooksError, carries no throwable.
         */
        Observable<ListResult<Blog>> getBlogs(String bookId);

        Observable<RecBookResult> getRecBooks(String bookId);

        /**
         * getShortage and getRecBooks both return RecBookResult, so both lists arrive under
         * recommendBookList; the view takes them through onShortage and onRecBooks.
         */
        Observable<RecBookResult> getShortage(String bookId);

        Observable<AccountResult> getAccount();

        Observable<ChargeResult> getChargeList();

        Observable<NullResult> addShelf(String bookId);

        /**
         * postId is an int here, while onLikeError receives it as a String.
         */
        Observable<NullResult> likeBlog(int postId, boolean like);
    }
}
