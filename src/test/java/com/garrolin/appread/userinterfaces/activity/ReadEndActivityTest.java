/*
 * Opens the end-of-book screen for book 2001 against the local backend and waits for the parts it
 * loads asynchronously. The first test checks the first recommended book and the latest chapter
 * name in the update field. The second test checks the comment count text, that the circle content
 * is shown, and the shelf button's label. Both tests build the same route with the same book id
 * and name.
 */
package com.garrolin.appread.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.appread.R;
import com.garrolin.appread.ReadScreens;
import com.garrolin.appread.userinterfaces.adapters.RecommendAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ReadEndActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = ReadScreens.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheRecommendations() throws Exception {
        ReadEndActivity activity = ReadScreens.<ReadEndActivity>start(ARouter.getInstance().build("/read/read/end")
                .withString("bookId", "2001").withString("bookName", "春山夜读")).get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The adapter starts empty, so the wait ends only once recommendations have arrived;
        // getItem(0) is read after that.
        assertTrue(waitFor(() -> !((RecommendAdapter) list.getAdapter()).getData().isEmpty()));
        assertEquals("长河旧事", ((RecommendAdapter) list.getAdapter()).getItem(0).getBookName());
        assertTrue(waitFor(() -> "第四章 小镇".equals(((TextView) activity.findViewById(R.id.tv_update)).getText().toString())));
    }

    @Test
    public void showsTheCirclesPostsAndTheShelfButton() throws Exception {
        ReadEndActivity activity = ReadScreens.<ReadEndActivity>start(ARouter.getInstance().build("/read/read/end")
                .withString("bookId", "2001").withString("bookName", "春山夜读")).get();
        // The comment count label is polled because it is filled after loading. The circle block
        // and the shelf label are then read at once.
        assertTrue(waitFor(() -> "评论(2)".equals(((TextView) activity.findViewById(R.id.tv_comments)).getText().toString())));
        assertTrue(activity.findViewById(R.id.rl_circle_content).isShown());
        assertEquals("书架", ((TextView) activity.findViewById(R.id.tv_shelf)).getText().toString());
    }
}
