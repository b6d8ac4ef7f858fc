package com.garrolin.appread.userinterfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garrolin.appread.R;
import com.garrolin.appread.components.ScrollSubscribeView;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.helpers.manager.ChapterManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import account.AccountManager;
import backend.BackendServer;
import backend.ServerState;
import models.HomeModel;

@RunWith(RobolectricTestRunner.class)
public class ReadingActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(0, ServerConfig.get().getKey(), new HomeModel().KEY_PARAM);
        server.start();
        ServerConfig.get().setUrl(server.url());
        AccountManager.getInstance().setToken("token-10001");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    /**
     * Opens the reader as the table of contents does: the book's chapters, then /read/read.
     */
    static ReadingActivity open(String bookId, String chapterId) throws InterruptedException {
        ChapterManager.getInstance().startRead(false, bookId, chapterId, false, false, new ChapterManager.OnChaptersListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd(String msg) {
            }
        });
        Intent[] intent = new Intent[1];
        assertTrue(waitFor(() -> intent[0] != null || (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        return Robolectric.buildActivity(ReadingActivity.class, intent[0]).setup().get();
    }

    static String pageText(ReadingActivity activity) {
        TxtPage page = activity.pageLoader.getCurPage();
        StringBuilder text = new StringBuilder();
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
        assertTrue(waitFor(() -> pageText(activity).contains("山门前的石阶上落满了松针")));
        assertTrue(waitFor(() -> activity.chapterList2.size() == 4));
        activity.mPageView.nextPage();
        assertTrue(waitFor(() -> pageText(activity).contains("夜里只有一盏灯还亮着")));
    }

    @Test
    public void lockedChapterIsBoughtWithCoins() throws Exception {
        ReadingActivity activity = open("2001", "200103");
        assertTrue(waitFor(() -> activity.llSubscribe.getChildCount() > 0));
        assertTrue(activity.llSubscribe.getChildAt(0) instanceof ScrollSubscribeView);
        activity.llSubscribe.findViewById(R.id.tv_buy).performClick();
        assertTrue(waitFor(() -> pageText(activity).contains("旧藏里夹着一封没有寄出的信")));
        assertEquals(12580 - 12, ServerState.of(server).getAsJsonObject("accounts").getAsJsonObject("10001").get("currencyBalance").getAsInt());
    }
}
