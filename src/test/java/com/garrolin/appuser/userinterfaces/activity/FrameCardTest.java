/*
 * Tests the avatar frame and profile card screens, each reached by route, against the server user
 * at index 0; some tests set that user's fields before opening. choose waits for a list to hold
 * the given count with the target row bound, taps it, and runs the main looper so the tap's posted
 * work finishes before the next step. Apply must finish the screen and write only its own field:
 * frameId for frames, cardId for cards. Position 0 of the card list takes cardId off, and a frame
 * at position 3 leaves apply disabled.
 */
package com.garrolin.appuser.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.click;
import static com.garrolin.libservice.ui.activity.Screens.open;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrolin.appuser.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The avatar frame and the profile card: the one chosen lands on the server, each in its own field.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameCardTest {
    private UserScreens screens;

    @Before
    public void signIn() throws Exception {
        screens = new UserScreens("13800000001");
    }

    @After
    public void stopServer() {
        screens.server.stop();
    }

    private JsonObject user() {
        return screens.server.state.getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Taps the list's item at the position once the list holds the count.
     */
    private static void choose(Activity activity, int count, int position) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // Both the count and a bound holder are needed: a holder not yet laid out would be null,
        // and the click below would throw.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(position) != null));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling the main looper runs what the click posted, such as the title and apply-button
        // updates checked afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void chosenFrameLandsInItsOwnField() throws Exception {
        Activity frame = open("/user/edit/frame");
        choose(frame, 4, 2);
        // With position 2 chosen, the title reads 获得2个头像框.
        assertEquals("获得2个头像框", ((TextView) frame.findViewById(R.id.tv_title)).getText().toString());
        click(frame, R.id.tv_apply);
        assertTrue(waitFor(frame::isFinishing));
        assertEquals(2, user().get("frameId").getAsInt());
        assertEquals("春山客", user().get("nickName").getAsString());
        // The kept nickname and the absent imgUrl show that saving the frame wrote no other
        // profile field.
        assertFalse(user().has("imgUrl"));
    }

    @Test
    public void wornFrameStaysWhenAppliedUnchanged() throws Exception {
        // Set before opening, so the screen loads with frame 2 already worn.
        user().addProperty("frameId", 2);
        Activity frame = open("/user/edit/frame");
        RecyclerView list = frame.findViewById(R.id.rv_list);
        // The worn frame's row comes up already selected; applying without a new choice must keep
        // frameId 2.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(2) != null
                && list.findViewHolderForAdapterPosition(2).itemView.isSelected()));
        click(frame, R.id.tv_apply);
        assertTrue(waitFor(frame::isFinishing));
        assertEquals(2, user().get("frameId").getAsInt());
    }

    @Test
    public void frameNotGotCannotBeApplied() throws Exception {
        Activity frame = open("/user/edit/frame");
        choose(frame, 4, 3);
        assertFalse(frame.findViewById(R.id.tv_apply).isEnabled());
    }

    @Test
    public void chosenCardIsUsed() throws Exception {
        // The card is preset to 1 so that the change to 2 can be seen.
        user().addProperty("cardId", 1);
        Activity card = open("/user/edit/card");
        choose(card, 4, 2);
        click(card, R.id.tv_apply);
        assertTrue(waitFor(card::isFinishing));
        assertEquals(2, user().get("cardId").getAsInt());
    }

    @Test
    public void noCardTakesTheCardOff() throws Exception {
        // Preset so that the removal can be seen.
        user().addProperty("cardId", 1);
        Activity card = open("/user/edit/card");
        choose(card, 4, 0);
        click(card, R.id.tv_apply);
        assertTrue(waitFor(card::isFinishing));
        // Choosing position 0 removes the cardId field instead of storing a value.
        assertFalse(user().has("cardId"));
    }
}
