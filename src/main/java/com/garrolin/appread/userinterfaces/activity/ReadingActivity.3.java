package com.garrolin.appread.userinterfaces.activity;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.components.AllSubscribeView;
import com.garrolin.appread.components.ScrollSubscribeView;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.reading.PageView;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.managers.ScreenShotHelper;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentClick;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.userinterfaces.adapters.ReadButtonAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.controller.ReadingController;
import com.garrolin.appread.userinterfaces.dialogs.ChapterDialog;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.SubscribeDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.ui.dialog.DownloadDialog;
import com.garrolin.libservice.util.file.ChapterFileHelper;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmField;

import settings.SettingsManager;
import popup.DialogHelper;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingController> implements ReadingContract.IView {
    public static final int INVALID_INDEX = -1;
    public static final int MODE_NORMAL = 1;
    public static final String PAY_TYPE_COIN = "2";
    public static final String PAY_TYPE_VIP = "3";
    public static final int AD_INTERVAL_SECONDS = 12;

    public static final String[] EMOTION_NAMES = {"通用", "绿茶", "傲娇", "娇媚", "故事", "电台"};

    // ==================== UI 控件 ====================
    @BindView(R2.id.tv_light)
    TextView tvLight;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_shelf)
    TextView tvShelf;
    @BindView(R2.id.tv_chapter)
    TextView tvChapter;
    @BindView(6369)
    RelativeLayout rlTop;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(6131)
    PageView mPageView;
    @BindView(6359)
    RelativeLayout rlScroll;
    @BindView(R2.id.iv_light)
    ImageView ivLight;
    @BindView(5946)
    ImageView ivDownload;
    @BindView(R2.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R2.id.tv_emotion)
    TextView tvEmotion;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.ll_listen)
    LinearLayout llListen;
    // ==================== 页面样式 ====================
    public final PageStyle[] pageStyles = {PageStyle.BG_WHITE, PageStyle.BG_YELLOW, PageStyle.BG_GREEN, PageStyle.BG_NIGHT};
    DownloadDialog downloadDialog;
    boolean isDownloadShowing;
    ChapterDialog chapterDialog;
    Double discount;
    @Autowired(name = "price")
    @JvmField
    String price;
    PageLoader pageLoader;
    @Autowired(name = "bookId")
    @JvmField
    String bookId;
    @Autowired(name = "chapter")
    @JvmField
    Chapter chapter;
    @Autowired(name = "isLocal")
    @JvmField
    boolean isLocal;
    @Autowired(name = "commentIndex")
    @JvmField
    int commentIndex;
    @Autowired(name = "bookName")
    @JvmField
    String bookName;
    @Autowired(name = "onShelf")
    @JvmField
    boolean onShelf;
    @Autowired(name = "detail")
    @JvmField
    NovelDetail detail;
    public Runnable dismissRunnable;
    public Runnable countdownRunnable;
    public Runnable hideChapterRunnable;
    List<Chapter> chapterList2;
    // ==================== 运行时状态 ====================
    private int notchHeight;
    private int screenWidth;
    private int screenHeight;
    private int chapterIndex;
    private boolean dialogShowing;
    boolean isAutoBuy = false;
    private boolean isDownloading;
    private boolean isBookmarked;
    private boolean isCountdownDone;
    private String bookSource;
    private int barColor;
    private AdConfig adConfig;
    private AdConfig chapterAdConfig;
    private AdConfig dialogAdConfig;
    private AdShowResult adShowResult;
    private GiftDialog giftDialog;
    private TxtPage currentPage;
    private Chapter currentChapter;
    private RectF centerRect;
    int touchDownX;
    int touchDownY;
    private Handler payHandler;
    private ScreenShotHelper screenShotHelper;
    private SimpleCallback cancelCallback;
    private List<Chapter> chapterList;
    private List<Chapter> batch100Chapters;
    private List<Chapter> batch200Chapters;
    private List<Chapter> buyableChapters;
    private List<Chapter> cachedChapters;
    private List<String> chapterIds;
    private List<String> chapterNames;
    private List<SubscribeBatch> subscribeBatches;
    private List<ChargeItem> chargeItems;
    private List<ListenUnit> listenUnits;
    private Animation hideRightAnim;
    private Animation bottomEnterAnim;
    private Animation bottomExitAnim;
    private Animation showRightAnim;
    private Animation fadeAnim;
    private Animation bottomInAnim;
    private Animation bottomOutAnim;
    private UserAccount userAccount;
    private SubscribeDialog subscribeDialog;
    private ScrollSubscribeView scrollSubscribeView;
    private AllSubscribeView allSubscribeView;
    private ReadButtonAdapter buttonAdapter;
    boolean isAutoNew;
    boolean autoNext;


    final void openSubscribeDialog(Chapter target) {
        // The flag is set before any other work, so a second call returns at once. When detail is
        // still null, the call only requests it and shows a toast, and no dialog is built.
        if (dialogShowing) return;
        dialogShowing = true;
        if (detail == null) {
            getController().loadNovelDetail(bookId);
            ToastUtils.showShort("正在获取作品信息");
            return;
        }
        downloadDialog = new DownloadDialog(this, "章节获取中");

        // The loading dialog is shown only for books with more than 500 chapters. Shorter lists
        // are sorted without it.
        if (chapterList2.size() > 500) {
            DialogHelper.showLoading(this, true, false, true, downloadDialog);

        }
        // The chapter scan and dialog construction run on a single background thread. onSuccess
        // then shows the result on the main thread.
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<SubscribeDialog>() {

            private void dismissDownloadDialog() {
                if (downloadDialog != null && downloadDialog.isShow())
                    downloadDialog.dismiss();

            }

            @Override
            public SubscribeDialog doInBackground() throws Throwable {
                // Every list is cleared first because the same instances are refilled each time
                // the dialog opens. Without this, entries from earlier openings would pile up.
                chapterIds.clear();
                chapterNames.clear();
                chapterList.clear();
                batch100Chapters.clear();
                batch200Chapters.clear();
                buyableChapters.clear();
                cachedChapters.clear();
                // j counts only locked chapters at or after the current chapter's sort number, so
                // the three capped lists take the first 20, 100 and 200 of them. With 150 such
                // chapters, chapterList holds 20, batch100Chapters 100, and both batch200Chapters
                // and buyableChapters hold 150.
                int j = 0;
                for (int i = 0; i < chapterList2.size(); i++) {
                    Chapter chapter = chapterList2.get(i);
                    if (chapter.isLock()) {
                        // The loop variable shadows the field, so the current chapter is read
                        // through ReadingActivity.this. When that field is null, no chapter enters
                        // the buyable lists, while cachedChapters still receives every locked
                        // chapter in any position.
                        if (ReadingActivity.this.chapter != null && chapter.getSortNum() >= ReadingActivity.this.chapter.getSortNum()) {
                            buyableChapters.add(chapterList2.get(i));
                            if (j <= 19) {
                                chapterList.add(chapterList2.get(i));
                            }
                            if (j <= 99) {
                                batch100Chapters.add(chapterList2.get(i));
                            }
                            if (j <= 199) {
                                batch200Chapters.add(chapterList2.get(i));
                            }
                            j++;
                        }
                        cachedChapters.add(chapterList2.get(i));
                    }
                    // Only chapters with no local file are counted here. Paid ones need a
                    // subscription to be listed in chapterIds. Free ones go into chapterNames,
                    // which receives chapter ids, not names.
                    if (!ChapterFileHelper.isChapterCached(chapter, bookId)) {
                        if (chapter.isPay()) {
                            if (chapter.isSubscribe()) {
                                chapterIds.add(String.valueOf(chapterList2.get(i).getChapterId()));
                            }
                        } else {
                            chapterNames.add(String.valueOf(chapterList2.get(i).getChapterId()));
                        }
                    }
                }
                subscribeBatches.clear();
                // Batches 0 to 3 use the account discount. Batch 4 uses the book's full discount
                // and passes true. Batch 5 carries no chapter list.
                subscribeBatches.add(new SubscribeBatch(chapterList, 0, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(batch100Chapters, 1, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(batch200Chapters, 2, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(buyableChapters, 3, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(cachedChapters, 4, detail.getFullDiscount(), true));
                subscribeBatches.add(new SubscribeBatch(null, 5));
                // The name of the first buyable chapter is passed, or an empty string when there
                // is none.
                return new SubscribeDialog(ReadingActivity.this, target, userAccount, chapterList2, bookId, chargeItems, true, true, detail.getDiscount(), detail.getFullDiscount(), subscribeBatches, chapterIds, chapterNames, buyableChapters.isEmpty() ? "" : buyableChapters.get(0).getChapterName(), new SubscribeDialog.OnSubscribeListener() {
                    @Override
                    public void onBatch(Chapter start, int count, String chapters, boolean full) {
                        // A progress dialog is shown only when more than 300 chapters are
                        // subscribed at once.
                        if (count > 300) {
                            downloadDialog = new DownloadDialog(ReadingActivity.this, "章节下载中");
                            DialogHelper.showLoading(ReadingActivity.this, true, false, true, downloadDialog);

                        }
                        // A full purchase sends the chapters string to subscribeAll. Otherwise
                        // count chapters are subscribed, starting from start.
                        if (!full) {
                            getController().subscribeChapters("2", "1", bookId, String.valueOf(start.getChapterId()), count, start, false);
                        } else {
                            getController().subscribeAll(bookId, chapters);
                        }
                    }

                    @Override
                    public void onCharge(ChargeItem chargeItem, boolean isWx) {
                        // Charging is refused while youth mode is on.
                        if (SettingsManager.getInstance().isYouthMode()) {
                            ToastUtils.showShort("青少年模式下无法操作");
                            return;
                        }
                        getController().createChargeOrder(chargeItem.getGearId(), "2", bookId, isWx);
                    }

                    @Override
                    public void onDownloadAll(String downloads, boolean isFree) {
                        // A new progress dialog replaces the old one only if one already exists
                        // and is hidden. When downloadDialog is null, the download runs with no
                        // dialog.
                        if (downloadDialog != null && !downloadDialog.isShow()) {
                            downloadDialog = new DownloadDialog(ReadingActivity.this, "章节下载中");
                            DialogHelper.showLoading(ReadingActivity.this, true, false, true, downloadDialog);

                        }
                        getController().download(downloads, bookId, isFree);
                    }
                });
            }


            @Override
            public void onSuccess(SubscribeDialog result) {
                subscribeDialog = result;
                DialogHelper.showWithCallback(ReadingActivity.this,  false, subscribeDialog, cancelCallback);

                // The loading dialog closes 300 ms after the subscribe dialog is shown. Posting
                // through a view keeps the dismissal on the main thread.
                ivDownload.postDelayed(() -> dismissDownloadDialog(), 300);
            }
        });


    }


    private void applyImmersionBar() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .navigationBarColor(ReadSettingsManager.getInstance().getThemeMode() == 0 ? barColor : R.color.black)
                .init();
    }


    private void checkTtsAndPlay(int position) {
        List<TtsRes> resList = ReadSettingsManager.getInstance().getTtsResList();
        // With no voice list stored, this only starts loading it and returns. Playback does not
        // begin until this is called again.
        if (resList == null || resList.isEmpty()) {
            getController().loadTtsRes();
            return;
        }
        // 检查是否已下载语音包
        if (!DownloadManager.getInstance().isDownloaded("https://img.app.example/tts/aispeech_tts_zh-cn.zip")) {
            // 未下载 → 显示下载确认弹窗
            DialogHelper.showConfirm(
                    ReadingActivity.this,
                    "使用听书功能需下载语音包",
                    "基础包14.7m，精品音质19.2m，标准音质5.1m，请注意流量控制",
                    "取消", "确定", false, false,
                    new TtsDownloadListener(this, resList, position)
            );
        } else {
            // 已下载 → 直接继续
            downloadVoice(resList, position);
        }
    }

    private void openListenPanel(int position) {
        applyVoice(position);
        if (llListen.getVisibility() == View.GONE) {
            hideBottomIfVisible();
            toggleListenPanel();
        }
    }


    private void handleSegmentClick(SegmentClick event) {
        showSegmentDialog(event.getSegmentId(), event.getCommentId(), event.getCommentNum(), event.getSegment(), event.getChapterId());
    }

    private void toggleListenPanel() {
        loadAnimations();
        if (llListen.getVisibility() == View.VISIBLE) {
            llListen.startAnimation(bottomExitAnim);
            llListen.setVisibility(View.GONE);
            updateStatusBar();
        } else {
            // The listen tip is shown while the stored tip count is 3 or less.
            tvTip.setVisibility(ReadSettingsManager.getInstance().getListenTipCount() <= 3 ? View.VISIBLE : View.GONE);
            llListen.setVisibility(View.VISIBLE);
            llListen.startAnimation(bottomEnterAnim);
            // Opening the listen panel hides the status bar but keeps the navigation bar tinted
            // with barColor.
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .navigationBarColor(barColor)
                    .init();
        }
    }


    /**
     * isBookmarked serves here as the "moved past touch slop" flag. It is reset on every
     * ACTION_DOWN.
     */
    private boolean onReaderTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = x;
                touchDownY = y;
                isBookmarked = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
                if (!isBookmarked) {
                    // A move counts as a drag once either axis passes the system touch slop. After
                    // that the flag stays true until the next ACTION_DOWN.
                    isBookmarked = Math.abs(touchDownX - event.getX()) > touchSlop
                            || Math.abs(touchDownY - event.getY()) > touchSlop;
                }
                // A drag while the top bar is showing hides the bars.
                if (isBookmarked && rlTop.getVisibility() == View.VISIBLE) {
                    setBarsVisible(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isBookmarked) break;
                // The centre third of the screen is built once from the stored size. For example,
                // 1080x2340 gives the rectangle (360,780)-(720,1560).
                if (centerRect == null) {
                    centerRect = new RectF(screenWidth / 3, screenHeight / 3,
                            screenWidth / 3 * 2, screenHeight / 3 * 2);
                }
                if (centerRect.contains(x, y)) {
                    setBarsVisible(true);
                }
                // false is always returned, so the page view still receives every event for
                // flipping pages.
                return false;
        }
        return false;
    }

    private void setBarsVisible(boolean toggle) {
        loadAnimations();
        if (rlTop.getVisibility() == View.VISIBLE) {
            rlTop.startAnimation(hideRightAnim);
            llBottom.startAnimation(bottomExitAnim);
            rlTop.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            showBottomPanel(0);
            // toggle only decides whether the status bar is updated when the bars hide. The show
            // path always reapplies the immersion bar.
            if (toggle) {
                updateStatusBar();
            }
            if (!onShelf) {
                tvShelf.startAnimation(bottomInAnim);
                tvShelf.setVisibility(View.GONE);

            }
            // The pending hide of the chapter label is cancelled so it cannot fire after the label
            // is already gone.
            tvChapter.removeCallbacks(hideChapterRunnable);
            tvChapter.setVisibility(View.GONE);
        } else {
            rlTop.setVisibility(View.VISIBLE);
            llBottom.setVisibility(View.VISIBLE);
            if (!onShelf) {
                tvShelf.setVisibility(View.VISIBLE);
                tvShelf.startAnimation(bottomOutAnim);
            } else {
                tvShelf.setVisibility(View.GONE);
            }
            rlTop.startAnimation(showRightAnim);
            llBottom.startAnimation(bottomEnterAnim);
            applyImmersionBar();
        }
    }


    private void onPageStyleSelected(BaseQuickAdapter adapter, View view, int position){
        ReadSettingsManager.getInstance().setPageStyle(pageStyles[position]);
        applyPageStyle(pageStyles[position]);
         buttonAdapter.setSelectedPosition(position);
        if (mPageView != null) {
            mPageView.setPageBg(ReadSettingsManager.getInstance().getPageBg());
        }
        // position indexes both pageStyles and PageStyle.values(), so it must stay in 0..3, and
        // both arrays must list the styles in the same order.
        pageLoader.setPageStyle(PageStyle.values()[position]);
        ivLight.setColorFilter(ContextCompat.getColor(ReadingActivity.this, pageStyles[position].getButtonColor()));
        tvLight.setTextColor(ContextCompat.getColor(ReadingActivity.this, pageStyles[position].getButtonColor()));

        // The subscribe view is rebuilt, and only for a locked chapter, so it picks up the new
        // style.
        llSubscribe.removeAllViews();
        if (chapter != null && chapter.isLock()) {
            scrollSubscribeView = new ScrollSubscribeView(ReadingActivity.this, chapter, userAccount, autoNext, isAutoBuy, 0, discount, adShowResult, dialogAdConfig, new ChapterClickListener(ReadingActivity.this));
            llSubscribe.addView(scrollSubscribeView);

        }


    }


    private void reportReadEvent(String eventType) {
        // When there is no chapter, the id and name are sent as empty strings and the fee and buy
        // flags as "0".
        getController().reportRead(UserManager.getInstance().getUserId(), bookId, TextUtils.isEmpty(bookName) ? "" : bookName, chapter == null ? "" : String.valueOf(chapter.getChapterId()), chapter == null ? "" : String.valueOf(chapter.getChapterName()), TextUtils.isEmpty(bookSource) ? "" : bookSource, chapter == null ? "0" : String.valueOf(chapter.getIsFee()), chapter == null ? "0" : String.valueOf(chapter.getIsBuy()));
    }

    private void onTimerTick(Long aLong) throws Throwable {
        // The countdown counts as finished when the tick value reaches 1.
        if (aLong == 1) {
            isCountdownDone = true;
        }
    }

    private WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // 如果刘海不存在它会返回null
        insets.getDisplayCutout();
        notchHeight = ImmersionBar.getNotchHeight(this);
        // Example: screenHeight 2340, 28dp = 84px, status bar 90px with no notch, and text 16sp =
        // 48px (times two is 96) gives 2340-84-90-96 = 2070.
        chapterIndex = screenHeight - SizeUtils.dp2px(28) - Math.max(notchHeight, ImmersionBar.getStatusBarHeight(this)) - SizeUtils.sp2px(ReadSettingsManager.getInstance().getTextSize()) * 2;
        ReadSettingsManager.getInstance().setNotchHeight(notchHeight);
        ViewGroup.LayoutParams layoutParams = rlScroll.getLayoutParams();
        // The scroll header grows by the notch height, so its 28dp strip stays clear of the
        // cutout.
        if (notchHeight > 0) {
            layoutParams.height = notchHeight + SizeUtils.dp2px(28);
        } else {
            layoutParams.height = SizeUtils.dp2px(28);
        }

        rlScroll.setLayoutParams(layoutParams);

        return insets;

    }

    private void downloadChapters(String paidIds, String freeIds) {
        // The toast appears only when both id strings are empty. Otherwise paid and free ids are
        // downloaded in separate calls, with false and true respectively.
        if (TextUtils.isEmpty(paidIds) && TextUtils.isEmpty(freeIds)) {
            ToastUtils.showLong("已下载");
        } else {
            if (!TextUtils.isEmpty(paidIds)) {
                getController().download(paidIds, bookId, false);
            }
            if (!TextUtils.isEmpty(freeIds)) {
                getController().download(freeIds, bookId, true);
            }
        }
    }

    private void refreshPage(int position) {
        setSegmentMode(position);
        if (pageLoader != null) {
            pageLoader.refreshChapter();
        }


    }

    private void startCountdown(int minutes) {
        tvCount.setText("定时·开启");
        tvCount.removeCallbacks(countdownRunnable);
        // The minute count is multiplied into a long, so 60 minutes gives 3,600,000 ms. Removing
        // the old callback first keeps only one timer pending.
        tvCount.postDelayed(countdownRunnable, minutes * 60 * 1000L);
    }

    private void updateEmotionLabel(String voiceId) {
        // The stored emotion index must be within 0..5 to pick one of the six EMOTION_NAMES.
        tvEmotion.setText("" + EMOTION_NAMES[ReadSettingsManager.getInstance().getEmotionIndex()]);
        sendRefresh();

    }


    private void payWithAlipay(Payment payment) {
        PayTask alipay = new PayTask(ReadingActivity.this);
        // payV2 blocks until the Alipay flow returns, so this method must not run on the main
        // thread. The result map goes to payHandler with what set to MODE_NORMAL.
        Map<String, String> result = alipay.payV2(payment.getOrderInfo(), true);
        Message msg = new Message();
        msg.what = MODE_NORMAL;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }


}
