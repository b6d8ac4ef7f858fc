/*
 * Drives the charge screen in Robolectric against the test server held by UserScreens, and reads
 * what a tap wrote through screens.records(). One test is signed in: it picks the gear at position
 * 1 and the rl_wx channel row, taps charge, and checks that exactly one order is appended with
 * status "0" while both the stored and the shown balance stay 12580. The other test passes an
 * empty phone and expects the tap to route to LoginActivity. Each test assigns screens itself, and
 * stopServer relies on that.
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

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garrolin.appuser.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The charge centre: a charge makes an unpaid order for the chosen gear and channel; payment is
 * an outside service, so the balance stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeTest {
    private UserScreens screens;

    /**
     * Runs after every test and reaches the server through screens, so each test must have set
     * that field.
     */
    @After
    public void stopServer() {
        screens.server.stop();
    }

    @Test
    public void chargeMakesAnUnpaidOrder() throws Exception {
        screens = new UserScreens("13800000001");
        Activity charge = open("/user/charge");
        RecyclerView gears = charge.findViewById(R.id.rv_list);
        TextView balance = charge.findViewById(R.id.tv_balance);
        // Waiting for the holder at position 1 as well as the count makes sure the row exists as a
        // view before its itemView is clicked below.
        assertTrue(waitFor(() -> gears.getAdapter().getItemCount() == 3 && gears.findViewHolderForAdapterPosition(1) != null));
        assertTrue(waitFor(() -> balance.getText().toString().equals("书币 12,580")));
        TextView grade = charge.findViewById(R.id.tv_special);
        assertTrue(waitFor(() -> grade.getText().toString().equals("再充102元可享受V2特权")));
        assertTrue(grade.isShown());

        gears.findViewHolderForAdapterPosition(1).itemView.performClick();
        click(charge, R.id.rl_wx);
        // The order count is taken before the charge tap, so the new order sits at index orders.
        // For example, with 5 existing orders the new one is at index 5 and the size must reach 6.
        int orders = screens.records().getAsJsonArray("orders").size();
        click(charge, R.id.tv_charge);
        JsonArray all = screens.records().getAsJsonArray("orders");
        assertTrue(waitFor(() -> all.size() == orders + 1));
        JsonObject order = all.get(orders).getAsJsonObject();
        assertEquals("12", order.get("gearId").getAsString());
        assertEquals("3001", order.get("payType").getAsString());
        assertEquals("0", order.get("status").getAsString());
        // No payment is made in the test, so the stored balance and the label both keep 12580.
        assertEquals(12580, screens.records().get("currencyBalance").getAsInt());
        assertEquals("书币 12,580", balance.getText().toString());
    }

    @Test
    public void signedOutChargeOpensTheSignIn() throws Exception {
        screens = new UserScreens("");
        Activity charge = open("/user/charge");
        RecyclerView gears = charge.findViewById(R.id.rv_list);
        // Waiting for the three gears makes sure the screen has loaded before the charge tap.
        assertTrue(waitFor(() -> gears.getAdapter().getItemCount() == 3));
        click(charge, R.id.tv_charge);
        assertEquals("com.garrolin.libservice.ui.activity.LoginActivity", nextName());
    }
}
