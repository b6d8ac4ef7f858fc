/*
 * Robolectric tests that drive the collection list and detail screens against a local
 * BackendServer, checking both what the screens show and what the server ends up storing. Each
 * test's server starts on a free port and ServerConfig is pointed at it, so every request from the
 * screens reaches it; after the test the main looper is drained and the server stopped. Tests sign
 * in, open a screen by route, poll with waitFor until data arrives, then act and read results back
 * through HubModel or ServerState.
 */
package com.garrolin.apphub.ui.activity;

import static com.garrolin.apphub.ui.activity.CircleTest.popup;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.apphub.R;
import com.garrolin.apphub.ui.adapters.CollectionCommentAdapter;
import com.garrolin.apphub.ui.adapters.CollectionRepoAdapter;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.server.bean.hub.CollectionList;
import com.garrolin.libservice.ui.activity.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import backend.ServerState;
import models.HubModel;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server = new BackendServer(0, ServerConfig.get().getKey(), new HubModel().KEY_PARAM);
        server.start();
        // Must follow start so url() carries the bound port.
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
     * Reads the collection through HubModel rather than the screen; the callback may fire on
     * another thread, hence the AtomicReference, and the assert fails the test rather than return
     * null.
     */
    static CollectionList serverCollection(int listId) throws InterruptedException {
        AtomicReference<CollectionList> list = new AtomicReference<>();
        new HubModel().getCollection(listId).subscribe(list::set);
        assertTrue(waitFor(() -> list.get() != null));
        return list.get();
    }

    @Test
    public void collectionsListAndOneOpensItsDetailWhereCollectReachesTheServer() throws Exception {
        Screens.signIn(server, "13800000001");
        CollectionsRepoActivity repo = (CollectionsRepoActivity) Screens.open("/community/collection/repo");
        CollectionRepoAdapter adapter = (CollectionRepoAdapter) ((RecyclerView) repo.findViewById(R.id.rvList)).getAdapter();
        assertTrue(waitFor(() -> adapter.getData().size() == 3));
        // most collected first
        assertEquals("山野夜读书单", adapter.getData().get(0).getListName());
        // Calls the listener directly with position 0, the most-collected entry, which the later
        // checks expect to be collection 801.
        adapter.getOnItemClickListener().onItemClick(adapter, repo.findViewById(R.id.rvList), 0);
        CollectionsDetailActivity detail = (CollectionsDetailActivity) Screens.next();
        assertTrue(waitFor(() -> "1".contentEquals(detail.tvLike.getText())));
        CollectionCommentAdapter comments = (CollectionCommentAdapter) ((RecyclerView) detail.findViewById(R.id.rv_list)).getAdapter();
        assertTrue(waitFor(() -> comments.getData().size() == 1));
        detail.tvLike.performClick();
        assertTrue(waitFor(() -> "2".contentEquals(detail.tvLike.getText())));
        // One click moves the count from 1 to 2 and marks the collection as collected on the
        // server.
        assertTrue(serverCollection(801).isCollect());
        detail.tvLike.performClick();
        // After uncollecting, the label may show its text or the count, so both pass; the server
        // count must be back to 1.
        assertTrue(waitFor(() -> "收藏".contentEquals(detail.tvLike.getText()) || "1".contentEquals(detail.tvLike.getText())));
        assertEquals(1, serverCollection(801).getCollectCount());
    }

    @Test
    public void ownCollectionsCommentMenuOffersPinAndItPins() throws Exception {
        Screens.signIn(server, "13800000001");
        ARouter.getInstance().build("/community/collection/detail").withInt("collection_id", 801).navigation();
        CollectionsDetailActivity detail = (CollectionsDetailActivity) Screens.next();
        RecyclerView list = detail.findViewById(R.id.rv_list);
        CollectionCommentAdapter comments = (CollectionCommentAdapter) list.getAdapter();
        assertTrue(waitFor(() -> comments.getData().size() == 1 && "1".contentEquals(detail.tvLike.getText())));
        // The comment sits at adapter position 1; scrolling makes RecyclerView bind a holder there
        // so its option icon can be clicked.
        list.scrollToPosition(1);
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(1) != null));
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_option).performClick();
        assertTrue(CircleTest.texts(popup(detail)).contains("置顶"));
        CircleTest.clickText(popup(detail), "置顶");
        // The pinned flag is stored as the string "1", so the match includes its quotes.
        assertTrue(waitFor(() -> ServerState.of(server).getAsJsonArray("comments").toString().contains("\"isTop\":\"1\"")));
    }
}
