/*
 * Buys chapters in bulk on the custom purchase screen for book 2001 against the local backend,
 * then follows the spending into other screens. open signs in an account, starts the screen at
 * chapter 200103 and waits until all six rows exist; choose taps a row by adapter position. One
 * test buys the two chapters of volume 9002. It then checks the server's balances, the bought
 * list, the chapter files written, the spending record and its detail, and the monthly progress.
 * The other test uses an account whose balance falls short and checks that the charge screen opens
 * and nothing is bought.
 */
package com.garrolin.appread.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.appread.R;
import com.garrolin.appread.ReadScreens;
import com.garrolin.appread.userinterfaces.adapters.CustomAdapter;
import com.garrolin.appuser.server.entity.ConsumeDetail;
import com.garrolin.appuser.userinterfaces.activity.UserChargeActivity;
import com.garrolin.libservice.ui.activity.Screens;
import com.garrolin.libservice.util.file.ChapterFileHelper;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.AccountManager;
import backend.BackendServer;
import backend.ServerState;

@RunWith(RobolectricTestRunner.class)
public class ReadCustomActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = ReadScreens.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The bulk buy of book 2001 from its first paid chapter: volume 9001 with 200101 and 200102,
     * then volume 9002 with 200103 (12 coins) and 200104 (15 coins).
     */
    private ReadCustomActivity open(String phone) throws Exception {
        Screens.signIn(server, phone);
        ReadCustomActivity activity = ReadScreens.<ReadCustomActivity>start(ARouter.getInstance().build("/read/read_custom")
                .withString("novel_id", "2001").withInt("start_id", 200103)).get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The six rows are the two volume headers and four chapters from the doc comment. Waiting
        // on position 5 ensures the last row has a view holder before choose is called.
        assertTrue(waitFor(() -> ((CustomAdapter) list.getAdapter()).getData().size() == 6 && list.findViewHolderForAdapterPosition(5) != null));
        return activity;
    }

    private static void choose(ReadCustomActivity activity, int position) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(position) != null));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void chosenChaptersAreBoughtDownloadedAndListedInTheSpending() throws Exception {
        ReadCustomActivity activity = open("13800000001");
        // Positions 4 and 5 are chapters 200103 and 200104, so the total is 12 + 15 = 27 coins.
        choose(activity, 4);
        choose(activity, 5);
        assertEquals("合计：27币", activity.tvTotal.getText().toString());
        Screens.click(activity, R.id.tv_sub);
        JsonObject account = ServerState.of(server).getAsJsonObject("accounts").getAsJsonObject("10001");
        // Only the sum of currency and coupon balances is checked, so the server may split the
        // charge either way: 12580 + 350 - 27 = 12903.
        assertTrue(waitFor(() -> account.get("currencyBalance").getAsInt() + account.get("couponBalance").getAsInt() == 12580 + 350 - 27));
        JsonObject user = ServerState.of(server).getAsJsonArray("users").get(0).getAsJsonObject();
        // The pattern accepts the two ids in either order but rejects any other count or any other
        // id.
        assertTrue(user.getAsJsonArray("bought").toString().matches("\\[20010[34],20010[34]]"));
        // Only the download of 200104 is awaited; 200103 is then checked without waiting.
        assertTrue(waitFor(() -> ChapterFileHelper.getChapterFile("2001", "200104", 1, true, false).exists()));
        assertTrue(ChapterFileHelper.getChapterFile("2001", "200103", 1, true, false).exists());

        Activity spending = Screens.open("/user/consume");
        RecyclerView records = spending.findViewById(R.id.rv_list);
        // Three records are expected on the spending screen, and the first record must carry the
        // book's name.
        assertTrue(waitFor(() -> ((BaseQuickAdapter<?, ?>) records.getAdapter()).getData().size() == 3 && records.findViewHolderForAdapterPosition(0) != null));
        assertEquals("春山夜读", ((TextView) records.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        records.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Screens.next() hands back the detail screen started by the tap; its second line must
        // name chapter 200103.
        BaseQuickAdapter<?, ?> lines = (BaseQuickAdapter<?, ?>) ((RecyclerView) Screens.next().findViewById(R.id.rv_list)).getAdapter();
        assertTrue(waitFor(() -> lines.getData().size() == 2));
        assertEquals("第三章 旧藏", ((ConsumeDetail) lines.getData().get(1)).getChapterName());
        Activity myAccount = Screens.open("/user/account");
        // the month's 2300 spent, less whole thousands, and the 27 just spent
        assertTrue(waitFor(() -> ((TextView) myAccount.findViewById(R.id.tv_progress)).getText().toString().equals("327/1000")));
    }

    @Test
    public void shortBalanceOffersTheChargeAndBuysNothing() throws Exception {
        ReadCustomActivity activity = open("13800000002");
        choose(activity, 4);
        // With a short balance the submit button is hidden while the bottom bar stays visible; its
        // rl_more leads to UserChargeActivity.
        assertEquals(View.GONE, activity.tvSub.getVisibility());
        assertEquals(View.VISIBLE, activity.llBottom.getVisibility());
        Screens.click(activity, R.id.rl_more);
        assertEquals(UserChargeActivity.class.getName(), Screens.nextName());
        JsonObject user = ServerState.of(server).getAsJsonArray("users").get(1).getAsJsonObject();
        // The account counts as untouched whether the server never created the bought array or
        // left it empty.
        assertTrue(!user.has("bought") || user.getAsJsonArray("bought").isEmpty());
    }
}
