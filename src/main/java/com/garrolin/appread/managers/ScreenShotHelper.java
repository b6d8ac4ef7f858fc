/*
 * Watches the MediaStore images collection. On each change it reads the newest image's file path
 * and calls the listener when that path contains "screenshot" in any letter case. startListen
 * registers the observer and stopListen removes it, so the two calls must be paired. Callbacks run
 * on the main thread through a main-looper Handler.
 */
package com.garrolin.appread.managers;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * Tells when a screenshot is taken while the reader is open: it watches the device's images for a
 * new one whose name says it is a screenshot.
 */
public class ScreenShotHelper {
    private final Context context;
    private OnScreenShotListener listener;
    private final ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            String path = latestImage();
            // Any change under the collection triggers this check, not only an insert, so the same
            // newest screenshot can be reported more than once.
            if (path != null && path.toLowerCase().contains("screenshot") && listener != null) {
                listener.onShot(path);
            }
        }
    };

    private ScreenShotHelper(Context context) {
        this.context = context;
    }

    public static ScreenShotHelper newInstance(Context context) {
        return new ScreenShotHelper(context);
    }

    public void setScreenShotListener(OnScreenShotListener listener) {
        this.listener = listener;
    }

    public void startListen() {
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    public void stopListen() {
        context.getContentResolver().unregisterContentObserver(observer);
    }

    private String latestImage() {
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // Rows are sorted by DATE_ADDED descending, so the first row is the newest image; an
            // empty result, a null cursor or any query failure gives null and no callback.
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public interface OnScreenShotListener {
        void onShot(String path);
    }
}
