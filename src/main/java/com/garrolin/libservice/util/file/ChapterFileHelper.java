package com.garrolin.libservice.util.file;

import com.garrolin.libservice.server.bean.reading.Chapter;

import java.io.File;

import cache.CachePaths;

/**
 * Where the downloaded text of a chapter is kept: one folder a book in the app's files, one file a
 * chapter, named by the chapter id, its version and whether it is a paid or locked copy.
 */
public class ChapterFileHelper {

    public static File getChapterFile(String folderName, String fileName, int version, boolean isPay, boolean isLock) {
        File folder = new File(CachePaths.dataCacheDir, folderName);
        folder.mkdirs();
        return new File(folder, fileName + "_" + version + (isPay ? "_vip" : "") + (isLock ? "_lock" : "") + ".txt");
    }

    /**
     * Whether this version of the chapter is on the device.
     */
    public static boolean isDownloaded(Chapter chapter, String bookId) {
        return getChapterFile(bookId, String.valueOf(chapter.getChapterId()), chapter.getVersion(), chapter.isPay(), chapter.isLock()).exists();
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }
}
