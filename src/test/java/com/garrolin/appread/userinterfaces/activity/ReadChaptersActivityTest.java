/*
 * Drives the chapter list screen of book 2001 against the local backend that is started before
 * each test and stopped after it. The test opens the list in ascending order and checks the six
 * rows, with volumes and chapters interleaved. It then flips the order with the bar's right button
 * and checks the reversed list. Finally it flips back and downloads the first chapter through its
 * row's icon, then compares the file's UTF-8 text on disk.
 */
package com.garrolin.appread.userinterfaces.activity;

import static com.garrolin.libservice.ui.activity.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.appread.R;
import com.garrolin.appread.ReadScreens;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.util.file.ChapterFileHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ReadChaptersActivityTest {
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
     * Reads titles straight from the adapter's data, so rows count whether or not they are laid
     * out. A volume row gives its title and a chapter row gives its chapter name. The cast assumes
     * the adapter is a ChapterAdapter.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        for (Chapter item : ((com.garrolin.appread.userinterfaces.adapters.ChapterAdapter) adapter).getData()) {
            rows.add(item.isVolume() ? item.getTitle() : item.getChapterName());
        }
        return rows;
    }

    @Test
    public void listsChaptersInBothOrdersAndDownloadsTheirText() throws Exception {
        // Ascending is set first so that the first listing does not depend on a previously stored
        // order setting.
        ReadSettingsManager.getInstance().setChapterAsc(true);
        ReadChaptersActivity activity = ReadScreens.<ReadChaptersActivity>start(ARouter.getInstance().build("/read/chapters")
                .withString("bookId", "2001")
                .withString("bookName", "春山夜读")
                .withInt("current", 200101)
                .withBoolean("isLocal", true)).get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 6));
        assertEquals(List.of("卷一 入山", "第一章 山门", "第二章 孤灯", "卷二 下山", "第三章 旧藏", "第四章 小镇"), rows(list));

        activity.findViewById(R.id.tv_bar_right).performClick();
        // Reversing flips both levels: volume two comes first, followed by its own chapters in
        // reverse, and volume one follows with its chapters.
        assertEquals(List.of("卷二 下山", "第四章 小镇", "第三章 旧藏", "卷一 入山", "第二章 孤灯", "第一章 山门"), rows(list));

        activity.findViewById(R.id.tv_bar_right).performClick();
        // The second click restores ascending order, so position 1 is the first chapter under
        // volume one. The wait lets that row's view holder be bound before its icon is read.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        Chapter first = ((com.garrolin.appread.userinterfaces.adapters.ChapterAdapter) list.getAdapter()).getItem(1);
        assertFalse(ChapterFileHelper.isDownloaded(first, "2001"));
        View download = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_download);
        assertEquals(View.VISIBLE, download.getVisibility());
        download.performClick();
        assertTrue(waitFor(() -> ChapterFileHelper.isDownloaded(first, "2001")));
        // The file is looked up by book id and chapter id 200101 and must hold the backend's
        // chapter body exactly.
        File file = ChapterFileHelper.getChapterFile("2001", "200101", 1, false, false);
        assertEquals("山门前的石阶上落满了松针。", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
