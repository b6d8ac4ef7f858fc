/*
 * Decides off the main thread whether the book has any chapter not yet saved locally, then updates
 * the reader's download button on the main thread. If the chapter dialog is open, it is also
 * refreshed so it shows the current download state.
 */
package com.garrolin.appread.userinterfaces.activity;

import com.blankj.utilcode.util.ThreadUtils;
import com.garrolin.libservice.util.file.ChapterFileHelper;

class CheckDownloadTask extends ThreadUtils.SimpleTask<Boolean> {
    final ReadingActivity activity;

    CheckDownloadTask(final ReadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean doInBackground() throws Throwable {
        // Returns true as soon as any chapter is not yet downloaded. An empty allChapters gives
        // false.
        for (int i = 0; i < activity.allChapters.size(); i++) {
            // A single missing chapter is enough to enable batch download, so the scan stops at
            // the first one.
            if (!ChapterFileHelper.isDownloaded(activity.allChapters.get(i), activity.bookId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSuccess(Boolean result) {
        // For example, a result of true gives full opacity and an enabled button, and false dims
        // it to 0.4 and disables it, so a fully downloaded book can't start another download.
        activity.ivDownload.setAlpha(result ? 1 : 0.4f);
        activity.ivDownload.setEnabled(result);
        // 更新目录弹窗的显示
        if (activity.chapterDialog != null && activity.chapterDialog.isShow()) {
            activity.chapterDialog.refresh();
        }
    }
}
