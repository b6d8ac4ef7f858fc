/*
 * Removes an auto-purchase entry on its screen and checks that the removal reached the server. The
 * account is signed in before each test, and open starts the screen and returns its list. The test
 * removes the first of two entries with its close button and waits until the adapter holds one. It
 * then opens a fresh screen whose only row must be the other book.
 */
package com.garrolin.appread.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libservice.ui.activity.Screens;
import com.garrolin.appread.R;
import com.garrolin.appread.ReadScreens;
import com.garrolin.appread.userinterfaces.adapters.AutoPurchaseAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.AccountManager;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ReadPurchaseActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = ReadScreens.startServer();
        Screens.signIn(server, "13800000001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static RecyclerView open() throws Exception {
        ReadPurchaseActivity activity = ReadScreens.<ReadPurchaseActivity>start(ARouter.getInstance().build("/read/purchase")).get();
        return activity.findViewById(R.id.rvList);
    }

    @Test
    public void removingAnAutoPurchaseRemovesItOnTheServer() throws Exception {
        RecyclerView list = open();
        // Waiting for position 1 ensures both rows are bound, so the first row's title and close
        // button can be read.
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(1) != null));
        assertEquals("春山夜读", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_novel)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_close).performClick();
        assertTrue(waitFor(() -> ((AutoPurchaseAdapter) list.getAdapter()).getData().size() == 1));

        // A new screen instance is opened so the check does not rest on the first screen's
        // in-memory adapter.
        RecyclerView reopened = open();
        assertTrue(waitFor(() -> reopened.findViewHolderForAdapterPosition(0) != null));
        assertEquals("长河旧事", ((TextView) reopened.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_novel)).getText().toString());
        assertEquals(1, ((AutoPurchaseAdapter) reopened.getAdapter()).getData().size());
    }
}
