/*
 * Drives the reader screen against a backend built directly here, signed in as the first account
 * before each test. start loads the book's chapters through ChapterManager, which routes to the
 * reader, and then builds ReadingActivity from the intent that routing produced; open returns the
 * built activity. Helpers tap the page, read the current page's lines, open the paragraph comment
 * layers and the batch purchase rows, and sum an account's coins on the server. The tests cover
 * turning pages and buying locked chapters singly or in batches, including buys when signed out or
 * with a short balance. They also cover paragraph comments, saved settings, speech playback, the
 * saved reading place and the jump to the end screen.
 */
package com.garrolin.appread.userinterfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.SeekBar;


import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.appread.R;
import com.garrolin.appread.ReadScreens;
import com.garrolin.appread.components.ScrollSubscribeView;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.ui.activity.LoginActivity;
import com.garrolin.libservice.ui.activity.Screens;
import com.garrolin.appuser.userinterfaces.activity.UserChargeActivity;
import com.garrolin.appread.service.TtsService;
import android.content.ComponentName;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import account.AccountManager;
import backend.BackendServer;
import backend.ServerState;
import models.HomeModel;

@RunWith(RobolectricTestRunner.class)
public class ReadingActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        // The server is built with port 0, the configured key and HomeModel's KEY_PARAM.
        // ServerConfig is pointed at the URL it reports only after start, so every request of the
        // reader reaches it.
        server = new BackendServer(0, ServerConfig.get().getKey(), new HomeModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
        Screens.signIn(server, "13800000001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Opens the reader as the table of contents does: the book's chapters, then /read/read.
     */
    static ReadingActivity open(String bookId, String chapterId) throws Exception {
        return start(bookId, chapterId).get();
    }

    static ActivityController<ReadingActivity> start(String bookId, String chapterId) throws Exception {
        // Routing inside this app lets the navigation that startRead triggers be captured.
        // Screens.nextIntent then yields that intent, and setup() drives the new reader through
        // creation to resume.
        Screens.routeInThisApp();
        // The listener's callbacks are left empty because the test relies only on the navigation
        // that startRead performs.
        ChapterManager.getInstance().startRead(false, bookId, chapterId, false, false, new ChapterManager.OnChaptersListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd(String msg) {
            }
        });
        return Robolectric.buildActivity(ReadingActivity.class, Screens.nextIntent()).setup();
    }

    /**
     * Taps a view of the reader's bars no sooner than a person would: the reader drops a tap that
     * comes within half a second of the last.
     */
    static void click(ReadingActivity activity, int id) throws InterruptedException {
        Thread.sleep(500);
        Screens.click(activity, id);
    }

    /**
     * A tap on the page's first line, at this share of its width.
     */
    static void tap(ReadingActivity activity, float share) {
        // y = 1 lands on the first line of text. x is a share of the page width, so 0.9 taps near
        // the right edge and 0.5 taps the middle.
        float x = activity.mPageView.getWidth() * share;
        activity.mPageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        activity.mPageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
        // Idling the main looper lets the tap's handling and any work it posts run before the
        // caller inspects the reader.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String pageText(ReadingActivity activity) {
        TxtPage page = activity.pageLoader.getCurPage();
        StringBuilder text = new StringBuilder();
        // A null current page gives the empty string, which the tests use to mean that no chapter
        // text is displayed.
        if (page != null) {
            for (Line line : page.getLines()) {
                text.append(line.getText());
            }
        }
        return text.toString();
    }

    @Test
    public void readingShowsTheChapterAndTurnsToTheNext() throws Exception {
        ReadingActivity activity = open("2001", "200101");
        assertTrue(Screens.waitFor(() -> pageText(activity).contains("山门前的石阶上落满了松针")));
        // The wait for all four chapters ensures the next chapter is known before nextPage is
        // called.
        assertTrue(Screens.waitFor(() -> activity.allChapters.size() == 4));
        activity.mPageView.nextPage();
        assertTrue(Screens.waitFor(() -> pageText(activity).contains("夜里只有一盏灯还亮着")));
    }

    @Test
    public void lockedChapterIsBoughtWithCoins() throws Exception {
        ReadingActivity activity = open("2001", "200103");
        // A locked chapter shows a purchase view inside llSubscribe instead of text, so its first
        // child must be a ScrollSubscribeView.
        assertTrue(Screens.waitFor(() -> activity.llSubscribe.getChildCount() > 0));
        assertTrue(activity.llSubscribe.getChildAt(0) instanceof ScrollSubscribeView);
        activity.llSubscribe.findViewById(R.id.tv_buy).performClick();
        assertTrue(Screens.waitFor(() -> pageText(activity).contains("旧藏里夹着一封没有寄出的信")));
        JsonObject account = ServerState.of(server).getAsJsonObject("accounts").getAsJsonObject("10001");
        // Chapter 200103 costs 12, and only the sum of both balances is compared: 12580 + 350 - 12
        // = 12918.
        assertEquals(12580 + 350 - 12, account.get("currencyBalance").getAsInt() + account.get("couponBalance").getAsInt());
    }

    @Test
    public void turningIntoALockedChapterShowsItsBuyView() throws Exception {
        ReadingActivity activity = open("2001", "200102");
        assertTrue(Screens.waitFor(() -> pageText(activity).contains("夜里只有一盏灯还亮着") && activity.allChapters.size() == 4));
        // A tap at 0.9 of the width turns forward. At the end of 200102 that reaches the locked
        // 200103, which shows its price and leaves the page empty.
        tap(activity, 0.9f);
        assertTrue(Screens.waitFor(() -> activity.llSubscribe.findViewById(R.id.tv_price) != null));
        assertEquals("本章价格：12书币", ((TextView) activity.llSubscribe.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("", pageText(activity));
    }

    /**
     * Read on to 第二章 and left: the server's reading history has it, and the book's page opens
     * the reader there again.
     */
    @Test
    public void thePlaceReachedIsKeptAndOpensAgain() throws Exception {
        // Account 10002 is signed in here because its entry is the one whose reading history is
        // checked below.
        Screens.signIn(server, "13800000002");
        ActivityController<ReadingActivity> reader = start("2001", "200101");
        assertTrue(Screens.waitFor(() -> pageText(reader.get()).contains("山门前的石阶上落满了松针") && reader.get().allChapters.size() == 4));
        tap(reader.get(), 0.9f);
        assertTrue(Screens.waitFor(() -> pageText(reader.get()).contains("夜里只有一盏灯还亮着")));
        // The history is polled after pause and before stop, so the place must reach the server by
        // the time the reader pauses.
        reader.pause();
        assertTrue(Screens.waitFor(() -> String.valueOf(ServerState.of(server).getAsJsonObject("accounts").get("10002")).contains("\"readChapterName\":\"第二章 孤灯\"")));
        reader.stop();

        ReadNovelActivity novel = ReadScreens.<ReadNovelActivity>start(ARouter.getInstance().build("/read/novel").withString("novel_id", "2001")).get();
        // The private chapter field is polled by reflection until it is non-null, so the detail
        // has loaded the chapter before the read button is tapped.
        Field chapter = ReadNovelActivity.class.getDeclaredField("chapter");
        chapter.setAccessible(true);
        assertTrue(Screens.waitFor(() -> {
            try {
                return chapter.get(novel) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }));
        Screens.click(novel, R.id.tv_read);
        // The reader's intent must carry 200102, the chapter reached before leaving, not the first
        // chapter.
        assertEquals(200102, ((Chapter) Screens.nextIntent().getSerializableExtra("chapter")).getChapterId());
    }

    @Test
    public void buyingSignedOutOpensTheSignIn() throws Exception {
        // Clearing the account leaves the reader signed out, so a buy tap must route to
        // LoginActivity.
        AccountManager.getInstance().clear();
        ReadingActivity activity = open("2001", "200103");
        assertTrue(Screens.waitFor(() -> activity.llSubscribe.getChildCount() > 0));
        activity.llSubscribe.findViewById(R.id.tv_buy).performClick();
        assertEquals(LoginActivity.class.getName(), Screens.nextName());
    }

    @Test
    public void shortBalanceLeavesTheChapterLocked() throws Exception {
        Screens.signIn(server, "13800000002");
        ReadingActivity activity = open("2001", "200103");
        assertTrue(Screens.waitFor(() -> activity.llSubscribe.getChildCount() > 0));
        activity.llSubscribe.findViewById(R.id.tv_buy).performClick();
        assertEquals(UserChargeActivity.class.getName(), Screens.nextName());
        // The charge screen opens and a toast reports the short balance. The page stays empty
        // because the chapter was not unlocked.
        assertTrue(Screens.waitFor(() -> "余额不足".equals(Screens.toast())));
        assertEquals("", pageText(activity));
    }

    /**
     * The batch rows of SubscribeDialog, opened from the locked chapter's view.
     */
    private static ViewGroup batches(ReadingActivity activity) throws Exception {
        // The wait covers both the buy view and the full four-chapter list before the batch button
        // is tapped.
        assertTrue(Screens.waitFor(() -> activity.llSubscribe.getChildCount() > 0 && activity.allChapters.size() == 4));
        activity.llSubscribe.findViewById(R.id.tv_batch).performClick();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The dialog is added to the content view as a second child, after the activity's own
        // layout.
        assertTrue(Screens.waitFor(() -> content.getChildCount() == 2));
        return content.getChildAt(1).findViewById(R.id.ll_batches);
    }

    /**
     * Sums the first account's two balances from the server's state, read fresh on each call.
     */
    private int coins() {
        JsonObject account = ServerState.of(server).getAsJsonObject("accounts").getAsJsonObject("10001");
        return account.get("currencyBalance").getAsInt() + account.get("couponBalance").getAsInt();
    }

    /**
     * Row 0, the next twenty locked chapters, buys by count; row 4, the whole book, buys the listed ids.
     */
    @Test
    public void batchAndWholeBookTakeTheCoinsAndOpenTheChapter() throws Exception {
        for (int row : new int[]{0, 4}) {
            // Resetting the bought list before each pass locks 200103 and 200104 again, so the
            // second row pays the same as the first.
            ServerState.of(server).getAsJsonArray("users").get(0).getAsJsonObject().add("bought", new JsonArray());
            int coins = coins();
            ReadingActivity activity = open("2001", "200103");
            batches(activity).getChildAt(row).performClick();
            assertTrue(Screens.waitFor(() -> pageText(activity).contains("旧藏里夹着一封没有寄出的信")));
            // Each pass must charge exactly 12 + 15 = 27 coins, the prices of 200103 and 200104.
            assertEquals(coins - 12 - 15, coins());
        }
    }

    @Test
    public void batchWithoutAChapterListOpensTheCustomBuy() throws Exception {
        ReadingActivity activity = open("2001", "200103");
        // Row 5 does not buy on the spot. It opens the custom buy screen for the book, starting
        // from the locked chapter 200103.
        batches(activity).getChildAt(5).performClick();
        Intent intent = Screens.nextIntent();
        assertEquals(ReadCustomActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2001", intent.getStringExtra("novel_id"));
        assertEquals(200103, intent.getIntExtra("start_id", 0));
    }

    static int segmentTotal(ReadingActivity activity) {
        TxtPage page = activity.pageLoader.getCurPage();
        // A page without segment data counts as 0. Otherwise the first segment's total is the
        // paragraph comment count that the tests check.
        return page == null || page.getSegments() == null || page.getSegments().isEmpty() ? 0 : page.getSegments().get(0).getTotal();
    }

    /**
     * Taps the commented paragraph of the first page; answers the content view, with the
     * paragraph's comments laid over the page.
     */
    static ViewGroup openParagraphComments(ReadingActivity activity) throws Exception {
        // The commented paragraph starts with 2 comments, so the tap waits until that count has
        // loaded.
        assertTrue(Screens.waitFor(() -> segmentTotal(activity) == 2));
        tap(activity, 0.5f);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The comments layer is added to the content view as its second child.
        assertTrue(Screens.waitFor(() -> content.getChildCount() == 2));
        return content;
    }

    /**
     * Writes the text into the comment input opened over the paragraph's comments, and sends it.
     */
    static void send(ViewGroup content, String text) throws Exception {
        // The input opens as a third child of the content view, above the comments layer.
        assertTrue(Screens.waitFor(() -> content.getChildCount() == 3));
        View input = content.getChildAt(2);
        ((EditText) input.findViewById(R.id.et_content)).setText(text);
        input.findViewById(R.id.tv_send).performClick();
    }

    @Test
    public void paragraphCommentIsKeptAndTheCountGrows() throws Exception {
        ReadingActivity activity = open("2001", "200101");
        ViewGroup content = openParagraphComments(activity);
        // The comments layer's send button opens the input for a new comment. After sending, the
        // first segment's total must go from 2 to 3, and the server must hold three segment
        // comments.
        content.getChildAt(1).findViewById(R.id.tv_send).performClick();
        send(content, "石阶写得真好");
        assertTrue(Screens.waitFor(() -> segmentTotal(activity) == 3));
        assertEquals(3, ServerState.of(server).getAsJsonArray("segmentComments").size());
    }

    @Test
    public void aReplyCountsAsOneMoreParagraphComment() throws Exception {
        ViewGroup content = openParagraphComments(open("2001", "200101"));
        View segments = content.getChildAt(1);
        RecyclerView list = segments.findViewById(R.id.rv_list);
        assertTrue(Screens.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        // A reply from the first comment's row goes through the same input. The server stores it
        // as one more segment comment, so the layer's count label reads 3.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_reply).performClick();
        send(content, "同感");
        assertTrue(Screens.waitFor(() -> ServerState.of(server).getAsJsonArray("segmentComments").size() == 3));
        assertTrue(Screens.waitFor(() -> "3条段评".equals(((TextView) segments.findViewById(R.id.tv_count)).getText().toString())));
    }

    @Test
    public void pageModeAndFontSizeAreKept() throws Exception {
        ReadingActivity activity = open("2001", "200101");
        click(activity, R.id.ll_page);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(Screens.waitFor(() -> content.getChildCount() == 2));
        // The page-mode options are laid out in PageMode order, so SIMULATION's ordinal picks its
        // row.
        ViewGroup options = content.getChildAt(1).findViewById(R.id.ll_options);
        options.getChildAt(PageMode.SIMULATION.ordinal()).performClick();
        SeekBar font = activity.pbFont;
        font.setProgress(10);
        // setProgress does not call the stop-tracking callback, so it is invoked by hand as at the
        // end of a drag. Progress 10 must then store text size 22.
        shadowOf(font).getOnSeekBarChangeListener().onStopTrackingTouch(font);
        assertEquals(PageMode.SIMULATION, ReadSettingsManager.getInstance().getPageMode());
        assertEquals(22, ReadSettingsManager.getInstance().getTextSize());
        // A second reader reads the stored settings back, so its font bar starts at 10.
        ReadingActivity again = open("2001", "200101");
        assertEquals(10, again.pbFont.getProgress());
    }

    private static String spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Answers null until a TextToSpeech instance has been created, otherwise the last text
        // that instance spoke.
        return tts == null ? null : shadowOf(tts).getLastSpokenText();
    }

    @Test
    public void listeningSpeaksThePageAndStoppingUnbinds() throws Exception {
        ReadingActivity activity = open("2001", "200101");
        assertTrue(Screens.waitFor(() -> pageText(activity).contains("山门前的石阶上落满了松针")));
        Intent service = new Intent(activity, TtsService.class);
        // A binder from a TtsService built by hand is registered for the service intent, so the
        // reader's bindService connects to it under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(service,
                new ComponentName(activity, TtsService.class), Robolectric.buildService(TtsService.class).create().get().onBind(service));
        // The listen button opens a confirmation layer; its confirm button starts speech, whose
        // spoken text must include the page's opening line.
        click(activity, R.id.iv_listen);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(Screens.waitFor(() -> content.getChildCount() == 2));
        content.getChildAt(1).findViewById(com.garrolin.libservice.R.id.tv_confirm).performClick();
        assertTrue(Screens.waitFor(() -> spoken() != null));
        assertTrue(spoken().contains("山门前的石阶上落满了松针"));
        click(activity, R.id.ll_close);
        // Closing playback must leave at least one unbound connection on the application.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size() > 0);
    }

    @Test
    public void turningOnFromTheLastChapterOpensTheReadEnd() throws Exception {
        // Adding 200104 to the bought list unlocks the last chapter, so its text loads instead of
        // the buy view.
        ServerState.of(server).getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("bought").add(200104);
        ReadingActivity activity = open("2001", "200104");
        assertTrue(Screens.waitFor(() -> pageText(activity).contains("镇口的老槐树下站着一个人")));
        assertTrue(Screens.waitFor(() -> activity.allChapters.size() == 4));
        // Turning past the last chapter's page must route to ReadEndActivity.
        activity.mPageView.nextPage();
        assertEquals(ReadEndActivity.class.getName(), Screens.nextName());
    }
}
