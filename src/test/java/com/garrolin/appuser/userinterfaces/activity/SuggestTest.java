/*
 * Robolectric tests of the feedback screen against a local server started by UserScreens, signed
 * in as the seeded user. Text typed into the feedback field updates a counter, and submitting
 * posts the text to the server. The test then reads the "suggestions" list from the server's
 * account records for that user. A second test fills only the contact field and checks that the
 * submit button stays disabled and that the server never records anything.
 */
package com.garrolin.appuser.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.open;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.garrolin.appuser.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Feedback: the text with its count reaches the server; an empty text is not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestTest {
    private UserScreens screens;

    @After
    public void stopServer() {
        screens.server.stop();
    }

    @Test
    public void suggestionReachesTheServer() throws Exception {
        screens = new UserScreens("13800000001");
        Activity suggest = open("/user/suggest");
        ((TextView) suggest.findViewById(R.id.et_suggest)).setText("目录加载慢");
        ((TextView) suggest.findViewById(R.id.et_contact)).setText("13800000000");
        // The feedback text is five characters long, so the counter against its 500 limit reads
        // "5/500".
        assertEquals("5/500", ((TextView) suggest.findViewById(R.id.tv_count)).getText().toString());
        suggest.findViewById(R.id.tv_submit).performClick();
        // The post is sent from another thread, so the server's account records are polled until
        // the list appears.
        assertTrue(waitFor(() -> screens.records().has("suggestions")));
        assertEquals("目录加载慢", screens.records().getAsJsonArray("suggestions").get(0)
                .getAsJsonObject().get("content").getAsString());
        // The screen closes 250 ms after the answer.
        assertTrue(waitFor(() -> {
            // The close is posted with a delay, and waitFor's own idle only runs tasks that are
            // already due. Moving the looper clock forward 50 ms per poll reaches the 250 ms delay
            // after five polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return suggest.isFinishing();
        }));
    }

    @Test
    public void emptySuggestionIsNotSent() throws Exception {
        screens = new UserScreens("13800000001");
        Activity suggest = open("/user/suggest");
        ((TextView) suggest.findViewById(R.id.et_contact)).setText("13800000000");
        // Having contact text is not enough to enable the button while the feedback text is empty.
        assertFalse(suggest.findViewById(R.id.tv_submit).isEnabled());
        suggest.findViewById(R.id.tv_submit).performClick();
        // A condition that never holds runs all 750 polls, about fifteen seconds. This gives any
        // request time to arrive before the server is checked for its absence.
        waitFor(() -> false);
        assertFalse(screens.records().has("suggestions"));
    }
}
