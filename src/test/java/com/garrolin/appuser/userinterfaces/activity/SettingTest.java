/*
 * Robolectric tests of the settings screen, each run against a local BackendServer that
 * UserScreens starts and signs in through. The first test goes through the sign-out confirm
 * dialog, then checks the account state on the device and the user record in the server's state.
 * The second writes a 3 MB file into the data cache before the screen opens, checks the size
 * label, then clears the cache and waits until both the file and the label are gone. Every test
 * must build UserScreens first, because stopServer stops its server.
 */
package com.garrolin.appuser.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.click;
import static com.garrolin.libservice.ui.activity.Screens.open;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.garrolin.appuser.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import account.AccountManager;
import com.garrolin.libservice.helpers.manager.UserManager;
import backend.ServerState;
import cache.CachePaths;

/**
 * Settings: sign-out drops the token on the device and on the server; the cache is measured and
 * cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private UserScreens screens;

    @After
    public void stopServer() {
        screens.server.stop();
    }

    @Test
    public void signOutDropsTheTokenAndClosesTheScreen() throws Exception {
        // A non-empty phone makes UserScreens sign in through the app's own sign-in and code
        // screens before the test starts.
        screens = new UserScreens("13800000001");
        Activity settings = open("/user/settings");
        click(settings, R.id.tv_out);
        // Checking the confirm text shows that the dialog that opened is the sign-out one, not
        // some other confirm.
        assertEquals("退出登录", ((TextView) settings.findViewById(R.id.tv_confirm)).getText().toString());
        click(settings, R.id.tv_confirm);
        // Closing happens on the main looper, so waitFor runs it for up to fifteen seconds until
        // the screen is finishing.
        assertTrue(waitFor(settings::isFinishing));
        assertFalse(AccountManager.getInstance().isLogin());
        // After sign-out the user id reads as an empty string, not null.
        assertEquals("", UserManager.getInstance().getUserId());
        // The server's first user record losing its token field shows that sign-out also reached
        // the server.
        assertFalse(ServerState.of(screens.server).getAsJsonArray("users").get(0).getAsJsonObject().has("token"));
        // the token is gone before the branch reads it: the screen closes, no splash starts
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void cacheSizeIsShownAndCleared() throws Exception {
        screens = new UserScreens("13800000001");
        // The file sits in a subfolder, so mkdirs has to create the parent before the write.
        File chapter = new File(CachePaths.dataCacheDir, "2001/1.txt");
        chapter.getParentFile().mkdirs();
        // That is 3 × 1024 × 1024 = 3,145,728 zero bytes, which the screen shows in 1024-based
        // units as "3.0MB".
        Files.write(chapter.toPath(), new byte[3 * 1024 * 1024]);
        Activity settings = open("/user/settings");
        SuperTextView clear = settings.findViewById(R.id.tv_clear);
        // The size is read when the screen opens, which is why the file is written before open.
        assertEquals("3.0MB", clear.getRightString());
        click(settings, R.id.tv_clear);
        click(settings, R.id.tv_confirm);
        // Deleting the file and resetting the label may finish after the click returns, so both
        // are polled together until the label reads "0.0B".
        assertTrue(waitFor(() -> !chapter.exists() && clear.getRightString().equals("0.0B")));
    }
}
