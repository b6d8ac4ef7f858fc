/*
 * Opens the about screen through the /user/about route with a signed-in user and checks the update
 * flow against the server's releases list. With the seeded releases, the screen reports a newer
 * version, and its confirm step downloads the package into the app's external files and starts an
 * install intent. With the second release removed, it reports the current version and shows no
 * confirm dialog.
 */
package com.garrolin.appuser.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.click;
import static com.garrolin.libservice.ui.activity.Screens.nextIntent;
import static com.garrolin.libservice.ui.activity.Screens.open;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garrolin.appuser.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.ServerState;

/**
 * About: a newer version on the server is offered, downloaded and handed to the installer; the
 * same version is current.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * Built in each test; it holds the server that the teardown stops.
     */
    private UserScreens screens;

    @After
    public void stopServer() {
        screens.server.stop();
    }

    @Test
    public void newerVersionIsDownloadedAndInstalled() throws Exception {
        screens = new UserScreens("13800000001");
        Activity about = open("/user/about");
        TextView state = about.findViewById(R.id.tv_state);
        assertTrue(waitFor(() -> state.getText().toString().equals("有新版本可用")));
        assertEquals(View.VISIBLE, about.findViewById(R.id.iv_dot).getVisibility());
        click(about, R.id.tv_community);
        // The community entry is expected to start a screen whose url extra is the posts path.
        assertEquals("/specification/posts", nextIntent().getStringExtra("url"));

        click(about, R.id.tv_update);
        assertEquals("发现新版本 v1.1", ((TextView) about.findViewById(R.id.tv_content)).getText().toString());
        // Allowing package installs lets the confirm step go straight to the installer intent.
        shadowOf(about.getPackageManager()).setCanRequestPackageInstalls(true);
        click(about, R.id.tv_confirm);
        Intent install = nextIntent();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The download is named from the app name and version and saved in the apk folder under
        // the external files dir, holding the bytes the server sent.
        File apk = new File(about.getExternalFilesDir("") + "/apk", "热读文库_v_1.1.apk");
        assertEquals("installer of version 1.1", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void sameVersionIsCurrent() throws Exception {
        screens = new UserScreens("13800000001");
        // Dropping the second release leaves no newer version on the server.
        ServerState.of(screens.server).getAsJsonArray("releases").remove(1);
        Activity about = open("/user/about");
        TextView state = about.findViewById(R.id.tv_state);
        assertTrue(waitFor(() -> state.getText().toString().equals("已是最新版本")));
        click(about, R.id.tv_update);
        assertNull(about.findViewById(R.id.tv_confirm));
    }
}
