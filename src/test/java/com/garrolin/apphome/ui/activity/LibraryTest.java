/*
 * Drives the home module's library tab, its "more" list and the rank screen under Robolectric,
 * against a BackendServer started before each test and stopped after it. Each test reads the
 * screen in one of two ways: it walks the view tree for the texts of shown TextViews, or it reads
 * a list adapter's data directly. It then checks the Intent that a click recorded, through
 * Screens.nextIntent. Before any screen starts, ServerConfig's URL is pointed at the server, which
 * is built with ServerConfig's key and HomeModel's KEY_PARAM, so the activities' requests reach
 * it.
 */
package com.garrolin.apphome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.garrolin.apphome.R;
import com.garrolin.apphome.ui.adapters.MoreAdapter;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.components.common.StateView;
import com.garrolin.libservice.ui.activity.Screens;
import com.garrolin.libbase.server.ServerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import account.AccountManager;
import backend.BackendServer;
import models.HomeModel;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        // The server is built with port 0, and moreListErrorShowsRetryThatReloads later parses a
        // port back out of server.url() to restart it on the same one.
        server = new BackendServer(0, ServerConfig.get().getKey(), new HomeModel().KEY_PARAM);
        server.start();
        // This has to follow start(), since the URL is read from the started server.
        ServerConfig.get().setUrl(server.url());
        Screens.routeInThisApp();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Collects texts depth first, in child order. A TextView's text counts only while isShown(),
     * so text inside hidden or gone parents is left out.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Returns the first shown TextView whose whole text equals the text, searching depth first, or
     * null if there is none. Callers click the result at once, so a missing text ends in a
     * NullPointerException.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Polls up to 250 times. Each round sleeps 20 ms of real time and then advances the main
     * looper by 20 ms, so the method gives up after about 250 × 20 ms = 5 s. The sleep gives work
     * off the main thread time to finish, and idleFor runs the main-looper tasks that fall due.
     * The final check is repeated, so a match on the last round still counts.
     */
    static boolean shows(View root, String... texts) throws InterruptedException {
        for (int i = 0; i < 250 && !texts(root).containsAll(List.of(texts)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return texts(root).containsAll(List.of(texts));
    }

    @Test
    public void libraryTabShowsChannelsAndRegions() throws Exception {
        Screens.signIn(server, "13800000001");
        HomeActivity home = StartTest.startFromLauncher();
        Screens.click(home, R.id.ll_library);
        View root = home.getWindow().getDecorView();
        // All six texts must be shown at the same time, anywhere in the window.
        assertTrue(shows(root, "精选", "女生", "编辑推荐", "热门好书", "长河旧事", "青灯录"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_dot).getVisibility());
        find(root, "热门好书").performClick();
        Intent more = Screens.nextIntent();
        assertEquals(HomeMoreActivity.class.getName(), more.getComponent().getClassName());
        // The region is an int extra with a default of 0, so a missing extra fails as 0 rather
        // than throwing.
        assertEquals(302, more.getIntExtra("regionId", 0));
        assertEquals("热门好书", more.getStringExtra("title"));
        ((View) find(root, "青灯录").getParent()).performClick();
        Intent book = Screens.nextIntent();
        assertEquals("com.garrolin.appread.userinterfaces.activity.ReadNovelActivity", book.getComponent().getClassName());
        assertEquals("2004", book.getStringExtra("novel_id"));
    }

    /**
     * Opens HomeMoreActivity directly, with the same extras the library tab's click sent, so the
     * list tests skip the launcher and sign-in.
     */
    private static HomeMoreActivity startMore(int regionId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeMoreActivity.class)
                .putExtra("regionId", regionId).putExtra("title", "热门好书");
        return Robolectric.buildActivity(HomeMoreActivity.class, intent).setup().get();
    }

    @Test
    public void moreListPagesUntilItsLastPage() throws Exception {
        HomeMoreActivity more = startMore(302);
        MoreAdapter adapter = (MoreAdapter) ((MyRecyclerView) more.findViewById(R.id.rvMore)).getAdapter();
        // The first page holds 15 items, and Complete means another page may still load.
        assertTrue(Screens.waitFor(() -> adapter.getData().size() == 15));
        assertEquals(LoadMoreStatus.Complete, adapter.getLoadMoreModule().getLoadMoreStatus());
        // Loads the next page without scrolling. Only 2 more items arrive (15 + 2 = 17), and End
        // plus a single footer mark the list as finished.
        adapter.getLoadMoreModule().loadMoreToLoading();
        assertTrue(Screens.waitFor(() -> adapter.getData().size() == 17));
        assertEquals("长河旧事", adapter.getData().get(0).getResourceName());
        assertEquals("松间明月", adapter.getData().get(16).getResourceName());
        assertEquals(LoadMoreStatus.End, adapter.getLoadMoreModule().getLoadMoreStatus());
        assertEquals(1, adapter.getFooterLayoutCount());
        ((MyRecyclerView) more.findViewById(R.id.rvMore)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("2002", Screens.nextIntent().getStringExtra("novel_id"));
    }

    @Test
    public void moreListErrorShowsRetryThatReloads() throws Exception {
        // The server is stopped before the screen starts so that the first load fails.
        // ServerConfig keeps the old URL, so the restart must reuse its port.
        String url = server.url();
        server.stop();
        HomeMoreActivity more = startMore(302);
        StateView state = more.findViewById(R.id.stateMore);
        assertTrue(Screens.waitFor(() -> state.getVisibility() == View.VISIBLE));
        assertTrue(state.getText().toString().startsWith("连接服务器失败"));
        // Takes the text between the last ':' and the final character; for a URL ending in
        // ":45678/" this yields 45678.
        server = new BackendServer(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1, url.length() - 1)), ServerConfig.get().getKey(), new HomeModel().KEY_PARAM);
        server.start();
        // Clicking the error StateView reloads; success must bring back the 15-item first page and
        // hide the state view.
        state.performClick();
        MoreAdapter adapter = (MoreAdapter) ((MyRecyclerView) more.findViewById(R.id.rvMore)).getAdapter();
        assertTrue(Screens.waitFor(() -> adapter.getData().size() == 15));
        assertEquals(View.GONE, state.getVisibility());
    }

    @Test
    public void rankListsTheServersOrder() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeRankActivity.class)
                .putExtra("rankCode", "1").putExtra("countType", "1").putExtra("book_type", "1");
        HomeRankActivity rank = Robolectric.buildActivity(HomeRankActivity.class, intent).setup().get();
        View root = rank.getWindow().getDecorView();
        // Waits for the title and the first book, after which the adapter's data is complete, with
        // 18 books in one list.
        assertTrue(shows(root, "排行榜", "长河旧事"));
        MoreAdapter adapter = (MoreAdapter) ((MyRecyclerView) rank.findViewById(R.id.rv_rank)).getAdapter();
        assertEquals(18, adapter.getData().size());
        assertEquals("长河旧事", adapter.getData().get(0).getResourceName());
        assertEquals("春山夜读", adapter.getData().get(1).getResourceName());
        ((MyRecyclerView) rank.findViewById(R.id.rv_rank)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("2001", Screens.nextIntent().getStringExtra("novel_id"));
    }
}
