package com.garrolin.appread.userinterfaces.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.reading.PageView;
import com.garrolin.appread.components.seekbar.LightSeekBar;
import com.garrolin.appread.components.seekbar.StyleSeekBar;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.controller.ReadingController;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libservice.helpers.manager.BrightnessManager;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.ui.dialog.CommentDialog;
import com.garrolin.libservice.ui.dialog.DownloadDialog;
import com.garrolin.libservice.ui.dialog.ReportDialog;
import com.garrolin.libservice.util.file.ChapterFileHelper;

import account.AccountManager;
import analytics.AnalyticsEvents;
import config.PathConfig;
import dialog.DialogHelper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.l_2;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.a_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmField;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingController> implements ReadingContract.IView {
    public static final int AD_INTERVAL_SECONDS = 12;
    public static final int AD_SHOW_LIMIT = 40;
    public Runnable dismissRunnable;
    // 情感标签
    public static final String[] EMOTION_NAMES = new String[]{
            "通用", "绿茶", "傲娇", "娇媚", "故事", "电台"
    };
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.tv_scroll_chapter)
    TextView tvScrollChapter;
    @BindView(R2.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R2.id.ll_listen)
    LinearLayout llListen;
    @BindView(R2.id.tv_voice)
    TextView tvVoice;
    @BindView(R2.id.tv_emotion)
    TextView tvEmotion;
    @BindView(R2.id.tv_segment)
    TextView tvSegment;
    @BindView(R2.id.tv_follow)
    TextView tvFollow;
    @BindView(R2.id.pb_chapter)
    StyleSeekBar pbChapter;
    @BindView(R2.id.pb_light)
    LightSeekBar pbLight;
    @BindView(R2.id.mPageView)
    PageView mPageView;
    @BindView(R2.id.iv_download)
    ImageView ivDownload;
    @BindView(R2.id.iv_listen_play)
    ImageView ivListenPlay;
    @Autowired(name = "bookName")
    @JvmField
    String bookName;
    @Autowired(name = "bookId")
    @JvmField
    String bookId;
    @Autowired(name = "chapter")
    @JvmField
    Chapter chapter;
    @Autowired(name = "onShelf")
    @JvmField
    boolean onShelf;
    @Autowired(name = "subscribeAll")
    @JvmField
    boolean subscribeAll;
    @Autowired(name = "price")
    @JvmField
    String price;
    @Autowired(name = "isLocal")
    @JvmField
    boolean isLocal;
    @Autowired(name = "detail")
    @JvmField
    NovelDetail detail;
    @Autowired(name = "commentIndex")
    @JvmField
    int commentIndex;
    private GiftDialog giftDialog;
    private int fontSize;
    private int chapterIndex;
    private List<Chapter> batch200Chapters;
    private List<Chapter> cachedChapters;
    private boolean autoPay;
    private String lastChapterId;
    private String lastBookId;
    private int chapterChangeCount;
    private int lastFirstVisiblePos;
    boolean autoNext;
    boolean isAutoNew;
    private boolean chapterLoading;
    private boolean listenPaused;
    List<Chapter> chapterList2;
    // 当前朗读的段落
    private ListenUnit currentListenUnit;
    PageLoader pageLoader;
    private List<Chapter> chapterList;
    private Disposable timerDisposable;
    private int currentSegment;
    private AdConfig adConfig;
    private AdConfig adConfigPopup;
    private AdConfig adConfigReader;
    private AdShowResult adShowResult;
    private SegmentDialog segmentDialog;
    private Messenger localMessenger;
    private Messenger serviceMessenger;
    String lastProgressText;
    private Animation menuTopInAnim;
    private Animation menuTopOutAnim;
    private Animation menuBottomInAnim;
    private Animation menuBottomOutAnim;
    private Animation listenInAnim;
    private Animation listenOutAnim;
    private Animation rightInAnim;
    private Animation rightOutAnim;
    private boolean isListenPlaying;

    @SuppressLint("checkResult")
    private void initCount() {
        l_2.o3(0L, 1L, TimeUnit.SECONDS).u6(11).M3(seconds ->
                remainingTime(10, seconds)).n0(bindToLifecycle()).d6(a_2.e()).o4(AndroidSchedulers.mainThread())
                .Z5(this::onTimerTick);
    }

    DownloadDialog downloadDialog;

    private void dismissDownloadDialog() {
        if (downloadDialog != null && downloadDialog.isShow()) {
            downloadDialog.dismiss();
        }
    }

    /**
     * The download icon is dimmed and disabled before CheckDownloadTask runs on the single-thread
     * executor, so repeated taps cannot queue more checks. The dialog dismissal is posted 300 ms
     * later even when chapterList2 is null or empty.
     */
    private void prepareDownload() {
        if (chapterList2 != null && !chapterList2.isEmpty()) {
            ivDownload.setAlpha(0.4f);
            ivDownload.setEnabled(false);
            ThreadUtils.executeBySingle(new ReadingActivity.CheckDownloadTask(this));
        }
        ivDownload.postDelayed(this::dismissDownloadDialog, 300L);
    }

    private boolean isCategoryLoaded;
    private CommentDialog commentDialog;
    private boolean isDownloading;
    private boolean isListening;
    private ReadAdapter readAdapter;
    /**
     * A report is only sent while a chapter is open.
     */
    private void reportChapter(int type) {
        if (chapter != null) {
            getController().reportChapterError(chapter.getChapterId(), type);
        }
    }

    private void onMenuClick(int viewId) {
        if (viewId == R.id.iv_poster) {
            ARouter.getInstance().build("/read/novel")
                    .withString("novel_id", bookId)
                    .withString("page_from", "阅读器")
                    .withString("title_from", "阅读器阅读详情")
                    .navigation();
        } else if (viewId == R.id.tv_comment) {
            ARouter.getInstance().build("/community/tag/circle")
                    .withString("novel_id", bookId)
                    .withBoolean("is_post", true)
                    .navigation();
        } else if (viewId == R.id.tv_segment) {
            // Hiding asks for confirmation first. Showing sets END directly, re-lays the chapter
            // and fetches its segment counts.
            if (ReadSettingsManager.getInstance().getSegmentMode() != SegmentMode.HIDE) {
                DialogHelper.showConfirmDialog(this, "是否关闭段评",
                        "", "取消", "关闭", ReadSettingsManager.getInstance().isNightMode(),
                        new HideSegmentListener(this));
            } else {
                ReadSettingsManager.getInstance().setSegmentMode(SegmentMode.END);
                if (pageLoader != null) {
                    pageLoader.refreshChapter();
                }
                if (chapter != null) {
                    getController().getSegmentCounts(bookId, chapter.getChapterId());
                }
                tvSegment.setText("段尾");
            }
        } else if (viewId == R.id.tv_auto_new) {
            // The flag is sent as the switched-to value, both as "0"/"1" and as a boolean.
            getController().setAutoNew(bookId, isAutoNew ? "0" : "1", !isAutoNew);
        } else if (viewId == R.id.tv_auto_next) {
            // Both calls send the value being switched to; autoNext itself is not changed here.
            getController().setAutoSubscribe("1", bookId, autoNext ? "0" : "1", !autoNext, true, chapter);
            AnalyticsEvents.reportAutoSubscribe(bookId, bookName, autoNext ? "0" : "1");
        } else if (viewId == R.id.tv_share) {
            // 分享：无操作
        } else if (viewId == R.id.tv_refresh) {
            // Does nothing without an open chapter. Otherwise its cache files are removed before
            // the chapter is reloaded by sort number.
            if (chapter == null) return;
            deleteChapterCache(chapter);
            if (pageLoader != null) {
                pageLoader.reloadChapter(chapter.getSortNum(), false, true);
            }
        } else if (viewId == R.id.tv_download) {
            // Without detail, only the detail is fetched and nothing is downloaded on this tap.
            // Limited-free books are refused with a toast.
            if (detail == null) {
                getController().getNovelDetail(bookId);
            } else {
                if (detail.isLimitFree()) {
                    ToastUtils.showShort("限免书籍暂不支持下载");
                    return;
                }
                getController().getChapterList(bookId, 1, true, chapter, true);
            }
        } else if (viewId == R.id.tv_report) {
            DialogHelper.showDialog(this, new ReportDialog(this, this::reportChapter));
        }
    }

    /**
     * Consumes elements up to and including the first one equal to unit, so the next call to
     * next() returns the element after it. For [a, b, c] and unit b, next() then yields c. If unit
     * is absent, the iterator ends up exhausted. Each skipped element adds one recursive call.
     */
    private void skipUntil(Iterator<ListenUnit> it, ListenUnit unit) {
        if (it.hasNext() && !it.next().equals(unit)) {
            skipUntil(it, unit);
        }
    }

    /**
     * isCategoryLoaded lets only one comment dialog be open at a time. It is set only when the
     * dialog is created and cleared in onDismiss. Sending the user to login leaves it false, so a
     * later call can still open the dialog.
     */
    private void showCommentDialog(int action, String slotId, int chapterId, String paragraphHash) {
        if (isCategoryLoaded) {
            return;
        }
        if (!AccountManager.getInstance().isLogin()) {
            LoginHelper.getInstance().toLogin();
        } else {
            isCategoryLoaded = true;
            commentDialog = new CommentDialog(
                this,
                true,
                action,
                slotId,
                chapterId,
                paragraphHash,
                new CommentDialog.OnInputListener() {
                    @Override
                    public void onComment(String content, UploadItem currentItem, int imgPos, int action, String slotId) {
                        // slotId and action here are the callback's own arguments, which shadow
                        // the method parameters of the same names.
                        getController().postSegmentComment(slotId, action, content, imgPos);
                    }

                    @Override
                    public void upload() {
                    }
                }
            );
            DialogHelper.showInputDialog(this, true, commentDialog, new SimpleCallback() {

                @Override
                public void onDismiss(BasePopupView popupView) {
                    super.onDismiss(popupView);
                    isCategoryLoaded = false;
                }
            });
        }
    }

    /**
     * Each of the three possible cache names is deleted only if it exists, so a chapter with fewer
     * files is fine. The directory uses the bookId field, not anything taken from the chapter.
     */
    private void deleteChapterCache(Chapter chapter) {
        // 缓存目录：{缓存根目录}{bookId}/
        String dir = PathConfig.CHAPTER_CACHE_DIR + bookId + File.separator;

        // 文件1：{chapterId}_{userId}_encrypt.acg
        File backupFile = new File(dir + chapter.getChapterId() + "_" + UserManager.getInstance().getUserId() + "_encrypt.acg");
        if (backupFile.exists()) {
            ChapterFileHelper.deleteFile(backupFile.getPath());
        }

        // 文件2：{chapterId}_encrypt.acg（不带userId）
        File contentFile = new File(dir + chapter.getChapterId() + "_encrypt.acg");
        if (contentFile.exists()) {
            ChapterFileHelper.deleteFile(contentFile.getPath());
        }

        // 文件3：{chapterId}_clip_encrypt.acg（不带userId）
        File clipFile = new File(dir + chapter.getChapterId() + "_clip_encrypt.acg");
        if (clipFile.exists()) {
            ChapterFileHelper.deleteFile(clipFile.getPath());
        }
    }

    /**
     * Returns quietly for a null list or an index past the end, and index must not be negative. An
     * already downloaded voice opens the panel at once. Otherwise download callbacks post their UI
     * work with runOnUiThread.
     */
    final void downloadVoice(List<TtsRes> ttsLines, int index) {
        if (ttsLines == null || index >= ttsLines.size()) return;
        boolean downloaded = DownloadManager.getInstance().isDownloaded(ttsLines.get(index).getUrl());
        if (downloaded) {
            runOnUiThread(() -> {
                openListenPanel(index);
            });
            return;
        }
        DownloadManager.getInstance().download(ttsLines.get(index).getUrl(), new DownloadManager.OnDownLoadListener() {

            @Override
            public void onProgress(int progress) {
                // Progress of 99 or more is shown as 100%. The UI is only updated when the text
                // changes, so repeated percentages cost no UI posts.
                String progressText = "下载人声包：" + (progress >= 99 ? 100 : progress) + "%";
                if (!TextUtils.equals(progressText, lastProgressText)) {
                    lastProgressText = progressText;
                    runOnUiThread(() -> updateDialog(progressText));
                }
            }

            @Override
            public void onError(Throwable throwable) {
                runOnUiThread(this::showDownloadError);
            }

            @Override
            public void onFinish() {
                runOnUiThread(() -> onFinishDownload(index));
            }

            // The call that creates the dialog does not set its text. The text appears from the
            // next changed percentage on.
            private void updateDialog(String text) {
                if (downloadDialog != null && downloadDialog.isShow()) {
                    downloadDialog.setText(text);
                    return;
                }
                downloadDialog = new DownloadDialog(ReadingActivity.this);
                DialogHelper.showProgressDialog(ReadingActivity.this, false, false, true, downloadDialog);
            }

            private void showDownloadError() {
                ToastUtils.showLong("下载异常，请重试");
                if (downloadDialog != null && downloadDialog.isShow()) {
                    downloadDialog.dismiss();
                }
            }

            // The voice is applied first. The listen panel is opened, with the bottom menu hidden,
            // only when it is not already visible.
            private void onFinishDownload(int localIndex) {
                applyVoice(localIndex);
                if (llListen.getVisibility() == View.GONE) {
                    hideBottomIfVisible();
                    toggleListenPanel();
                }
            }
        });
    }

    /**
     * Listening needs paged mode. If scroll mode is on, it is switched off, listenPaused is set,
     * and the current chapter is reopened and refreshed before the voice is applied.
     */
    private void applyVoice(int index) {
        if (downloadDialog != null && downloadDialog.isShow()) {
            downloadDialog.dismiss();
        }
        if (ReadSettingsManager.getInstance().isScrollMode()) {
            ReadSettingsManager.getInstance().setScrollMode(false);
            listenPaused = true;
            setScrollVisible(false);
            if (pageLoader != null && chapter != null) {
                pageLoader.openChapter(chapter.getSortNum(), true);
            }
            if (pageLoader != null) {
                pageLoader.refreshChapter();
            }
        }
        ReadSettingsManager.getInstance().setVoiceIndex(index);
        // The tip is shown only for voices 0 to 3.
        tvTip.setVisibility(index > 3 ? View.GONE : View.VISIBLE);
        // index must be a valid presetTags position. It is read here, ahead of the length check
        // below.
        tvVoice.setText(presetTags[index]);
        // Only voice 0 shows the stored emotion; every other voice is labelled "通用".
        if (index == 0) {
            tvEmotion.setText(EMOTION_NAMES[ReadSettingsManager.getInstance().getEmotionIndex()]);
        } else {
            tvEmotion.setText("通用");
        }
        if (index < presetTags.length) {
            sendVoiceIndex(index);
        }
        setListenMode(true);
        // After switching voice, playback is treated as not playing and the pause icon is shown.
        isListenPlaying = false;
        ivListenPlay.setImageResource(R.drawable.read_listen_pause);
        if (index == 0) {
            tvEmotion.setVisibility(View.VISIBLE);
            tvEmotion.setText(""+EMOTION_NAMES[ReadSettingsManager.getInstance().getEmotionIndex()]);
        }
        // 将当前段落（currentListenUnit）重新发给朗读服务
        if (currentListenUnit != null && pageLoader.getCurPage() != null
                && currentListenUnit.getLines() != null && !currentListenUnit.getLines().isEmpty()) {
            // A page whose type is not 0 is redrawn and then spoken. A type-0 page is spoken only
            // if it has lines; otherwise it is only redrawn.
            if (pageLoader.getCurPage().getType() != 0) {
                mPageView.refreshPage();
                sendContent(currentListenUnit.getContent());
            } else if (pageLoader.getCurPage().getLines() != null && !pageLoader.getCurPage().getLines().isEmpty()) {
                sendContent(currentListenUnit.getContent());
            } else {
                mPageView.refreshPage();
            }
        }
    }

    /**
     * When follow-system is turned on, the slider jumps to the system brightness and setBrightness
     * gets -1. Turning it off changes nothing else.
     */
    private void toggleFollow() {
        ReadSettingsManager.getInstance().setFollowSystem(!ReadSettingsManager.getInstance().isFollowSystem());
        tvFollow.setSelected(ReadSettingsManager.getInstance().isFollowSystem());
        if (ReadSettingsManager.getInstance().isFollowSystem()) {
            int brightness = BrightnessManager.getInstance().getSystemBrightness(this.getContentResolver());
            pbLight.setValue(brightness);
            setBrightness(-1);
        }
    }

    /**
     * The same paragraph-derived margin is applied to the left of the scroll title and the right
     * of rlRight, so both edges stay matched.
     */
    private void updateMargins() {
        int margins = getParaHeightDp(ReadSettingsManager.getInstance().getPagePara());
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tvScrollChapter.getLayoutParams();
        params.leftMargin = margins;
        tvScrollChapter.setLayoutParams(params);
        params = (ViewGroup.MarginLayoutParams) rlRight.getLayoutParams();
        params.rightMargin = margins;
        rlRight.setLayoutParams(params);
    }

    /**
     * Every send catches all exceptions, including a null serviceMessenger before the service is
     * connected, so a failed send is silently dropped. The service tells the requests apart by
     * what.
     */
    private void sendContent(String text) {
        try {
            Message msg = new Message();
            msg.what = 85;
            Bundle bundle = new Bundle();
            bundle.putString("content", text);
            msg.setData(bundle);
            serviceMessenger.send(msg);
        } catch (Exception ignored) {
        }
    }

    private void sendRefresh() {
        try {
            Message msg = new Message();
            msg.what = 130;
            msg.setData(new Bundle());
            serviceMessenger.send(msg);
        } catch (Exception ignored) {
        }
    }

    /**
     * Matches by chapter id, not page identity: true if any page belongs to the target's chapter.
     * Returns false for a null or empty list or a null target.
     */
    private boolean containsChapter(List<TxtPage> pages, TxtPage targetPage) {
        if (pages != null && !pages.isEmpty() && targetPage != null) {
            for (int i = 0; i < pages.size(); i++) {
                if (pages.get(i).getChapter_id() == targetPage.getChapter_id()) {
                    return true;
                }
            }

        }
        return false;
    }

    private void sendVoiceIndex(int index) {
        try {
            Message msg = new Message();
            msg.what = 86;
            Bundle bundle = new Bundle();
            bundle.putInt("index", index);
            msg.setData(bundle);
            serviceMessenger.send(msg);
        } catch (Exception ignored) {
        }
    }

    /**
     * isStop selects 96, otherwise 97.
     */
    private void sendPlayState(boolean isStop) {
        Message msg = new Message();
        msg.what = isStop ? 96 : 97;
        try {
            serviceMessenger.send(msg);
        } catch (Exception ignored) {
        }
    }

    /**
     * The unit's index is used as a line index; a null unit is ignored.
     */
    private void scrollToListenUnit(ListenUnit unit) {
        if (unit != null) {
            int index = unit.getIndex();
            mPageView.scrollToLine(index);
        }
    }

    private void sendStop() {
        try {
            Message message = new Message();
            message.what = 99;
            serviceMessenger.send(message);
        } catch (Exception ignored) {
        }
    }

    /**
     * Each pending report is sent once and then cleared. After an upload chapterChangeCount
     * restarts at 1, not 0. When chapter is null nothing is sent and both pending ids are kept.
     */
    public void submitPendingRequests() {
        if (chapter != null) {
            if (!TextUtils.isEmpty(this.lastChapterId)) {
                getController().reportChapterRead(lastChapterId, this.chapter.getIsFee(), this.chapter.getIsBuy(), this.autoPay, UserManager.getInstance().getUserType());
                this.lastChapterId = null;
            }

            if (!TextUtils.isEmpty(this.lastBookId)) {
                getController().uploadReadRecord(this.bookId, lastBookId, String.valueOf(chapter.getChapterId()), chapter.getChapterName(), String.valueOf(chapterChangeCount));
                this.lastBookId = null;
                chapterChangeCount = 1;
            }
        }
    }

    /**
     * sortNum is a 0-based index, and max is size - 1 so the last chapter sits at the right end.
     * For 50 chapters and sortNum 49, max and value are both 49. An empty list or an out-of-range
     * sortNum leaves the bar unchanged; chapters must not be null.
     */
    public void setChapterProgress(List<Chapter> chapters, int chapterSortNum) {
        if (chapters.size() > 0 && chapterSortNum < chapters.size() && chapterSortNum > -1) {
            pbChapter.setMax(chapters.size() - 1);
            pbChapter.setValue(chapterSortNum);
        }
    }
}
