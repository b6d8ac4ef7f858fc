/*
 * Routes the three kinds of click from ScrollSubscribeView to the reading activity. A batch click
 * opens the subscribe dialog for that chapter, and a single click asks the activity's controller
 * to subscribe the one chapter, passing its id as a string and the auto flag. A reward click asks
 * the controller to check ad display with the activity's dialog ad config.
 */
package com.garrolin.appread.userinterfaces.activity;

import com.garrolin.appread.components.ScrollSubscribeView;
import com.garrolin.libservice.server.bean.reading.Chapter;

class ChapterClickListener implements ScrollSubscribeView.OnBatchClickListener {
    final ReadingActivity activity;

    ChapterClickListener(final ReadingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBatch(Chapter chapter) {
        activity.openSubscribeDialog(chapter);
    }

    @Override
    public void onSingle(Chapter chapter, boolean isAuto) {
        activity.getController().subscribeChapter("2", "1", activity.bookId, String.valueOf(chapter.getChapterId()), 1, chapter, isAuto);
    }

    @Override
    public void onReward() {
        activity.getController().checkAdShow("10", activity.dialogAdConfig);
    }
}
