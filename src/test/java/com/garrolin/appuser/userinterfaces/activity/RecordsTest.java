/*
 * Checks the vote, order and spending lists, each opened by route, against server records that
 * UserScreens adds. pages opens a screen and waits for the first page. It then asks the adapter's
 * load-more module to load and waits for the total to grow by the expected amount. adapter casts a
 * list's adapter to BaseQuickAdapter so the tests can read its data. The last two tests open a
 * spending record's details and check that 13800000002, a user with no records, sees the empty
 * state on all three screens.
 */
package com.garrolin.appuser.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.next;
import static com.garrolin.libservice.ui.activity.Screens.open;
import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.ConsumeDetail;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Votes, orders and spending: paged lists of the signed-in user's records, and a spending
 * record's details.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private UserScreens screens;

    @After
    public void stopServer() {
        screens.server.stop();
    }

    static BaseQuickAdapter<?, ?> adapter(Activity activity, int list) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(list)).getAdapter();
    }

    /**
     * Page 1 shows a full page, the next page is added under it.
     */
    private void pages(String path, int list, int pageSize, int more) throws Exception {
        Activity activity = open(path);
        BaseQuickAdapter<?, ?> adapter = adapter(activity, list);
        // The first page must hold exactly pageSize rows before load-more is triggered.
        assertTrue(waitFor(() -> adapter.getData().size() == pageSize));
        // Putting the load-more module into loading requests the next page, whose rows are
        // appended under the first.
        adapter.getLoadMoreModule().loadMoreToLoading();
        assertTrue(waitFor(() -> adapter.getData().size() == pageSize + more));
    }

    @Test
    public void votesPage() throws Exception {
        screens = new UserScreens("13800000001");
        screens.addRecords("voteRecords", 21);
        // The test expects 20 rows on page 1 and 23 in total after page 2.
        pages("/user/vote", R.id.rvList, 20, 3);
    }

    @Test
    public void ordersPage() throws Exception {
        screens = new UserScreens("13800000001");
        screens.addRecords("orders", 14);
        // Pages hold 15 rows here, and 16 rows are expected after page 2.
        pages("/user/order", R.id.rvList, 15, 1);
    }

    @Test
    public void spendingPages() throws Exception {
        screens = new UserScreens("13800000001");
        screens.addRecords("consumes", 15);
        // Spending also pages by 15, and 17 rows are expected after page 2.
        pages("/user/consume", R.id.rv_list, 15, 2);
    }

    @Test
    public void aSpendingRecordShowsItsDetails() throws Exception {
        screens = new UserScreens("13800000001");
        Activity consumes = open("/user/consume");
        RecyclerView list = consumes.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() >= 2 && list.findViewHolderForAdapterPosition(1) != null));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // next() returns the detail screen that the tap on row 1 started.
        Activity detail = next();
        BaseQuickAdapter<?, ?> details = adapter(detail, R.id.rv_list);
        assertTrue(waitFor(() -> details.getData().size() == 3));
        // The third detail row carries the chapter name 第十章 山雨.
        assertEquals("第十章 山雨", ((ConsumeDetail) details.getData().get(2)).getChapterName());
    }

    @Test
    public void noRecordsShowTheEmptyState() throws Exception {
        screens = new UserScreens("13800000002");
        for (String path : new String[]{"/user/vote", "/user/order", "/user/consume"}) {
            Activity activity = open(path);
            TextView state = activity.findViewById(R.id.stateView);
            // The path serves as the assertion message, so a failure names the screen.
            assertTrue(path, waitFor(() -> state.getVisibility() == View.VISIBLE));
            assertEquals(activity.getString(R.string.service_state_empty), state.getText().toString());
        }
    }
}
