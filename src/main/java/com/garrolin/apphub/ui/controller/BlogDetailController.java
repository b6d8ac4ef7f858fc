/*
 * Presenter for a post's page: each public method sends one model request and maps its result to
 * one view callback. Each request is composed through the base presenter's bindToLifecycle()
 * before subscribing. Loading the detail chains into the first comment load, so the view gets the
 * detail and the ban state before the comments. List positions and Comment objects ride through to
 * the view callbacks unchanged.
 */
package com.garrolin.apphub.ui.controller;

import android.text.TextUtils;

import com.garrolin.apphub.ui.contracts.BlogDetailContract;
import com.garrolin.libbase.base.presenter.BasePresenter;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.hub.Comment;

import java.util.ArrayList;

import models.HubModel;

/**
 * One post: its detail, its comments and replies, likes, comments, pins, delete and report.
 * Comments of a post are asked for with type 1, likes and deletes of a comment with type 2.
 */
public class BlogDetailController extends BasePresenter<BlogDetailContract.IView, BlogDetailContract.IModel> {

    public BlogDetailController(BlogDetailContract.IView view) {
        this(view, new HubModel());
    }

    public BlogDetailController(BlogDetailContract.IView view, BlogDetailContract.IModel model) {
        super(view, model);
    }

    /**
     * On success the view gets the detail, then its ban state, and then comments are requested for
     * detail.getPostId() from the response, with scroll false. On failure only onDetailError runs
     * and no comments are asked for.
     */
    public void loadDetail(int postId, int page, boolean hot, boolean fromNotice, String commentId, String levelCode) {
        getM().getBlogDetail(postId)
                .compose(bindToLifecycle())
                .subscribe(detail -> {
                    getV().onBlogDetail(detail);
                    getV().onCommentBan(detail.isBan());
                    loadComments(detail.getPostId(), page, hot, false);
                }, getV()::onDetailError);
    }

    /**
     * The circle of the post's book, so that its follow state is known.
     */
    public void loadBook(String bookId) {
        getM().getCircleDetails(bookId)
                .compose(bindToLifecycle())
                .subscribe(details -> {
                }, e -> {
                });
    }

    /**
     * scroll is not sent to the model; it only comes back to the view with the list.
     */
    public void loadComments(int postId, int page, boolean hot, boolean scroll) {
        getM().getComments(1, postId, page, hot)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onComments(result.getData(), scroll), getV()::onCommentsError);
    }

    /**
     * Asks for a comment's replies from the start: replyId becomes levelId and the last reply id
     * is 0.
     */
    public void expandComments(int replyId, int page, int position, int restNum) {
        expandReplies(replyId, 0, position, restNum);
    }

    /**
     * levelId goes to the model's replyId and replyId to its lastId; position and restNum only
     * come back to onExpand.
     */
    public void expandReplies(int levelId, int replyId, int position, int restNum) {
        getM().getReplies(levelId, replyId)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onExpand(result.getData(), position, restNum), getV()::onCommentsError);
    }

    public void addComment(String level, int position, String content, UploadItem picItem, int commentId) {
        String imgUrl = picItem == null ? null : picItem.getFile_path();
        // A request is refused only when both are empty, with null and "" treated alike. Text
        // without a picture, or a picture without text, is sent, and a null picItem simply means
        // no picture.
        if (TextUtils.isEmpty(content) && TextUtils.isEmpty(imgUrl)) {
            getV().showMessage("请输入内容");
            return;
        }
        // Errors reach the view only as the throwable's message through showMessage.
        getM().addComment(1, commentId, level, content, imgUrl)
                .compose(bindToLifecycle())
                .subscribe(comment -> getV().onAddComment(comment, position), e -> getV().showMessage(e.getMessage()));
    }

    /**
     * Liking and unliking a post differ only in the flag, true here and false in removeBlogLike.
     */
    public void likeBlog(int postId) {
        getM().like(1, postId, true)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onLikeBlogSucc(), getV()::onLikeError);
    }

    public void removeBlogLike(int postId) {
        getM().like(1, postId, false)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onRemoveLike(), getV()::onRemoveFailed);
    }

    /**
     * replyId comes back as a string together with position and needLike true, on both success and
     * error, so the view can find the row.
     */
    public void likeComment(int replyId, int position, boolean isComment) {
        getM().like(2, replyId, true)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onLikeComment(position, true, String.valueOf(replyId)),
                        e -> getV().onLikeCommentError(e, position, String.valueOf(replyId)));
    }

    public void removeCommentLike(int replyId, int position, boolean isComment) {
        getM().like(2, replyId, false)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onLikeComment(position, false, String.valueOf(replyId)),
                        e -> getV().onLikeCommentError(e, position, String.valueOf(replyId)));
    }

    public void deleteBlog(int postId) {
        getM().delete(1, postId)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onDeleteBlogSucc(), getV()::onDeleteError);
    }

    /**
     * level, position and comment are not sent; they come back in onDeleteSucc for the view.
     */
    public void deleteComment(int replyId, int level, int position, Comment comment) {
        getM().delete(2, replyId)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onDeleteSucc(position, level, comment), getV()::onDeleteError);
    }

    public void topComment(int replyId, int position, Comment comment, ArrayList<Comment> replies) {
        getM().setTop(replyId, true)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onTopSucc(position, comment, replies), getV()::onTopFail);
    }

    public void removeTop(int replyId, int position) {
        getM().setTop(replyId, false)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onRemoveTopSucc(position), getV()::onRemoveTopFail);
    }

    public void report(int targetId, int type, int level, int reason) {
        getM().report(targetId, type, level, reason)
                .compose(bindToLifecycle())
                .subscribe(result -> getV().onReportSucc(), getV()::onReportError);
    }
}
