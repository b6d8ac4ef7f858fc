/*
 * Exercises the book detail screen against the local backend. It covers the text fields for book
 * 2002, the circle block and gift popup for 2001, adding 2001 to the shelf, and spending a monthly
 * ticket that then shows on the vote list. open routes to the detail with a book id, and text
 * reads a TextView's string. Because the server's answers arrive later, each first assertion polls
 * a field until it has been filled. Tests that change server state sign in first. The shelf test
 * opens a fresh second screen to check the state read back from the server.
 */
package com.garrolin.appread.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.click;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.libservice.ui.activity.Screens;
import com.garrolin.appread.R;
import com.garrolin.appread.ReadScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import account.AccountManager;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ReadNovelActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = ReadScreens.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static ReadNovelActivity open(String bookId) throws Exception {
        return ReadScreens.<ReadNovelActivity>start(ARouter.getInstance().build("/read/novel").withString("novel_id", bookId)).get();
    }

    private static String text(ReadNovelActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBookAndItsChapterCount() throws Exception {
        ReadNovelActivity activity = open("2002");
        assertTrue(waitFor(() -> text(activity, R.id.tv_name).equals("长河旧事")));
        assertEquals("一条长河，三代船家，几桩说不清的旧案。", text(activity, R.id.tv_desc));
        // Book 2002 has three chapters, so the update field shows that count.
        assertEquals("共3章", text(activity, R.id.tv_update));
        assertEquals("加入书架", text(activity, R.id.tv_shell));
    }

    @Test
    public void showsTheCirclesPosts() throws Exception {
        ReadNovelActivity activity = open("2001");
        assertTrue(waitFor(() -> activity.findViewById(R.id.rl_circle).isShown()));
    }

    @Test
    public void aLimitedDiscountShowsItsRateCountdownAndLowest() throws Exception {
        ReadNovelActivity activity = open("2002");
        // The countdown is matched by prefix only, since its trailing part keeps ticking.
        assertTrue(waitFor(() -> text(activity, R.id.tv_read_time).startsWith("47时59分")));
        assertTrue(activity.findViewById(R.id.ll_read).isShown());
        // The discount rate shows both in the read button text and in the lowest label.
        assertEquals("8折阅读", text(activity, R.id.tv_read_free));
        assertTrue(activity.findViewById(R.id.tv_lowest).isShown());
        assertEquals("最低 8 折", text(activity, R.id.tv_lowest));
    }

    @Test
    public void backClosesTheGiftPopupAndLeavesTheDetail() throws Exception {
        ReadNovelActivity activity = open("2001");
        click(activity, R.id.ll_month);
        // The popup's send button exists only while the popup is attached. Its presence marks the
        // popup as open, and its absence after back marks it as closed.
        assertTrue(waitFor(() -> activity.findViewById(R.id.tv_send) != null));
        // Both halves of a back press are dispatched, as the system would. After that the popup
        // must be gone while the detail itself is not finishing.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNull(activity.findViewById(R.id.tv_send));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void addToShelfLandsOnTheServersShelf() throws Exception {
        Screens.signIn(server, "13800000001");
        ReadNovelActivity activity = open("2001");
        // Waiting for the label ensures the detail has loaded the shelf state before the click.
        assertTrue(waitFor(() -> text(activity, R.id.tv_shell).equals("加入书架")));
        click(activity, R.id.tv_shell);
        assertTrue(waitFor(() -> text(activity, R.id.tv_shell).equals("已在书架")));

        ReadNovelActivity again = open("2001");
        assertTrue(waitFor(() -> text(again, R.id.tv_name).equals("春山夜读")));
        assertEquals("已在书架", text(again, R.id.tv_shell));
    }

    @Test
    public void aMonthlyTicketIsSpentAndListedInTheVotes() throws Exception {
        Screens.signIn(server, "13800000001");
        ReadNovelActivity activity = open("2001");
        // The ticket count starts at 320 for this book, and a sent ticket must raise it by one.
        assertTrue(waitFor(() -> text(activity, R.id.tv_month).equals("320")));
        click(activity, R.id.ll_month);
        assertTrue(waitFor(() -> activity.findViewById(R.id.tv_send) != null));
        click(activity, R.id.tv_send);
        // the page reloads the detail 250 ms after the gift went out
        assertTrue(waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return text(activity, R.id.tv_month).equals("321");
        }));

        Activity votes = Screens.open("/user/vote");
        RecyclerView list = votes.findViewById(R.id.rvList);
        // The vote list must hold three entries. The first row must be this book with one monthly
        // ticket, formatted through the same string resource the screen uses.
        assertTrue(waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3 && list.findViewHolderForAdapterPosition(0) != null));
        View vote = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("春山夜读", ((TextView) vote.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(votes.getString(R.string.user_vote_count, "月票", 1), ((TextView) vote.findViewById(R.id.tv_value)).getText().toString());
    }
}
