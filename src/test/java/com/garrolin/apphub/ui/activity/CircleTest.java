/*
 * Tests HubCircleActivity, a book's circle of posts, against a BackendServer built with HubModel's
 * KEY_PARAM. Each test opens a circle straight from an Intent carrying novel_id and waits for its
 * BlogAdapter to hold posts, then acts on rows, the follow button and popups. Results are checked
 * on screen and again on the server, either through a fresh HubModel call or by opening a second
 * circle for the same book. Popups are found as the last extra child of the activity's content
 * view.
 */
package com.garrolin.apphub.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrolin.apphub.R;
import com.garrolin.apphub.server.bean.CircleDetails;
import com.garrolin.apphub.ui.adapters.BlogAdapter;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.ui.activity.LoginActivity;
import com.garrolin.libservice.ui.activity.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import models.HubModel;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {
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
     * The popup over the activity's content, if one shows.
     */
    static ViewGroup popup(android.app.Activity activity) {
        // Content normally holds just the layout. Any further child is taken as the popup, and the
        // last one is returned; null means none is shown.
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildCount() > 1 ? (ViewGroup) content.getChildAt(content.getChildCount() - 1) : null;
    }

    /**
     * Unlike LibraryTest.texts, this ignores isShown, so it reads a popup's texts in order, for
     * example ["删除", "取消"].
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static HubCircleActivity openCircle(String bookId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HubCircleActivity.class).putExtra("novel_id", bookId);
        HubCircleActivity circle = Robolectric.buildActivity(HubCircleActivity.class, intent).setup().get();
        // Returns only once the first posts have arrived, and fails the assertion if they never
        // do.
        assertTrue(waitFor(() -> !adapter(circle).getData().isEmpty()));
        return circle;
    }

    static BlogAdapter adapter(HubCircleActivity circle) {
        return (BlogAdapter) ((RecyclerView) circle.findViewById(R.id.rvList)).getAdapter();
    }

    /**
     * Asks the server through a new HubModel instead of reading the screen. Only onNext is given,
     * so an error leaves details null and the wait fails.
     */
    static boolean followed(String bookId) throws InterruptedException {
        AtomicReference<CircleDetails> details = new AtomicReference<>();
        new HubModel().getCircleDetails(bookId).subscribe(details::set);
        assertTrue(waitFor(() -> details.get() != null));
        return details.get().isFollowed();
    }

    @Test
    public void circleListsItsPostsAndFollowReachesTheServer() throws Exception {
        Screens.signIn(server, "13800000001");
        HubCircleActivity circle = openCircle("2001");
        List<Blog> posts = adapter(circle).getData();
        // Book 2001 starts with 2 posts.
        assertEquals(2, posts.size());
        // hot first: the liked post leads
        assertEquals("第三卷的伏笔终于收回来了", posts.get(0).getPostContent());
        TextView follow = circle.findViewById(R.id.viewDetail).findViewById(R.id.tv_follow);
        // follow waits for the circle's details
        assertTrue(waitFor(() -> ((TextView) circle.findViewById(R.id.viewDetail).findViewById(R.id.tv_name)).length() > 0));
        assertEquals("关注", follow.getText().toString());
        follow.performClick();
        assertTrue(waitFor(() -> "已关注".contentEquals(follow.getText())));
        assertTrue(followed("2001"));
        // unfollow asks first
        follow.performClick();
        // The unfollow confirmation is the popup, and its confirm button's id comes from
        // libservice's R.
        ViewGroup confirm = popup(circle);
        assertNotNull(confirm);
        confirm.findViewById(com.garrolin.libservice.R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> "关注".contentEquals(follow.getText())));
        assertFalse(followed("2001"));
    }

    @Test
    public void likingAPostChangesItsCount() throws Exception {
        Screens.signIn(server, "13800000001");
        HubCircleActivity circle = openCircle("2001");
        Blog post = adapter(circle).getData().get(0);
        int likes = post.getThumbNum();
        // Calls the adapter's child-click listener directly with the like area and position 0, as
        // a tap on the row would.
        adapter(circle).getOnItemChildClickListener().onItemChildClick(adapter(circle), circle.findViewById(R.id.rl_like), 0);
        // The Blog in the adapter's data is updated in place, so the post captured above shows the
        // new count.
        assertTrue(waitFor(() -> post.getThumbNum() == likes + 1 && post.isThumb()));
        // the row shows it at once
        RecyclerView list = circle.findViewById(R.id.rvList);
        assertTrue(waitFor(() -> {
            TextView like = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_like);
            return String.valueOf(likes + 1).contentEquals(like.getText()) && like.isSelected();
        }));
        // the server counts it too
        HubCircleActivity again = openCircle("2001");
        assertEquals(likes + 1, adapter(again).getData().get(0).getThumbNum());
    }

    @Test
    public void ownPostOffersDeleteAndItGoes() throws Exception {
        Screens.signIn(server, "13800000001");
        HubCircleActivity circle = openCircle("2001");
        BlogAdapter adapter = adapter(circle);
        // 10001 is the cmUserId that StartTest sees for the same phone number. With 2 posts, the
        // own post is at 0 or else at 1.
        int own = adapter.getData().get(0).getCmUserId() == 10001 ? 0 : 1;
        View ownRow = ((RecyclerView) circle.findViewById(R.id.rvList)).findViewHolderForAdapterPosition(own).itemView;
        ownRow.findViewById(R.id.iv_option).performClick();
        assertEquals(List.of("删除", "取消"), texts(popup(circle)));
        clickText(popup(circle), "删除");
        // Deleting leaves 1 post on screen, and reopening the circle must show the same 1 from the
        // server.
        assertTrue(waitFor(() -> adapter.getData().size() == 1));
        assertEquals(1, adapter(openCircle("2001")).getData().size());
    }

    @Test
    public void othersPostOffersReportOnly() throws Exception {
        Screens.signIn(server, "13800000001");
        HubCircleActivity circle = openCircle("2001");
        int other = adapter(circle).getData().get(0).getCmUserId() == 10001 ? 1 : 0;
        View row = ((RecyclerView) circle.findViewById(R.id.rvList)).findViewHolderForAdapterPosition(other).itemView;
        row.findViewById(R.id.iv_option).performClick();
        assertEquals(List.of("举报", "取消"), texts(popup(circle)));
        clickText(popup(circle), "举报");
        // Choosing a report reason closes every popup, so none should remain.
        clickText(popup(circle), "剧透");
        assertNull(popup(circle));
    }

    @Test
    public void signedOutPublishOpensTheSignIn() throws Exception {
        HubCircleActivity circle = openCircle("2001");
        // publishing waits for the circle's details
        assertTrue(waitFor(() -> ((TextView) circle.findViewById(R.id.viewDetail).findViewById(R.id.tv_name)).length() > 0));
        circle.findViewById(R.id.iv_add).performClick();
        // Only the name of the started activity is checked; it is never built.
        assertEquals(LoginActivity.class.getName(), Screens.nextName());
    }

    /**
     * Unlike SortTest.clickText, this returns nothing and does not stop at the first match: every
     * TextView in the tree with that text gets clicked.
     */
    static void clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
