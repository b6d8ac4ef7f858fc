/*
 * Declares the view callbacks and extra model calls for a single book collection page. IModel
 * extends BlogDetailContract.IModel, so comments, replies, pins, likes, delete and report come
 * from there. Only fetching the collection, collecting it, liking a book in it and adding a book
 * to the shelf are new. View callbacks carry list positions back so the view can update one row,
 * and onShell answers addToShelf.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface CollectionDetailContract {

    interface IView extends IBaseV {
        void onDetail(CollectionList data);

        void onError(String message);

        void onComments(ArrayList<Comment> data, boolean isDefaultState);

        void onCommentsError(Throwable throwable);

        void onExpand(ArrayList<Comment> data, int position, int restNum);

        void onAddComment(Comment comment, int parentPosition);

        void onLikeComment(int parentPosition, boolean liked, String replyId);

        void onLikeCommentError(Throwable throwable, int parentPosition, String replyId);

        void onCollect();

        void onCancelCollect();

        void onLike(int position);

        void onDislike(int position);

        void onShell(int position);

        void onCollectionLike(boolean deleted);

        void onDelete();

        void onDeleteError(Throwable throwable);

        void onDeleteSucc(int parentPosition, int level, Comment raw);

        void onTopSucc(int position, Comment topRaw, ArrayList<Comment> data);

        void onTopFail(Throwable throwable);

        void onRemoveTopSucc(int position);

        void onRemoveTopFail(Throwable throwable);

        void onReportSucc();

        void onReportError(Throwable throwable);

        void onShareSucc();
    }

    interface IModel extends BlogDetailContract.IModel {
        Observable<CollectionList> getCollection(int listId);

        Observable<NullResult> collect(int listId, boolean collect);

        /**
         * like is true for a like and false for a dislike, as likeBook and dislikeBook in
         * CollectionDetailPresenter pass it.
         */
        Observable<NullResult> likeBook(int listId, String bookId, boolean like);

        Observable<NullResult> addToShelf(String bookId);
    }
}
