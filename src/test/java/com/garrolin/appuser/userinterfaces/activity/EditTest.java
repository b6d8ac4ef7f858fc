/*
 * Opens the profile edit screen through the /user/edit route, signed in as the first server user,
 * then edits the name in a child screen and the sex in a dialog. openEdit captures the route's
 * intent with nextIntent and builds the activity from it. The screen therefore runs under the
 * test's ActivityController and can later be paused and resumed. Checks read the row texts through
 * row and the first server user through user; the name test also checks the UserManager copy.
 */
package com.garrolin.appuser.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.click;
import static com.garrolin.libservice.ui.activity.Screens.next;
import static com.garrolin.libservice.ui.activity.Screens.nextIntent;
import static com.garrolin.libservice.ui.activity.Screens.toast;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.garrolin.appuser.R;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Profile editing: the name and the sex are saved on the server and shown.
 */
@RunWith(RobolectricTestRunner.class)
public class EditTest {
    private UserScreens screens;
    private ActivityController<UserEditActivity> edit;

    @Before
    public void openEdit() throws Exception {
        screens = new UserScreens("13800000001");
        // Navigating only records the intent. nextIntent then hands it to buildActivity, and setup
        // drives the activity through create, start and resume.
        ARouter.getInstance().build("/user/edit").navigation();
        edit = Robolectric.buildActivity(UserEditActivity.class, nextIntent()).setup();
        // Every test starts once the server's nickname has reached the name row.
        assertTrue(waitFor(() -> row(R.id.tv_name).equals("春山客")));
    }

    @After
    public void stopServer() {
        screens.server.stop();
    }

    private String row(int id) {
        // Each profile row is a SuperTextView whose right-hand text holds the value.
        return ((SuperTextView) edit.get().findViewById(id)).getRightString();
    }

    private JsonObject user() {
        // Index 0 is the user whose nickname 春山客 the setup waits for.
        return screens.server.state.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    @Test
    public void newNameIsSavedAndShown() throws Exception {
        click(edit.get(), R.id.tv_name);
        // next() returns the screen the tap started, the name editor, which is prefilled with the
        // current nickname.
        Activity name = next();
        assertEquals("春山客", ((TextView) name.findViewById(R.id.etName)).getText().toString());
        ((TextView) name.findViewById(R.id.etName)).setText("秋水客");
        click(name, R.id.tv_save);
        assertTrue(waitFor(name::isFinishing));
        assertEquals("秋水客", user().get("nickName").getAsString());
        // The finished editor's result intent carries the new name back under the "name" extra.
        Intent result = org.robolectric.Shadows.shadowOf(name).getResultIntent();
        assertEquals("秋水客", result.getStringExtra("name"));
        // The row is expected to show the new name after the edit screen is paused and resumed.
        edit.pause().resume();
        assertTrue(waitFor(() -> row(R.id.tv_name).equals("秋水客")));
        // the mine tab shows the signed-in user as kept
        assertEquals("秋水客", UserManager.getInstance().getUser().getNickName());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        click(edit.get(), R.id.tv_name);
        Activity name = next();
        // With iv_edit tapped before save, the test expects the empty-name toast, an editor that
        // stays open and an unchanged server nickname.
        click(name, R.id.iv_edit);
        click(name, R.id.tv_save);
        assertTrue(waitFor(() -> "昵称不能为空".equals(toast())));
        assertFalse(name.isFinishing());
        assertEquals("春山客", user().get("nickName").getAsString());
    }

    @Test
    public void sexIsChosenInTheDialog() throws Exception {
        click(edit.get(), R.id.tv_sex);
        // tv_other is found among the edit activity's views; after the tap the row must read 女 and
        // the server sex must be "2".
        click(edit.get(), R.id.tv_other);
        assertTrue(waitFor(() -> row(R.id.tv_sex).equals("女")));
        assertEquals("2", user().get("sex").getAsString());
    }
}
