/*
 * Tests the change-phone and bind-phone screens against a local server, with the user signed in as
 * the old number before each test. sendAndEnterCode taps send, waits until the server's state
 * holds a code for that phone and the button has gone disabled, then types that code. Changing the
 * phone first checks a code sent to the old number, which opens the bind screen and closes the
 * change screen. A code sent to the new number then binds it. A wrong code leaves the first user's
 * phone as it was.
 */
package com.garrolin.libservice.ui.activity;

import static com.garrolin.libservice.ui.activity.Screens.click;
import static com.garrolin.libservice.ui.activity.Screens.next;
import static com.garrolin.libservice.ui.activity.Screens.toast;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import backend.ServerState;
import models.ServiceModel;

@RunWith(RobolectricTestRunner.class)
public class PhoneTest {
    private static final String OLD = "13800000001";
    private static final String NEW = "13900000077";
    private BackendServer server;

    @Before
    public void start() throws Exception {
        server = new BackendServer(0, ServerConfig.get().getKey(), new ServiceModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
        Screens.routeInThisApp();
        // The number signed in here is the same as OLD, so the first user record starts with OLD
        // as its phone.
        Screens.signIn(server, "13800000001");
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject user() {
        return ServerState.of(server).getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Asks for a code to the phone and enters the code that the stand-in server sent.
     */
    private void sendAndEnterCode(Activity activity, String phone) throws Exception {
        click(activity, R.id.tv_code);
        // The "codes" object may not exist before the first send, so its presence is checked
        // before the phone's entry.
        assertTrue(waitFor(() -> ServerState.of(server).has("codes") && ServerState.of(server).getAsJsonObject("codes").has(phone)));
        // A disabled button shows that the app has handled the send answer before the code is
        // typed.
        assertTrue(waitFor(() -> !activity.findViewById(R.id.tv_code).isEnabled()));
        ((EditText) activity.findViewById(R.id.et_code)).setText(ServerState.of(server).getAsJsonObject("codes").get(phone).getAsString());
    }

    @Test
    public void changingThePhoneChecksTheOldOneAndBindsTheNew() throws Exception {
        // The route carries the current phone as an extra; without a context, ARouter uses the
        // handler set by routeInThisApp.
        ARouter.getInstance().build("/service/change_phone").withString("phone", OLD).navigation();
        Activity change = next();
        sendAndEnterCode(change, OLD);
        // With the old number's code entered, this tap opens the bind screen rather than binding
        // anything.
        click(change, R.id.tv_bind);
        Activity bind = next();
        // Opening the bind screen has already closed the change screen.
        assertTrue(change.isFinishing());
        ((EditText) bind.findViewById(R.id.et_phone)).setText(NEW);
        sendAndEnterCode(bind, NEW);
        click(bind, R.id.tv_bind);
        assertTrue(waitFor(bind::isFinishing));
        // The bind reached the server: the first user's phone is now the new number.
        assertEquals(NEW, user().get("phone").getAsString());
    }

    @Test
    public void aWrongCodeBindsNothing() throws Exception {
        // Opened directly by route, so this bind skips the old-number check.
        Activity bind = Screens.open("/service/bind_phone");
        ((EditText) bind.findViewById(R.id.et_phone)).setText(NEW);
        sendAndEnterCode(bind, NEW);
        EditText code = bind.findViewById(R.id.et_code);
        // Replaces the real code with one that differs from it: "1111" if it was "0000", else
        // "0000".
        code.setText(code.getText().toString().equals("0000") ? "1111" : "0000");
        click(bind, R.id.tv_bind);
        assertTrue(waitFor(() -> "验证码错误".equals(toast())));
        assertFalse(bind.isFinishing());
        // The server still holds the old number.
        assertEquals(OLD, user().get("phone").getAsString());
    }
}
