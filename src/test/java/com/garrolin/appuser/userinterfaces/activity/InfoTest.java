/*
 * Opens the account info route as the server user at index 0 or 1 and reads its SuperTextView rows
 * through row. Tapping the id copies it to the clipboard. Tapping the phone row leads to
 * ChangePhoneActivity with the phone as an extra, or to BindPhoneActivity when the server user has
 * no phone. Sign-in answers arrive as MyEvent posts through EventPoster, and the test checks both
 * the row text and the server user field they write.
 */
package com.garrolin.appuser.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.click;
import static com.garrolin.libservice.ui.activity.Screens.nextIntent;
import static com.garrolin.libservice.ui.activity.Screens.open;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.allen.library.SuperTextView;
import com.garrolin.appuser.R;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.ui.activity.BindPhoneActivity;
import com.garrolin.libservice.ui.activity.ChangePhoneActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import events.EventPoster;

/**
 * Account info: the id is copied, the phone row opens binding or changing by the user's state,
 * and the WeChat and QQ answers bind on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    private UserScreens screens;

    @After
    public void stopServer() {
        screens.server.stop();
    }

    private static String row(Activity info, int id) {
        return ((SuperTextView) info.findViewById(id)).getRightString();
    }

    @Test
    public void idIsCopiedAndPhoneIsChanged() throws Exception {
        screens = new UserScreens("13800000001");
        Activity info = open("/user/info");
        assertTrue(waitFor(() -> row(info, R.id.tv_id).equals("A10001")));
        // The phone is masked down to its first three and last four digits: 13800000001 becomes
        // 138****0001.
        assertEquals("138****0001", row(info, R.id.tv_phone));
        click(info, R.id.tv_id);
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item holds the shown id A10001.
        assertEquals("A10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(info, R.id.tv_phone);
        Intent next = nextIntent();
        assertEquals(ChangePhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", next.getStringExtra("phone"));
    }

    @Test
    public void withoutPhoneTheRowBindsOne() throws Exception {
        screens = new UserScreens("13800000002");
        // as a user who signed up through WeChat or QQ: the server holds no phone
        screens.server.state.getAsJsonArray("users").get(1).getAsJsonObject().remove("phone");
        Activity info = open("/user/info");
        assertTrue(waitFor(() -> row(info, R.id.tv_phone).equals("未绑定")));
        click(info, R.id.tv_phone);
        assertEquals(BindPhoneActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void signInAnswersBindOnTheServer() throws Exception {
        screens = new UserScreens("13800000002");
        Activity info = open("/user/info");
        assertTrue(waitFor(() -> row(info, R.id.tv_wx).equals("未绑定")));
        // An event with code 38 and the string wx-code-1 is expected to turn the tv_wx row to 已绑定
        // and to store the string as the server user's wechat field.
        EventPoster.post(new MyEvent<>(38, "wx-code-1"));
        assertTrue(waitFor(() -> row(info, R.id.tv_wx).equals("已绑定")));
        JsonObject user = screens.server.state.getAsJsonArray("users").get(1).getAsJsonObject();
        assertEquals("wx-code-1", user.get("wechat").getAsString());
        // A QQ answer without its openid binds nothing.
        EventPoster.post(new MyEvent<>(37, "{}"));
        // A condition that never holds lets waitFor run its full wait, so any reply to the event
        // has time to land; the false result is ignored.
        waitFor(() -> false);
        // Neither the server user nor the row may change.
        assertFalse(user.has("qq"));
        assertEquals("未绑定", row(info, R.id.tv_qq));
    }
}
