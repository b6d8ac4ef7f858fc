/*
 * Presenter for a collection page, following the same pattern as the post page: one model request
 * per action, composed through bindToLifecycle(), and one view callback per outcome. Loading the
 * detail chains into the first comment page for the listId in the response. Failures of loading,
 * adding a comment and the collection and book actions all arrive as onError(e.getMessage()).
 * Comment loading, comment likes, deletes, pins and reports have their own error callbacks.
 */
package com.garrolin.apphub.ui.controller;

import com.garrolin.apphub.ui.contracts.CollectionDetailContract;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.hub.Comment;

import java.util.ArrayList;

import models.HubModel;

/**
 * One collection: its books (like, dislike, add to shelf), collect, its comments and replies,
 * delete, pins and reports. A collection's comments are asked for with type 2; a collection is
 * deleted with type 3, a comment with type 2.
 */
public class CollectionDetailPresenter extends BasePresenter<CollectionDetailContract.IView, CollectionDetailContract.IModel> {

    public CollectionDetailPresenter(CollectionDetailContract.IView view) {
        this(view, new HubModel());
    }

    public CollectionDetailPresenter(CollectionDetailContract.IView view, CollectionDetailContract.IModel model) {
        super(view, model);
    }

    /**
     * On success the view gets the collection, and then page 1 of non-hot comments is requested
     * for the response's listId, with first passed on as isDefault.
     */
    public void loadDetail(int listId, boolean fromNotice, String levelCode, boolean first) {
        getM().getCollection(listId)
                .compose(bindToLifecycle())
                .subscribe(detail -> {
                    getV().onDetail(detail);
                    loadComments(detail.getListId(), 1, false, first);
                }, e -> getV().onError(e.getMessage()));
    }

    /**
     * isDefault is not sent to the model; it comes back with the list.
     */
    public void loadComments(int listId, int page, boolean hot, boolean isDefault) {
        getM().getComments(2, listId, page, hot)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onComments(result.getData(), isDefault), getV()::onCommentsError);
    }

    /**
     * Asks for a comment's replies from the start: replyId becomes levelId and the last reply id
     * is 0.
     */
    public void expandComment(int replyId, int page, int position, int restNum) {
        expandReply(replyId, 0, position, restNum);
    }

    /**
     * levelId goes to the model's replyId and replyId to its lastId; position and restNum only
     * come back to onExpand.
     */
    public void expandReply(int levelId, int replyId, int position, int restNum) {
        getM().getReplies(levelId, replyId)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onExpand(result.getData(), position, restNum), getV()::onCommentsError);
    }

    /**
     * No empty-input check is made here: empty content with a null item is still sent, with a null
     * image url.
     */
    public void addComment(String level, int position, String content, UploadItem item, int id) {
        getM().addComment(2, id, level, content, item == null ? null : item.getFile_path())
                .compose(bindToLifecycle())
                .subscribe(comment -> getV().onAddComment(comment, position), e -> getV().onError(e.getMessage()));
    }

    /**
     * Type 2 targets the comment; replyId comes back as a string with position and the new liked
     * state, on success and on error.
     */
    public void likeComment(int replyId, int position, boolean isComment) {
        getM().like(2, replyId, true)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onLikeComment(position, true, String.valueOf(replyId)),
                        e -> getV().onLikeCommentError(e, position, String.valueOf(replyId)));
    }

    public void unlikeComment(int replyId, int position, boolean isComment) {
        getM().like(2, replyId, false)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onLikeComment(position, false, String.valueOf(replyId)),
                        e -> getV().onLikeCommentError(e, position, String.valueOf(replyId)));
    }

    /**
     * collect and cancelCollect share one model call and differ only in the flag.
     */
    public void collect(int listId) {
        getM().collect(listId, true)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onCollect(), e -> getV().onError(e.getMessage()));
    }

    public void cancelCollect(int listId) {
        getM().collect(listId, false)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onCancelCollect(), e -> getV().onError(e.getMessage()));
    }

    /**
     * position is not sent; it only comes back to onLike or onDislike so the view can update that
     * book's row.
     */
    public void likeBook(int listId, String bookId, int position) {
        getM().likeBook(listId, bookId, true)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onLike(position), e -> getV().onError(e.getMessage()));
    }

    public void dislikeBook(int listId, String bookId, int position) {
        getM().likeBook(listId, bookId, false)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onDislike(position), e -> getV().onError(e.getMessage()));
    }

    public void addToShelf(String bookId, int position) {
        getM().addToShelf(bookId)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onShell(position), e -> getV().onError(e.getMessage()));
    }

    /**
     * Success calls onDelete() with no arguments; failure goes to onDeleteError rather than
     * onError.
     */
    public void deleteCollection(int listId) {
        getM().delete(3, listId)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onDelete(), getV()::onDeleteError);
    }

    public void reportCollection(int listId, int type, int level, int reason) {
        getM().report(listId, type, level, reason)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onReportSucc(), getV()::onReportError);
    }

    /**
     * level, position and comment are not sent; they come back in onDeleteSucc for the view.
     */
    public void deleteComment(int replyId, int level, int position, Comment comment) {
        getM().delete(2, replyId)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onDeleteSucc(position, level, comment), getV()::onDeleteError);
    }

    public void setTop(int replyId, int position, Comment comment, ArrayList<Comment> replies) {
        getM().setTop(replyId, true)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onTopSucc(position, comment, replies), getV()::onTopFail);
    }

    public void removeTop(int replyId, int position) {
        getM().setTop(replyId, false)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onRemoveTopSucc(position), getV()::onRemoveTopFail);
    }

    /**
     * Reports a comment through the same model call and callbacks as the collection, with replyId
     * as the target.
     */
    public void reportComment(int replyId, int type, int level, int reason) {
        reportCollection(replyId, type, level, reason);
    }
}
