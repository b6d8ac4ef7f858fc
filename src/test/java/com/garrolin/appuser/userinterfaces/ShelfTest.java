/*
 * Checks the home screen's shelf, collections and mine tabs against a local backend. Each test
 * starts a server with the app's key settings and points ServerConfig at it; most sign in the
 * seeded phone number and build HomeActivity through startHome. Static helpers read row names from
 * a RecyclerView, run database queries on a separate thread and search nested fragment managers.
 * The tests compare what the screen shows, what the local shelf database stores and which activity
 * each entry starts.
 */
package com.garrolin.appuser.userinterfaces;

import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libservice.ui.activity.Screens;
import com.garrolin.apphome.ui.activity.HomeActivity;
import com.garrolin.appuser.R;
import com.garrolin.appuser.manager.ShelfDataBase;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.appuser.userinterfaces.activity.UserGroupActivity;
import com.garrolin.appuser.userinterfaces.fragments.MineFragment;
import com.garrolin.appuser.userinterfaces.fragments.ShelfCollectionFragment;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import account.AccountManager;
import backend.BackendServer;
import backend.ServerState;
import models.HomeModel;

@RunWith(RobolectricTestRunner.class)
public class ShelfTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        // The server takes the key from ServerConfig and HomeModel's KEY_PARAM; after it starts,
        // its url is written into ServerConfig so the app's requests go to it.
        server = new BackendServer(0, ServerConfig.get().getKey(), new HomeModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * setup() takes the activity through create, start and resume.
     */
    static HomeActivity startHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Reads tv_name from each attached row in order; only rows laid out now are counted, so
     * callers first wait for the row count.
     */
    static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return texts;
    }

    /**
     * Runs work on a new thread and joins it before returning the result. If work throws, the
     * wrapped exception ends only that thread, and the caller gets null.
     */
    static <T> T onBackground(java.util.concurrent.Callable<T> work) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                result.set(work.call());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        thread.start();
        thread.join();
        return result.get();
    }

    /**
     * The seeded user 10001 as the server holds it now.
     */
    JsonObject user() {
        return ServerState.of(server).getAsJsonArray("users").get(0).getAsJsonObject();
    }

    @Test
    public void shelfTabListsTheShelfInOrderAndKeepsIt() throws Exception {
        Screens.signIn(server, "13800000001");
        HomeActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> list.getChildCount() == 4));
        // pinned first, then newest shelf time; a group counts by its newest book
        assertEquals(List.of("北风客栈", "在读（2本）", "南城雨巷", "收藏（0本）"), texts(list));
        // Polls until the local shelf database holds six rows, since it is filled some time after
        // the list appears.
        assertTrue(waitFor(() -> {
            try {
                return onBackground(() -> ShelfDataBase.getInstance(home).shelfDao().getAll()).size() == 6;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
        List<String> stored = new ArrayList<>();
        for (Shelf shelf : onBackground(() -> ShelfDataBase.getInstance(home).shelfDao().getAll())) {
            stored.add(shelf.getBookName());
        }
        // Names that no row of the list shows must be stored as well.
        assertTrue(stored.containsAll(List.of("南城雨巷", "孤岛来信", "云上书院", "北风客栈")));

        // Row 1 is the 在读 group, and its click is expected to open UserGroupActivity with the
        // group's id and name.
        list.getChildAt(1).performClick();
        Intent group = shadowOf(home).getNextStartedActivity();
        assertEquals(UserGroupActivity.class.getName(), group.getComponent().getClassName());
        assertEquals(1, group.getIntExtra("group_id", 0));
        assertEquals("在读", group.getStringExtra("group_name"));
    }

    @Test
    public void optionButtonOpensTheBookMenuAndPinningPutsTheBookFirst() throws Exception {
        Screens.signIn(server, "13800000001");
        HomeActivity home = startHome();
        RecyclerView list = home.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> list.getChildCount() == 4));
        // Row 2 is 南城雨巷; its option button opens the book menu, and idling the looper shows the
        // menu before tv_top is looked up in the activity.
        list.getChildAt(2).findViewById(R.id.iv_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.tv_top).performClick();
        assertTrue(waitFor(() -> texts(list).indexOf("南城雨巷") == 0));
        // Pinning also reaches the server: its first shelf entry now has top set.
        assertTrue(user().getAsJsonArray("shelf").get(0).getAsJsonObject().get("top").getAsBoolean());
    }

    @Test
    public void signedOutShelfAsksToSignIn() throws Exception {
        Screens.signIn(server, "13800000001");
        // the server has since dropped the token, as a sign-out elsewhere does
        user().remove("token");
        HomeActivity home = startHome();
        View login = home.findViewById(R.id.tv_login);
        assertTrue(waitFor(() -> login.getVisibility() == View.VISIBLE));
        // isLogin false shows that the app's sign-in state was cleared once the server no longer
        // held the token.
        assertFalse(AccountManager.getInstance().isLogin());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void collectionsPageListsTheUsersCollectionsOnceSignedIn() throws Exception {
        // Built without a sign-in, so tapping the collections tab opens the sign-in screen first.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        Screens.click(home.get(), R.id.tv_collections);
        // the sign-in screen covers the home screen, which shows again when it closes
        home.pause();
        Screens.signIn(server, "13800000001");
        // Resuming after the sign-in lets the home screen pick up the new account and load the
        // collections.
        home.resume();
        RecyclerView list = fragment(home.get().getSupportFragmentManager(), ShelfCollectionFragment.class).getView().findViewById(R.id.rv_list);
        // The adapter's data list is taken once and polled below, so the wait sees entries as they
        // are added to it.
        List<CollectionList> shown = ((BaseQuickAdapter<CollectionList, ?>) list.getAdapter()).getData();
        assertTrue(waitFor(() -> shown.size() == 2));
        assertEquals("山野夜读书单", shown.get(0).getListName());
        assertEquals("周末慢读", shown.get(1).getListName());
    }

    /**
     * Depth-first search through the manager's fragments and their child managers; returns the
     * first instance of type found, or null when there is none.
     */
    static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        for (Fragment each : manager.getFragments()) {
            Fragment found = type.isInstance(each) ? each : fragment(each.getChildFragmentManager(), type);
            if (found != null) {
                return type.cast(found);
            }
        }
        return null;
    }

    @Test
    public void mineTabShowsTheUserAndItsEntriesOpenTheirRoutes() throws Exception {
        Screens.signIn(server, "13800000001");
        HomeActivity home = startHome();
        // ll_mine switches to the mine tab; idling the looper lets the fragment transaction run so
        // its view exists.
        home.findViewById(R.id.ll_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View mine = null;
        // If more than one fragment were a MineFragment, the last one's view would be kept.
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MineFragment) {
                mine = tab.getView();
            }
        }
        assertEquals("春山客", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());

        // entries and paths are paired by index: each tap must start the activity routed from the
        // path at the same index.
        int[] entries = {R.id.tv_edit, R.id.tv_info, R.id.tv_settings, R.id.tv_history, R.id.tv_charge,
                R.id.tv_account, R.id.tv_consume, R.id.tv_order, R.id.tv_suggest, R.id.tv_card};
        String[] paths = {"/user/edit", "/user/info", "/user/settings", "/user/history", "/user/charge",
                "/user/account", "/user/consume", "/user/order", "/user/suggest", "/user/edit/card"};
        for (int i = 0; i < entries.length; i++) {
            mine.findViewById(entries[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Building the path and completing it through LogisticsCenter resolves its destination
            // class, or throws NoRouteFoundException when no route is registered.
            Postcard route = ARouter.getInstance().build(paths[i]);
            try {
                LogisticsCenter.completion(route);
                // Waits until the tap has started an activity, then compares its class with the
                // route's destination; getNextStartedActivity consumes it so the next entry starts
                // clean.
                assertTrue(paths[i], waitFor(() -> shadowOf(home).peekNextStartedActivity() != null));
                assertEquals(paths[i], route.getDestination().getName(),
                        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            } catch (NoRouteFoundException e) {
                // a screen that is not in the build yet: the entry opens nothing
                assertEquals(paths[i], null, shadowOf(home).getNextStartedActivity());
            }
        }
    }
}
