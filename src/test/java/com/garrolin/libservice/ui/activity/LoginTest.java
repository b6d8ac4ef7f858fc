/*
 * Tests the sign-in and code screens against a local server that prints each code it sends to
 * standard output. start sends System.out into a buffer before starting the server, and stop puts
 * the saved stream back. askCode types a fixed phone on the sign-in screen, taps send and returns
 * the code screen. sentCode reads the code for that phone out of the buffer, and enter types a
 * code into the code view. The tests cover a correct code, a wrong one, a resend after the
 * countdown and an empty phone.
 */
package com.garrolin.libservice.ui.activity;

import static com.garrolin.libservice.ui.activity.Screens.click;
import static com.garrolin.libservice.ui.activity.Screens.next;
import static com.garrolin.libservice.ui.activity.Screens.nextName;
import static com.garrolin.libservice.ui.activity.Screens.open;
import static com.garrolin.libservice.ui.activity.Screens.toast;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.R;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.tuo.customview.VerificationCodeView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import account.AccountManager;
import backend.BackendServer;
import models.ServiceModel;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13900000009";
    private BackendServer server;
    /**
     * Gathers everything printed during a test; sentCode and anEmptyPhoneSendsNothing search it.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void start() throws Exception {
        // The original stream is kept so that stop can put it back after the server stops.
        out = System.out;
        System.setOut(new PrintStream(log, true));
        server = new BackendServer(0, ServerConfig.get().getKey(), new ServiceModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
        Screens.routeInThisApp();
    }

    @After
    public void stop() {
        server.stop();
        System.setOut(out);
    }

    /**
     * Asks for a code on the sign-in screen and returns the code screen it opens.
     */
    private Activity askCode(Activity login) throws Exception {
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        click(login, R.id.tv_code);
        // next waits for the intent the tap started and builds that screen.
        return next();
    }

    /**
     * The code that the stand-in server printed for the phone.
     */
    private String sentCode() throws InterruptedException {
        // For example, a log line "code 1234 to 13900000009" gives "1234". find returns the first
        // match, so an older code wins unless the log has been cleared.
        Matcher sms = Pattern.compile("code (\\d+) to " + PHONE).matcher(log.toString());
        assertTrue(sms.find());
        return sms.group(1);
    }

    private static void enter(Activity activity, String code) {
        ((VerificationCodeView) activity.findViewById(R.id.codeView)).getEditText().setText(code);
    }

    @Test
    public void theSentCodeSignsInAndGoesBack() throws Exception {
        Activity login = open("/service/login");
        Activity code = askCode(login);
        // Typing the full code submits it; the test taps no button.
        enter(code, sentCode());
        assertTrue(waitFor(code::isFinishing));
        assertTrue(AccountManager.getInstance().isLogin());
        assertEquals(PHONE, UserManager.getInstance().getUser().getPhone());
        // The code screen was started for a result, so handing RESULT_OK back to the sign-in
        // screen makes it finish too.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void aWrongCodeSignsNobodyIn() throws Exception {
        Activity code = askCode(open("/service/login"));
        // Picks a code that differs from the one sent: "1111" if the real code is "0000", else
        // "0000".
        String wrong = sentCode().equals("0000") ? "1111" : "0000";
        enter(code, wrong);
        assertTrue(waitFor(() -> "验证码错误".equals(toast())));
        assertFalse(AccountManager.getInstance().isLogin());
        // After a wrong code, the code screen stays open for another try.
        assertFalse(code.isFinishing());
    }

    @Test
    public void aNewCodeCanBeSentOnceTheCountDownHasRunOut() throws Exception {
        Activity code = askCode(open("/service/login"));
        // The send button is disabled while the countdown started by the first send runs.
        assertFalse(code.findViewById(R.id.tv_code).isEnabled());
        // Moving the main looper clock forward 61 seconds runs the countdown out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(code.findViewById(R.id.tv_code).isEnabled());
        // Clearing the log makes sentCode find the second code rather than the first.
        log.reset();
        click(code, R.id.tv_code);
        // The button turns disabled again once the new send has started a fresh countdown.
        assertTrue(waitFor(() -> !code.findViewById(R.id.tv_code).isEnabled()));
        enter(code, sentCode());
        assertTrue(waitFor(code::isFinishing));
        assertTrue(AccountManager.getInstance().isLogin());
    }

    @Test
    public void anEmptyPhoneSendsNothing() throws Exception {
        Activity login = open("/service/login");
        click(login, R.id.tv_code);
        assertTrue(waitFor(() -> "请输入手机号".equals(toast())));
        // No screen starts, so nextName gets null only after waitFor's fifteen-second limit.
        assertNull(nextName());
        // Nothing containing "SMS" in the log shows that the server received no send request.
        assertFalse(log.toString().contains("SMS"));
    }
}
