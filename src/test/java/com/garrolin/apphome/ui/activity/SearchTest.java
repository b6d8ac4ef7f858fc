/*
 * Each test reaches HomeSearchActivity the way a user does: from the launcher to the library tab,
 * then a click on its search box, and the activity is built from the Intent that click recorded.
 * Queries are typed into et_search and sent with tv_search. Results are read from the adapter data
 * of the rv_list inside ll_content, and history is read from Hawk under
 * HomeSearchActivity.HISTORY. The add-to-shelf check reads the server's JSON state rather than the
 * screen.
 */
package com.garrolin.apphome.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garrolin.apphome.R;
import com.garrolin.apphome.server.bean.NovelSearchItem;
import com.garrolin.apphome.ui.fragments.LibraryFragment;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.ui.activity.Screens;
import com.google.gson.JsonElement;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import account.AccountManager;
import backend.BackendServer;
import models.HomeModel;

/**
 * The search screen, opened from the library tab: history, query, results, empty state and
 * add-to-shelf.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private BackendServer server;
    private HomeSearchActivity search;
    private RecyclerView results;

    @Before
    public void start() throws Exception {
        // Without this, a click left pending by an earlier test would block every click here.
        SortTest.allowClicks();
        Screens.routeInThisApp();
        // The server must be running, and ServerConfig pointed at it, before the launcher starts,
        // because the home screen loads from it at once.
        server = new BackendServer(0, ServerConfig.get().getKey(), new HomeModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
        HomeActivity home = StartTest.startFromLauncher();
        home.findViewById(R.id.ll_library).performClick();
        View library = SortTest.fragment(home, LibraryFragment.class).getView();
        // Lets the library fragment finish its pending main-thread work before its search box is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        library.findViewById(R.id.tv_library_search).performClick();
        search = Robolectric.buildActivity(HomeSearchActivity.class, Screens.nextIntent()).setup().get();
        // Looked up inside ll_content, so it is that container's list and not another rv_list in
        // the layout.
        results = search.findViewById(R.id.ll_content).findViewById(R.id.rv_list);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Idles the main looper once after the click. The server's answer may come later, so callers
     * still wait with Screens.waitFor.
     */
    private void search(String query) {
        ((EditText) search.findViewById(R.id.et_search)).setText(query);
        search.findViewById(R.id.tv_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchFindsABookByPartOfItsNameAndKeepsTheQuery() throws Exception {
        search("山夜");
        assertTrue(Screens.waitFor(() -> SortTest.shown(results, NovelSearchItem::getBookName).equals(List.of("春山夜读"))));
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_content).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.ll_empty).getVisibility());
        // A successful search stores its query as history, here a one-entry list.
        assertEquals(List.of("山夜"), Hawk.get(HomeSearchActivity.HISTORY));
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_history).getVisibility());

        search.findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Reading with an empty-list default means both a removed key and a stored empty list
        // pass.
        assertEquals(new ArrayList<>(), Hawk.get(HomeSearchActivity.HISTORY, new ArrayList<>()));
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());

        // an author's name finds the author's books
        search("许知远");
        assertTrue(Screens.waitFor(() -> SortTest.shown(results, NovelSearchItem::getBookName).equals(List.of("雪夜行舟", "山海听潮"))));
    }

    @Test
    public void emptyQueryDoesNotSearchAndNoMatchShowsTheEmptyState() throws Exception {
        // A blank query only raises a toast: the content stays GONE and no history is saved.
        search("  ");
        assertTrue(Screens.waitFor(() -> "请输入书名".equals(Screens.toast())));
        assertEquals(View.GONE, search.findViewById(R.id.ll_content).getVisibility());
        assertTrue(Hawk.get(HomeSearchActivity.HISTORY, new ArrayList<>()).isEmpty());

        search("无此书名");
        assertTrue(Screens.waitFor(() -> search.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, results.getVisibility());
    }

    @Test
    public void addToShelfLandsOnTheSignedInUsersShelf() throws Exception {
        search("雨巷");
        assertTrue(Screens.waitFor(() -> SortTest.shown(results, NovelSearchItem::getBookName).equals(List.of("南城雨巷"))));
        // The wait's result isn't asserted, so an unbound row surfaces as a NullPointerException
        // on the next line.
        Screens.waitFor(() -> results.findViewHolderForAdapterPosition(0) != null);
        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add).performClick();
        // Signed out, the add click is refused with a toast.
        assertTrue(Screens.waitFor(() -> "用户未登录".equals(Screens.toast())));

        Screens.signIn(server, "13800000002");
        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add).performClick();
        // The shelf may not exist before the first add, so has("shelf") is checked on each poll
        // before the array is read.
        JsonElement user = server.state.getAsJsonArray("users").get(1);
        assertTrue(Screens.waitFor(() -> user.getAsJsonObject().has("shelf")
                && user.getAsJsonObject().getAsJsonArray("shelf").toString().contains("\"2005\"")));
    }
}
