/*
 * Robolectric tests for a user's home page, run against a local BackendServer that is started and
 * pointed to by ServerConfig before each test and stopped after it. openPage routes to the page
 * and waits for the name; small helpers find the name, follow button and first tab's book list
 * inside the page. user() and follows() read the server's seeded users array directly, so the
 * tests can check that follows were stored or removed. Tests cover following, the author's book
 * tab, the reader's own page, reporting, the avatar preview and a signed-out follow.
 */
package com.garrolin.apphub.ui.activity;

import static com.garrolin.apphub.ui.activity.CircleTest.clickText;
import static com.garrolin.apphub.ui.activity.CircleTest.popup;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.apphub.R;
import com.garrolin.apphub.ui.adapters.UserBookAdapter;
import com.garrolin.appread.userinterfaces.activity.ReadNovelActivity;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.components.preview.PreviewActivity;
import com.garrolin.libservice.components.preview.PreviewFragment;
import com.garrolin.libservice.ui.activity.Screens;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import events.EventPoster;
import backend.BackendServer;
import backend.ServerState;
import models.HubModel;

@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so url() is read only after start.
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
     * Opens a user's page as the book detail and a shelf group do, and waits for the user.
     */
    static HomePageActivity openPage(String userId, boolean isAuthor) throws Exception {
        // user_id goes as a string and isAuthor as a boolean; the page is then taken from
        // Screens.next.
        ARouter.getInstance().build("/community/user/page").withString("user_id", userId).withBoolean("isAuthor", isAuthor).navigation();
        HomePageActivity page = (HomePageActivity) Screens.next();
        assertTrue(waitFor(() -> name(page).length() > 0));
        return page;
    }

    static TextView name(HomePageActivity page) {
        // The header views live inside viewHomePage, so lookups go through it rather than the
        // activity.
        return page.viewHomePage.findViewById(R.id.tv_name);
    }

    static TextView follow(HomePageActivity page) {
        return page.viewHomePage.findViewById(R.id.tv_follow);
    }

    JsonObject user(int cmUserId) {
        // Scans the live users array by cmUserId and returns null when none matches; the returned
        // object is the server's own, so changing it changes what the server serves, as the shelf
        // test relies on.
        for (JsonElement user : ServerState.of(server).getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("cmUserId").getAsInt() == cmUserId) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    boolean follows(int follower, int cmUserId) {
        JsonArray followers = user(cmUserId).getAsJsonArray("followers");
        return followers != null && followers.contains(new JsonPrimitive(follower));
    }

    static UserBookAdapter books(HomePageActivity page) {
        // The tab's view is null until its fragment has been created, so null comes back and
        // waitFor keeps polling; once created, the tab's root view is the RecyclerView.
        View tab = ((FragmentPagerAdapter) page.viewPager.getAdapter()).getItem(0).getView();
        return tab == null ? null : (UserBookAdapter) ((RecyclerView) tab).getAdapter();
    }

    @Test
    public void authorPageShowsTheSeededUserAndFollowReachesTheServer() throws Exception {
        Screens.signIn(server, "13800000001");
        HomePageActivity page = openPage("30003", true);
        assertEquals("许知远", name(page).getText().toString());
        assertEquals("关注", follow(page).getText().toString());
        follow(page).performClick();
        assertTrue(waitFor(() -> "已关注".contentEquals(follow(page).getText())));
        // The assertion expects the signed-in account to be server user 10001 and the page's
        // author to be user 10004.
        assertTrue(follows(10001, 10004));
        // unfollow asks first
        follow(page).performClick();
        // Unfollowing first opens a confirmation popup; its confirm button sends the change.
        popup(page).findViewById(com.garrolin.libservice.R.id.tv_confirm).performClick();
        assertTrue(waitFor(() -> "关注".contentEquals(follow(page).getText())));
        assertFalse(follows(10001, 10004));
    }

    @Test
    public void authorTabListsTheBooksAndABookOpensItsDetail() throws Exception {
        Screens.signIn(server, "13800000002");
        HomePageActivity page = openPage("30003", true);
        // the seeded follower sees the follow
        assertEquals("已关注", follow(page).getText().toString());
        // books() is evaluated again on each poll because the tab may not exist yet; both of the
        // author's books must load.
        assertTrue(waitFor(() -> books(page) != null && books(page).getData().size() == 2));
        assertEquals("雪夜行舟", books(page).getData().get(0).getBookName());
        // The listener is called directly with position 0; the intent it starts is checked for its
        // target class and the novel id extra, a string.
        books(page).getOnItemClickListener().onItemClick(books(page), page.viewPager, 0);
        Intent detail = Screens.nextIntent();
        assertEquals(ReadNovelActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2003", detail.getStringExtra("novel_id"));
    }

    @Test
    public void ownReaderPageHasNoFollowOrReportAndItsTabIsTheShelfLoadedAgainWithThePage() throws Exception {
        Screens.signIn(server, "13800000001");
        HomePageActivity page = openPage("10001", false);
        // On the signed-in user's own page the follow button and option icon are gone.
        assertEquals(View.GONE, follow(page).getVisibility());
        assertEquals(View.GONE, page.ivOption.getVisibility());
        assertTrue(waitFor(() -> books(page) != null && books(page).getData().size() == 4));
        assertEquals("南城雨巷", books(page).getData().get(0).getBookName());
        // a later load of the page loads its tab again
        user(10001).getAsJsonArray("shelf").remove(0);
        EventPoster.post(new MyEvent<>(20));
        assertTrue(waitFor(() -> books(page).getData().size() == 3));
    }

    @Test
    public void reportFromTheOptionsReachesTheServer() throws Exception {
        Screens.signIn(server, "13800000001");
        HomePageActivity page = openPage("10002", false);
        // Each popup step picks the next entry: the options menu offers the report, which offers
        // the reasons.
        Screens.click(page, R.id.iv_option);
        clickText(popup(page), "举报");
        clickText(popup(page), "剧透");
        assertTrue(waitFor(() -> ServerState.of(server).has("reports")));
        JsonObject report = ServerState.of(server).getAsJsonArray("reports").get(0).getAsJsonObject();
        assertEquals(10002, report.get("targetId").getAsInt());
        assertEquals(5, report.get("type").getAsInt());
        assertEquals(3, report.get("reason").getAsInt());
    }

    @Test
    public void avatarOpensThePreviewOfItsPicture() throws Exception {
        Screens.signIn(server, "13800000001");
        HomePageActivity page = openPage("10002", false);
        page.viewHomePage.findViewById(R.id.iv_head).performClick();
        PreviewActivity preview = (PreviewActivity) Screens.next();
        // Draining the main looper lets the preview's fragment transaction run before its
        // fragments are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preview.getSupportFragmentManager().getFragments().stream().anyMatch(fragment -> fragment instanceof PreviewFragment));
    }

    @Test
    public void signedOutFollowFailsAndTheButtonStays() throws Exception {
        // No sign-in here, so the follow is refused with the not-signed-in toast, the button keeps
        // its label and no follower 0 is stored.
        HomePageActivity page = openPage("30003", true);
        follow(page).performClick();
        assertTrue(waitFor(() -> "用户未登录".equals(Screens.toast())));
        assertEquals("关注", follow(page).getText().toString());
        assertFalse(follows(0, 10004));
    }
}
