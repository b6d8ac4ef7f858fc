package com.garrolin.appread.userinterfaces.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.RectF;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import timeutil.DateFormatter;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garrolin.appread.R;
import com.garrolin.appread.components.AllSubscribeView;
import com.garrolin.appread.components.ScrollSubscribeView;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.reading.PageView;
import com.garrolin.appread.components.seekbar.FontSeekBar;
import com.garrolin.appread.components.seekbar.LightSeekBar;
import com.garrolin.appread.components.seekbar.ParaSeekBar;
import com.garrolin.appread.components.seekbar.StyleSeekBar;
import com.garrolin.appread.components.seekbar.VoiceSeekBar;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.managers.ScreenShotHelper;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.adapters.ReadButtonAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.controller.ReadingController;
import com.garrolin.appread.userinterfaces.dialogs.ChapterDialog;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.ReadOptionsDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.appread.userinterfaces.dialogs.SubscribeDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.PayResult;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.garrolin.libservice.ui.dialog.CommentDialog;
import com.garrolin.libservice.ui.dialog.DownloadDialog;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmField;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingController> implements ReadingContract.IView {
    public static final String TTS_ZIP_URL = "https://img.reader.example/tts/aispeech_tts_zh-cn.zip";
    public static final int INVALID_INDEX = -1;
    public static final int MODE_NORMAL = 1;
    public static final int MODE_SCROLL = 2;
    public static final String PAY_TYPE_COIN = "2";
    public static final String PAY_TYPE_VIP = "3";
    private static final int DEFAULT_PARA_DP = 27;
    public static final int AD_INTERVAL_SECONDS = 12;
    public static final int AD_SHOW_LIMIT = 40;
    private static final int MSG_PAY_RESULT = 1;
    /**
     * 听书音色名称
     */
    public static final String[] presetTags = {"\u6821\u56ed\u5973\u795e", "\u6210\u719f\u5927\u53d4",
            "\u51b0\u6e05\u5fa1\u59d0", "\u5feb\u4e50\u7537\u5b69", "\u6e29\u67d4\u6dd1\u5973",
            "\u6ca7\u6851\u4e8c\u53d4", "\u90bb\u5bb6\u59d0\u59d0", "\u5f00\u6717\u9752\u5e74"};
    /**
     * 听书情感名称
     */
    public static final String[] EMOTION_NAMES = {"\u901a\u7528", "\u7eff\u8336", "\u50b2\u5a07", "\u5a07\u5a9a", "\u6545\u4e8b",
            "\u7535\u53f0"};
    private int fontSize;
    private Messenger replyMessenger;
    private int lastFirstVisiblePos;
    private List<Chapter> chapterList;
    private List<Chapter> cachedChapters;
    private int chapterCount;
    private boolean chaptersLoaded;
    private List<Chapter> downloadChapters;
    private boolean isCategoryFinished;
    private List<Chapter> selectedChapters;
    private boolean bookEnd;
    private List<Chapter> unpaidChapters;
    private List<String> chapterNames;
    private List<String> chapterIds;
    private List<SubscribeBatch> subscribeBatches;
    private boolean autoNext;
    private boolean isAutoNew;
    /**
     * 听书服务是否已绑定
     */
    boolean isServiceBound;
    /**
     * 进入听书前是否为滚动模式
     */
    private boolean isScrollBeforeListen;
    private UserAccount userAccount;
    private boolean isVipPopup;
    private SimpleCallback dismissCallback;
    private SimpleCallback cancelCallback;
    private ScreenShotHelper screenShotHelper;
    private SegmentDialog segmentDialog;
    DownloadDialog downloadDialog;
    private SubscribeDialog subscribeDialog;
    private CommentDialog commentDialog;
    private ScrollSubscribeView scrollSubscribeView;
    private String lastChapterId;
    private AllSubscribeView allSubscribeView;
    private String lastChapterName;
    private ReadOptionsDialog readOptionsDialog;
    private ReadRecord readRecord;
    ChapterDialog chapterDialog;
    String payType;
    private Disposable timerDisposable;
    private boolean isBookmarked;
    private ReadButtonAdapter buttonAdapter;
    /**
     * 看小说页主容器
     */
    private ViewGroup contentContainer;
    /**
     * 书籍ID
     */
    @Autowired(name = "bookId")
    @JvmField
    String bookId;
    /**
     * 是否是听书模式
     */
    private boolean isListening;
    /**
     * 章节
     */
    @Autowired(name = "chapter")
    @JvmField
    Chapter chapter;
    @Autowired(name = "commentIndex")
    @JvmField
    int commentIndex;
    @Autowired(name = "isLocal")
    @JvmField
    boolean isLocal;
    /**
     * 当前听书句子
     */
    private ListenUnit currentListenUnit;
    /**
     * 书籍名称
     */
    @Autowired(name = "bookName")
    @JvmField
    String bookName;
    private String readSource;
    @Autowired(name = "onShelf")
    @JvmField
    boolean onShelf;
    private GiftDialog giftDialog;
    @Autowired(name = "fromWelcome")
    @JvmField
    boolean fromWelcome;
    private long lastActionTime;
    @Autowired(name = "subscribeAll")
    @JvmField
    boolean subscribeAll;
    private long lastClickTime;
    /**
     * 价格
     */
    @Autowired(name = "price")
    @JvmField
    String price;
    private AdConfig adConfigReader;
    @BindView(5924)
    ImageView ivAutoNew;
    @BindView(5925)
    ImageView ivAutoNext;
    @BindView(5927)
    ImageView ivBack;
    @BindView(5931)
    ImageView ivCatalog;
    @BindView(5932)
    ImageView ivChapterNext;
    @BindView(5933)
    ImageView ivChapterPre;
    @BindView(5946)
    ImageView ivDownload;
    @BindView(5949)
    ImageView ivEmotionSelect;
    @BindView(5977)
    ImageView ivLight;
    @BindView(5982)
    ImageView ivListen;
    @BindView(5983)
    ImageView ivListenClose;
    @BindView(5984)
    ImageView ivListenCount;
    @BindView(5985)
    ImageView ivListenLast;
    @BindView(5986)
    ImageView ivListenNext;
    @BindView(5987)
    ImageView ivListenPlay;
    @BindView(5993)
    ImageView ivMoreSelect;
    @BindView(6000)
    ImageView ivOption;
    @BindView(6001)
    ImageView ivPageSelect;
    @BindView(6010)
    ImageView ivProgress;
    @BindView(6014)
    ImageView ivRecommend;
    @BindView(6015)
    ImageView ivRecycler;
    @BindView(6017)
    ImageView ivReward;
    @BindView(6020)
    ImageView ivSegmentSelect;
    @BindView(6022)
    ImageView ivSetting;
    @BindView(6042)
    ImageView ivVoiceSelect;
    /**
     * 小说详情
     */
    @Autowired(name = "detail")
    @JvmField
    NovelDetail detail;
    private AdConfig chapterAdConfig;
    private AdShowResult adShowResult;
    private Chapter currentChapter;
    private AdShowResult backAdResult;
    @BindView(6074)
    LinearLayout llBottom;
    @BindView(6075)
    LinearLayout llChapter;
    @BindView(6082)
    RelativeLayout llCount;
    @BindView(6086)
    LinearLayout llEmotion;
    @BindView(6093)
    LinearLayout llLight;
    @BindView(6095)
    LinearLayout llListen;
    @BindView(6109)
    LinearLayout llMore;
    @BindView(6097)
    LinearLayout llPage;
    @BindView(6104)
    LinearLayout llRest;
    @BindView(6105)
    LinearLayout llRestContent;
    @BindView(6107)
    LinearLayout llSegment;
    @BindView(6108)
    LinearLayout llSetting;
    @BindView(6113)
    LinearLayout llSubscribe;
    @BindView(6116)
    LinearLayout llVoice;
    private Chapter targetChapter;
    private AdShowResult chapterAdResult;
    @BindView(6131)
    PageView mPageView;
    boolean isDownloading;
    private AdConfig dialogAdConfig;
    private AdConfig popupAdConfig;
    private AdConfig bannerAdConfig;
    @BindView(6247)
    StyleSeekBar pbChapter;
    @BindView(6245)
    FontSeekBar pbFont;
    @BindView(6248)
    LightSeekBar pbLight;
    @BindView(6249)
    VoiceSeekBar pbListen;
    @BindView(6250)
    ParaSeekBar pbPara;
    /**
     * 听书句子的遍历
     */
    private Iterator<ListenUnit> listenIterator;
    boolean autoBuyChapter;
    PageLoader pageLoader;
    private Animation showRightAnim;
    @BindView(6316)
    RelativeLayout rlBg;
    @BindView(6350)
    RelativeLayout rlPlat;
    @BindView(6355)
    RelativeLayout rlRecycler;
    @BindView(6357)
    RelativeLayout rlRight;
    @BindView(6359)
    RelativeLayout rlScroll;
    @BindView(6360)
    LinearLayout rlScrollContent;
    @BindView(6369)
    RelativeLayout rlTop;
    @BindView(6383)
    MyRecyclerView rvColors;
    @BindView(6381)
    MyRecyclerView rvList;
    private int chapterIndex;
    private boolean isScrollMode;
    private Animation hideRightAnim;
    private String chapterId;
    private int currentSegment;
    private Animation topEnterAnim;
    @BindView(6550)
    TextView tvAutoNew;
    @BindView(6551)
    TextView tvAutoNext;
    @BindView(6558)
    TextView tvCatalog;
    @BindView(6559)
    TextView tvChapter;
    @BindView(6573)
    TextView tvCount;
    @BindView(6579)
    TextView tvEmotion;
    @BindView(6580)
    TextView tvEmotionSelect;
    @BindView(6591)
    TextView tvFollow;
    @BindView(6604)
    TextView tvLight;
    @BindView(6611)
    TextView tvListenClose;
    @BindView(6622)
    TextView tvMore;
    @BindView(6635)
    TextView tvPage;
    @BindView(6636)
    TextView tvPageSelect;
    @BindView(6645)
    TextView tvProgress;
    @BindView(6661)
    TextView tvRestAd;
    @BindView(6662)
    TextView tvRestDesc;
    @BindView(6663)
    TextView tvRestTitle;
    @BindView(6670)
    TextView tvScrollChapter;
    @BindView(6671)
    TextView tvScrollTime;
    @BindView(6676)
    TextView tvSegment;
    @BindView(6677)
    TextView tvSegmentSelect;
    @BindView(6679)
    TextView tvSetting;
    @BindView(6681)
    TextView tvShelf;
    @BindView(6706)
    TextView tvTip;
    @BindView(6716)
    TextView tvVoice;
    @BindView(6719)
    TextView tvVoiceSelect;
    private int chapterChangeCount;
    private int currentChapterIndex;
    private Animation topExitAnim;
    private boolean autoBuyEnabled;
    private int lastScrollY;
    private Animation bottomEnterAnim;
    private boolean isPageJumping;
    private TxtPage currentPage;
    private Animation bottomExitAnim;
    private int screenWidth;
    private Animation restEnterAnim;
    private int screenHeight;
    private ReadAdapter readAdapter;
    /**
     * 休息提示隐藏动画
     */
    private Animation restExitAnim;
    private int panelWidth;
    /**
     * 听书服务端的 Messenger
     */
    private Messenger mServiceMessenger;
    public final PageStyle[] pageStyles = {PageStyle.BG_WHITE, PageStyle.BG_YELLOW, PageStyle.BG_GREEN, PageStyle.BG_NIGHT};
    boolean isAutoBuy = false;
    Double discount = 1.0;
    private double priceRate = 1.0;
    private int segmentTime = 0;
    List<Chapter> loadedChapters = new ArrayList<>();
    private List<ChargeItem> chargeItems = new ArrayList<>();
    private List<ListenUnit> listenUnits = new ArrayList<>();
    private int brightnessLevel = -1;
    private boolean chapterLoading = false;
    private RectF centerRect = null;
    int offsetX = 0;
    int offsetY = 0;
    private boolean isFirstLoad = true;
    private boolean isFirstResume = true;
    private boolean isFirstShow = true;
    private boolean isPayPromptShown = false;
    /**
     * 听书是否处于停止状态
     */
    private boolean isListenStopped = false;
    private int listenProgress = 2;
    private boolean firstViewSingle = false;
    /**
     * Field initializers run in order, so this takes the value discount has at construction, 1.0.
     * It does not follow later changes to discount.
     */
    private Double vipDiscount = discount;
    /**
     * 看小说页电池和时间广播接收者
     */
    private BroadcastReceiver batteryTimeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                // A battery intent without a level extra reports 0.
                int level = intent.getIntExtra("level", 0);
                pageLoader.updateBattery(level);
            } else if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                pageLoader.updateTime();
                String time = DateFormatter.format(System.currentTimeMillis(), "HH:mm");
                tvScrollTime.setText(time);
            }
        }
    };

    ServiceConnection listenConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mServiceMessenger = new Messenger(service);
            // Replies from the service are delivered to listenHandler, on the thread that created
            // it.
            replyMessenger = new Messenger(listenHandler);
            Message message = Message.obtain();
            // This first message carries only replyTo, which gives the service a way to answer. A
            // failed send is ignored and setup continues.
            message.replyTo = replyMessenger;
            try {
                mServiceMessenger.send(message);
            } catch (Exception ignored) {
            }
            // With saved listen units, listening resumes at the saved index. With none (null or
            // empty), the book data is loaded first.
            if (ReadSettingsManager.getInstance().getListenUnits() != null
                    && !ReadSettingsManager.getInstance().getListenUnits().isEmpty()) {
                checkTtsAndPlay(ReadSettingsManager.getInstance().getListenIndex());
            } else {
                getController().loadBookData();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mServiceMessenger = null;
        }
    };

    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_PAY_RESULT) {
                // "9000" 表示支付成功
                if (TextUtils.equals(new PayResult((Map) msg.obj).getResultStatus(), "9000")) {
                    ToastUtils.showShort("\u652f\u4ed8\u6210\u529f\uff01");
                    getController().reloadChapter(bookId, 0, false, chapter, false);
                } else {
                    ToastUtils.showShort("\u652f\u4ed8\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5!");
                }
            }
        }
    };

    /**
     * 接收听书服务回传的消息
     */
    private Handler listenHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Sends the next sentence's content, assuming currentListenUnit is already set
                // whenever listenIterator is. When the iterator is exhausted, the page is only
                // redrawn and nothing more is sent.
                case 87:
                    if (listenIterator != null) {
                        if (!listenIterator.hasNext()) {
                            mPageView.invalidatePage();
                            break;
                        }
                        // Read the page the finished sentence ended on before advancing, so the
                        // page is redrawn only when the next sentence starts on a different page.
                        int lastPageIndex = currentListenUnit.getLastPageIndex();
                        currentListenUnit = listenIterator.next();
                        sendContent(currentListenUnit.getContent());
                        if (lastPageIndex != currentListenUnit.getFirstPageIndex()) {
                            mPageView.invalidatePage();  // 页面翻页时刷新视图
                        }
                    }
                    break;
                case 88:
                    ToastUtils.showLong("\u8bf7\u524d\u5f80\u8bbe\u7f6e\u9875\u9762\uff0c\u6e05\u9664\u542c\u4e66\u7f13\u5b58~");
                    isListenStopped = true;
                    ivListenPlay.setImageResource(R.drawable.read_listen_play);
                    break;
                case 89:
                    // In skip mode, the handler waits until the cursor in arg1 reaches the unit's
                    // saved progress. Only then is skip cleared, the page redrawn and the unit
                    // positioned at that progress.
                    if (currentListenUnit != null && currentListenUnit.isSkip()) {
                        int cursor = msg.arg1;
                        int progress = currentListenUnit.getProgress();
                        if (cursor >= progress) {
                            currentListenUnit.setSkip(false);
                            mPageView.invalidatePage();
                            currentListenUnit.findProgress(progress);
                        }
                    }
                    break;
                case 98:
                    isListenStopped = false;
                    if (currentListenUnit != null) {
                        // A unit that is not skipping starts from offset zero. A skipping unit
                        // keeps its progress so case 89 can reach it.
                        if (!currentListenUnit.isSkip()) {
                            currentListenUnit.findProgress(0);
                        }
                        scrollToListenUnit(currentListenUnit);
                    }
                    break;
                case 101:
                    stopListening();
                    break;
                case 132:
                    // Routed through the play button's click handler, so it takes the same path as
                    // a tap. It is ignored while listening is stopped.
                    if (!isListenStopped) {
                        ivListenPlay.performClick();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public Runnable dismissRunnable = () -> showSubscribeHint();
    private Runnable hideRestRunnable = new Runnable() {
        @Override
        public void run() {
            // The exit animation starts before the view is set to GONE.
            llRest.startAnimation(restExitAnim);
            llRest.setVisibility(View.GONE);
        }
    };
    public Runnable countdownRunnable = () -> onCountdown();
    public Runnable hideChapterRunnable = new Runnable() {
        @Override
        public void run() {
            tvChapter.setVisibility(View.GONE);
        }
    };

    /**
     * Like sendReleaseMessage, this sends a bare code with no payload. A null messenger or a
     * failed send is swallowed.
     */
    private void sendStopListenMessage() {
        Message message = new Message();
        message.what = 131;
        try {
            mServiceMessenger.send(message);
        } catch (Exception ignored) {
        }
    }

    /**
     * Keeps isScrollMode in step with the visibility of both scroll containers.
     */
    private void setScrollVisible(boolean visible) {
        isScrollMode = visible;
        if (visible) {
            rlScroll.setVisibility(View.VISIBLE);
            rlRecycler.setVisibility(View.VISIBLE);
        } else {
            rlScroll.setVisibility(View.GONE);
            rlRecycler.setVisibility(View.GONE);
        }
    }

    private void sendReleaseMessage() {
        Message message = new Message();
        message.what = 129;
        try {
            mServiceMessenger.send(message);
        } catch (Exception ignored) {
        }
    }

    private void stopListening() {
        // The keep-screen-on flag is dropped only when the user setting does not ask to keep it.
        if (!ReadSettingsManager.getInstance().isKeepScreenOn()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Sent while the service messenger is still held. If the messenger is null, the send
        // throws and the exception is swallowed, so the stop sequence always continues.
        sendReleaseMessage();
        ServiceConnection connection = listenConnection;
        // Clearing the flag before unbinding means a repeated stopListening call skips
        // unbindService. unbindService throws for a connection that is no longer bound.
        if (connection != null && isServiceBound) {
            isServiceBound = false;
            unbindService(connection);
        }
        // Stopping also cancels any sleep timer, and the label is reset to match.
        ReadSettingsManager.getInstance().setTimerMinutes(0);
        tvCount.setText("\u5b9a\u65f6\u00b7\u5173\u95ed");
        // The panel is toggled, not hidden, so the call is made only while it is visible;
        // otherwise it would open the panel.
        if (llListen.getVisibility() == View.VISIBLE) {
            toggleListenPanel();
        }
        setListenMode(false);
        isListening = false;
        isListenStopped = true;
        ivListenPlay.setImageResource(R.drawable.read_listen_play);
        mPageView.setPageEnabled(false, true);
        // Scroll mode is restored only when listening was entered from it. The flag is then
        // cleared, so a later stop does not restore it again.
        if (isScrollBeforeListen) {
            setScrollVisible(true);
            ReadSettingsManager.getInstance().setAutoPlay(true);
            if (pageLoader != null && chapter != null) {
                // The chained assignment resets both the scroll position and the chapter index to
                // the saved segment before the chapter is reloaded in scroll mode.
                lastScrollY = currentChapterIndex = currentSegment;
                pageLoader.loadChapter(chapter.getSortNum(), true);
            }
            // The mode text receives the enum ordinal, so reordering PageMode changes the value
            // passed here.
            updatePageModeText(PageMode.SCROLL.ordinal());
            isScrollBeforeListen = false;
        } else {
            updatePageModeText(ReadSettingsManager.getInstance().getPageMode().ordinal());
        }
    }

    /**
     * Returns pixels, converted from dp. Styles 0 to 4 step by 3 dp, from 24 to 36. Any other
     * value falls back to DEFAULT_PARA_DP (27). For example, style 2 gives 30 dp, which is 90 px
     * at density 3.0.
     */
    private int getParaHeightDp(int style) {
        switch (style) {
            case 0:
                return SizeUtils.dp2px(24);
            case 1:
                return SizeUtils.dp2px(DEFAULT_PARA_DP);
            case 2:
                return SizeUtils.dp2px(30);
            case 3:
                return SizeUtils.dp2px(33);
            case 4:
                return SizeUtils.dp2px(36);
            default:
                return SizeUtils.dp2px(DEFAULT_PARA_DP);
        }
    }

    /**
     * Returns the index of the first page that belongs to the given chapter. Returns INVALID_INDEX
     * when the list is null, empty or holds no page of that chapter.
     */
    private int findPageIndex(int chapterSort, List<TxtPage> data) {
        if (data == null || data.isEmpty()) return INVALID_INDEX;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getChapterSort() == chapterSort) {
                return i;
            }
        }
        return INVALID_INDEX;
    }
}
