package com.garrolin.appread.userinterfaces.activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvents;
import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.FullScreenDialog;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.reading.PageView;
import com.garrolin.appread.components.seekbar.FontSeekBar;
import com.garrolin.appread.components.seekbar.LightSeekBar;
import com.garrolin.appread.components.seekbar.ParaSeekBar;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.adapters.ReadButtonAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.controller.ReadingController;
import com.garrolin.appread.userinterfaces.dialogs.ChapterDialog;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.helpers.manager.BrightnessManager;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.reading.Chapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.JvmField;

import config.SettingsManager;

/**
 * 阅读界面
 */
@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingController> implements ReadingContract.IView {

    @Autowired(name = "bookId")
    @JvmField
    String bookId;
    @Autowired(name = "chapter")
    @JvmField
    Chapter chapter;
    @Autowired(name = "bookName")
    @JvmField
    String bookName;
    @Autowired(name = "onShelf")
    @JvmField
    boolean onShelf;
    @Autowired(name = "detail")
    @JvmField
    NovelDetail detail;
    @Autowired(name = "commentIndex")
    @JvmField
    int commentIndex;
    @BindView(R2.id.ml_page)
    PageView mPageView;

    @BindView(R2.id.tv_shelf)
    TextView tvShelf;
    @BindView(R2.id.iv_auto_next)
    ImageView ivAutoNext;
    @BindView(R2.id.tv_follow)
    TextView tvFollow;
    @BindView(R2.id.iv_listen)
    ImageView ivListen;
    @BindView(R2.id.iv_reward)
    ImageView ivReward;
    @BindView(R2.id.iv_recommend)
    ImageView ivRecommend;

    @BindView(R2.id.iv_download)
    ImageView ivDownload;
    @BindView(R2.id.tv_scroll_chapter)
    TextView tvScrollChapter;
    @BindView(R2.id.tv_chapter)
    TextView tvChapter;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.ll_count)
    RelativeLayout llCount;
    @BindView(R2.id.tv_rest_desc)
    TextView tvRestDesc;
    @BindView(R2.id.ll_rest)
    LinearLayout llRest;
    @BindView(R2.id.pb_font)
    FontSeekBar pbFont;
    @BindView(R2.id.pb_para)
    ParaSeekBar pbPara;
    @BindView(R2.id.pb_light)
    LightSeekBar pbLight;
    @BindView(R2.id.ll_segment)
    LinearLayout llSegment;
    @BindView(R2.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R2.id.rv_colors)
    MyRecyclerView rvColors;

    List<Chapter> chapterList2;
    ChapterDialog chapterDialog;
    private int chapterChangeCount;
    boolean autoNext;
    private Chapter currentChapter;
    private List<ChargeItem> chargeItems;
    private GiftDialog giftDialog;
    private SegmentDialog segmentDialog;
    boolean isAutoBuy = false;

    private AdConfig adConfig, adConfigReader;
    private AdShowResult adShowResult;
    private AdShowResult adShowResult2;
    private SimpleCallback dismissCallback;
    private SimpleCallback cancelCallback;
    PageLoader pageLoader;
    private boolean dialogShowing;
    private boolean autoBuyEnabled;
    private boolean isScrollMode;

    private int screenHeight;
    private int screenWidth;
    private int panelWidth;
    private Handler payHandler;
    private boolean chapterLoading;
    private int brightnessLevel;
    private int fontSize;
    private List<String> chapterNames;
    private ReadAdapter readAdapter;
    private boolean chapterStartPending;
    private String lastChapterId;
    private Double defaultSpeed;
    private Animation bottomInAnim;
    private Animation showTopAnim;
    private Animation fadeAnim;
    private BroadcastReceiver batteryTimeReceiver;
    private Runnable hideBannerRunnable;

    private ReadButtonAdapter buttonAdapter;

    @Override
    protected void configView() {
        adjustLayoutMargins();
        chapterList2.add(chapter);
        brightnessLevel = chapter.getSortNum(); // 当前章节序号
        tvChapter.setText(chapter.getChapterName());
        tvScrollChapter.setText(chapter.getChapterName());

        pageLoader = mPageView.createPageLoader(bookId, chapter);
        pageLoader.setTextSize(ReadSettingsManager.getInstance().getTextSize());
        if (detail != null) {
            pageLoader.setNovelDetail(detail);
            isAutoBuy = detail.isMember();
        }

        // The brightness slider uses the 0..255 scale. When brightness follows the system, the
        // system level is read only to place the slider.
        pbLight.setMax(255);
        BrightnessManager.getInstance().refresh();
        if (ReadSettingsManager.getInstance().isBrightnessFollowSystem()) {
            setBrightness(-1);

            int level = BrightnessManager.getInstance().getSystemBrightness(getContentResolver());
            pbLight.setValue(level);
        } else {
            setBrightness(ReadSettingsManager.getInstance().getBrightness());
            pbLight.setValue(ReadSettingsManager.getInstance().getBrightness());
        }

        fontSize = ReadSettingsManager.getInstance().getTextSize();

        setFontSize(fontSize);

        pbFont.setMax(28);
        // The font slider is offset by 12 from the text size, so positions 0..28 cover sizes
        // 12..40. For example, size 18 sits at position 6, and the indicator shows the real size.
        pbFont.setValue(fontSize - 12);
        pbFont.setIndicator(fontSize);

        // Paragraph spacing is limited to 0..99 and taken straight from the saved setting.
        pbPara.setMax(99);
        pbPara.setValue(ReadSettingsManager.getInstance().getParaSpacing());

        tvCount.setSelected(true);

        llCount.setSelected(true);

        // The reading timer starts out switched off.
        tvCount.setText("定时·关闭");
        initReadingViews();
        tvFollow.setSelected(ReadSettingsManager.getInstance().isBrightnessFollowSystem());

        initCount();

        // In review mode the listen, reward, recommend and download entries are hidden.
        if (SettingsManager.getInstance().isReviewMode()) {
            ivListen.setVisibility(View.GONE);
            ivReward.setVisibility(View.GONE);
            ivRecommend.setVisibility(View.GONE);
            ivDownload.setVisibility(View.GONE);
        }

        showTopAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        fadeAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        llSegment.setVisibility(View.GONE);
    }

    @Override
    protected void findView() {
        super.findView();
        // FLAG_SECURE blocks screenshots and screen recording of the reading page, and keeps it
        // off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getController().loadChapter(bookId, 0, false, chapter, false);

        if (ReadSettingsManager.getInstance().isKeepScreenOn()) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        isScrollMode = ReadSettingsManager.getInstance().isScrollMode();
        ImmersionBar.with(this).reset().init();
        screenWidth = ScreenUtils.getScreenWidth();
        // The side panel is three fifths of the screen width, using integer division. For example,
        // 1080 gives 648.
        panelWidth = screenWidth * 3 / 5;
        screenHeight = ScreenUtils.getScreenHeight();
        Drawable[] colors = {
                getDrawable(R.drawable.read_button_white),
                getDrawable(R.drawable.read_button_yellow),
                getDrawable(R.drawable.read_button_green),
                getDrawable(R.drawable.read_button_night)
        };
        buttonAdapter = new ReadButtonAdapter(this);
        rvColors.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvColors.setAdapter(buttonAdapter);
        buttonAdapter.setList(Arrays.asList(colors));
        // The selected position is the PageStyle ordinal, so the order of the colors array must
        // match the order of the PageStyle values, or the wrong swatch is highlighted.
        buttonAdapter.setSelectedPosition(ReadSettingsManager.getInstance().getPageStyle().ordinal());
        applyPageStyle(ReadSettingsManager.getInstance().getPageStyle());

        // Scroll mode overrides the saved page mode for the label, because scrolling is stored as
        // a separate flag.
        if (ReadSettingsManager.getInstance().isScrollMode()) {
            // 滚动模式：显示当前滚动文本
            updatePageModeText(PageMode.SCROLL.ordinal());
        } else {
            // 其他模式：显示已保存的页面模式
            int pageModeIndex = ReadSettingsManager.getInstance().getPageMode().ordinal();
            updatePageModeText(pageModeIndex);
        }

        int segMode = ReadSettingsManager.getInstance().getSegmentMode().ordinal();
        setSegmentMode(segMode);

        setupImmersionBar();
        IntentFilter filter = new IntentFilter();
        // Battery changes and the once-a-minute time tick keep the status line current. The time
        // tick only reaches receivers registered in code.
        filter.addAction(Intent.ACTION_BATTERY_CHANGED); // 电量变化
        filter.addAction(Intent.ACTION_TIME_TICK); // 每分钟更新时间

        registerReceiver(batteryTimeReceiver, filter);

        dismissCallback = new SimpleCallback() {

            @Override
            public void onDismiss(BasePopupView popupView) {
                if (segmentDialog != null) {
                    segmentDialog.restore();
                }
                dialogShowing = false;
            }

            @Override
            public void onShow(BasePopupView popupView) {
                dialogShowing = true;
                FullScreenDialog dialog = (FullScreenDialog) popupView.getDialog();
                if (dialog != null && dialog.getWindow() != null) {
                    // setNavigationBarColor only takes effect while the window draws its own
                    // system bar backgrounds, so this flag has to be added first.
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    // The navigation bar is dark grey under the night style and opaque white under
                    // every other style.
                    int color = ReadSettingsManager.getInstance().getPageStyle() == PageStyle.BG_NIGHT ? 0xFF1E1E1E : 0xFFFFFFFF;
                    dialog.getWindow().setNavigationBarColor(color);
                }
            }
        };

        // Unlike dismissCallback, this one only tracks dialogShowing and leaves the navigation bar
        // color alone.
        cancelCallback = new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                if (segmentDialog != null) {
                    segmentDialog.restore();
                }
                dialogShowing = false;
            }

            @Override
            public void onShow(BasePopupView popupView) {
                dialogShowing = true;
            }
        };
    }

    @Override
    public void loadContent(boolean loadLast, Chapter current, boolean refresh) {
        // The previous subscribe view is cleared on every load, so an unlocked chapter never keeps
        // the buy view of a locked one.
        llSubscribe.removeAllViews();
        this.chapter = current;
        if (current.isLock()) {
            showSubscribeView();
        }

        // Only the first cached entry with the same chapter id is replaced. If no entry matches,
        // the list is left unchanged and nothing is appended.
        for (int i = 0; i < chapterList2.size(); i++) {
            if (chapterList2.get(i).getChapterId() == this.chapter.getChapterId()) {
                chapterList2.set(i, this.chapter);
                break;
            }
        }

        pageLoader.loadChapter(loadLast, current, refresh);
    }

    @Override
    public void onAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
        // The ad type comes from the config just stored, so a null config throws here.
        getController().checkAdShow(this.adConfig.getAdType(), this.adConfig);
    }

    @Override
    public void onAddComment(Comment replyData, int index, int commentCount) {
        // 增加评论成功，通知段评弹窗更新数据
        if (segmentDialog != null) {
            // The dialog position is one past the comment index, so a reply to index 2 goes in at
            // 3.
            segmentDialog.addReply(replyData, index + 1, commentCount);
        }
        // 如果有章节ID，更新评论数量
        if (this.chapter != null) {
            // The count is refreshed only when a chapter is known, because it is keyed by the
            // chapter id.
            getController().loadSegmentCount(this.bookId, this.chapter.getChapterId());
        }
    }

    @Override
    public void onAddSegment(Comment data, int segmentId, int commentIndex, String paragraphContent, int commentCount) {
        if (segmentDialog != null) {
            segmentDialog.updateCommentCount(commentCount);
        }
        // 如果有章节ID，更新评论数量
        if (chapter != null) {
            getController().updateSegment(segmentId, commentIndex, 1, paragraphContent);
            getController().loadSegmentCount(bookId, this.chapter.getChapterId());
        }
    }

    @Override
    public void onAutoSubscribe(boolean auto, boolean openDialog) {
        // This is set to true even when auto is false, so it records that an answer arrived rather
        // than what the choice was.
        autoBuyEnabled = true;
        this.autoNext = auto;

        // 更新 PageLoader 和 ReadAdapter 的自动订阅状态
        if (pageLoader != null) {
            pageLoader.setAutoSubscribe(auto);
            readAdapter.setAutoSubscribe(auto);
        }

        if (openDialog) {
            showReadOptions();
        }
        ivAutoNext.setSelected(this.autoNext);
    }

    @Override
    public void onAutoSubscribeReset(boolean auto, boolean buy, Chapter current) {
        this.autoNext = auto;
        if (pageLoader != null) {
            pageLoader.setAutoSubscribe(auto);
        }
        // Turning auto subscribe on also counts as adding the book to the shelf. The onShelf guard
        // keeps the analytics event from firing more than once.
        if (!onShelf && this.autoNext) {
            onShelf = true;
            AnalyticsEvents.reportAddShelf("阅读器", "自动订阅加入书架", bookId, bookName);
        }
        ivAutoNext.setSelected(this.autoNext);
    }

    @Override
    public void onBannerAd(AdConfig config) {
        this.adConfigReader = config;
        // The same banner time, in minutes, drives both the message and the read timer.
        tvRestDesc.setText("你已经盯着屏幕" + adConfigReader.getBannerTime() + "分钟啦！");
        startReadTimer(adConfigReader.getBannerTime());
    }

    @Override
    public void onBannerAdResult(AdShowResult adShowResult) {
        this.adShowResult = adShowResult;
        // The banner is shown only when it is currently hidden and the result asks for it, so a
        // repeat result cannot restart the animation.
        if (llRest.getVisibility() == View.GONE && adShowResult.shouldShow()) {
            llRest.setVisibility(View.VISIBLE);
            llRest.startAnimation(showTopAnim);
            llRest.removeCallbacks(hideBannerRunnable);
            // Removing any pending hide first leaves exactly one hide queued, five seconds after
            // the latest show.
            llRest.postDelayed(hideBannerRunnable, 5 * 1000L);
        }
    }

    @Override
    public void onBuyFullSucc(String ids) {
        // A full purchase puts the book on the shelf, so the shelf button slides away and the
        // chapter reloads with its lock state.
        this.onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bottomInAnim);
            tvShelf.setVisibility(View.GONE);
        }
        getController().reloadChapter(bookId, chapter.isLock(), false, chapter, 0, false, true);

    }

    @Override
    public void onBuySucc(String ids, boolean download) {
        // A single purchase has the same effect as a full one: the book goes on the shelf and the
        // current chapter is reloaded.
        onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bottomInAnim);
            tvShelf.setVisibility(View.GONE);
        }
        getController().reloadChapter(bookId, chapter.isLock(), false, chapter, 0, false, true);
    }

    @Override
    public void onChapterStart(ChapterStart chapterStart) {
        if (chapterStart != null) {
            lastChapterId = chapterStart.getReadChapterId();
        }
        // The pending flag is cleared even for a null result. In that case the earlier
        // lastChapterId is kept.
        chapterStartPending = false;
    }

    @Override
    public void onChargeList(ArrayList<ChargeItem> list) {
        // The list is cleared first, so a null or empty list leaves it empty instead of holding
        // stale items.
        chargeItems.clear();
        if (list != null && !list.isEmpty()) {
            chargeItems.addAll(list);
        }
    }
}
