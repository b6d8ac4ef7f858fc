/*
 * Opens the account screen through /user/account for a signed-in user. It checks the balance, the
 * monthly ticket count and the progress derived from the server's records, and that the vote entry
 * opens UserVoteActivity.
 */
package com.garrolin.appuser.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.click;
import static com.garrolin.libservice.ui.activity.Screens.nextName;
import static com.garrolin.libservice.ui.activity.Screens.open;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.garrolin.appuser.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account page: the balance and the tickets of the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private UserScreens screens;

    @After
    public void stopServer() {
        screens.server.stop();
    }

    /**
     * Reads the current text of the TextView with the given id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBalanceAndTickets() throws Exception {
        screens = new UserScreens("13800000001");
        // The numbers below follow from 2450 spent this month: 2 whole tickets at 1000 each, 450
        // toward the next 1000 and 550 still needed.
        screens.records().addProperty("monthSpent", 2450);
        Activity account = open("/user/account");
        // The balance line is expected to carry both 12580 and 350 from the seeded account.
        assertTrue(waitFor(() -> text(account, R.id.tv_balance).contains("12580")));
        assertTrue(text(account, R.id.tv_balance).contains("350"));
        assertTrue(waitFor(() -> text(account, R.id.tv_month).equals("2")));
        assertEquals("3", text(account, R.id.tv_rec));
        assertEquals("450/1000", text(account, R.id.tv_progress));
        assertEquals("本月再订阅550书币即可获得一张", text(account, R.id.tv_more));

        click(account, R.id.tv_vote);
        assertEquals(UserVoteActivity.class.getName(), nextName());
    }
}
