/*
 * Opens the reading history route signed in as the first server user and checks the list against
 * the server's readHistory and shelf. The list is expected to hold two records: 2002 at position 0
 * and 2001 at position 1. has searches a JSON array by bookId string, row returns a bound row view
 * or null so it can be polled inside waitFor, and records returns the list's ReadRecordAdapter. A
 * long press followed by the confirm deletes a record. A row's tv_option first adds the book to
 * the shelf and, once the book is on the shelf, opens the reader.
 */
package com.garrolin.appuser.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.click;
import static com.garrolin.libservice.ui.activity.Screens.nextIntent;
import static com.garrolin.libservice.ui.activity.Screens.open;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.ReadHistory;
import com.garrolin.appuser.userinterfaces.adapters.ReadRecordAdapter;
import com.garrolin.libservice.server.bean.reading.Chapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ServerState;

import static org.robolectric.Shadows.shadowOf;

/**
 * Reading history: the signed-in user's records, deleting one, adding a book to the shelf and
 * reading on.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private UserScreens screens;

    @After
    public void stopServer() {
        screens.server.stop();
    }

    private static boolean has(JsonArray items, String bookId) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("bookId").getAsString().equals(bookId)) {
                return true;
            }
        }
        return false;
    }

    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvList);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // null while the holder at that position is not bound, so callers wait for a non-null row
        // before clicking.
        return holder == null ? null : holder.itemView;
    }

    private static ReadRecordAdapter records(Activity activity) {
        return (ReadRecordAdapter) ((RecyclerView) activity.findViewById(R.id.rvList)).getAdapter();
    }

    @Test
    public void deletingARecordRemovesItOnTheServer() throws Exception {
        screens = new UserScreens("13800000001");
        Activity history = open("/user/history");
        ReadRecordAdapter records = records(history);
        // Both conditions are needed because the data may arrive before the row at position 0 is
        // laid out.
        assertTrue(waitFor(() -> records.getData().size() == 2 && row(history, 0) != null));
        assertEquals(2002, records.getItem(0).getBookId());

        // The long press brings up the confirm that deletes the record.
        row(history, 0).performLongClick();
        click(history, R.id.tv_confirm);
        assertTrue(waitFor(() -> records.getData().size() == 1));
        assertEquals(2001, records.getItem(0).getBookId());
        // After the delete, only 2001 is left on the server.
        assertTrue(!has(screens.records().getAsJsonArray("readHistory"), "2002"));
        assertTrue(has(screens.records().getAsJsonArray("readHistory"), "2001"));
    }

    @Test
    public void addToShelfThenReadOn() throws Exception {
        screens = new UserScreens("13800000001");
        JsonObject user = ServerState.of(screens.server).getAsJsonArray("users").get(0).getAsJsonObject();
        if (user.has("shelf")) {
            // asList gives a view backed by the JsonArray, so removeIf deletes 2001 straight from
            // the server state and the record starts off the shelf.
            user.getAsJsonArray("shelf").asList().removeIf(item -> item.getAsJsonObject().get("bookId").getAsString().equals("2001"));
        }
        Activity history = open("/user/history");
        ReadRecordAdapter records = records(history);
        assertTrue(waitFor(() -> records.getData().size() == 2 && row(history, 1) != null));
        ReadHistory record = records.getItem(1);
        assertEquals(2001, record.getBookId());

        row(history, 1).findViewById(R.id.tv_option).performClick();
        // The tap flips the record's own isShelf flag, and the server's shelf then holds 2001.
        assertTrue(waitFor(() -> record.isShelf()));
        assertTrue(has(user.getAsJsonArray("shelf"), "2001"));
        // Idling rebinds the row so that the new button text can be read.
        shadowOf(Looper.getMainLooper()).idle();
        // Once the book is on the shelf, the button shows user_history_read instead of the add
        // action.
        assertEquals(history.getString(R.string.user_history_read),
                ((TextView) row(history, 1).findViewById(R.id.tv_option)).getText().toString());

        row(history, 1).findViewById(R.id.tv_option).performClick();
        // The second tap opens the reader, whose intent carries bookId as a string and the
        // record's chapter with id 200102.
        Intent reader = nextIntent();
        assertEquals("2001", reader.getStringExtra("bookId"));
        assertEquals(200102, ((Chapter) reader.getSerializableExtra("chapter")).getChapterId());
    }
}
