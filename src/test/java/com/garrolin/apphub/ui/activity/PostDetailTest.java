/*
 * Robolectric tests for the post detail screen, run against a local BackendServer started and
 * pointed to by ServerConfig before each test and stopped after it. openPost routes to a post and
 * waits until its comment list has rows, adapter() reaches that list, and serverComments() reads
 * the post's reply count through HubModel so counts are checked on the server rather than on
 * screen. Tests cover a comment with an uploaded image, an empty comment, likes on the post and a
 * comment, and deleting one's own post.
 */
package com.garrolin.apphub.ui.activity;

import static com.garrolin.apphub.ui.activity.CircleTest.popup;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.apphub.R;
import com.garrolin.apphub.ui.adapters.BlogCommentAdapter;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.ui.activity.Screens;
import com.zhihu.matisse.Matisse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import backend.BackendServer;
import backend.ServerState;
import models.HubModel;

@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(0, ServerConfig.get().getKey(), new HubModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
        Screens.routeInThisApp();
    }

    @After
    public void stopServer() {
        // ButterKnife's clicks stay off until the main looper runs the task that turns them on
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Waits for a non-empty comment list, so it suits only posts that already have comments.
     */
    static PostDetailActivity openPost(int postId) throws Exception {
        ARouter.getInstance().build("/community/blog/detail").withInt("postId", postId).navigation();
        PostDetailActivity post = (PostDetailActivity) Screens.next();
        assertTrue(waitFor(() -> !adapter(post).getData().isEmpty()));
        return post;
    }

    static BlogCommentAdapter adapter(PostDetailActivity post) {
        return (BlogCommentAdapter) ((RecyclerView) post.findViewById(R.id.rv_list)).getAdapter();
    }

    /**
     * The subscriber may run on another thread, hence the AtomicReference; the assert fails the
     * test if no detail arrives.
     */
    static int serverComments(int postId) throws InterruptedException {
        AtomicReference<Integer> count = new AtomicReference<>();
        new HubModel().getBlogDetail(postId).subscribe(detail -> count.set(detail.getReplyNum()));
        assertTrue(waitFor(() -> count.get() != null));
        return count.get();
    }

    @Test
    public void postShowsItsCommentsAndRepliesAndANewCommentLandsUnderIt() throws Exception {
        Screens.signIn(server, "13800000001");
        PostDetailActivity post = openPost(1);
        // the liked comment leads, then the other with its first reply
        assertEquals(3, adapter(post).getData().size());
        assertTrue(adapter(post).getData().get(2).isSecondComment());
        int before = serverComments(1);
        post.tvComment.performClick();
        EditText input = popup(post).findViewById(com.garrolin.libservice.R.id.et_content);
        input.setText("写得真好");
        // with a picked image, which goes up before the comment
        File png = new File(post.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        TextView image = popup(post).findViewById(com.garrolin.libservice.R.id.tv_image);
        image.performClick();
        // Answers the picker's start with a result carrying the file path in Matisse's selection
        // extra, as the picker would.
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(List.of(png.getPath()))));
        // Waiting for the uploaded label means the image is up before send is pressed.
        assertTrue(waitFor(() -> "图片已上传".contentEquals(image.getText())));
        popup(post).findViewById(com.garrolin.libservice.R.id.tv_send).performClick();
        assertTrue(waitFor(() -> adapter(post).getData().stream().anyMatch(c -> "写得真好".equals(c.getContent()))));
        // its time in the form of the others
        assertTrue(adapter(post).getData().stream().anyMatch(c -> "写得真好".equals(c.getContent()) && !TextUtils.isEmpty(c.getImgUrl())
                && c.getCreateTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")));
        // The server's reply count grows by exactly one.
        assertEquals(before + 1, serverComments(1));
    }

    @Test
    public void emptyCommentIsNotSent() throws Exception {
        Screens.signIn(server, "13800000001");
        PostDetailActivity post = openPost(1);
        int before = serverComments(1);
        post.tvComment.performClick();
        // With nothing typed, send leaves the popup open and the server count unchanged.
        popup(post).findViewById(com.garrolin.libservice.R.id.tv_send).performClick();
        assertNotNull(popup(post));
        assertEquals(before, serverComments(1));
    }

    @Test
    public void likingThePostAndACommentChangesTheirCounts() throws Exception {
        Screens.signIn(server, "13800000001");
        PostDetailActivity post = openPost(1);
        TextView like = post.tvLike;
        assertEquals("1", like.getText().toString());
        like.performClick();
        assertTrue(waitFor(() -> "2".contentEquals(like.getText())));
        BlogCommentAdapter adapter = adapter(post);
        // Row 1 is the second top-level comment, ahead of the reply at row 2.
        int row = 1;
        Comment comment = adapter.getData().get(row);
        int likes = comment.getThumbNum();
        boolean liked = comment.isLike();
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, post.findViewById(R.id.rl_like), row);
        // The expected count depends on the current state: a comment with 5 likes already liked
        // should drop to 4, an unliked one rise to 6; the adapter's own Comment object is polled,
        // so it must be updated in place.
        assertTrue(waitFor(() -> comment.getThumbNum() == likes + (liked ? -1 : 1)));
        // Reopening loads the comments again from the server, and the comment is found by its
        // reply id rather than by row.
        PostDetailActivity again = openPost(1);
        assertEquals(likes + (liked ? -1 : 1), adapter(again).getData().stream()
                .filter(c -> c.getReplyId() == comment.getReplyId()).findFirst().get().getThumbNum());
    }

    @Test
    public void ownPostsBarButtonOffersDeleteAndItGoes() throws Exception {
        Screens.signIn(server, "13800000001");
        ARouter.getInstance().build("/community/blog/detail").withInt("postId", 2).navigation();
        PostDetailActivity post = (PostDetailActivity) Screens.next();
        // The bar option is checked right after the page opens, without waiting for the post.
        View option = post.findViewById(R.id.iv_bar_right);
        assertEquals(View.VISIBLE, option.getVisibility());
        // the menu waits for the post
        assertTrue(waitFor(() -> post.findViewById(R.id.tv_content) != null
                && "求推荐同类型的书".contentEquals(((TextView) post.findViewById(R.id.tv_content)).getText())));
        option.performClick();
        // The menu for one's own post holds exactly these two entries, in this order.
        assertEquals(List.of("删除", "取消"), CircleTest.texts(popup(post)));
        CircleTest.clickText(popup(post), "删除");
        assertTrue(waitFor(() -> "删除成功".equals(Screens.toast())));
        // The trailing comma keeps postId 2 from matching ids such as 20 or 21.
        assertFalse(ServerState.of(server).getAsJsonArray("posts").toString().contains("\"postId\":2,"));
    }
}
