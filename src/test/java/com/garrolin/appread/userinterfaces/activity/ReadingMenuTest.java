/*
 * Drives the reading screen against a local backend and checks the results in the server's JSON
 * state. It covers adding to the shelf, sending a gift, the options dialog's links and switches,
 * chapter download, volume-key paging, screenshot reporting and the ad reward on a locked chapter.
 * Each test starts a server and signs in the seeded phone number, and most then open book 2001 at
 * chapter 200101 through open(). A dialog shows up as a second child of the activity's content
 * view. A test must therefore wait for one dialog to close, with the child count back to 1, before
 * inDialog opens the next.
 */
package com.garrolin.appread.userinterfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.userinterfaces.dialogs.ChapterDialog;
import com.garrolin.apphub.ui.activity.HubCircleActivity;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.ui.activity.Screens;
import com.garrolin.libservice.util.file.ChapterFileHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import account.AccountManager;
import backend.BackendServer;
import backend.ServerState;
import com.garrolin.appread.ReadScreens;

/**
 * The reader's own actions: add to shelf, gifts, the menu's links, chapter download and volume keys.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingMenuTest {
    /**
     * The backend started before each test and stopped after it; its state is what the assertions
     * read.
     */
    private BackendServer server;
    private ReadingActivity activity;
    /**
     * The activity's android.R.id.content view; a dialog shown over the reader appears as its
     * second child.
     */
    private ViewGroup content;

    @Before
    public void startServer() throws Exception {
        server = ReadScreens.startServer();
        Screens.signIn(server, "13800000001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The first entry of the server's users array, read afresh on each call so waits see later
     * changes.
     */
    private JsonObject user() {
        return ServerState.of(server).getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Opens book 2001 at chapter 200101 and waits until the page shows that chapter's opening
     * line, so later steps act on a loaded page.
     */
    private void open() throws Exception {
        activity = ReadingActivityTest.open("2001", "200101");
        content = activity.findViewById(android.R.id.content);
        assertTrue(Screens.waitFor(() -> ReadingActivityTest.pageText(activity).contains("山门前的石阶上落满了松针")));
    }

    /**
     * Taps a view of the dialog that the id opens.
     */
    private void inDialog(int opener, int id) throws Exception {
        ReadingActivityTest.click(activity, opener);
        // Two children means the opener's dialog is now on top of the reader, and the lookup below
        // searches only inside it.
        assertTrue(Screens.waitFor(() -> content.getChildCount() == 2));
        content.getChildAt(1).findViewById(id).performClick();
        // Running the main looper's queue lets work posted by the click, such as a dismiss or a
        // request callback, run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shelfGiftAndTheMenusLinks() throws Exception {
        open();
        ReadingActivityTest.click(activity, R.id.tv_shelf);
        // The shelf is read as JSON text, so the check passes once the array holds the string
        // "2001" anywhere.
        assertTrue(Screens.waitFor(() -> user().getAsJsonArray("shelf").toString().contains("\"2001\"")));
        JsonObject account = ServerState.of(server).getAsJsonObject("accounts").getAsJsonObject("10001");
        // The balance before the gift; the send button is expected to take exactly 100 from it, so
        // 500 would become 400.
        int coins = account.get("currencyBalance").getAsInt();
        inDialog(R.id.iv_reward, R.id.tv_send);
        assertTrue(Screens.waitFor(() -> account.get("currencyBalance").getAsInt() == coins - 100));

        // The gift dialog must be gone first, because inDialog waits for exactly two children and
        // would otherwise search the old dialog.
        assertTrue(Screens.waitFor(() -> content.getChildCount() == 1));
        inDialog(R.id.iv_option, R.id.iv_poster);
        // The poster in the options dialog is expected to open the book's detail screen with the
        // book id as novel_id.
        Intent detail = Screens.nextIntent();
        assertEquals(ReadNovelActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2001", detail.getStringExtra("novel_id"));
        inDialog(R.id.iv_option, R.id.tv_comment);
        Intent circle = Screens.nextIntent();
        assertEquals(HubCircleActivity.class.getName(), circle.getComponent().getClassName());
        assertEquals("2001", circle.getStringExtra("novel_id"));
    }

    /**
     * A guest's tap on a commented paragraph opens the menus (the comments want a sign-in), and
     * the menu's 目录 opens the catalogue.
     */
    @Test
    public void aGuestOpensTheMenusAndTheCatalogue() throws Exception {
        AccountManager.getInstance().clear();
        open();
        // Waits for two paragraph-comment segments and all four chapters, so the tap below lands
        // on a page whose comments are already known.
        assertTrue(Screens.waitFor(() -> ReadingActivityTest.segmentTotal(activity) == 2 && activity.allChapters.size() == 4));
        ReadingActivityTest.tap(activity, 0.5f);
        // rlTop visible means the menus opened; one child means no comment dialog was added.
        assertEquals(View.VISIBLE, activity.rlTop.getVisibility());
        assertEquals(1, content.getChildCount());
        ReadingActivityTest.click(activity, R.id.iv_catalog);
        assertTrue(Screens.waitFor(() -> content.getChildCount() == 2));
        assertTrue(content.getChildAt(1) instanceof ChapterDialog);
    }

    /**
     * 段评 -> 关闭: a tap on the commented paragraph opens the menus, not its comments.
     */
    @Test
    public void hiddenParagraphCommentsDoNotOpen() throws Exception {
        open();
        // The two segments must be loaded first; otherwise the later tap could open the menus only
        // because no comments exist yet.
        assertTrue(Screens.waitFor(() -> ReadingActivityTest.segmentTotal(activity) == 2));
        inDialog(R.id.iv_option, R.id.tv_segment);
        // tv_segment opens a confirm dialog from the shared library, and the wait covers the time
        // until its confirm button is in place.
        assertTrue(Screens.waitFor(() -> content.getChildCount() == 2 && content.getChildAt(1).findViewById(com.garrolin.libservice.R.id.tv_confirm) != null));
        content.getChildAt(1).findViewById(com.garrolin.libservice.R.id.tv_confirm).performClick();
        assertTrue(Screens.waitFor(() -> content.getChildCount() == 1));
        ReadingActivityTest.tap(activity, 0.5f);
        assertEquals(View.VISIBLE, activity.rlTop.getVisibility());
        assertEquals(1, content.getChildCount());
    }

    /**
     * The settings' auto-buy switch shows the book's auto-buy (on in the seed) and a tap turns it off.
     */
    @Test
    public void theAutoBuySwitchShowsTheBookAndTurnsItOff() throws Exception {
        open();
        // The settings switch is checked only after detail has arrived, since the test expects it
        // to show the book's auto-buy state.
        assertTrue(Screens.waitFor(() -> activity.detail != null));
        ReadingActivityTest.click(activity, R.id.iv_setting);
        assertTrue(activity.ivAutoNext.isSelected());
        ReadingActivityTest.click(activity, R.id.ll_auto_next);
        assertTrue(Screens.waitFor(() -> !user().getAsJsonArray("autoBuy").toString().contains("2001")));
        assertTrue(Screens.waitFor(() -> !activity.ivAutoNext.isSelected()));
    }

    @Test
    public void downloadKeepsTheFreeAndBoughtChaptersOnly() throws Exception {
        // Marking chapter 200103 as bought before the screen opens makes the server report it as
        // bought in the chapter list.
        user().getAsJsonArray("bought").add(200103);
        open();
        assertTrue(Screens.waitFor(() -> activity.detail != null && activity.allChapters.size() == 4));
        inDialog(R.id.iv_download, R.id.tv_download);
        // The fourth chapter is neither free nor bought here, so the download must skip it while
        // the second and third are saved.
        Chapter locked = activity.allChapters.get(3);
        assertTrue(Screens.waitFor(() -> ChapterFileHelper.isDownloaded(activity.allChapters.get(1), "2001")
                && ChapterFileHelper.isDownloaded(activity.allChapters.get(2), "2001")));
        assertFalse(ChapterFileHelper.isDownloaded(locked, "2001"));
    }

    @Test
    public void volumeKeysTurnThePageOrScrollTheList() throws Exception {
        ReadSettingsManager.getInstance().setVolumeTurn(true);
        open();
        assertTrue(Screens.waitFor(() -> activity.allChapters.size() == 4));
        // With volume turning on, volume down moves forward, and the text expected next comes from
        // the following page.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(Screens.waitFor(() -> ReadingActivityTest.pageText(activity).contains("夜里只有一盏灯还亮着")));

        JsonArray chapters = ServerState.of(server).getAsJsonArray("books").get(0).getAsJsonObject().getAsJsonArray("chapters");
        // Sixty copies of the line make the first chapter long enough for the scroll list to move.
        chapters.get(0).getAsJsonObject().addProperty("content", "山门前的石阶上落满了松针。\n".repeat(60));
        ReadSettingsManager.getInstance().setPageMode(PageMode.SCROLL);
        ReadSettingsManager.getInstance().setScrollMode(true);
        // A second open picks up the longer chapter and the scroll mode set just above.
        open();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertTrue(Screens.waitFor(() -> {
            // Each poll advances the main looper by 100 ms so the list's scroll can progress
            // before the offset is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity.rvList.computeVerticalScrollOffset() > 0;
        }));
    }

    @Test
    public void autoBuyAndAutoUpdateSwitchesChangeTheServer() throws Exception {
        open();
        // The options dialog's auto-buy entry switches the book's seeded auto-buy off on the
        // server.
        inDialog(R.id.iv_option, R.id.tv_auto_next);
        assertTrue(Screens.waitFor(() -> !user().getAsJsonArray("autoBuy").toString().contains("2001")));
        assertTrue(Screens.waitFor(() -> content.getChildCount() == 1));
        inDialog(R.id.iv_option, R.id.tv_auto_new);
        // The has check keeps the read from failing while the user has no autoUpdate array yet.
        assertTrue(Screens.waitFor(() -> user().has("autoUpdate") && user().getAsJsonArray("autoUpdate").toString().contains("2001")));
    }

    @Test
    public void aScreenshotWhileReadingIsReported() throws Exception {
        open();
        // A row shaped like a system screenshot: a Screenshot_ name under Pictures/Screenshots, as
        // PNG.
        ContentValues image = new ContentValues();
        image.put(MediaStore.MediaColumns.DISPLAY_NAME, "Screenshot_1.png");
        image.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Screenshots/");
        image.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        ContentResolver resolver = activity.getContentResolver();
        // The uri of the inserted row is notified as changed, which is what an observer on
        // external images sees when a screenshot is saved.
        resolver.notifyChange(resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image), null);
        assertTrue(Screens.waitFor(() -> user().has("records") && user().get("records").toString().contains("\"screenshot\"")));
    }

    /**
     * The ad slots come from the server; no ad network is here, so the reward asked for leaves the
     * chapter locked and no ad shows.
     */
    @Test
    public void adSlotsComeFromTheServerAndTheRewardLeavesTheChapterLocked() throws Exception {
        // Chapter 200103 is not marked as bought in this test, so the page opens on the subscribe
        // panel instead of the text.
        activity = ReadingActivityTest.open("2001", "200103");
        // Waits for the ad config, the rest-count text containing 30 and the reward button, all
        // built from the server's reply.
        assertTrue(Screens.waitFor(() -> activity.dialogAdConfig != null && activity.tvRestDesc.getText().toString().contains("30")
                && activity.llSubscribe.findViewById(R.id.tv_reward) != null));
        View reward = activity.llSubscribe.findViewById(R.id.tv_reward);
        reward.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reward button hides while the page text stays empty, so the chapter did not unlock.
        assertEquals(View.GONE, reward.getVisibility());
        assertEquals("", ReadingActivityTest.pageText(activity));
    }
}
