/*
 * Tests the first-start preference screen, which the splash opens on a fresh install. launch
 * starts WelcomeActivity from the package's launcher intent and returns the class name of the
 * screen the splash starts. preferScreen expects that screen to be NovelPreferActivity, builds it,
 * and waits until its list holds four items from the server. Skipping or confirming leads to
 * HomeActivity, and after a skip the next launch goes straight to HomeActivity. Confirming posts
 * the chosen types, which the server records under "guestPrefers" because no one is signed in.
 */
package com.garrolin.libservice.ui.activity;

import static com.garrolin.libservice.ui.activity.Screens.click;
import static com.garrolin.libservice.ui.activity.Screens.next;
import static com.garrolin.libservice.ui.activity.Screens.nextName;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.garrolin.apphome.ui.activity.HomeActivity;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import backend.ServerState;
import models.ServiceModel;

@RunWith(RobolectricTestRunner.class)
public class PreferTest {
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = new BackendServer(0, ServerConfig.get().getKey(), new ServiceModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
        Screens.routeInThisApp();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Starts the app from its launcher and returns the name of the screen the splash opens.
     */
    private static String launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The same intent a tap on the launcher icon sends for this app's package.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        // nextIntent waits for the screen the splash starts and returns its intent.
        return Screens.nextIntent().getComponent().getClassName();
    }

    private static Activity preferScreen() throws Exception {
        assertEquals(NovelPreferActivity.class.getName(), launch());
        Context context = RuntimeEnvironment.getApplication();
        // Builds the preference screen from its own new intent, not from the one the splash
        // started.
        Activity prefer = Robolectric.buildActivity(NovelPreferActivity.class, new Intent(context, NovelPreferActivity.class)).setup().get();
        RecyclerView list = prefer.findViewById(R.id.rv_list);
        // The four types arrive from the server asynchronously, so the adapter count is polled.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4));
        return prefer;
    }

    @Test
    public void theFirstStartShowsThePreferencesAndALaterOneDoesNot() throws Exception {
        Activity prefer = preferScreen();
        click(prefer, R.id.tv_skip);
        assertEquals(HomeActivity.class.getName(), nextName());
        // A second launch in the same test skips the preference screen, so the skip alone marks
        // the first start as done.
        assertEquals(HomeActivity.class.getName(), launch());
    }

    @Test
    public void confirmSavesTheChosenTypesOnTheServer() throws Exception {
        Activity prefer = preferScreen();
        RecyclerView list = prefer.findViewById(R.id.rv_list);
        // The list is not laid out on its own here. Measuring and laying it out at 1080×1920
        // creates the view holders that findViewHolderForAdapterPosition returns, which would
        // otherwise be null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Taps the items at positions 0 and 2.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        click(prefer, R.id.tv_confirm);
        assertEquals(HomeActivity.class.getName(), nextName());
        // For positions 0 and 2, the first entry the server stores is "1,3".
        assertEquals("1,3", ServerState.of(server).getAsJsonArray("guestPrefers").get(0).getAsString());
    }
}
