package com.garrolin.libservice.helpers.manager;

import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.server.ServerConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import cache.CachePaths;

/**
 * Downloads a file into the app's files, on a worker thread, telling its progress. The file is
 * fetched from the server that the server setting names, at the path of the given address, so a
 * run points it at this machine; the file is known by that path.
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    private File fileOf(String url) throws Exception {
        String path = new URL(url).getPath();
        return new File(CachePaths.listenCacheDir, path.replace('/', '_'));
    }

    public boolean isDownloaded(String url) {
        try {
            return fileOf(url).exists();
        } catch (Exception e) {
            return false;
        }
    }

    public void download(String url, OnDownLoadListener listener) {
        try {
            download(url, fileOf(url), listener);
        } catch (Exception e) {
            listener.onError(e);
        }
    }

    /**
     * Downloads the app's update of this version, as the file that the about screen installs.
     */
    public void download(String url, String version, OnDownLoadListener listener) {
        download(url, new File(BaseApplication.getContext().getExternalFilesDir("") + "/apk", "热读文库_v_" + version + ".apk"), listener);
    }

    private void download(String url, File file, OnDownLoadListener listener) {
        new Thread(() -> {
            try {
                file.getParentFile().mkdirs();
                File part = new File(file.getPath() + ".part");
                HttpURLConnection connection = (HttpURLConnection) new URL(new URL(ServerConfig.get().getUrl()), new URL(url).getPath().substring(1)).openConnection();
                int length = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (length > 0) {
                            listener.onProgress((int) (done * 100 / length));
                        }
                    }
                }
                if (!part.renameTo(file)) {
                    throw new IllegalStateException("cannot keep " + file);
                }
                listener.onFinish();
            } catch (Throwable e) {
                listener.onError(e);
            }
        }).start();
    }

    public interface OnDownLoadListener {
        void onProgress(int progress);

        void onError(Throwable throwable);

        void onFinish();
    }
}
