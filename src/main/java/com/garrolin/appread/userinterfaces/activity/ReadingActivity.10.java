package com.garrolin.appread.userinterfaces.activity;

import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.managers.ScreenShotHelper;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.controller.ReadingController;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import java.util.List;

import kotlin.jvm.JvmField;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingController>
        implements ReadingContract.IView {

    /**
     * ARouter fills this from the extra named "bookId" by assigning the field directly, so it must
     * stay non-private.
     */
    @Autowired(name = "bookId")
    @JvmField
    String bookId;

    /**
     * R2 ids are used because annotation values must be compile-time constants, and R ids in a
     * library module are not final.
     */
    @BindView(R2.id.tv_setting)
    TextView tvSetting;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;

    PageLoader pageLoader;
    List<Chapter> chapterList2;
    private AdShowResult adShowResult2, backAdResult;
    private int currentSegment;
    private int currentChapterIndex;
    private int lastScrollY;
    private AdConfig chapterAdConfig, dialogAdConfig;

    private void loadContent2() {
        // This loads the chapter at currentChapterIndex, starting from currentSegment.
        getController().loadChapterContent(currentChapterIndex, currentSegment, chapterList2, pageLoader, bookId, false, false);
    }

    private boolean canTurnPage() {
        return false;
    }

    @Override
    public void updateNextPage(int lastPos) {
        // The stored position becomes the segment that loadContent2 passes on the next load.
        this.currentSegment = lastPos;
    }

    @Override
    public void updatePrePage(int startY) {
        this.lastScrollY = startY;
    }

    private void scrollToTop() {
        // This assumes the list uses a LinearLayoutManager; any other manager throws
        // ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvList.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    private void scrollToItem(int index) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvList.getLayoutManager();
        // An offset of 0 pins the item's top edge to the list's top, rather than scrolling only
        // until the item becomes visible.
        layoutManager.scrollToPositionWithOffset(index, 0);
    }

    @Override
    public int getLayout() {
        return R.layout.read_activity_reading;
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    public void showAd(AdConfig adConfig, AdShowResult result) {
    }

    @Override
    public void onSubAd(AdConfig adConfig) {
        this.dialogAdConfig = adConfig;
    }

    @Override
    public void onLastFreeAd(AdConfig config) {
        this.chapterAdConfig = config;
    }

    @Override
    public void onBackAdResult(AdShowResult result) {
        this.backAdResult = result;
    }

    @Override
    public void onSubAdReward(AdShowResult result) {
        this.adShowResult2 = result;
    }

    @Override
    public void onDiscountError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onChargeListError(Throwable throwable) {
    }

    @Override
    public void onCreateError(Throwable throwable) {

    }

    @Override
    public void onDetailError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onLastFree(AdShowResult result) {
    }

    @Override
    public void onScrollPrevLocked(Chapter pre, boolean autoBuy) {
    }

    @Override
    public void preloadPrev(int preSegment, Chapter pre) {
        // pre must not be null. Its fee, purchase and version fields are forwarded unchanged to
        // the page loader.
        pageLoader.preloadPrevChapter(preSegment, pre.getIsFee(), pre.getIsBuy(), pre.getVersion());
    }

    @Override
    public void onScrollNextLocked(Chapter next, boolean autoBuy) {

    }

    @Override
    public void preloadNext(int nextSegment, Chapter next) {
        pageLoader.preloadNextChapter(nextSegment, next.getIsFee(), next.getIsBuy(), next.getVersion());
    }

    @Override
    public void onDirectoryError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onDownload() {
        // This callback may arrive off the main thread. runOnUiThread runs the task at once when
        // already on the UI thread, otherwise it posts it.
        runOnUiThread(this::prepareDownload);
    }

    @Override
    public void onDownloadDelay(final String bookId, final String startChapter, final String endChapter, int errorId, final boolean free, final boolean startDownload, long delay) {
        // This runs the download on the main thread after delay milliseconds. The parameters are
        // final so the anonymous Runnable can capture them.
        tvSetting.postDelayed(new Runnable() {
            @Override
            public void run() {
                getController().startChapterDownload(bookId, startChapter, endChapter, errorId, free, startDownload);
            }
        }, delay);
    }

    @Override
    public void onChapterDownload(final String firstBookId, final String secondBookId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                downloadChapters(firstBookId, secondBookId);
            }
        });
    }

    private ScreenShotHelper screenShotHelper;
    public final static String TTS_ZIP_URL = "https://img.reader.example/tts/aispeech_tts_zh-cn.zip";

    private void jumpToPage(int pageIndex) {
        setPageMode(pageIndex);
    }

    private void refreshPage2(int index) {
        checkTtsAndPlay(index);
    }

    private void showSubscribeHint() {
        sendContent("阁下，请先订阅章节哦。开启自动订阅，听书更流畅。");
    }

    private static final int DEFAULT_SEGMENT_MODE = 1;
    public static final int MODE_SCROLL = 2;
    public static final String[] EMOTION_NAMES = {"通用", "绿茶", "傲娇", "娇媚", "故事", "电台"};

    public static final int INVALID_INDEX = -1;

    private static final int DEFAULT_PARA_DP = 27;
}
