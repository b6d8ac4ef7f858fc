/*
 * Declares what the post page's view receives and what its model fetches. IModel extends
 * CircleContract.IModel, so besides post detail, comments, replies, new comments and pins it also
 * carries the like, delete, report, follow and circle calls that BlogDetailController uses.
 * CollectionDetailContract.IModel in turn builds on it. Most view methods come in success and
 * error pairs, one pair per request, and their position arguments let the view update a single
 * list row.
 */
package com.garrolin.apphub.ui.contracts;

import com.garrolin.apphub.server.bean.BlogDetails;
import com.garrolin.libbase.base.interfaces.IBaseV;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.impl.bean.ListResult;
import com.garrolin.libservice.server.impl.bean.NullResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

public interface BlogDetailContract {

    interface IView extends IBaseV {
        void onBlogDetail(BlogDetails blogDetail);

        void onDetailError(Throwable e);

        void onCommentBan(boolean banedStatus);

        void onComments(ArrayList<Comment> commentList, boolean scroll);

        void onCommentsError(Throwable e);

        /**
         * position and totalCount come back unchanged from the expand request; the controllers
         * pass their restNum argument as totalCount.
         */
        void onExpand(ArrayList<Comment> commentList, int position, int totalCount);

        void onAddComment(Comment comment, int position);

        void onLikeBlogSucc();

        void onLikeError(Throwable e);

        void onRemoveLike();

        void onRemoveFailed(Throwable e);

        void onLikeComment(int position, boolean needLike, String replyId);

        void onLikeCommentError(Throwable e, int position, String replyId);

        void onDeleteBlogSucc();

        void onDeleteSucc(int position, int level, Comment comment);

        void onDeleteError(Throwable e);

        void onTopSucc(int position, Comment commentItem, ArrayList<Comment> replyItems);

        void onTopFail(Throwable e);

        void onRemoveTopSucc(int position);

        void onRemoveTopFail(Throwable e);

        void onReportSucc();

        void onReportError(Throwable e);

        void onShareSucc(int shareNum);

        void showMessage(String message);
    }

    interface IModel extends CircleContract.IModel {
        Observable<BlogDetails> getBlogDetail(int postId);

        /**
         * type chooses what targetId names: the controllers pass 1 for a post and 2 for a
         * collection.
         */
        Observable<ListResult<Comment>> getComments(int type, int targetId, int page, boolean hot);

        Observable<ListResult<Comment>> getReplies(int replyId, int lastId);

        Observable<Comment> addComment(int type, int targetId, String level, String content, String imgUrl);

        Observable<NullResult> setTop(int replyId, boolean top);
    }
}
