package cache;

import android.content.Context;

import java.io.File;

/**
 * The folders of what the app keeps and can fetch again: the common cache, the downloaded chapters
 * (the reading data), the voice packages of listening, and the manga pages.
 */
public class CachePaths {
    public static String commonCacheDir;
    public static String dataCacheDir;
    public static String listenCacheDir;
    public static String mangaCacheDir;

    public static void init(Context context) {
        commonCacheDir = context.getCacheDir().getPath();
        dataCacheDir = new File(context.getFilesDir(), "chapters").getPath();
        listenCacheDir = new File(context.getFilesDir(), "download").getPath();
        mangaCacheDir = new File(context.getFilesDir(), "manga").getPath();
    }
}
