package reader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the reader on a book's chapters, at the chapter last read.
 */
public class ReaderLauncher {

    public static ArrayList<Chapter> convertChapters(List<Chapter> chapters) {
        return new ArrayList<>(chapters);
    }

    /**
     * Opens the chapter of id readId, or the first chapter when that id is not in the list. A
     * manga opens in the manga reader.
     */
    public static void launch(int bookId, ArrayList<Chapter> chapters, boolean isLocal, String bookName, int readId,
                              boolean isManga, boolean isJap) {
        if (chapters.isEmpty()) {
            return;
        }
        Chapter chapter = chapters.get(0);
        for (Chapter item : chapters) {
            if (item.getChapterId() == readId) {
                chapter = item;
            }
        }
        ARouter.getInstance().build(isManga ? "/read/manga" : "/read/read")
                .withString("bookId", String.valueOf(bookId))
                .withSerializable("chapter", chapter)
                .withBoolean("isLocal", isLocal)
                .withString("bookName", bookName)
                .withBoolean("onShelf", true)
                .withBoolean("isJap", isJap)
                .navigation();
    }
}
