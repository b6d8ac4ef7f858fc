package com.garrolin.appread.userinterfaces.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.garrolin.appread.R;
import com.garrolin.appread.components.ScrollSubscribeView;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.libbase.server.ServerConfig;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.ui.activity.Screens;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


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

    /**
     * Opens the reader as the table of contents does: the book's chapters, then /read/read.
     */
    static ReadingActivity open(String bookId, String chapterId) throws Exception {
        Screens.routeInThisApp();
        ChapterManager.getInstance().startRead(false, bookId, chapterId, false, false, new ChapterManager.OnChaptersListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd(String msg) {
            }
        });
        return (ReadingActivity) Screens.next();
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
        assertTrue(Screens.waitFor(() -> pageText(activity).contains("山门前的石阶上落满了松针")));
        assertTrue(Screens.waitFor(() -> activity.chapterList2.size() == 4));
        activity.mPageView.nextPage();
        assertTrue(Screens.waitFor(() -> pageText(activity).contains("夜里只有一盏灯还亮着")));
    }

    @Test
    public void lockedChapterIsBoughtWithCoins() throws Exception {
        ReadingActivity activity = open("2001", "200103");
        assertTrue(Screens.waitFor(() -> activity.llSubscribe.getChildCount() > 0));
        assertTrue(activity.llSubscribe.getChildAt(0) instanceof ScrollSubscribeView);
        activity.llSubscribe.findViewById(R.id.tv_buy).performClick();
        assertTrue(Screens.waitFor(() -> pageText(activity).contains("旧藏里夹着一封没有寄出的信")));
        JsonObject account = ServerState.of(server).getAsJsonObject("accounts").getAsJsonObject("10001");
        assertEquals(12580 + 350 - 12, account.get("currencyBalance").getAsInt() + account.get("couponBalance").getAsInt());
    }
}
