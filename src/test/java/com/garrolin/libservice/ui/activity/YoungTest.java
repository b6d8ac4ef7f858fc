/*
 * Robolectric tests that walk the young-mode screens the way a user would: each test opens a
 * route, types a code into the VerificationCodeView, presses next, and then checks SettingsManager
 * and the class name of the activity started afterwards. The helpers open, next, nextName and
 * click come from Screens. The tests set young mode on and off by confirming a code, restoring it
 * from a wrong one, and mismatching it.
 */
package com.garrolin.libservice.ui.activity;

import static com.garrolin.libservice.ui.activity.Screens.click;
import static com.garrolin.libservice.ui.activity.Screens.next;
import static com.garrolin.libservice.ui.activity.Screens.nextName;
import static com.garrolin.libservice.ui.activity.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libservice.R;
import com.tuo.customview.VerificationCodeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import manager.SettingsManager;

@RunWith(RobolectricTestRunner.class)
public class YoungTest {

    @Before
    public void route() throws Exception {
        // Runs before every test, ahead of any open or ARouter navigation the tests make.
        Screens.routeInThisApp();
    }

    /**
     * Replaces the whole text of the code view's inner EditText in one call, so calling it again
     * on the same screen overwrites the earlier code rather than appending to it.
     */
    static void enter(Activity activity, String code) {
        ((VerificationCodeView) activity.findViewById(R.id.codeView)).getEditText().setText(code);
    }

    @Test
    public void codeSetTwiceTurnsTheModeOnAndRestarts() throws Exception {
        Activity young = open("/service/young");
        click(young, R.id.tv_open);
        Activity setCode = next();
        enter(setCode, "1234");
        click(setCode, R.id.tv_next);
        Activity confirm = next();
        enter(confirm, "1234");
        click(confirm, R.id.tv_next);
        assertTrue(SettingsManager.getInstance().isYoungMode());
        assertEquals("1234", SettingsManager.getInstance().getYoungCode());
        // A successful set ends by starting WelcomeActivity, the restart the test name refers to.
        assertEquals(WelcomeActivity.class.getName(), nextName());
    }

    @Test
    public void aDeletedDigitTurnsNextOffAgain() throws Exception {
        Activity setCode = open("/service/young_code");
        enter(setCode, "1234");
        assertTrue(setCode.findViewById(R.id.tv_next).isEnabled());
        ((VerificationCodeView) setCode.findViewById(R.id.codeView)).getEditText().getText().delete(3, 4);
        assertFalse(setCode.findViewById(R.id.tv_next).isEnabled());
    }

    @Test
    public void aConfirmationThatDiffersLeavesTheModeOff() throws Exception {
        // Opens the confirm screen directly with "1234" as its code extra, skipping the set-code
        // step.
        ARouter.getInstance().build("/service/young_code_confirm").withString("code", "1234").navigation();
        Activity confirm = next();
        enter(confirm, "4321");
        click(confirm, R.id.tv_next);
        assertFalse(SettingsManager.getInstance().isYoungMode());
        // After a mismatch no further activity is started.
        assertNull(nextName());
    }

    @Test
    public void theRightCodeTurnsTheModeOff() throws Exception {
        // Seeds a mode that is already on with code "1234".
        SettingsManager.getInstance().setYoungCode("1234");
        SettingsManager.getInstance().setYoungMode(true);
        Activity young = open("/service/young");
        click(young, R.id.tv_open);
        Activity code = next();
        enter(code, "9999");
        click(code, R.id.tv_next);
        assertTrue(SettingsManager.getInstance().isYoungMode());
        // The wrong code left the mode on and kept this screen, so the same activity takes the
        // right code.
        enter(code, "1234");
        click(code, R.id.tv_next);
        assertFalse(SettingsManager.getInstance().isYoungMode());
        assertEquals(WelcomeActivity.class.getName(), nextName());
    }
}
