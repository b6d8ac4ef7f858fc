/*
 * Runs the novel reading screen: chapter text is shown through PageLoader and PageView in paged
 * modes, or through rvList and ReadAdapter in vertical scroll mode, and the screen also hosts the
 * menus, subscription and payment flows, segment comments, a rest banner and text-to-speech
 * listening. User actions and loader callbacks call the ReadingController returned by
 * getController, and its results come back through the ReadingContract.IView overrides such as
 * onDirectory, loadContent, onListenUnits and onSegments. Both display paths share the fields
 * chapter, allChapters, currentChapterIndex and the first and last loaded chapter sorts, which
 * record what is on screen and which neighbouring chapters are loaded. Listening binds TtsService
 * and exchanges Messenger messages whose what codes the service and listenHandler must agree on.
 * configListener uses buttonAdapter from findView and uses pageLoader and readAdapter from
 * configView, so those two methods must run before it.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import account.AccountManager;
import analytics.AnalyticsEvents;
import butterknife.BindView;
import butterknife.OnClick;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garrolin.appread.R2;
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
import com.garrolin.appread.server.bean.ChapterStart;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentClick;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.reading.SegmentNum;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.service.TtsService;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.adapters.ReadButtonAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.controller.ReadingController;
import com.garrolin.appread.userinterfaces.dialogs.ChapterDialog;
import com.garrolin.appread.userinterfaces.dialogs.EmotionDialog;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.PageModeDialog;
import com.garrolin.appread.userinterfaces.dialogs.ReadOptionsDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentModeDialog;
import com.garrolin.appread.userinterfaces.dialogs.SubscribeDialog;
import com.garrolin.appread.userinterfaces.dialogs.TimingDialog;
import com.garrolin.appread.userinterfaces.dialogs.VoiceDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.helpers.manager.BookshelfManager;
import com.garrolin.libservice.helpers.manager.BrightnessManager;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.helpers.manager.LocalBookshelfManager;
import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.helpers.manager.ReadRecordManager;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.helpers.manager.WxPayManager;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.PayResult;
import com.garrolin.libservice.server.bean.reading.AuthorInfo;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.NovelDraw;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.garrolin.libservice.server.event.SyncHistoryEvent;
import com.garrolin.libservice.ui.dialog.CommentDialog;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.DownloadDialog;
import com.garrolin.libservice.ui.dialog.ReportDialog;
import com.garrolin.libservice.util.file.ChapterFileHelper;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.FullScreenDialog;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.umeng.analytics.MobclickAgent;
import config.PathConfig;
import events.EventPoster;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import popup.DialogHelper;
import manager.SettingsManager;
import timeutil.DateFormatter;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.JvmField;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingController> implements ReadingContract.IView {

    public static final String TTS_ZIP_URL = "https://img.reader.example/tts/aispeech_tts_zh-cn.zip";
    /**
     * findPageIndex returns this when no page of the requested chapter is in the list. Callers
     * compare against it before they scroll, so it must stay outside the range of valid adapter
     * positions.
     */
    public static final int INVALID_INDEX = -1;
    public static final int MODE_NORMAL = 1;
    /**
     * onMsgEvents passes this as the position argument of setPageMode when a SCROLL page mode
     * arrives. It therefore has to equal the position that setPageMode treats as vertical
     * scrolling, which is 2.
     */
    public static final int MODE_SCROLL = 2;
    public static final String PAY_TYPE_COIN = "2";
    public static final String PAY_TYPE_VIP = "3";
    /**
     * getParaMarginPx returns this margin for paragraph level 1 and also for any level outside 0
     * to 4.
     */
    private static final int DEFAULT_PARA_DP = 27;
    public static final int AD_INTERVAL_SECONDS = 12;
    public static final int AD_SHOW_LIMIT = 40;
    /**
     * The message code that payWithAlipay posts and payHandler checks. Both sides must use the
     * same value, or the payment result is dropped without notice.
     */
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
    /**
     * The text size that the font slider applies. The slider stores size minus 12, so with a
     * maximum of 28 it covers sizes 12 to 40. For example, a slider value of 6 gives a size of 18.
     */
    private int fontSize;
    /**
     * Wraps listenHandler. onServiceConnected sends it to the service as replyTo, and the service
     * uses it to post its replies back to this activity.
     */
    private Messenger replyMessenger;
    /**
     * The first visible adapter position seen at the last scroll event. The page-change work in
     * the scroll listener runs only when this value changes, and scrollPre resets it to 0 after it
     * prepends pages.
     */
    private int lastFirstVisiblePos;
    /**
     * The buckets that openSubscribeDialog's background task fills on every call. They are
     * allocated in configData, so that task must not run before configData has run.
     */
    private List<Chapter> batch20Chapters;
    private List<Chapter> allLockedChapters;
    private int chapterCount;
    /**
     * Set once onDirectory has delivered the full chapter list. While it is false, the catalog and
     * previous/next chapter buttons request the directory instead of navigating.
     */
    private boolean chaptersLoaded;
    private List<Chapter> downloadChapters;
    /**
     * Set by the loader's onCategoryFinish callback. The catalog dialog opens only after it
     * becomes true.
     */
    private boolean isCategoryFinished;
    private List<Chapter> selectedChapters;
    /**
     * Passed as isEnd to the end-of-book page. onDirectory takes it from the directory response.
     */
    private boolean bookEnd;
    private List<Chapter> unpaidChapters;
    private List<String> freeChapterIds;
    private List<String> paidChapterIds;
    private List<SubscribeBatch> subscribeBatches;
    /**
     * The auto-buy switch state. onDetailSucc seeds it from membership, and onAutoSubscribe and
     * onAutoSubscribeReset update it later. The toggles send its inverse to the controller, so it
     * must reflect the server state.
     */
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
    /**
     * The account from onDiscount. openSubscribeDialog's background task reads its discount
     * without a null check, so the subscribe view's batch button loads the account first when this
     * field is null.
     */
    private UserAccount userAccount;
    private boolean isVipPopup;
    /**
     * Created in findView. Dialogs shown with this callback set dialogShowing when they open and
     * clear it when they close. They also restore the segment dialog and set the navigation bar
     * colour.
     */
    private SimpleCallback dismissCallback;
    /**
     * Used for the subscribe dialog. On dismiss it clears dialogShowing, which reopens
     * openSubscribeDialog to later calls.
     */
    private SimpleCallback cancelCallback;
    private ScreenShotHelper screenShotHelper;
    private SegmentDialog segmentDialog;
    DownloadDialog downloadDialog;
    private SubscribeDialog subscribeDialog;
    private CommentDialog commentDialog;
    private ScrollSubscribeView scrollSubscribeView;
    /**
     * The read-chapter id from onChapterStart. When set, the next chapter change, catalog jump or
     * onPause reports it through reportChapter and then clears it. While it holds a value,
     * requestChapterData sends no new chapter-start report.
     */
    private String lastChapterId;
    private AllSubscribeView allSubscribeView;
    private String lastChapterName;
    private ReadOptionsDialog readOptionsDialog;
    private ReadRecord readRecord;
    ChapterDialog chapterDialog;
    String payType;
    /**
     * The subscription of the single-shot rest timer. startReadTimer disposes the previous
     * subscription before it starts a new one, and onPause disposes it so the timer does not fire
     * while the screen is paused.
     */
    private Disposable timerDisposable;
    /**
     * Becomes true once the current gesture moves beyond the system touch slop. After that,
     * lifting the finger is not treated as a tap in the middle of the screen.
     */
    private boolean movedPastTouchSlop;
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
    /**
     * The rest-banner configuration from onBannerAd. Its banner time, in minutes, sets the length
     * of startReadTimer, and onResume restarts the timer whenever this field is set.
     */
    private AdConfig adConfigReader;
    @BindView(R2.id.iv_auto_new)
    ImageView ivAutoNew;
    @BindView(R2.id.iv_auto_next)
    ImageView ivAutoNext;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_catalog)
    ImageView ivCatalog;
    @BindView(R2.id.iv_chapter_next)
    ImageView ivChapterNext;
    @BindView(R2.id.iv_chapter_pre)
    ImageView ivChapterPre;
    @BindView(R2.id.iv_download)
    ImageView ivDownload;
    @BindView(R2.id.iv_emotion_select)
    ImageView ivEmotionSelect;
    @BindView(R2.id.iv_light)
    ImageView ivLight;
    @BindView(R2.id.iv_listen)
    ImageView ivListen;
    @BindView(R2.id.iv_listen_close)
    ImageView ivListenClose;
    @BindView(R2.id.iv_listen_count)
    ImageView ivListenCount;
    @BindView(R2.id.iv_listen_last)
    ImageView ivListenLast;
    @BindView(R2.id.iv_listen_next)
    ImageView ivListenNext;
    @BindView(R2.id.iv_listen_play)
    ImageView ivListenPlay;
    @BindView(R2.id.iv_more_select)
    ImageView ivMoreSelect;
    @BindView(R2.id.iv_option)
    ImageView ivOption;
    @BindView(R2.id.iv_page_select)
    ImageView ivPageSelect;
    @BindView(R2.id.iv_progress)
    ImageView ivProgress;
    @BindView(R2.id.iv_recommend)
    ImageView ivRecommend;
    @BindView(R2.id.iv_recycler)
    ImageView ivRecycler;
    @BindView(R2.id.iv_reward)
    ImageView ivReward;
    @BindView(R2.id.iv_segment_select)
    ImageView ivSegmentSelect;
    @BindView(R2.id.iv_setting)
    ImageView ivSetting;
    @BindView(R2.id.iv_voice_select)
    ImageView ivVoiceSelect;
    /**
     * 小说详情
     */
    @Autowired(name = "detail")
    @JvmField
    NovelDetail detail;
    /**
     * Set by onLastFreeAd. onNextChapter passes it to checkAdShow when a paid chapter follows a
     * readable one.
     */
    private AdConfig chapterAdConfig;
    /**
     * The latest banner ad result. It is also handed to every new ScrollSubscribeView.
     */
    private AdShowResult adShowResult;
    /**
     * Holds the chapter that was shown before the latest switch. Chapter changes compare its id
     * with the new chapter's id to decide whether to report the chapter that was left.
     */
    private Chapter currentChapter;
    private AdShowResult backAdResult;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.ll_chapter)
    LinearLayout llChapter;
    @BindView(R2.id.ll_count)
    RelativeLayout llCount;
    @BindView(R2.id.ll_emotion)
    LinearLayout llEmotion;
    @BindView(R2.id.ll_light)
    LinearLayout llLight;
    @BindView(R2.id.ll_listen)
    LinearLayout llListen;
    @BindView(R2.id.ll_more)
    LinearLayout llMore;
    @BindView(R2.id.ll_page)
    LinearLayout llPage;
    @BindView(R2.id.ll_rest)
    LinearLayout llRest;
    @BindView(R2.id.ll_rest_content)
    LinearLayout llRestContent;
    @BindView(R2.id.ll_segment)
    LinearLayout llSegment;
    @BindView(R2.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R2.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R2.id.ll_voice)
    LinearLayout llVoice;
    private Chapter targetChapter;
    private AdShowResult chapterAdResult;
    @BindView(R2.id.mPageView)
    PageView mPageView;
    boolean isDownloading;
    /**
     * Set by onSubAd. It is handed to the subscribe views and to the reward ad check made from the
     * subscribe view.
     */
    AdConfig dialogAdConfig;
    private AdConfig popupAdConfig;
    private AdConfig bannerAdConfig;
    @BindView(R2.id.pb_chapter)
    StyleSeekBar pbChapter;
    @BindView(R2.id.pb_font)
    FontSeekBar pbFont;
    @BindView(R2.id.pb_light)
    LightSeekBar pbLight;
    @BindView(R2.id.pb_listen)
    VoiceSeekBar pbListen;
    @BindView(R2.id.pb_para)
    ParaSeekBar pbPara;
    /**
     * 听书句子的遍历
     */
    private Iterator<ListenUnit> listenIterator;
    boolean autoBuyChapter;
    /**
     * Created from mPageView in configView and set to null in onDestroy. Most callers check it for
     * null so that late callbacks skip it.
     */
    PageLoader pageLoader;
    private Animation showRightAnim;
    @BindView(R2.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R2.id.rl_plat)
    RelativeLayout rlPlat;
    @BindView(R2.id.rl_recycler)
    RelativeLayout rlRecycler;
    @BindView(R2.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R2.id.rl_scroll)
    RelativeLayout rlScroll;
    @BindView(R2.id.rl_scroll_content)
    LinearLayout rlScrollContent;
    @BindView(R2.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R2.id.rv_colors)
    MyRecyclerView rvColors;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    /**
     * Selects between the RecyclerView path and the PageLoader path in key handling, the chapter
     * buttons, segment updates and the loader's page-list callback.
     */
    private boolean isScrollMode;
    private Animation hideRightAnim;
    private String chapterId;
    /**
     * In scroll mode, the sort number of the last chapter whose pages are in readAdapter. Together
     * with firstLoadedChapterSort it bounds the loaded window, and the scroll listener compares
     * both with currentChapterIndex plus or minus one.
     */
    private int lastLoadedChapterSort;
    private Animation topEnterAnim;
    @BindView(R2.id.tv_auto_new)
    TextView tvAutoNew;
    @BindView(R2.id.tv_auto_next)
    TextView tvAutoNext;
    @BindView(R2.id.tv_catalog)
    TextView tvCatalog;
    @BindView(R2.id.tv_chapter)
    TextView tvChapter;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_emotion)
    TextView tvEmotion;
    @BindView(R2.id.tv_emotion_select)
    TextView tvEmotionSelect;
    @BindView(R2.id.tv_follow)
    TextView tvFollow;
    @BindView(R2.id.tv_light)
    TextView tvLight;
    @BindView(R2.id.tv_listen_close)
    TextView tvListenClose;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.tv_page)
    TextView tvPage;
    @BindView(R2.id.tv_page_select)
    TextView tvPageSelect;
    @BindView(R2.id.tv_progress)
    TextView tvProgress;
    @BindView(R2.id.tv_rest_ad)
    TextView tvRestAd;
    @BindView(R2.id.tv_rest_desc)
    TextView tvRestDesc;
    @BindView(R2.id.tv_rest_title)
    TextView tvRestTitle;
    @BindView(R2.id.tv_scroll_chapter)
    TextView tvScrollChapter;
    @BindView(R2.id.tv_scroll_time)
    TextView tvScrollTime;
    @BindView(R2.id.tv_segment)
    TextView tvSegment;
    @BindView(R2.id.tv_segment_select)
    TextView tvSegmentSelect;
    @BindView(R2.id.tv_setting)
    TextView tvSetting;
    @BindView(R2.id.tv_shelf)
    TextView tvShelf;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.tv_voice)
    TextView tvVoice;
    @BindView(R2.id.tv_voice_select)
    TextView tvVoiceSelect;
    /**
     * Incremented by each onChapterChange. submitPendingRequests sends it with the read record and
     * then resets it to 1.
     */
    private int chapterChangeCount;
    /**
     * The sort number of the chapter that owns the first visible page in scroll mode. It also
     * indexes allChapters directly, so it must stay within that list's range.
     */
    private int currentChapterIndex;
    private Animation topExitAnim;
    /**
     * Set by onAutoSubscribe. Until then, the options button asks the controller to check the
     * shelf instead of opening the options dialog.
     */
    private boolean autoBuyStateKnown;
    /**
     * The scroll-mode lower bound, paired with lastLoadedChapterSort: the sort number of the first
     * chapter whose pages are loaded.
     */
    private int firstLoadedChapterSort;
    private Animation bottomEnterAnim;
    private boolean isPageJumping;
    /**
     * The first visible page in scroll mode. The scroll listener and scrollPre update it.
     */
    private TxtPage currentPage;
    private Animation bottomExitAnim;
    /**
     * Read once in findView. centerRect and scrollDistance are derived from this value and from
     * screenHeight.
     */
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
    /**
     * Ordered like the colour buttons built in findView, so an adapter position indexes this array
     * directly. onPageStyleSelected also uses PageStyle.values()[position] for the loader, so
     * these four entries are expected to match the enum's first four constants.
     */
    public final PageStyle[] pageStyles = {PageStyle.BG_WHITE, PageStyle.BG_YELLOW, PageStyle.BG_GREEN, PageStyle.BG_NIGHT};
    /**
     * Set from detail membership in configView and onDetailSucc, and passed to the subscribe
     * views.
     */
    boolean isAutoBuy = false;
    /**
     * The book discount. onDetailSucc sets it, and the subscribe view built in onPageStyleSelected
     * uses it.
     */
    Double discount = 1.0;
    private double priceRate = 1.0;
    private int segmentTime = 0;
    List<Chapter> loadedChapters = new ArrayList<>();
    /**
     * Cleared and refilled in place by onChargeList. SubscribeDialog receives this list object
     * itself, so it must not be replaced with a new list.
     */
    private List<ChargeItem> chargeItems = new ArrayList<>();
    /**
     * The listening units of the current chapter. onListenUnits replaces them and clears them for
     * a locked chapter. currentListenUnit and listenIterator always refer into this list.
     */
    private List<ListenUnit> listenUnits = new ArrayList<>();
    /**
     * Stays -1 until configView reads the routed chapter. setChapterProgress ignores -1, so the
     * progress slider is not moved before then.
     */
    private int currentChapterSort = -1;
    /**
     * Set by event code 1 and cleared in onResume when the current chapter is locked.
     */
    private boolean chapterLoading = false;
    /**
     * Built lazily on the first tap from the screen size. It is the middle third box that toggles
     * the menu.
     */
    private RectF centerRect = null;
    int offsetX = 0;
    int offsetY = 0;
    private boolean isFirstLoad = true;
    private boolean isFirstResume = true;
    private boolean isFirstShow = true;
    /**
     * Once true, onNextChapter no longer runs its ad check for the rest of this activity's life.
     */
    private boolean isPayPromptShown = false;
    /**
     * 听书是否处于停止状态
     */
    private boolean isListenStopped = false;
    /**
     * The listening speed slider value, in the range 0 to 13, because the slider's maximum is set
     * to 13 when listening starts.
     */
    private int voiceSpeed = 2;
    private boolean firstViewSingle = false;
    private Double vipDiscount = discount;
    /**
     * 看小说页电池和时间广播接收者
     */
    private BroadcastReceiver batteryTimeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so it is delivered as soon as the
            // receiver is registered, and the page footer gets a battery level at once. A missing
            // level extra reads as 0.
            if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
                int level = intent.getIntExtra("level", 0);
                pageLoader.updateBattery(level);
            } else if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                pageLoader.updateTime();
                String time = DateFormatter.format(System.currentTimeMillis(), "HH:mm");
                tvScrollTime.setText(time);
            }
        }
    };

    /**
     * Bound by the listen button. Unbound by stopListening and onDestroy.
     */
    ServiceConnection listenConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The first message carries only replyTo, so the service learns where to send its
            // replies before any content request arrives.
            mServiceMessenger = new Messenger(service);
            replyMessenger = new Messenger(listenHandler);
            Message message = Message.obtain();
            message.replyTo = replyMessenger;
            try {
                mServiceMessenger.send(message);
            } catch (Exception ignored) {
            }
            // When stored listen units exist, playback goes through checkTtsAndPlay with the saved
            // voice. Otherwise the controller processes the current page list, starting at page 0.
            if (ReadSettingsManager.getInstance().getListenUnits() != null
                    && !ReadSettingsManager.getInstance().getListenUnits().isEmpty()) {
                checkTtsAndPlay(ReadSettingsManager.getInstance().getVoiceIndex());
            } else {
                getController().handleChapterPages(pageLoader.getPageList(), chapter, bookId, 0);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mServiceMessenger = null;
        }
    };

    /**
     * Created on the main thread while the activity is built, so it runs on the main looper.
     * payWithAlipay runs on a worker thread and posts its result here, so the toast and the reload
     * happen on the main thread.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_PAY_RESULT) {
                // "9000" 表示支付成功
                if (TextUtils.equals(new PayResult((Map) msg.obj).getResultStatus(), "9000")) {
                    ToastUtils.showShort("\u652f\u4ed8\u6210\u529f\uff01");
                    // Reloads the current chapter so that the paid content replaces the locked
                    // page.
                    getController().loadChapter(chapter, bookId, 0, -1, false, false);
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
                // The service has finished a unit. The handler steps to the next unit and sends
                // its text, and it redraws only when the new unit starts on a different page than
                // the previous unit ended on. Once the iterator is exhausted, it only redraws.
                case 87:
                    if (listenIterator != null) {
                        if (!listenIterator.hasNext()) {
                            mPageView.invalidatePage();
                            break;
                        }
                        // Read before next() replaces currentListenUnit, because afterwards the
                        // previous unit's end page is no longer reachable.
                        int lastPageIndex = currentListenUnit.getLastPageIndex();
                        currentListenUnit = listenIterator.next();
                        sendContent(currentListenUnit.getContent());
                        if (lastPageIndex != currentListenUnit.getFirstPageIndex()) {
                            mPageView.invalidatePage();  // 页面翻页时刷新视图
                        }
                    }
                    break;
                // Marks listening as stopped and shows the play icon after the service rejects
                // playback, then asks the user to clear the listening cache.
                case 88:
                    ToastUtils.showLong("\u8bf7\u524d\u5f80\u8bbe\u7f6e\u9875\u9762\uff0c\u6e05\u9664\u542c\u4e66\u7f13\u5b58~");
                    isListenStopped = true;
                    ivListenPlay.setImageResource(R.drawable.read_listen_play);
                    break;
                // arg1 carries the service's position in the current unit. While the unit is
                // flagged to skip, nothing is redrawn until that position reaches the stored
                // progress. Then the flag clears and the unit's progress is located again.
                case 89:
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
                // Playback has started. A unit that is not resuming partway is reset to its start,
                // and the page view scrolls to its paragraph.
                case 98:
                    isListenStopped = false;
                    if (currentListenUnit != null) {
                        if (!currentListenUnit.isSkip()) {
                            currentListenUnit.findProgress(0);
                        }
                        scrollToListenUnit(currentListenUnit);
                    }
                    break;
                case 101:
                    stopListening();
                    break;
                // Goes through performClick so that the play button's own toggle logic and icon
                // update run. It does nothing once listening is stopped.
                case 132:
                    if (!isListenStopped) {
                        ivListenPlay.performClick();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Posted 3 seconds after onListenUnits reports a locked chapter during listening. It has the
     * service read the subscribe prompt aloud.
     */
    public Runnable dismissRunnable = () -> showSubscribeHint();
    /**
     * Hides the rest banner with the fade animation. hideBannerRunnable is this same object, so
     * removeCallbacks on either name cancels it.
     */
    private Runnable hideRestRunnable = new Runnable() {
        @Override
        public void run() {
            llRest.startAnimation(fadeAnim);
            llRest.setVisibility(View.GONE);
        }
    };
    /**
     * Posted by startCountdown for the chosen number of minutes. It is removed by the close button
     * and by onDestroy, so a stale timer cannot end a later listening session.
     */
    public Runnable countdownRunnable = () -> stopListening();
    /**
     * Posted 1.5 seconds after the chapter slider is released, to hide the floating chapter label.
     */
    public Runnable hideChapterRunnable = new Runnable() {
        @Override
        public void run() {
            tvChapter.setVisibility(View.GONE);
        }
    };// 上下滑动

    /**
     * These six animations are loaded together by loadAnimations. Callers that run before that
     * first load see null values.
     */
    private Animation topInAnim;      // 顶部进入动画
    private Animation topOutAnim;     // 顶部退出动画
    private Animation bottomInAnim;   // 下部进入动画
    private Animation bottomOutAnim;  // 下部退出动画
    private Animation shelfInAnim;    // 加入书架进入动画
    private Animation shelfOutAnim;
    private double fontRatio;
    /**
     * Filled from detail in onDetailSucc. showSubscribeView passes it to the scroll subscribe view
     * when it builds the view.
     */
    private Double bookDiscount;
    /**
     * True after a tap that sent the stop request and switched to the play icon. False after a tap
     * that sent the resume request. applyVoice and a speed change reset it to false.
     */
    private boolean isListenPlaying;
    /**
     * Set by onAdConfig. Event 115 compares the elapsed time against the interval in this
     * configuration's JSON parameters.
     */
    private AdConfig adConfig;

    /**
     * Starts with only the routed chapter and is replaced by the directory in onDirectory. Code
     * indexes it by chapter sort number, so position i must hold the chapter whose sort is i.
     */
    List<Chapter> allChapters = new ArrayList<>();
    /**
     * A colour resource id from the page style's tool colour. It is used for the bars and as the
     * window background drawable.
     */
    private int barColor;
    /**
     * Membership flag from onDetailSucc. It is sent with every reportChapter call.
     */
    boolean autoPay;
    private boolean isDownloadShowing;
    private Runnable hideBannerRunnable = hideRestRunnable;
    // ==================== 运行时状态 ====================
    private int notchHeight;
    /**
     * Re-entry guard for openSubscribeDialog. It is set on entry, cleared on the missing-detail
     * early return, and cleared again by the dialog callbacks on dismiss.
     */
    private boolean dialogShowing;
    /**
     * Set once the ten-second countdown in initCount emits 1.
     */
    private boolean isCountdownDone;
    /**
     * The last page text reported by the loader. It is sent with the screenshot report.
     */
    private String currentPageText;
    int touchDownX;
    int touchDownY;
    private List<Chapter> batch100Chapters;
    private List<Chapter> batch200Chapters;
    private List<Chapter> buyableChapters;
    private Animation fadeAnim;
    /**
     * The read id from onReadStart. While it is set, requestChapterData sends the chapter-start
     * report. submitPendingRequests uploads a read record with it and clears it.
     */
    private String pendingReadId;
    private boolean listenPaused;
    private AdConfig adConfigPopup;
    private Messenger localMessenger;
    private Messenger serviceMessenger;
    /**
     * The last progress text shown. Download progress callbacks post to the UI thread only when
     * the text changes, for example once per percent.
     */
    String lastProgressText;
    private Animation menuTopInAnim;
    private Animation menuTopOutAnim;
    private Animation menuBottomInAnim;
    private Animation menuBottomOutAnim;
    private Animation listenInAnim;
    private Animation listenOutAnim;
    private Animation rightInAnim;
    private Animation rightOutAnim;

    private boolean isCommentDialogOpen;
    /**
     * Guards requestChapterData so the first chapter-start report is sent only once.
     */
    private boolean chapterStartPending;
    private static final int DEFAULT_SEGMENT_MODE = 1;
    private Animation exitAnim;
    private boolean isDownloading2;
    private boolean hasReported;
    private long startTime;

    public Runnable delayedRunnable;
    private AdShowResult subAdResult;
    private Animation showTopAnim;
    /**
     * How far one key press scrolls in scroll mode. onApplyWindowInsets computes it as the screen
     * height minus the header and two lines of text.
     */
    private int scrollDistance;
    private boolean downloadPending;

    private List<Chapter> batchChapters;
    private List<Chapter> pendingChapters;
    private Chapter lastChapter;
    private AdConfig backAdConfig;
    private String readId;
    /**
     * Makes onReadStart repeat the read-start report with the real id only once.
     */
    private boolean readStartReported;
    /**
     * Keeps more than one segment-comment input popup from opening. It is cleared when the popup
     * is dismissed.
     */
    private boolean isCommenting;
    private int preChapterSort;
    /**
     * Written by scrollPre when the following chapter's pages are present. scrollNext passes it to
     * loadNextChapter when the pages it received are already in the list. It stays 0 until
     * scrollPre sets it.
     */
    private int nextChapterSort;
    private Runnable menuRunnable;
    public Runnable scrollRunnable;
    public Runnable timerRunnable;

    /**
     * Sent by onListenUnits while listening, before the units of the new chapter replace the old
     * ones.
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
     * Keeps isScrollMode and the two scroll containers in step. Storing the scroll setting is left
     * to the callers.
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

    /**
     * Sent on a chapter change while listening, on the listen panel's previous and next buttons,
     * and at the start of stopListening.
     */
    private void sendReleaseMessage() {
        Message message = new Message();
        message.what = 129;
        try {
            mServiceMessenger.send(message);
        } catch (Exception ignored) {
        }
    }

    /**
     * Ends a listening session. The release is sent before unbinding so that the message can still
     * reach the service. The method then resets the sleep timer, closes the listen panel, leaves
     * listening mode and, when the reader was scrolling before listening, switches scroll mode
     * back on and reloads the chapter into the list.
     */
    private void stopListening() {
        // Listening adds the keep-screen-on flag. The flag is removed here unless the user's
        // keep-screen setting asks for it.
        if (!ReadSettingsManager.getInstance().isKeepScreen()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        sendReleaseMessage();
        ServiceConnection connection = listenConnection;
        if (connection != null && isServiceBound) {
            isServiceBound = false;
            unbindService(connection);
        }
        // Stores a sleep time of 0 minutes so that a restored session does not inherit the old
        // timer.
        ReadSettingsManager.getInstance().setTimerMinutes(0);
        tvCount.setText("\u5b9a\u65f6\u00b7\u5173\u95ed");
        if (llListen.getVisibility() == View.VISIBLE) {
            toggleListenPanel();
        }
        setListenMode(false);
        isListening = false;
        isListenStopped = true;
        ivListenPlay.setImageResource(R.drawable.read_listen_play);
        mPageView.setPageEnabled(false, true);
        if (isScrollBeforeListen) {
            setScrollVisible(true);
            ReadSettingsManager.getInstance().setAutoPlay(true);
            if (pageLoader != null && chapter != null) {
                // The chained assignment resets both the first loaded chapter and the chapter index
                // to the last loaded chapter before the chapter is reloaded in scroll mode.
                firstLoadedChapterSort = currentChapterIndex = lastLoadedChapterSort;
                pageLoader.loadChapter(chapter.getSortNum(), true);
            }
            updatePageModeText(PageMode.SCROLL.ordinal());
            isScrollBeforeListen = false;
        } else {
            updatePageModeText(ReadSettingsManager.getInstance().getPageMode().ordinal());
        }
    }

    /**
     * Maps paragraph level 0 to 4 onto 24, 27, 30, 33 and 36 dp of side margin. For example, level
     * 2 gives dp2px(30), which is 90 px at 3x density.
     */
    private int getParaMarginPx(int style) {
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
     * Returns the first index whose page belongs to the given chapter sort. For example, pages
     * with sorts [4,4,5,5] and sort 5 give 2. A null or empty list, or no match, gives
     * INVALID_INDEX.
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

    /**
     * Position 0 closes the progress, brightness and settings sub-panels. Positions 1 to 3 toggle
     * one sub-panel: if it is shown it is hidden; otherwise only that one is shown and its button
     * is tinted with the style's button colour. All buttons are first reset to the font colour, so
     * at most one stays highlighted.
     */
    private void showBottomPanel(int position) {
        PageStyle style = ReadSettingsManager.getInstance().getPageStyle();
        // 重置所有按钮的颜色为默认颜色
        ivCatalog.clearColorFilter();
        ivProgress.clearColorFilter();
        ivLight.clearColorFilter();
        ivSetting.clearColorFilter();

        // 设置默认颜色
        ivCatalog.setColorFilter(getResources().getColor(style.getFontColor()));
        ivProgress.setColorFilter(getResources().getColor(style.getFontColor()));
        ivLight.setColorFilter(getResources().getColor(style.getFontColor()));
        ivSetting.setColorFilter(getResources().getColor(style.getFontColor()));
        tvCatalog.setTextColor(getResources().getColor(style.getFontColor()));
        tvProgress.setTextColor(getResources().getColor(style.getFontColor()));
        tvLight.setTextColor(getResources().getColor(style.getFontColor()));
        tvSetting.setTextColor(getResources().getColor(style.getFontColor()));

        // 处理点击的按钮
        switch (position) {
            case 0:
                llLight.setVisibility(View.GONE);
                llChapter.setVisibility(View.GONE);
                llSetting.setVisibility(View.GONE);
                break;
            case 1: // 进度
                if (llChapter.getVisibility() == View.VISIBLE) {
                    llChapter.setVisibility(View.GONE);
                } else {
                    ivProgress.setColorFilter(getResources().getColor(style.getButtonColor()));
                    tvProgress.setTextColor(getResources().getColor(style.getButtonColor()));
                    llLight.setVisibility(View.GONE);
                    llChapter.setVisibility(View.VISIBLE);
                    llSetting.setVisibility(View.GONE);
                }
                break;

            case 2: // 亮度
                if (llLight.getVisibility() == View.VISIBLE) {
                    llLight.setVisibility(View.GONE);
                } else {
                    ivLight.setColorFilter(getResources().getColor(style.getButtonColor()));
                    tvLight.setTextColor(getResources().getColor(style.getButtonColor()));
                    llLight.setVisibility(View.VISIBLE);
                    llChapter.setVisibility(View.GONE);
                    llSetting.setVisibility(View.GONE);
                }
                break;

            case 3: // 设置
                if (llSetting.getVisibility() == View.VISIBLE) {
                    llSetting.setVisibility(View.GONE);
                } else {
                    ivSetting.setColorFilter(getResources().getColor(style.getButtonColor()));
                    tvSetting.setTextColor(getResources().getColor(style.getButtonColor()));
                    llLight.setVisibility(View.GONE);
                    llChapter.setVisibility(View.GONE);
                    llSetting.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
    /** 如果底栏可见：隐藏菜单，返回 true；否则 false */
    private boolean hideBottomIfVisible() {
        if (llBottom.getVisibility() == View.VISIBLE) {
            setBarsVisible(true);
            return true;
        }
        return false;
    }

    /**
     * The size is stored even when pageLoader is null, so configView can call this before the
     * loader has any pages.
     */
    private void setFontSize(int size) {
        // 设置新的字体大小
        ReadSettingsManager.getInstance().setTextSize(size);

        if (pageLoader != null) {
            // 调整页面布局
            pageLoader.setTextSize(size);
        }
    }

    /**
     * Re-hides the system bars that the open menu showed. Bar mode 0 hides both bars, mode 1 hides
     * only the status bar, and any other mode leaves them visible.
     */
    private void updateStatusBar() {
        int barMode = ReadSettingsManager.getInstance().getBarMode();
        if (barMode == 0) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        } else if (barMode == 1) {
            ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        }
    }

    /**
     * 设置听书模式
     */
    private void setListenMode(boolean isListening) {
        // Keeps the activity flag and the PageView listen flag in step. PageView is skipped while
        // it is unbound.
        this.isListening = isListening;
        if (mPageView != null) {
            mPageView.setListen(isListening);
        }
    }
    @SuppressLint("checkResult")
    private void startReadTimer(int minutes) {
        // Minutes are converted to seconds for the timer. For example, 30 minutes gives 1800
        // seconds, after which the controller checks the rest ad with adConfigReader.
        int seconds = minutes * 60;
        // 取消已有的定时器
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        Observable.timer(seconds, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        getController().checkAdShow("8", adConfigReader);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置翻页方式
     * @param position 请求的位置
     */
    private void setPageMode(int position) {
        if(position==0){ // 设置无样式
            if (ReadSettingsManager.getInstance().isScrollMode()) {
                // 只有处在上下滑动模式才会执行这些
                // 退出滚动模式
                setScrollVisible(false);
                ReadSettingsManager.getInstance().setScrollMode(false);
                // 需要重新加载一次数据
                if(pageLoader!=null&&chapter!=null) {
                    pageLoader.skipToChapter(chapter.getSortNum(), true);
                }
            }
            ReadSettingsManager.getInstance().setPageMode(PageMode.NONE);
            if(pageLoader!=null) {
                pageLoader.refreshPageMode();
            }
            updatePageModeText(0);
        }else if(position==1){// 左右滑动
            if (ReadSettingsManager.getInstance().isScrollMode()) {
                // 只有处在上下滑动模式才会执行这些
                // 退出滚动模式
                setScrollVisible(false);
                ReadSettingsManager.getInstance().setScrollMode(false);
                // 需要重新加载一次数据
                if(pageLoader!=null&&chapter!=null) {
                    pageLoader.skipToChapter(chapter.getSortNum(), true);
                }
            }
            ReadSettingsManager.getInstance().setPageMode(PageMode.COVER);
            if(pageLoader!=null) {
                pageLoader.refreshPageMode();
            }
            updatePageModeText(1);
        }else if(position==2){// 上下滑动
            // Either scroll check returns early, so re-selecting vertical scrolling changes
            // nothing, and that includes the label.
            if (ReadSettingsManager.getInstance().getPageMode() == PageMode.SCROLL) {
                return;
            }
            if (ReadSettingsManager.getInstance().isScrollMode()) {
                return;
            }
            if (!ReadSettingsManager.getInstance().isScrollMode()) {
                setScrollVisible(true);
                ReadSettingsManager.getInstance().setScrollMode(true);
                // 需要重新加载一次数据
                if(pageLoader!=null&&chapter!=null) {
                    // Both window bounds start at the current chapter, so the scroll listener's
                    // neighbour checks begin from a single loaded chapter.
                    firstLoadedChapterSort = currentChapterIndex;
                    lastLoadedChapterSort = currentChapterIndex;
                    pageLoader.skipToChapter(chapter.getSortNum(), true);
                }

            }
            updatePageModeText(2);
        }else if(position==3) {// 仿真滑动
            if (ReadSettingsManager.getInstance().isScrollMode()) {
                // 只有处在上下滑动模式才会执行这些
                // 退出滚动模式
                setScrollVisible(false);
                ReadSettingsManager.getInstance().setScrollMode(false);
                // 需要重新加载一次数据
                if(pageLoader!=null&&chapter!=null) {
                    pageLoader.skipToChapter(chapter.getSortNum(), true);
                }
            }
            ReadSettingsManager.getInstance().setPageMode(PageMode.SIMULATION);
            if(pageLoader!=null) {
                pageLoader.refreshPageMode();
            }
            updatePageModeText(3);
        }else if(position==4){// 上下翻页
            if (ReadSettingsManager.getInstance().isScrollMode()) {
                // 只有处在上下滑动模式才会执行这些
                // 退出滚动模式
                setScrollVisible(false);
                ReadSettingsManager.getInstance().setScrollMode(false);
                // 需要重新加载一次数据
                if(pageLoader!=null&&chapter!=null) {
                    pageLoader.skipToChapter(chapter.getSortNum(), true);
                }
            }
            ReadSettingsManager.getInstance().setPageMode(PageMode.VERTICAL);
            if(pageLoader!=null) {
                pageLoader.refreshPageMode();
            }
            updatePageModeText(4);
        }
    }
    /**
     * Runs once: a second call returns early. The view is inflated without a parent because
     * PageView receives it through the insert listener.
     */
    private void initInsertContainer() {
        if (contentContainer!= null) {
            return;
        }
        contentContainer = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.read_container_insert, null, false);
        contentContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    /**
     * Positions 0 to 4 have labels. Any other value leaves the current text unchanged.
     */
    private void updatePageModeText(int position) {
        switch (position) {
            case 0:
                tvPage.setText("无");
                break;
            case 1:
                tvPage.setText("左右滑动");
                break;
            case 2:
                tvPage.setText("上下滑动");
                break;
            case 3:
                tvPage.setText("仿真翻页");
                break;
            case 4:
                tvPage.setText("上下翻页");
                break;
        }
    }
    /**
     * In bar mode 0 the navigation bar overlaps the content, so the bottom menu is raised by its
     * height. In other modes the bottom margin is 0.
     */
    private void adjustLayoutMargins() {
        int barMode = ReadSettingsManager.getInstance().getBarMode();
        int bottomMargin = BarUtils.getNavBarHeight();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) llBottom.getLayoutParams();
        if(barMode==0) {
            params.bottomMargin = bottomMargin;
        }else{
            params.bottomMargin = 0;
        }
        llBottom.setLayoutParams(params);
        // llListen is given the same params object as llBottom, so the two panels share one set of
        // margins.
        llListen.setLayoutParams(params);

        ViewGroup.MarginLayoutParams topParams = (ViewGroup.MarginLayoutParams) rlTop.getLayoutParams();
        // Bar mode 2 pushes the top bar below the visible status bar. In the other modes, a stored
        // cutout taller than the status bar adds the difference. For example, a 120 px cutout with
        // an 80 px status bar gives 40 px.
        if (barMode == 2) {
            int statusBarHeight = BarUtils.getStatusBarHeight();
            topParams.topMargin = statusBarHeight;
        } else {
            // 其他模式：顶部 margin 默认为 0
            topParams.topMargin = 0;
            int statusBarHeight = SettingsManager.getInstance().getCutoutHeight();
            if (statusBarHeight > ImmersionBar.with(this).getStatusBarHeight(this)) {
                int statusHeight = SettingsManager.getInstance().getCutoutHeight();
                topParams.topMargin = statusHeight-ImmersionBar.with(this).getStatusBarHeight(this);
            }
        }
        rlTop.setLayoutParams(topParams);

        ViewGroup.MarginLayoutParams titleTopMarginParams = (ViewGroup.MarginLayoutParams) tvShelf.getLayoutParams();
        // Places the add-to-shelf button 85 dp below the status bar.
        titleTopMarginParams.topMargin = SizeUtils.dp2px(85.0F)+ImmersionBar.getStatusBarHeight(this);
        tvShelf.setLayoutParams(titleTopMarginParams);
    }
    /**
     * Level 0 hides segment counts, 1 shows them at the paragraph end and 2 aligns them to the
     * right. The choice is stored and labelled. Other positions are ignored. The page is not
     * redrawn here; onSegmentModeSelected does that.
     */
    private void setSegmentMode(int position) {
        switch (position) {
            case 0:
                tvSegment.setText("隐藏");
                ReadSettingsManager.getInstance().setSegmentMode(SegmentMode.HIDE);
                break;
            case 1:
                tvSegment.setText("段尾");
                ReadSettingsManager.getInstance().setSegmentMode(SegmentMode.END);
                break;
            case 2:
                tvSegment.setText("靠右");
                ReadSettingsManager.getInstance().setSegmentMode(SegmentMode.RIGHT);
                break;
        }
    }
    /** 加载菜单动画 **/
    private void loadAnimations() {
        if (topInAnim != null) return;
        topInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        topOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        bottomInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in);
        bottomOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out);
        shelfInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_addbookshelf_in);
        shelfOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_addbookshelf_out);
    }

    /**
     * The view is built once and reused. Each call refreshes it with the current chapter and
     * account and re-attaches it to an emptied llSubscribe, so only one subscribe view is ever
     * attached.
     */
    private void showSubscribeView() {
        if (scrollSubscribeView == null) {
            scrollSubscribeView = new ScrollSubscribeView(this, chapter, userAccount, autoNext, isAutoBuy, 0,bookDiscount,
                    adShowResult, dialogAdConfig, new ScrollSubscribeView.OnBatchClickListener() {
                @Override
                public void onBatch(Chapter chapter) {
                    // 点击批量的时候，显示批量的订阅对话框
                        if(userAccount==null) {
                            getController().loadUserAccount(bookId, 0, true, chapter, false);
                            return;
                        }
                        openSubscribeDialog(chapter);
                }
                @Override
                public void onReward() {
                    getController().checkAdShow("10", dialogAdConfig);
                }

                @Override
                public void onSingle(Chapter chapter, boolean autoPay) {
                    // Subscribes a single chapter starting at the tapped chapter, with a count of
                    // 1.
                    getController().subscribeChapter("2", "1", bookId, String.valueOf(chapter.getChapterId()), 1, chapter, autoPay);
                }
            });
        }
        // 更新数据
        if(detail!=null) {
            scrollSubscribeView.setDetail(detail);
        }
        scrollSubscribeView.setData(chapter, userAccount);
        llSubscribe.removeAllViews();
        llSubscribe.addView(scrollSubscribeView);
    }
    /**
     * 沉浸状态栏
     */
    private void setupImmersionBar() {
        int barMode = ReadSettingsManager.getInstance().getBarMode();
        if (barMode == 0) {
            // 全屏沉浸
            ImmersionBar.with(this)
                    .titleBar(rlTop)
                    .fullScreen(true)
                    .statusBarDarkFont(ReadSettingsManager.getInstance().getPageStyle() == PageStyle.BG_NIGHT ? false : true)
                    .navigationBarColor(barColor)
                    .init();

            // Hides the system bars 100 ms after init, after ImmersionBar has applied its own
            // settings.
            llBottom.postDelayed(this::hideSystemBars, 100);
        } else if (barMode == 1) {
            // 隐藏状态栏
            ImmersionBar.with(this)
                    .titleBar(rlTop)
                    .fullScreen(false)
                    .statusBarDarkFont(ReadSettingsManager.getInstance().getPageStyle() == PageStyle.BG_NIGHT ? false : true)
                    .navigationBarColor(R.color.black)
                    .statusBarColor(barColor)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .init();
        } else if (barMode == 2) {
            // 显示状态栏和导航栏
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .fullScreen(false)
                    .navigationBarColor(R.color.black)
                    .statusBarColor(R.color.black)
                    .hideBar(BarHide.FLAG_SHOW_BAR) // 全部显示
                    .init();
        }
    }
    /**直接显示阅读更多设置**/
    private void showReadOptions() {
        // A new dialog is built on each call from the current detail and switch states, so it
        // always shows fresh values. Its menu clicks go to onMenuClick.
        readOptionsDialog = new ReadOptionsDialog(this,detail,isAutoNew,autoNext,menuId -> {
            onMenuClick(menuId);
        });
        if (!readOptionsDialog.isShow()) {
            DialogHelper.show(this, readOptionsDialog);
        }
    }
    /** 显示段评对话框**/
    private void showSegmentDialog(int segmentId, int commentIndex, int commentCount, String segment, int chapterId) {
        if(!AccountManager.getInstance().isLogin()){
            return;
        }
        if(chapter!=null) {
            DialogHelper.showWithCallback(this,false,createSegmentDialog(segmentId,commentIndex,chapterId,segment,commentCount),dismissCallback);
            if(commentCount==0||segmentId==0) {
                if(segmentDialog!=null) {
                    segmentDialog.setComments(new ArrayList<>(),1,segmentId,segment);
                }
            }else {
                getController().loadSegmentComments(segmentId, commentIndex, 1,segment);
            }
        }
    }

    private void initReadingViews() {
        // Seeded from the setting here. When setPageMode later switches modes, setScrollVisible
        // updates this field along with the setting.
        isScrollMode = ReadSettingsManager.getInstance().isScrollMode();
        if (chapter != null && !TextUtils.isEmpty(chapter.getChapterName())) {
            // Full-width spaces are turned into plain spaces first, because trim only strips
            // characters up to the ASCII space and would keep them.
            tvScrollChapter.setText(chapter.getChapterName().replace('　', ' ').trim());
        }
        tvScrollTime.setText(DateFormatter.format(System.currentTimeMillis(), "HH:mm"));
        initInsetsListener();
        updateMargins();
        readAdapter = new ReadAdapter(this,bookId,detail,subscribeAll);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(readAdapter);
        if (rvList.getItemAnimator() != null) {
            // A change duration of 0 lets the segment-count updates in onSegments redraw items
            // without a cross-fade.
            rvList.getItemAnimator().setChangeDuration(0L);
        }
        // 按当前模式显示
        if (isScrollMode) {
            rlScroll.setVisibility(View.VISIBLE);
            rlRecycler.setVisibility(View.VISIBLE);
        } else {
            rlScroll.setVisibility(View.GONE);
            rlRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the batch-subscription dialog. Without detail it requests the detail, releases the
     * guard and returns. Otherwise it sorts allChapters into buckets on the single-thread
     * executor, builds the dialog there and shows it on success with cancelCallback, which clears
     * dialogShowing when the dialog closes.
     */
    final void openSubscribeDialog(Chapter target) {
        if (dialogShowing) return;
        dialogShowing = true;
        if (detail == null) {
            getController().loadDetail(bookId);
            ToastUtils.showShort("正在获取作品信息");
            dialogShowing = false;
            return;
        }
        downloadDialog = new DownloadDialog(this, "章节获取中");

        // A loading dialog is shown only for directories of more than 500 chapters, where the
        // bucket pass is slow enough to notice.
        if (allChapters.size() > 500) {
            DialogHelper.showLoading(this, true, false, true, downloadDialog);

        }
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<SubscribeDialog>() {

            private void dismissDownloadDialog() {
                if (downloadDialog != null && downloadDialog.isShow())
                    downloadDialog.dismiss();

            }

            @Override
            public SubscribeDialog doInBackground() throws Throwable {
                // These lists are fields reused across calls and handed to the dialog, so they are
                // emptied in place before being refilled.
                paidChapterIds.clear();
                freeChapterIds.clear();
                batch20Chapters.clear();
                batch100Chapters.clear();
                batch200Chapters.clear();
                buyableChapters.clear();
                allLockedChapters.clear();
                // j counts only locked chapters at or after the current chapter's sort number, so
                // the three capped lists take the first 20, 100 and 200 of them. With 150 such
                // chapters, batch20Chapters holds 20, batch100Chapters 100, and both
                // batch200Chapters and buyableChapters hold 150.
                int j = 0;
                for (int i = 0; i < allChapters.size(); i++) {
                    Chapter chapter = allChapters.get(i);
                    if (chapter.isLock()) {
                        // The loop variable shadows the field, so the current chapter is read
                        // through ReadingActivity.this. When that field is null, no chapter enters
                        // the buyable lists, while allLockedChapters still receives every locked
                        // chapter in any position.
                        if (ReadingActivity.this.chapter != null && chapter.getSortNum() >= ReadingActivity.this.chapter.getSortNum()) {
                            buyableChapters.add(allChapters.get(i));
                            if (j <= 19) {
                                batch20Chapters.add(allChapters.get(i));
                            }
                            if (j <= 99) {
                                batch100Chapters.add(allChapters.get(i));
                            }
                            if (j <= 199) {
                                batch200Chapters.add(allChapters.get(i));
                            }
                            j++;
                        }
                        allLockedChapters.add(allChapters.get(i));
                    }
                    // Only chapters with no local file are counted here. Paid ones need a
                    // subscription to be listed in paidChapterIds. Free ones go into
                    // freeChapterIds.
                    if (!ChapterFileHelper.isDownloaded(chapter, bookId)) {
                        if (chapter.isPay()) {
                            if (chapter.isSubscribe()) {
                                paidChapterIds.add(String.valueOf(allChapters.get(i).getChapterId()));
                            }
                        } else {
                            freeChapterIds.add(String.valueOf(allChapters.get(i).getChapterId()));
                        }
                    }
                }
                subscribeBatches.clear();
                // Four batches use the account discount: the first 20, 100 and 200 buyable
                // chapters and all buyable chapters. A fifth batch holds every locked chapter at
                // the book's full discount and is flagged as full. A sixth batch has no chapter
                // list.
                subscribeBatches.add(new SubscribeBatch(batch20Chapters, 0, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(batch100Chapters, 1, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(batch200Chapters, 2, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(buyableChapters, 3, userAccount.getDiscountDouble(), false));
                subscribeBatches.add(new SubscribeBatch(allLockedChapters, 4, detail.getFullDiscount(), true));
                subscribeBatches.add(new SubscribeBatch(null, 5));
                // The dialog labels its start point with the first buyable chapter's name, or with
                // an empty string when no buyable chapter exists.
                return new SubscribeDialog(ReadingActivity.this, target, userAccount, allChapters, bookId, chargeItems, true, true, detail.getDiscount(), detail.getFullDiscount(), subscribeBatches, paidChapterIds, freeChapterIds, buyableChapters.isEmpty() ? "" : buyableChapters.get(0).getChapterName(), new SubscribeDialog.OnSubscribeListener() {
                    @Override
                    public void onBatch(Chapter start, int count, String chapters, boolean full) {
                        // Subscribing more than 300 chapters shows a loading dialog while the
                        // request runs.
                        if (count > 300) {
                            downloadDialog = new DownloadDialog(ReadingActivity.this, "章节下载中");
                            DialogHelper.showLoading(ReadingActivity.this, true, false, true, downloadDialog);

                        }
                        // A full purchase sends the chapter id string to subscribeAll. A counted
                        // batch subscribes the given number of chapters from start.
                        if (!full) {
                            getController().subscribeChapter("2", "1", bookId, String.valueOf(start.getChapterId()), count, start, false);
                        } else {
                            getController().subscribeAll(bookId, chapters);
                        }
                    }

                    @Override
                    public void onCharge(ChargeItem chargeItem, boolean isWx) {
                        // Charging is blocked in young mode.
                        if (SettingsManager.getInstance().isYoungMode()) {
                            ToastUtils.showShort("青少年模式下无法操作");
                            return;
                        }
                        getController().createChargeOrder(chargeItem.getGearId(), "2", bookId, isWx);
                    }

                    @Override
                    public void onDownloadAll(String downloads, boolean isFree) {
                        // The loading dialog is replaced only when one exists and is not showing.
                        // With no dialog at all, the download starts without one.
                        if (downloadDialog != null && !downloadDialog.isShow()) {
                            downloadDialog = new DownloadDialog(ReadingActivity.this, "章节下载中");
                            DialogHelper.showLoading(ReadingActivity.this, true, false, true, downloadDialog);

                        }
                        getController().download(downloads, bookId, isFree);
                    }
                });
            }

            // ThreadUtils delivers onSuccess on the main thread, so the dialog can be shown here.
            // The loading dialog is dismissed 300 ms later.
            @Override
            public void onSuccess(SubscribeDialog result) {
                subscribeDialog = result;
                DialogHelper.showWithCallback(ReadingActivity.this,  false, subscribeDialog, cancelCallback);

                ivDownload.postDelayed(() -> dismissDownloadDialog(), 300);
            }
        });

    }

    /**
     * Used when the menu opens. It shows both bars and tints the navigation bar with the page
     * style in theme mode 0, and black otherwise.
     */
    private void applyImmersionBar() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .navigationBarColor(ReadSettingsManager.getInstance().getThemeMode() == 0 ? barColor : R.color.black)
                .init();
    }

    /**
     * Runs in three steps. A missing TTS resource list is fetched, and onVoiceTts calls back here.
     * A missing base voice package triggers a download prompt. Otherwise downloadVoice loads the
     * chosen voice and opens the listen panel.
     */
    private void checkTtsAndPlay(int position) {
        List<TtsRes> resList = ReadSettingsManager.getInstance().getTtsResList();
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

    /**
     * Applies the voice first, then opens the listen panel if it is closed, closing the reading
     * menu before that.
     */
    private void openListenPanel(int position) {
        applyVoice(position);
        if (llListen.getVisibility() == View.GONE) {
            hideBottomIfVisible();
            toggleListenPanel();
        }
    }

    private void handleSegmentClick(SegmentClick event) {
        // The event's paragraph index is passed as the comment index.
        showSegmentDialog(event.getSegmentId(), event.getParagraphIndex(), event.getCommentNum(), event.getSegment(), event.getChapterId());
    }

    /**
     * Closing the panel re-hides the bars through updateStatusBar. Opening it shows the hint while
     * the stored hint count is at most 3, and shows the navigation bar in the style colour while
     * the status bar stays hidden.
     */
    private void toggleListenPanel() {
        loadAnimations();
        if (llListen.getVisibility() == View.VISIBLE) {
            llListen.startAnimation(bottomOutAnim);
            llListen.setVisibility(View.GONE);
            updateStatusBar();
        } else {
            tvTip.setVisibility(ReadSettingsManager.getInstance().getListenTipCount() <= 3 ? View.VISIBLE : View.GONE);
            llListen.setVisibility(View.VISIBLE);
            llListen.startAnimation(bottomInAnim);
            ImmersionBar.with(this)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .navigationBarColor(barColor)
                    .init();
        }
    }

    /**
     * movedPastTouchSlop is reset on every ACTION_DOWN.
     */
    private boolean onReaderTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = x;
                touchDownY = y;
                movedPastTouchSlop = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The system touch slop for this display. A drag shorter than this is still
                // treated as a tap.
                int touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
                if (!movedPastTouchSlop) {
                    movedPastTouchSlop = Math.abs(touchDownX - event.getX()) > touchSlop
                            || Math.abs(touchDownY - event.getY()) > touchSlop;
                }
                if (movedPastTouchSlop && rlTop.getVisibility() == View.VISIBLE) {
                    setBarsVisible(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting after a drag is ignored. On a 1080×2400 screen the centre box spans x
                // 360 to 720 and y 800 to 1600, and a tap inside it toggles the menu.
                if (movedPastTouchSlop) break;
                if (centerRect == null) {
                    centerRect = new RectF(screenWidth / 3, screenHeight / 3,
                            screenWidth / 3 * 2, screenHeight / 3 * 2);
                }
                if (centerRect.contains(x, y)) {
                    setBarsVisible(true);
                }
                // Returns false on every path, so rvList still receives the events and scrolls
                // normally.
                return false;
        }
        return false;
    }

    /**
     * Toggles the menu by rlTop's visibility. The parameter only decides whether closing the menu
     * re-hides the system bars. Closing also shuts the sub-panels and the floating chapter label,
     * and hides the shelf button. Opening shows the shelf button only when the book is not yet on
     * the shelf.
     */
    private void setBarsVisible(boolean toggle) {
        loadAnimations();
        if (rlTop.getVisibility() == View.VISIBLE) {
            rlTop.startAnimation(topOutAnim);
            llBottom.startAnimation(bottomOutAnim);
            rlTop.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
            showBottomPanel(0);
            if (toggle) {
                updateStatusBar();
            }
            if (!onShelf) {
                tvShelf.startAnimation(bottomInAnim);
                tvShelf.setVisibility(View.GONE);

            }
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
            rlTop.startAnimation(topInAnim);
            llBottom.startAnimation(bottomInAnim);
            applyImmersionBar();
        }
    }

    /**
     * Stores the chosen style, recolours the controls, moves the selection and passes the style to
     * PageView and the loader. A locked chapter gets a new subscribe view so that it picks up the
     * new colours.
     */
    private void onPageStyleSelected(BaseQuickAdapter adapter, View view, int position){
        ReadSettingsManager.getInstance().setPageStyle(pageStyles[position]);
        applyPageStyle(pageStyles[position]);
         buttonAdapter.setSelectedPosition(position);
        if (mPageView != null) {
            mPageView.setPageBg(ReadSettingsManager.getInstance().getPageStyle());
        }
        pageLoader.setPageStyle(PageStyle.values()[position]);
        ivLight.setColorFilter(ContextCompat.getColor(ReadingActivity.this, pageStyles[position].getButtonColor()));
        tvLight.setTextColor(ContextCompat.getColor(ReadingActivity.this, pageStyles[position].getButtonColor()));

        llSubscribe.removeAllViews();
        if (chapter != null && chapter.isLock()) {
            scrollSubscribeView = new ScrollSubscribeView(ReadingActivity.this, chapter, userAccount, autoNext, isAutoBuy, 0, discount, adShowResult, dialogAdConfig, new ChapterClickListener(ReadingActivity.this));
            llSubscribe.addView(scrollSubscribeView);

        }

    }

    private void reportReadEvent(String eventType) {
        // Called by the screenshot listener. Missing book, chapter and page values are sent as
        // empty strings, and missing fee and buy flags as "0".
        getController().reportRead(UserManager.getInstance().getUserId(), bookId, TextUtils.isEmpty(bookName) ? "" : bookName, chapter == null ? "" : String.valueOf(chapter.getChapterId()), chapter == null ? "" : String.valueOf(chapter.getChapterName()), TextUtils.isEmpty(currentPageText) ? "" : currentPageText, chapter == null ? "0" : String.valueOf(chapter.getIsFee()), chapter == null ? "0" : String.valueOf(chapter.getIsBuy()));
    }

    private void onTimerTick(Long aLong) throws Throwable {
        // initCount emits 10 down to 0, so the value 1 arrives after about 9 seconds. That is when
        // the flag is set.
        if (aLong == 1) {
            isCountdownDone = true;
        }
    }

    private WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // 如果刘海不存在它会返回null
        insets.getDisplayCutout();
        notchHeight = ImmersionBar.getNotchHeight(this);
        // For example, on a 2400 px screen at 3x density with a 90 px status bar and 18 sp text:
        // 2400 − 84 − 90 − 2×54 = 2118 px per key press.
        scrollDistance = screenHeight - SizeUtils.dp2px(28) - Math.max(notchHeight, ImmersionBar.getStatusBarHeight(this)) - SizeUtils.sp2px(ReadSettingsManager.getInstance().getTextSize()) * 2;
        ReadSettingsManager.getInstance().setNotchHeight(notchHeight);
        ViewGroup.LayoutParams layoutParams = rlScroll.getLayoutParams();
        // The scroll header grows by the notch height, so its text sits below a cutout.
        if (notchHeight > 0) {
            layoutParams.height = notchHeight + SizeUtils.dp2px(28);
        } else {
            layoutParams.height = SizeUtils.dp2px(28);
        }

        rlScroll.setLayoutParams(layoutParams);

        return insets;

    }

    /**
     * When both id strings are empty, everything is already downloaded. Otherwise paid and free
     * chapter ids are requested in separate calls with the free flag set to match.
     */
    private void downloadChapters(String paidIds, String freeIds) {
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

    private void onSegmentModeSelected(int position) {
        // The mode is stored before the chapter is redrawn, so the redraw uses it.
        setSegmentMode(position);
        if (pageLoader != null) {
            pageLoader.refreshChapter();
        }

    }

    /**
     * Replaces any pending sleep timer. For example, 15 minutes posts stopListening after 900000
     * ms.
     */
    private void startCountdown(int minutes) {
        tvCount.setText("定时·开启");
        tvCount.removeCallbacks(countdownRunnable);
        tvCount.postDelayed(countdownRunnable, minutes * 60 * 1000L);
    }

    private void updateEmotionLabel(String emotionIndex) {
        // The label comes from the stored emotion index, not from the argument. The service is
        // then asked to refresh.
        tvEmotion.setText("" + EMOTION_NAMES[ReadSettingsManager.getInstance().getEmotionIndex()]);
        sendRefresh();

    }

    private void payWithAlipay(Payment payment) {
        PayTask alipay = new PayTask(ReadingActivity.this);
        // payV2 blocks until the Alipay flow returns, so this method must not run on the main
        // thread. The result map goes to payHandler with what set to MSG_PAY_RESULT.
        Map<String, String> result = alipay.payV2(payment.getOrderInfo(), true);
        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    /**
     * Emits 10, 9, … 0, one value per second starting at once: eleven values in all, mapped
     * through countDown.
     */
    @SuppressLint("checkResult")
    private void initCount() {
        Observable.interval(0L, 1L, TimeUnit.SECONDS).take(11).map(seconds ->
                countDown(10, seconds)).compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick);
    }

    private void dismissDownloadDialog() {
        if (downloadDialog != null && downloadDialog.isShow()) {
            downloadDialog.dismiss();
        }
    }

    /**
     * The download icon is dimmed and disabled before CheckDownloadTask runs on the single-thread
     * executor, so repeated taps cannot queue more checks. The dialog dismissal is posted 300 ms
     * later even when allChapters is null or empty.
     */
    private void prepareDownload() {
        if (allChapters != null && !allChapters.isEmpty()) {
            ivDownload.setAlpha(0.4f);
            ivDownload.setEnabled(false);
            ThreadUtils.executeBySingle(new CheckDownloadTask(this));
        }
        ivDownload.postDelayed(this::dismissDownloadDialog, 300L);
    }
    /**
     * The type comes from ReportDialog. Nothing is sent without a current chapter.
     */
    private void reportChapter(int type) {
        if (chapter != null) {
            getController().reportChapterError(chapter.getChapterId(), type);
        }
    }

    /**
     * Handles the options dialog's menu ids. The segment item confirms before hiding counts, or
     * turns them on at the paragraph end and loads them. The auto switches send the inverse of
     * their current state. Refresh deletes the cached chapter files and reloads. Download checks
     * detail and limited-free status before requesting the account.
     */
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
                    getController().loadSegmentCount(bookId, chapter.getChapterId());
                }
                tvSegment.setText("段尾");
            }
        } else if (viewId == R.id.tv_auto_new) {
            getController().setAutoUpdate(bookId, isAutoNew ? "0" : "1", !isAutoNew);
        } else if (viewId == R.id.tv_auto_next) {
            // Sends "0" to switch auto-buy off when it is on and "1" to switch it on, with the new
            // boolean state alongside.
            getController().setAutoBuy("1", bookId, autoNext ? "0" : "1", !autoNext, true, chapter);
            AnalyticsEvents.reportAutoSubscribe(bookId, bookName, autoNext ? "0" : "1");
        } else if (viewId == R.id.tv_share) {
            // 分享：无操作
        } else if (viewId == R.id.tv_refresh) {
            if (chapter == null) return;
            // The cached files are removed before the reload, so the chapter is fetched again
            // rather than read from cache.
            deleteChapterCache(chapter);
            if (pageLoader != null) {
                pageLoader.reloadChapter(chapter.getSortNum(), false, true);
            }
        } else if (viewId == R.id.tv_download) {
            if (detail == null) {
                getController().loadDetail(bookId);
            } else {
                if (detail.isLimitFree()) {
                    ToastUtils.showShort("限免书籍暂不支持下载");
                    return;
                }
                getController().loadUserAccount(bookId, 1, true, chapter, true);
            }
        } else if (viewId == R.id.tv_report) {
            DialogHelper.showDialog(this, new ReportDialog(this, this::reportChapter));
        }
    }

    /**
     * Consumes items until it has consumed one equal to unit, or until the iterator runs out. For
     * units [a, b, c] and unit b, the next call to next() returns c.
     */
    private void skipUntil(Iterator<ListenUnit> it, ListenUnit unit) {
        if (it.hasNext() && !it.next().equals(unit)) {
            skipUntil(it, unit);
        }
    }

    /**
     * isCommentDialogOpen lets only one comment dialog be open at a time. It is set only when the
     * dialog is created and cleared in onDismiss. Sending the user to login leaves it false, so a
     * later call can still open the dialog.
     */
    private void showCommentDialog(int action, String slotId, int chapterId, String paragraphHash) {
        if (isCommentDialogOpen) {
            return;
        }
        if (!AccountManager.getInstance().isLogin()) {
            LoginHelper.getInstance().toLogin();
        } else {
            isCommentDialogOpen = true;
            commentDialog = new CommentDialog(
                this,
                true,
                action,
                slotId,
                chapterId,
                paragraphHash,
                new CommentDialog.OnInputListener() {
                    @Override
                    public void onComment(String content, UploadItem currentItem, int position, int action, String slotId) {
                        // Posts the reply against the slot id and action chosen by the segment
                        // dialog's reply handler.
                        getController().postSegmentComment(slotId, action, content, position);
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
                    isCommentDialogOpen = false;
                }
            });
        }
    }

    /**
     * Deletes up to three cached files of the given chapter. Callers run it before a refresh and
     * before jumping to a locked chapter, so the following load cannot pick up these files.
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
     * Returns at once for a null list or an out-of-range index. A voice that is already downloaded
     * opens the panel on the UI thread. Otherwise it downloads with progress shown, and every
     * listener callback is moved to the UI thread before touching views.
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
                // 99 percent and above is shown as 100.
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

            // When no dialog is showing, this creates and shows one. The text then appears with
            // the next changed progress value.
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
     * Listening uses the paged view, so scroll mode is switched off and the chapter reloaded into
     * the pager first. The method then stores and labels the voice, shows the emotion label only
     * for voice 0, switches to listening mode and re-sends the current unit so that the new voice
     * reads it.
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
        tvTip.setVisibility(index > 3 ? View.GONE : View.VISIBLE);
        tvVoice.setText(presetTags[index]);
        if (index == 0) {
            tvEmotion.setText(EMOTION_NAMES[ReadSettingsManager.getInstance().getEmotionIndex()]);
        } else {
            tvEmotion.setText("通用");
        }
        // Only indexes within presetTags are sent to the service.
        if (index < presetTags.length) {
            sendVoiceIndex(index);
        }
        setListenMode(true);
        isListenPlaying = false;
        ivListenPlay.setImageResource(R.drawable.read_listen_pause);
        if (index == 0) {
            tvEmotion.setVisibility(View.VISIBLE);
            tvEmotion.setText(""+EMOTION_NAMES[ReadSettingsManager.getInstance().getEmotionIndex()]);
        }
        // 将当前段落（currentListenUnit）重新发给朗读服务
        if (currentListenUnit != null && pageLoader.getCurPage() != null
                && currentListenUnit.getLines() != null && !currentListenUnit.getLines().isEmpty()) {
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
     * After turning follow-system on, the slider shows the system brightness and the window
     * override is cleared with -1. Turning it off leaves the current brightness in place.
     */
    private void toggleFollow() {
        ReadSettingsManager.getInstance().setFollowSystem(!ReadSettingsManager.getInstance().isFollowSystem());
        tvFollow.setSelected(ReadSettingsManager.getInstance().isFollowSystem());
        if (ReadSettingsManager.getInstance().isFollowSystem()) {
            int brightness = BrightnessManager.getInstance().getSystemBrightness(this.getContentResolver());
            pbLight.setValue(brightness);
            setScreenBrightness(-1);
        }
    }

    private void updateMargins() {
        // The chapter title and the right-hand header group get the same margin as the text. For
        // example, paragraph level 4 gives 36 dp on each side.
        int margins = getParaMarginPx(ReadSettingsManager.getInstance().getParagraphLevel());
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tvScrollChapter.getLayoutParams();
        params.leftMargin = margins;
        tvScrollChapter.setLayoutParams(params);
        params = (ViewGroup.MarginLayoutParams) rlRight.getLayoutParams();
        params.rightMargin = margins;
        rlRight.setLayoutParams(params);
    }

    /**
     * Every send catches all exceptions, including a null mServiceMessenger before the service is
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
            mServiceMessenger.send(msg);
        } catch (Exception ignored) {
        }
    }

    /**
     * Sent after the emotion changes. The bundle is empty.
     */
    private void sendRefresh() {
        try {
            Message msg = new Message();
            msg.what = 130;
            msg.setData(new Bundle());
            mServiceMessenger.send(msg);
        } catch (Exception ignored) {
        }
    }

    /**
     * Compares chapter ids only, so any page of the same chapter counts as a match. scrollNext and
     * scrollPre use it to avoid adding a chapter twice.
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

    /**
     * Tells the service which voice to use, as an int extra.
     */
    private void sendVoiceIndex(int index) {
        try {
            Message msg = new Message();
            msg.what = 86;
            Bundle bundle = new Bundle();
            bundle.putInt("index", index);
            msg.setData(bundle);
            mServiceMessenger.send(msg);
        } catch (Exception ignored) {
        }
    }

    /**
     * True sends the stop request and false the resume request, matching the play button's toggle.
     */
    private void sendPlayState(boolean isStop) {
        Message msg = new Message();
        msg.what = isStop ? 96 : 97;
        try {
            mServiceMessenger.send(msg);
        } catch (Exception ignored) {
        }
    }

    /**
     * The unit's index is used as a paragraph index; a null unit is ignored.
     */
    private void scrollToListenUnit(ListenUnit unit) {
        if (unit != null) {
            int index = unit.getIndex();
            mPageView.scrollToParagraph(index);
        }
    }

    /**
     * Sent when the speed changes during listening.
     */
    private void sendStop() {
        try {
            Message message = new Message();
            message.what = 99;
            mServiceMessenger.send(message);
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs in onPause. A pending chapter report is sent with the current chapter's fee and buy
     * flags, and a pending read record is uploaded with the chapter-change count. Each is cleared
     * after sending so it is not repeated.
     */
    public void submitPendingRequests() {
        if (chapter != null) {
            if (!TextUtils.isEmpty(this.lastChapterId)) {
                getController().reportChapter(lastChapterId, this.chapter.getIsFee(), this.chapter.getIsBuy(), this.autoPay, UserManager.getInstance().isVip());
                this.lastChapterId = null;
            }

            if (!TextUtils.isEmpty(this.pendingReadId)) {
                getController().uploadReadRecord(this.bookId, pendingReadId, String.valueOf(chapter.getChapterId()), chapter.getChapterName(), String.valueOf(chapterChangeCount));
                this.pendingReadId = null;
                chapterChangeCount = 1;
            }
        }
    }

    /**
     * For example, 120 chapters with sort 5 set the slider maximum to 119 and its value to 5. An
     * empty list, a sort of -1 or a sort beyond the list leaves the slider unchanged.
     */
    public void setChapterProgress(List<Chapter> chapters, int chapterSortNum) {
        if (chapters.size() > 0 && chapterSortNum < chapters.size() && chapterSortNum > -1) {
            pbChapter.setMax(chapters.size() - 1);
            pbChapter.setValue(chapterSortNum);
        }
    }

    /**
     * Recolours every toolbar, button and slider for the style, then applies the style-specific
     * drawables in the switch. The rest banner is first reset to day colours and switched to night
     * colours only in the night case. Finally the system bars and the window background follow the
     * screen mode.
     */
    public void applyPageStyle(PageStyle pageStyle) {
        int screenMode = ReadSettingsManager.getInstance().getScreenMode();
        barColor = pageStyle.getToolColor();
        rlTop.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getToolColor()));
        llLight.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getToolColor()));
        llBottom.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getToolColor()));
        llListen.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getToolColor()));
        rlScroll.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getBgColor()));
        ivBack.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivListen.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivReward.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivRecommend.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivDownload.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivOption.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvScrollChapter.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvPageSelect.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvAutoNext.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvAutoNew.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvPage.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvPageSelect.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvSegment.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvVoice.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvEmotion.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvSegmentSelect.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvVoiceSelect.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvTip.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvEmotionSelect.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvMore.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvCatalog.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvProgress.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvLight.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvSetting.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));

        ivCatalog.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivProgress.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivLight.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivSetting.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));

        pbFont.setColor(pageStyle);
        pbChapter.setColor(pageStyle);
        pbLight.setColor(pageStyle);
        pbPara.setColor(pageStyle);
        pbListen.setColor(pageStyle);
        ivRecycler.setImageResource(pageStyle.getBgColor());
        // The scroll list holds its own page views, so they are redrawn only in scroll mode and
        // only when there is data.
        if (isScrollMode && readAdapter != null && !readAdapter.getData().isEmpty()) {
            readAdapter.notifyDataSetChanged();
        }
        llRestContent.setBackgroundResource(R.drawable.bg_white_8_day);
        tvRestTitle.setTextColor(ContextCompat.getColor(this, R.color.text_title));
        tvRestDesc.setTextColor(ContextCompat.getColor(this, R.color.text_777));
        tvRestAd.setBackgroundResource(R.drawable.bg_style_gradient_18_day);
        tvRestAd.setTextColor(ContextCompat.getColor(this, R.color.text_white));
        ReadSettingsManager.getInstance().setStyleChanged(false);
        switch (pageStyle) {
            case BG_WHITE:
                tvShelf.setBackgroundResource(R.drawable.bg_read_add_shelf_white);
                ivChapterPre.setImageResource(R.drawable.read_arrow_pre_white);
                ivChapterNext.setImageResource(R.drawable.read_arrow_next_white);
                tvFollow.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_white_selector));
                tvFollow.setBackgroundResource(R.drawable.read_button_follow_selector_white);
                ivAutoNext.setImageResource(R.drawable.read_switch_white_selector);
                ivAutoNew.setImageResource(R.drawable.read_switch_white_selector);
                llPage.setBackgroundResource(R.drawable.read_subscribe_button_white_20);
                llSegment.setBackgroundResource(R.drawable.read_subscribe_button_white_20);
                llVoice.setBackgroundResource(R.drawable.read_subscribe_button_white_20);
                llEmotion.setBackgroundResource(R.drawable.read_subscribe_button_white_20);
                llMore.setBackgroundResource(R.drawable.read_subscribe_button_white_20);
                ivSegmentSelect.setImageResource(R.drawable.icon_arrow_white);
                ivVoiceSelect.setImageResource(R.drawable.icon_arrow_white);
                ivEmotionSelect.setImageResource(R.drawable.icon_arrow_white);
                ivPageSelect.setImageResource(R.drawable.icon_arrow_white);
                ivMoreSelect.setImageResource(R.drawable.icon_arrow_white);
                llCount.setBackgroundResource(R.drawable.read_speaker_white);
                tvCount.setTextColor(ContextCompat.getColorStateList(this, R.color.read_speaker_white));
                ivListenCount.setColorFilter(ContextCompat.getColor(this, R.color.read_color_progress_white));
                break;
            case BG_YELLOW:
                tvShelf.setBackgroundResource(R.drawable.bg_read_add_shelf_yellow);
                ivChapterPre.setImageResource(R.drawable.read_arrow_pre_yellow);
                ivChapterNext.setImageResource(R.drawable.read_arrow_next_yellow);
                tvFollow.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_yellow_selector));
                tvFollow.setBackgroundResource(R.drawable.read_button_follow_selector_yellow);
                ivAutoNext.setImageResource(R.drawable.read_switch_yellow_selector);
                ivAutoNew.setImageResource(R.drawable.read_switch_yellow_selector);
                llPage.setBackgroundResource(R.drawable.read_subscribe_button_yellow_20);
                llSegment.setBackgroundResource(R.drawable.read_subscribe_button_yellow_20);
                llVoice.setBackgroundResource(R.drawable.read_subscribe_button_yellow_20);
                llEmotion.setBackgroundResource(R.drawable.read_subscribe_button_yellow_20);
                llMore.setBackgroundResource(R.drawable.read_subscribe_button_yellow_20);
                ivSegmentSelect.setImageResource(R.drawable.read_subscribe_arrow_yellow);
                ivVoiceSelect.setImageResource(R.drawable.read_subscribe_arrow_yellow);
                ivEmotionSelect.setImageResource(R.drawable.read_subscribe_arrow_yellow);
                ivPageSelect.setImageResource(R.drawable.read_subscribe_arrow_yellow);
                ivMoreSelect.setImageResource(R.drawable.read_subscribe_arrow_yellow);
                llCount.setBackgroundResource(R.drawable.read_speaker_yellow);
                tvCount.setTextColor(ContextCompat.getColorStateList(this, R.color.read_speaker_yellow));
                ivListenCount.setColorFilter(ContextCompat.getColor(this, R.color.read_color_progress_yellow));
                break;
            case BG_GREEN:
                tvShelf.setBackgroundResource(R.drawable.bg_read_add_shelf_green);
                ivChapterPre.setImageResource(R.drawable.read_arrow_pre_green);
                ivChapterNext.setImageResource(R.drawable.read_arrow_next_green);
                tvFollow.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_green_selector));
                tvFollow.setBackgroundResource(R.drawable.read_button_follow_selector_green);
                ivAutoNext.setImageResource(R.drawable.read_switch_green_selector);
                ivAutoNew.setImageResource(R.drawable.read_switch_green_selector);
                llPage.setBackgroundResource(R.drawable.read_subscribe_button_green_20);
                llSegment.setBackgroundResource(R.drawable.read_subscribe_button_green_20);
                llVoice.setBackgroundResource(R.drawable.read_subscribe_button_green_20);
                llEmotion.setBackgroundResource(R.drawable.read_subscribe_button_green_20);
                llMore.setBackgroundResource(R.drawable.read_subscribe_button_green_20);
                ivSegmentSelect.setImageResource(R.drawable.read_subscribe_arrow_green);
                ivVoiceSelect.setImageResource(R.drawable.read_subscribe_arrow_green);
                ivEmotionSelect.setImageResource(R.drawable.read_subscribe_arrow_green);
                ivPageSelect.setImageResource(R.drawable.read_subscribe_arrow_green);
                ivMoreSelect.setImageResource(R.drawable.read_subscribe_arrow_green);
                llCount.setBackgroundResource(R.drawable.read_speaker_green);
                tvCount.setTextColor(ContextCompat.getColorStateList(this, R.color.read_speaker_green));
                ivListenCount.setColorFilter(ContextCompat.getColor(this, R.color.read_color_progress_green));
                break;
            case BG_NIGHT:
                tvShelf.setBackgroundResource(R.drawable.bg_read_add_shelf_night);
                ivChapterPre.setImageResource(R.drawable.read_arrow_pre_night);
                ivChapterNext.setImageResource(R.drawable.read_arrow_next_night);
                tvFollow.setTextColor(ContextCompat.getColorStateList(this, R.color.read_follow_text_night_selector));
                tvFollow.setBackgroundResource(R.drawable.read_button_follow_selector_night);
                ivAutoNext.setImageResource(R.drawable.read_switch_night_selector);
                ivAutoNew.setImageResource(R.drawable.read_switch_night_selector);
                llPage.setBackgroundResource(R.drawable.read_subscribe_button_night_20);
                llSegment.setBackgroundResource(R.drawable.read_subscribe_button_night_20);
                llVoice.setBackgroundResource(R.drawable.read_subscribe_button_night_20);
                llEmotion.setBackgroundResource(R.drawable.read_subscribe_button_night_20);
                llMore.setBackgroundResource(R.drawable.read_subscribe_button_night_20);
                ivSegmentSelect.setImageResource(R.drawable.icon_arrow_night);
                ivVoiceSelect.setImageResource(R.drawable.icon_arrow_night);
                ivEmotionSelect.setImageResource(R.drawable.icon_arrow_night);
                ivPageSelect.setImageResource(R.drawable.icon_arrow_night);
                ivMoreSelect.setImageResource(R.drawable.icon_arrow_night);
                llRestContent.setBackgroundResource(R.drawable.bg_white_8_night);
                tvRestTitle.setTextColor(ContextCompat.getColor(this, R.color.text_title_night));
                tvRestDesc.setTextColor(ContextCompat.getColor(this, R.color.text_888));
                tvRestAd.setBackgroundResource(R.drawable.bg_style_gradient_18_night);
                tvRestAd.setTextColor(ContextCompat.getColor(this, R.color.text_style_white_night));
                llCount.setBackgroundResource(R.drawable.read_speaker_night);
                tvCount.setTextColor(ContextCompat.getColorStateList(this, R.color.read_speaker_night));
                ivListenCount.setColorFilter(ContextCompat.getColor(this, R.color.read_color_progress_night));
                break;
        }
        // Screen mode 2 uses black bars, mode 1 a styled status bar with a black navigation bar,
        // and any other mode styles both bars.
        if (screenMode == 2) {
            ImmersionBar.with(this).statusBarColor(R.color.black).statusBarDarkFont(pageStyle != PageStyle.BG_NIGHT)
                    .navigationBarColor(R.color.black).init();

        } else if (screenMode == 1) {
            ImmersionBar.with(this).statusBarDarkFont(pageStyle != PageStyle.BG_NIGHT).statusBarColor(barColor)
                    .navigationBarColor(R.color.black).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(pageStyle != PageStyle.BG_NIGHT).statusBarColor(barColor)
                    .navigationBarColor(barColor).init();
        }
        getWindow().setBackgroundDrawableResource(barColor);
    }

    /**
     * Starts loading the opening chapter. With no pendingReadId it falls back to a plain
     * chapter-info request. Otherwise the chapter-start report is sent at most once. The flag is
     * set before the call and is never cleared here, so repeated calls do nothing while it is set
     * or while lastChapterId holds a chapter.
     */
    public void requestChapterData() {
        if (TextUtils.isEmpty(pendingReadId)) {
            loadChapterInfo();
            return;
        }
        // This branch reads chapter without a null check. The routed chapter must be present once
        // pendingReadId is set.
        if (!chapterStartPending && TextUtils.isEmpty(lastChapterId)) {
            chapterStartPending = true;
            getController().reportChapterStart(pendingReadId, bookId, String.valueOf(chapter.getChapterId()), bookName, chapter.getChapterName(), chapter.getIsFee(), chapter.getIsBuy());
        }
    }

    /**
     * Sends the read-start report with an empty read id. onReadStart later repeats it once with
     * the returned id.
     */
    public void loadChapterInfo() {
        if (chapter != null)
            getController().reportReadStart("", bookId, String.valueOf(chapter.getChapterId()), bookName, chapter.getChapterName(), chapter.getIsFee(), chapter.getIsBuy());
    }

    @Override
    public void addShelf(boolean showTip) {
        onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bottomInAnim);
            tvShelf.setVisibility(View.GONE);
        }
        if (showTip) hideBottomIfVisible();
    }

    @Override
    protected void configData() {
        super.configData();
        SpeechEngineGenerator.PrepareEnvironment(getApplicationContext(), getApplication());
        BookshelfManager.getInstance().setCurrentBook(bookId);
        LocalBookshelfManager.getInstance().setCurrentBook(bookId);
        currentChapter = chapter;
        getController().loadDetail(bookId);
        getController().loadChapters(bookId, false, true, null, 0, false);
        getController().loadBookmarks();
        getController().loadReadRecord();
        initInsertContainer();
        batch20Chapters = new ArrayList<>();
        batch100Chapters = new ArrayList<>();
        batch200Chapters = new ArrayList<>();
        buyableChapters = new ArrayList<>();
        allLockedChapters = new ArrayList<>();
        subscribeBatches = new ArrayList<>();
        paidChapterIds = new ArrayList<>();
        freeChapterIds = new ArrayList<>();
    }

    @Override
    protected void configListener() {
        super.configListener();

        /*********************
         * 列表滑动监听：包含分页加载和章节切换逻辑
         *********************/
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Drives scroll mode. It loads neighbouring chapters at the list edges, opens the end
            // page after the last chapter, saves the read position and switches the current
            // chapter when the first visible page belongs to another chapter.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) rvList.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int extent = recyclerView.computeVerticalScrollExtent();
                int offset = recyclerView.computeVerticalScrollOffset();
                int range = recyclerView.computeVerticalScrollRange();

                // 用户滑动已经到达底部。
                if (range - extent - offset <= 1) {
                    // 切换下一章时，更新【lastLoadedChapterSort】
                    if (lastLoadedChapterSort == (currentChapterIndex + 1) && lastLoadedChapterSort >= 0 && dy > 0) {
                        if (lastLoadedChapterSort < allChapters.size()) {
                            // lastLoadedChapterSort is moved back to the current chapter before
                            // loading, so the check above stops matching on later scroll events
                            // at the bottom. It is set ahead again only when the next chapter's
                            // pages become visible.
                            lastLoadedChapterSort = currentChapterIndex;
                            getController().loadNextChapter(currentChapterIndex, lastLoadedChapterSort, allChapters, pageLoader, bookId, false, true);
                        } else {

                            if (isListening) {
                                stopListening();
                            }

                            ARouter.getInstance()
                                    .build("/read/read/end")
                                    .withString("bookId", bookId)
                                    .withString("bookName", bookName)
                                    .withBoolean("isEnd", bookEnd)
                                    .withString("lastChapter", lastChapterName)
                                    .navigation();
                        }

                    } else if (chaptersLoaded && currentChapterIndex == allChapters.size() - 1 && dy > 0) {
                        if (isListening) {
                            stopListening();
                        }

                        ARouter.getInstance()
                                .build("/read/read/end")
                                .withString("bookId", bookId)
                                .withString("bookName", bookName)
                                .withBoolean("isEnd", bookEnd)
                                .withString("lastChapter", lastChapterName)
                                .navigation();
                    }
                }

                // 用户向上到顶部
                if (offset == 0 && firstLoadedChapterSort == currentChapterIndex - 1 && firstLoadedChapterSort < allChapters.size() && firstLoadedChapterSort >= 0 && dy < 0) {
                    // Same guard as at the bottom. firstLoadedChapterSort is set to the current
                    // chapter so the top check fails until a new previous chapter is reached.
                    firstLoadedChapterSort = currentChapterIndex;
                    getController().loadPrevChapter(currentChapterIndex, firstLoadedChapterSort, allChapters, pageLoader, bookId, false, true);
                }

                // 滑动页码状态更新
                if (lastFirstVisiblePos != firstVisibleItemPosition) {
                    lastFirstVisiblePos = firstVisibleItemPosition;
                    if (lastFirstVisiblePos >= 0 && lastFirstVisiblePos < readAdapter.getData().size()) {
                        currentPage = readAdapter.getItem(lastFirstVisiblePos);

                        if (currentPage != null) {
                            // Type 1 pages hide the header.
                            if (currentPage.getType() == 1) {
                                rlScroll.setVisibility(View.INVISIBLE);
                            } else {
                                rlScroll.setVisibility(View.VISIBLE);
                            }
                        }

                        if (currentPage != null && currentPage.getLines() != null && !currentPage.getLines().isEmpty()) {
                            List<Line> lines = currentPage.getLines();
                            // bookId is parsed as an int here, so it must be numeric.
                            readRecord = new ReadRecord(Integer.parseInt(bookId), currentPage.getChapter_id(), lines.get(0).getCommentIndex());
                            ReadRecordManager.getInstance().saveRecord(readRecord);
                        }

                        // 章节不对应，则更新
                        if (currentPage != null && currentPage.getChapterSort() != currentChapterIndex) {
                            currentChapterIndex = currentPage.getChapterSort();
                            tvScrollChapter.setText(currentPage.getChapter_name());
                            tvChapter.setText(currentPage.getChapter_name());
                            pbChapter.setValue(currentChapterIndex);
                            // A bound moves to a neighbouring chapter only when that neighbour's
                            // pages are already in the adapter.
                            if (findPageIndex(currentChapterIndex - 1, readAdapter.getData()) != INVALID_INDEX) {
                                firstLoadedChapterSort = currentChapterIndex - 1;
                            }
                            if (findPageIndex(currentChapterIndex + 1, readAdapter.getData()) != INVALID_INDEX) {
                                lastLoadedChapterSort = currentChapterIndex + 1;
                            }

                            // Segment counts are fetched the first time a chapter becomes current
                            // while segments are shown.
                            if (currentPage.getSegments() == null && ReadSettingsManager.getInstance().getSegmentMode() != SegmentMode.HIDE) {
                                getController().loadSegmentCount(bookId, currentPage.getChapter_id());
                            }

                            // Mirrors onChapterChange for the list path: the chapter being left is
                            // reported, the new chapter is requested, and the loader is told which
                            // chapter is current.
                            if (currentPage.getChapterSort() >= 0 && currentPage.getChapterSort() < allChapters.size()) {
                                currentChapter = chapter;
                                chapter = allChapters.get(currentPage.getChapterSort());
                                if (chapter != null && currentChapter != null && chapter.getChapterId() != currentChapter.getChapterId()) {
                                    if (!TextUtils.isEmpty(lastChapterId)) {
                                        getController().reportChapter(lastChapterId, currentChapter.getIsFee(), currentChapter.getIsBuy(), autoPay, UserManager.getInstance().isVip());
                                        lastChapterId = null;
                                    }
                                    requestChapterData();
                                }
                                pageLoader.setCurrentChapter(chapter);
                            }
                        }
                    }
                }

                // Preloads near the edges. Scrolling up within the first three positions loads the
                // previous chapter. Scrolling down past itemCount − 3 loads the next one; for
                // example, with 20 items that means positions 18 and 19.
                if (firstVisibleItemPosition <= 2 && dy < 0) {
                    getController().loadPrevChapter(currentChapterIndex, firstLoadedChapterSort, allChapters, pageLoader, bookId, false, false);
                }
                if (lastVisibleItemPosition > layoutManager.getItemCount() - 3 && dy > 0) {
                    getController().loadNextChapter(currentChapterIndex, lastLoadedChapterSort, allChapters, pageLoader, bookId, false, false);
                }
            }
        });

        /*********************
         * 分段相关
         *********************/
        mPageView.setOnSegmentClickListener(this::handleSegmentClick);

        readAdapter.setOnSegmentListener(this::showSegmentDialog);
        readAdapter.setOnBatchListener(new ReadAdapter.OnBatchListener() {
            @Override
            public void onSingle(Chapter chapter, boolean autoPay) {
                getController().subscribeChapter("2", "1", bookId, String.valueOf(chapter.getChapterId()), 1, chapter, autoPay);
            }

            @Override
            public void onBatch(Chapter chapter) {
                openSubscribeDialog(chapter);
            }

            @Override
            public void onSubAll(Chapter chapter) {
                // Subscribes every chapter, passing an empty id string.
                getController().subscribeAll(bookId, "");
            }
        });

        /*********************
         * 触摸交互逻辑
         *********************/
        rvList.setOnTouchListener(this::onReaderTouch);

        buttonAdapter.setOnItemClickListener(this::onPageStyleSelected);

        /*********************
         * 调整字体大小
         *********************/
        pbFont.setListener(new FontSeekBar.OnProgressChangeListener() {
            @Override
            public void onStart(int progress) {
            }

            @Override
            public void onMove(int progress) {
                // The slider value plus 12 is the previewed text size. It is applied only on
                // release.
                pbFont.setIndicator(progress + 12);
            }

            @Override
            public void onEnd(int progress) {
                fontSize = progress + 12;
                setFontSize(fontSize);
            }
        });

        /*********************
         * 调整段间距
         *********************/
        pbPara.setListener(new LightSeekBar.OnLightChangeListener() {
            @Override
            public void onStart(int progress) {

            }

            @Override
            public void onMove(int progress) {

                // The 0 to 99 range falls into five 20-step bands. For example, 45 is the middle
                // band, and on release it becomes paragraph level 2.
                if (progress <= 19) {
                    pbPara.setIndicator("最窄");
                } else if (progress > 19 && progress <= 39) {
                    pbPara.setIndicator("较窄");
                } else if (progress > 39 && progress <= 59) {
                    pbPara.setIndicator("适中");
                } else if (progress > 59 && progress <= 79) {
                    pbPara.setIndicator("较宽");
                } else if (progress > 79 && progress <= 99) {
                    pbPara.setIndicator("最宽");
                }
            }

            @Override
            public void onEnd(int progress) {
                if (progress <= 19) {
                    ReadSettingsManager.getInstance().setParagraphLevel(0);
                } else if (progress > 19 && progress <= 39) {
                    ReadSettingsManager.getInstance().setParagraphLevel(1);
                } else if (progress > 39 && progress <= 59) {
                    ReadSettingsManager.getInstance().setParagraphLevel(2);
                } else if (progress > 59 && progress <= 79) {
                    ReadSettingsManager.getInstance().setParagraphLevel(3);
                } else if (progress > 79 && progress <= 99) {
                    ReadSettingsManager.getInstance().setParagraphLevel(4);
                }

                // The pages are re-laid out once the new level is stored.
                if (pageLoader != null) {
                    pageLoader.reloadPages();
                }
            }
        });

        /*********************
         * 章节切换
         *********************/
        pbChapter.setListener(new StyleSeekBar.OnChapterChangeListener() {
            @Override
            public void onStart(int position) {

            }

            @Override
            public void onMove(int position) {
                // For example, position 4 of 120 chapters shows "5/120" above the chapter name.
                if (position > -1 && position < allChapters.size()) {
                    tvChapter.setVisibility(View.VISIBLE);
                    tvChapter.setText((position + 1) + "/" + allChapters.size() + "\n" + allChapters.get(position).getChapterName());
                    tvScrollChapter.setText(allChapters.get(position).getChapterName());
                }
            }

            @Override
            public void onEnd(int position) {
                if (position > -1 && position < allChapters.size() && pageLoader != null) {

                    Chapter chapter = allChapters.get(position);

                    // A locked target has its cached files removed before the jump, so the loader
                    // fetches it again.
                    if (chapter.isLock()) {
                        deleteChapterCache(chapter);
                    }

                    pageLoader.skipToChapter(chapter.getSortNum(), false, true);
                }

                tvChapter.removeCallbacks(hideChapterRunnable);
                tvChapter.postDelayed(hideChapterRunnable, 1500);
            }
        });

        // 语音调节监听
        pbListen.setListener(new VoiceSeekBar.OnProgressChangeListener() {
            @Override
            public void onStart(int progress) {

            }

            @Override
            public void onMove(int progress) {

            }

            @Override
            public void onEnd(int progress) {
                // The new speed is stored at once. While a unit is playing, the service is told to
                // stop and the play state is reset.
                voiceSpeed = progress;
                ReadSettingsManager.getInstance().setVoiceSpeed(voiceSpeed);
                if (isListening) {
                    if (currentListenUnit != null && !TextUtils.isEmpty(currentListenUnit.getContent())) {
                        sendStop();
                        isListenPlaying = false;
                        ivListenPlay.setImageResource(R.drawable.read_listen_pause);
                    }
                }
            }
        });

        /*********************
         * 阅读区触摸回调
         *********************/
        mPageView.setTouchListener(new PageView.TouchListener() {
            @Override
            public void cancel() {
            }

            @Override
            public boolean onTouch() {
                // Returns false when the touch only closed the menu.
                return !hideBottomIfVisible();
            }

            @Override
            public void center() {
                // While listening, a centre tap toggles the listen panel instead of the reading
                // menu.
                if (isListening) {
                    toggleListenPanel();
                } else {
                    setBarsVisible(true);
                }
            }

            @Override
            public void prePage() {
            }

            @Override
            public void nextPage() {
            }
        });

        /*********************
         * 章节切换回调，包含预加载、广告逻辑
         *********************/
        pageLoader.setOnChapterChangeListener(new PageLoader.OnChapterChangeListener() {

            // Runs when the pager moves to another chapter. It records the chapter being left,
            // adopts the new one, has the controller process its pages, updates the subscribe
            // area, progress, segment counts and header, and reports the chapter that was left
            // when the id differs.
            @Override
            public void onChapterChange(Chapter chapter, int chapterIndex) {
                if (chapter == null) {
                    return;
                }
                // This count is sent with the next read-record upload.
                chapterChangeCount++;

                // 记录上一章并切换当前章节
                currentChapter = ReadingActivity.this.chapter;
                ReadingActivity.this.chapter = chapter;

                ArrayList<TxtPage> list = pageLoader.getPageList();

                // The service drops the old chapter's audio before the new chapter's units are
                // built.
                if (isListening) {
                    sendReleaseMessage();
                }

                getController().handleChapterPages(list, ReadingActivity.this.chapter, bookId, chapterIndex);

                if (!ReadingActivity.this.chapter.isLock()) {
                    llSubscribe.removeAllViews();
                }

                currentChapterSort = chapter.getSortNum();
                pageLoader.refreshChapter();

                // Guarded because the directory may still hold only the routed chapter.
                if (currentChapterSort < allChapters.size()) {
                    pbChapter.setValue(currentChapterSort);
                }

                getController().loadSegmentCount(bookId, ReadingActivity.this.chapter.getChapterId());

                if (ReadingActivity.this.chapter != null && !TextUtils.isEmpty(ReadingActivity.this.chapter.getChapterName())) {
                    tvScrollChapter.setText(ReadingActivity.this.chapter.getChapterName().replace((char) 12288, ' ').trim());
                }

                if (ReadingActivity.this.chapter != null && currentChapter != null && ReadingActivity.this.chapter.getChapterId() != currentChapter.getChapterId()) {
                    if (!TextUtils.isEmpty(lastChapterId)) {
                        getController().reportChapter(lastChapterId, currentChapter.getIsFee(), currentChapter.getIsBuy(), autoPay, UserManager.getInstance().isVip());
                        lastChapterId = null;
                    }
                    requestChapterData();
                }
            }

            @Override
            public void onNextChapter(Chapter chapter, int chapterIndex) {
                // Runs its ad check once per activity, when a readable chapter is followed by a
                // paid one.
                if (!ReadingActivity.this.chapter.isLock()) {
                    if (chapter.isPay() && !isPayPromptShown) {
                        isPayPromptShown = true;
                        getController().checkAdShow("9", chapterAdConfig);
                    }
                }
            }

            @Override
            public void onCategoryFinish(List<Chapter> chapters) {
                isCategoryFinished = true;
            }

            @Override
            public void preloadNext(Chapter chapter, int chapterIndex) {
                // Passes 2 where direct loads pass 0; preloadPrev uses 1.
                getController().loadChapter(chapter, bookId, 2, chapterIndex, false, false);
            }

            @Override
            public void preloadPrev(Chapter chapter, int chapterIndex) {

                if (!chapter.isLock()) {
                    // Locked previous chapters are not preloaded.
                    getController().loadChapter(chapter, bookId, 1, chapterIndex, false, false);
                }
            }

            /**
             * 请求某一章节数据
             */
            @Override
            public void requestChapters(Chapter requestChapter, boolean isFirst, boolean isJump) {
                if (requestChapter == null) return;
                getController().loadChapter(requestChapter, bookId, 0, -1, isFirst, isJump);
            }

            @Override
            public void onFirstChapterLoaded() {
                // Asks again for the full directory once the first chapter has loaded.
                getController().loadChapters(bookId, false, true, null, 0, false);
            }

            @Override
            public void onLastChapter() {

                if (isListening) {
                    stopListening();
                }

                ARouter.getInstance()
                        .build("/read/read/end")
                        .withString("bookId", bookId)
                        .withString("bookName", bookName)
                        .withBoolean("isEnd", bookEnd)
                        .withString("lastChapter", lastChapterName)
                        .navigation();
            }
        });

        mPageView.setOnInsertListener(this::getContentContainer);

        /*********************
         * 翻页事件监听器：记录当前位置并处理预加载
         *********************/
        pageLoader.setOnPageChangeListener(new PageLoader.OnPageChangeListener() {

            @Override
            public void onPageContent(String pageContent) {
                currentPageText = pageContent;
            }

            @Override
            public void onPageListChanged(List<TxtPage> pages, int index, String chapterName, int jumpParagraph) {
                if (isScrollMode) {
                    currentChapterIndex = index;
                    pbChapter.setValue(currentChapterIndex);
                    int scrollPosition = jumpParagraph;
                    if (scrollPosition == -1 || scrollPosition >= pages.size()) {
                        scrollPosition = 0;
                    }

                    if (scrollPosition > 0) {
                        readAdapter.setList(pages);
                        ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(scrollPosition, 0);
                    } else {
                        readAdapter.setList(pages);
                        ((LinearLayoutManager) rvList.getLayoutManager()).scrollToPositionWithOffset(0, 0);
                    }

                    tvScrollChapter.setText(chapterName);

                    firstLoadedChapterSort = currentChapterIndex;
                    lastLoadedChapterSort = currentChapterIndex;

                    rvList.postDelayed(this::preloadAround, 350);
                }
            }

            // 预加载前后章节
            private void preloadAround() {

                // The previous chapter is requested only when it exists and is unlocked. The next
                // chapter is always requested, and its range is left to the controller.
                if ((currentChapterIndex - 1) >= 0 && (currentChapterIndex - 1) < allChapters.size() && !allChapters.get(currentChapterIndex - 1).isLock()) {
                    getController().loadPrevChapter(currentChapterIndex, firstLoadedChapterSort, allChapters, pageLoader, bookId, false, false);
                }

                getController().loadNextChapter(currentChapterIndex, lastLoadedChapterSort, allChapters, pageLoader, bookId, false, false);
            }

            @Override
            public void onPageDraw(int position, Chapter chapter, TxtPage page) {

                if (!isListening && listenUnits != null && !listenUnits.isEmpty() && page != null) {
                    for (int i = 0; i < listenUnits.size(); i++) {
                        listenUnits.get(i).setSkip(false);
                        listenUnits.get(i).setProgress(0);
                    }

                    List<Line> lines = page.getLines();
                    if (lines != null && !lines.isEmpty()) {
                        int index = lines.get(0).getCommentIndex();

                        if (index >= 0 && index < listenUnits.size()) {
                            currentListenUnit = listenUnits.get(index);
                            listenIterator = listenUnits.listIterator();
                            skipUntil(listenIterator, currentListenUnit);
                            currentListenUnit.findProgressByPage(position);
                        }
                    }

                }

                if (isListening) {
                    scrollToListenUnit(currentListenUnit);

                    if (page != null) {
                        List<Line> lines = page.getLines();
                        if (lines == null || lines.isEmpty()) {
                            mPageView.skipPage();
                        }
                    }
                }
            }

            @Override
            public void onPageChange(int position, Chapter chapter, TxtPage page) {
                // The insert container is emptied each time the page changes.
                if (contentContainer != null) {
                    contentContainer.removeAllViews();
                }

                if (page == null) {
                    mPageView.removeAllViews();
                } else {
                    List<NovelDraw> draws = new ArrayList<>();

                    if (page.getPreDraws() != null && page.getPreDraws().size() > 0) {
                        draws.add(page.getPreDraws().get(0));
                    }
                    if (page.getDraws() != null && page.getDraws().size() > 0) {
                        draws.addAll(page.getDraws());
                    }

                    // Inserted views are removed when there is no page, or when a text page has no
                    // draw items.
                    if (draws.size() == 0 && page.getType() == 0) {
                        mPageView.removeAllViews();
                    }
                }
            }

            @Override
            public void onPageCountChange(int count) {
            }
        });

        /*********************
         * 亮度调节
         *********************/
        pbLight.setListener(new LightSeekBar.OnLightChangeListener() {
            @Override
            public void onStart(int progress) {
            }

            @Override
            public void onMove(int progress) {
                // setScreenBrightness also stores the value, so dragging saves it as it goes.
                ReadingActivity.this.setScreenBrightness(progress);
            }

            @Override
            public void onEnd(int progress) {
                // Releasing within 0 to 255 turns off follow-system and deselects its button.
                if (progress > -1 && progress < 256) {
                    ReadSettingsManager.getInstance().setFollowSystem(false);
                    tvFollow.setSelected(false);
                    ReadingActivity.this.setScreenBrightness(progress);
                }
            }
        });

        // Listening starts in onResume and stops in onPause.
        screenShotHelper = ScreenShotHelper.newInstance(this);
        screenShotHelper.setScreenShotListener(this::reportReadEvent);
    }

    @Override
    protected void configView() {
        adjustLayoutMargins();
        allChapters.add(chapter);
        currentChapterSort = chapter.getSortNum(); // 当前章节序号
        tvChapter.setText(chapter.getChapterName());
        tvScrollChapter.setText(chapter.getChapterName());

        pageLoader = mPageView.createPageLoader(bookId, chapter);
        pageLoader.setTextSize(ReadSettingsManager.getInstance().getTextSize());
        if (detail != null) {
            pageLoader.setNovelDetail(detail);
            isAutoBuy = detail.isMember();
        }

        pbLight.setMax(255);
        BrightnessManager.getInstance().refresh();
        if (ReadSettingsManager.getInstance().isFollowSystem()) {
            setScreenBrightness(-1);

            int level = BrightnessManager.getInstance().getSystemBrightness(getContentResolver());
            pbLight.setValue(level);
        } else {
            // The stored brightness uses the slider's 0 to 255 scale.
            setScreenBrightness(ReadSettingsManager.getInstance().getBrightness());
            pbLight.setValue(ReadSettingsManager.getInstance().getBrightness());
        }

        fontSize = ReadSettingsManager.getInstance().getTextSize();

        setFontSize(fontSize);

        // For example, text size 16 sets the font slider to 4 out of 28.
        pbFont.setMax(28);
        pbFont.setValue(fontSize - 12);
        pbFont.setIndicator(fontSize);

        pbPara.setMax(99);
        pbPara.setValue(ReadSettingsManager.getInstance().getParaSpacing());

        tvCount.setSelected(true);

        llCount.setSelected(true);

        tvCount.setText("定时·关闭");
        initReadingViews();
        tvFollow.setSelected(ReadSettingsManager.getInstance().isFollowSystem());

        initCount();

        // Review mode hides the listen, reward, recommend and download buttons.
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
        // FLAG_SECURE keeps the window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getController().loadChapter(chapter, bookId, 0, -1, false, false);

        if (ReadSettingsManager.getInstance().isKeepScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        isScrollMode = ReadSettingsManager.getInstance().isScrollMode();
        ImmersionBar.with(this).reset().init();
        screenWidth = ScreenUtils.getScreenWidth();
        panelWidth = screenWidth * 3 / 5;
        screenHeight = ScreenUtils.getScreenHeight();
        // Kept in the same order as pageStyles so that a button position selects the matching
        // style.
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
        buttonAdapter.setSelectedPosition(ReadSettingsManager.getInstance().getPageStyle().ordinal());
        applyPageStyle(ReadSettingsManager.getInstance().getPageStyle());

        if (ReadSettingsManager.getInstance().isScrollMode()) {
            // 滚动模式：显示当前滚动文本
            updatePageModeText(PageMode.SCROLL.ordinal());
        } else {
            // 其他模式：显示已保存的页面模式
            int pageModeIndex = ReadSettingsManager.getInstance().getPageMode().ordinal();
            updatePageModeText(pageModeIndex);
        }

        setSegmentMode(ReadSettingsManager.getInstance().getSegmentMode().ordinal());

        setupImmersionBar();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED); // 电量变化
        filter.addAction(Intent.ACTION_TIME_TICK); // 每分钟更新时间

        // Unregistered in onDestroy.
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
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    // Inside the dialog, the navigation bar is 0xFF1E1E1E for the night style and
                    // white otherwise.
                    int color = ReadSettingsManager.getInstance().getPageStyle() == PageStyle.BG_NIGHT ? 0xFF1E1E1E : 0xFFFFFFFF;
                    dialog.getWindow().setNavigationBarColor(color);
                }
            }
        };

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
        llSubscribe.removeAllViews();
        this.chapter = current;
        if (current.isLock()) {
            showSubscribeView();
        }

        for (int i = 0; i < allChapters.size(); i++) {
            if (allChapters.get(i).getChapterId() == this.chapter.getChapterId()) {
                allChapters.set(i, this.chapter);
                break;
            }
        }

        pageLoader.loadChapter(loadLast, current, refresh);
    }

    @Override
    public void onAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
        getController().checkAdShow(this.adConfig.getAdType(), this.adConfig);
    }

    @Override
    public void onAddComment(Comment replyData, int index, int commentCount) {
        // 增加评论成功，通知段评弹窗更新数据
        if (segmentDialog != null) {
            segmentDialog.addReply(replyData, index + 1, commentCount);
        }
        // 如果有章节ID，更新评论数量
        if (this.chapter != null) {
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
            getController().loadSegmentComments(segmentId, commentIndex, 1, paragraphContent);
            getController().loadSegmentCount(bookId, this.chapter.getChapterId());
        }
    }

    @Override
    public void onAutoSubscribe(boolean auto, boolean openDialog) {
        autoBuyStateKnown = true;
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
        if (!onShelf && this.autoNext) {
            onShelf = true;
            AnalyticsEvents.reportAddShelf("阅读器", "自动订阅加入书架", bookId, bookName);
        }
        ivAutoNext.setSelected(this.autoNext);
    }

    @Override
    public void onBannerAd(AdConfig config) {
        this.adConfigReader = config;
        tvRestDesc.setText("你已经盯着屏幕" + adConfigReader.getBannerTime() + "分钟啦！");
        startReadTimer(adConfigReader.getBannerTime());
    }

    @Override
    public void onBannerAdResult(AdShowResult adShowResult) {
        this.adShowResult = adShowResult;
        if (llRest.getVisibility() == View.GONE && adShowResult.shouldShow()) {
            llRest.setVisibility(View.VISIBLE);
            llRest.startAnimation(showTopAnim);
            llRest.removeCallbacks(hideBannerRunnable);
            llRest.postDelayed(hideBannerRunnable, 5 * 1000L);
        }
    }

    @Override
    public void onBuyFullSucc(String ids) {
        this.onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bottomInAnim);
            tvShelf.setVisibility(View.GONE);
        }
        getController().loadChapter(chapter, bookId, 0, -1, false, true);

    }

    @Override
    public void onBuySucc(String ids, boolean download) {
        onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bottomInAnim);
            tvShelf.setVisibility(View.GONE);
        }
        getController().loadChapter(chapter, bookId, 0, -1, false, true);
    }

    @Override
    public void onChapterStart(ChapterStart chapterStart) {
        if (chapterStart != null) {
            lastChapterId = chapterStart.getReadChapterId();
        }
        chapterStartPending = false;
    }

    @Override
    public void onChargeList(ArrayList<ChargeItem> list) {
        chargeItems.clear();
        if (list != null && !list.isEmpty()) {
            chargeItems.addAll(list);
        }
    }

    @OnClick({R2.id.ll_listen, R2.id.ll_auto_next, R2.id.ll_auto_new, R2.id.ll_segment, R2.id.ll_page, R2.id.ll_setting_more,
        R2.id.iv_chapter_pre, R2.id.iv_listen_last, R2.id.iv_listen_next, R2.id.iv_listen_play, R2.id.iv_listen,
            R2.id.ll_close, R2.id.iv_chapter_next, R2.id.iv_back, R2.id.iv_option, R2.id.iv_recommend, R2.id.iv_reward,
            R2.id.tv_follow, R2.id.iv_download, R2.id.tv_shelf, R2.id.iv_catalog, R2.id.iv_progress, R2.id.iv_light, R2.id.iv_setting,
            R2.id.tv_catalog, R2.id.tv_progress, R2.id.tv_light, R2.id.tv_setting, R2.id.ll_rest, R2.id.tv_rest_ad, R2.id.ll_count,
            R2.id.ll_emotion, R2.id.ll_voice})
    public void onClick(View view) {
        // Every click is dropped while the account manager reports the screen as not clickable.
        if (!AccountManager.getInstance().isClickable()) return;
        int id = view.getId();
        // Consumes taps on the listen panel so that they do not reach the page underneath.
        if (id == R.id.ll_listen) {
            // 仅拦截点击
        } else if (id == R.id.ll_auto_next) {
            // 自动购买下一章
            getController().setAutoBuy("1", bookId, autoNext ? "0" : "1", !autoNext, true, chapter);
            AnalyticsEvents.reportAutoSubscribe(bookId, bookName, autoNext ? "0" : "1");
        } else if (id == R.id.ll_auto_new) {
            getController().setAutoUpdate(bookId, isAutoNew ? "0" : "1", !isAutoNew);
        } else if (id == R.id.ll_segment) {
            // 分段评论
            DialogHelper.show(this, new SegmentModeDialog(this, ReadingActivity.this::onSegmentModeSelected));
        } else if (id == R.id.ll_page) {
            // 翻页方式
            DialogHelper.show(this, new PageModeDialog(this, ReadingActivity.this::onPageModeSelected));
        } else if (id == R.id.ll_setting_more) {
            // 阅读设置
            ARouter.getInstance()
                    .build("/read/read_config")
                    .navigation();
        } else if (id == R.id.iv_listen_last) {
            // 上一章
            if (chapter.getSortNum() != 0) {
                sendReleaseMessage();
            }
            if (pageLoader != null) {
                pageLoader.skipPrevChapter(true);
            }
        } else if (id == R.id.iv_listen_next) {
            // 下一章
            sendReleaseMessage();
            if (pageLoader != null) {
                pageLoader.skipNextChapter();
            }
        } else if (id == R.id.iv_listen_play) {
            // 播放暂停按钮
            isListenPlaying = !isListenPlaying;
            if (isListenPlaying) {
                ivListenPlay.setImageResource(R.drawable.read_listen_play);
                sendPlayState(true);
            } else {
                ivListenPlay.setImageResource(R.drawable.read_listen_pause);
                sendPlayState(false);
            }
        } else if (id == R.id.iv_listen) {
            // 开始听书
            // 判断是否登录
            if (!AccountManager.getInstance().isLogin()) {
                LoginHelper.getInstance().toLogin();
                return;
            }

            // 未订阅的章节不能听书
            if (chapter.isLock()) {
                ToastUtils.showShort("阁下，请先订阅章节哦~");
                return;
            }
            voiceSpeed = ReadSettingsManager.getInstance().getVoiceSpeed();
            pbListen.setMax(13);
            pbListen.setValue(voiceSpeed);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            isServiceBound = bindService(new Intent(this, TtsService.class), listenConnection, Context.BIND_AUTO_CREATE);
        } else if (id == R.id.ll_close) {
            // 语音播放界面，关闭按钮
            // 关闭倒数暂停
            tvCount.removeCallbacks(countdownRunnable);
            // 关闭听书
            stopListening();
        } else if (id == R.id.iv_catalog || id == R.id.tv_catalog) {
            // 目录
            showBottomPanel(0);
            // The catalog needs the full directory; the first tap only requests it.
            if (!chaptersLoaded) {
                getController().loadChapters(bookId, false, true, null, 0, false);
                return;
            }
            if (!isCategoryFinished || allChapters == null || chapter == null) return;
            DialogHelper.show(this, chapterDialog = new ChapterDialog(this, allChapters, chapter, new ChapterDialog.OnChapterClickListener() {

                @Override
                public void onChapterClick(Chapter target) {
                    if (pageLoader != null) {
                        if (target.isLock()) {
                            deleteChapterCache(target);
                        }
                        // The chapter being left is reported before the jump.
                        if (!TextUtils.isEmpty(lastChapterId) && chapter != null) {
                            getController().reportChapter(lastChapterId, chapter.getIsFee(), chapter.getIsBuy(), autoPay, UserManager.getInstance().isVip());
                            lastChapterId = null;
                        }
                        pageLoader.openChapter(target.getSortNum(),false, true);
                        setBarsVisible(true);
                    }
                }

                @Override
                public void onChapterDownload(Chapter target, int position) {
                    // Downloads one chapter, marked free when the chapter is not paid.
                    getController().download(String.valueOf(target.getChapterId()), bookId, !target.isPay());
                }
            }, bookName, bookId, lastChapterName, bookEnd));
        } else if (id == R.id.iv_progress || id == R.id.tv_progress) {
            // 进度
            showBottomPanel(1);
        } else if (id == R.id.iv_light || id == R.id.tv_light) {
            // 亮度
            showBottomPanel(2);
        } else if (id == R.id.iv_setting || id == R.id.tv_setting) {
            // 设置
            showBottomPanel(3);
        } else if (id == R.id.iv_chapter_pre) {
            // 上一章
            if (!chaptersLoaded) {
                getController().loadChapters(bookId, false, true, null, 0, false);
                return;
            }
            if (pageLoader != null) {
                if (!isScrollMode) {
                    pageLoader.skipPrevChapter(true);
                } else {
                    if (currentChapterIndex == 0) return;
                    int i = findPageIndex(currentChapterIndex - 1, readAdapter.getData());
                    if (i != INVALID_INDEX) {
                        ((LinearLayoutManager)rvList.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    } else {
                        firstLoadedChapterSort = currentChapterIndex;
                        getController().loadPrevChapter(currentChapterIndex, firstLoadedChapterSort, allChapters, pageLoader, bookId, true, true);
                    }
                }
            }
        } else if (id == R.id.iv_chapter_next) {
            // 下一章
            if (!chaptersLoaded) {
                getController().loadChapters(bookId, false, true, null, 0, false);
                return;
            }
            if (pageLoader != null) {
                if (!isScrollMode) {
                    pageLoader.skipNextChapter();
                } else {
                    // At the last chapter in scroll mode, listening stops and the end page opens.
                    if (currentChapterIndex == allChapters.size() - 1) {
                        if (isListening) stopListening();
                        ARouter.getInstance().build("/read/read/end")
                                .withString("bookId", bookId)
                                .withString("bookName", bookName)
                                .withBoolean("isEnd", bookEnd)
                                .withString("lastChapter", lastChapterName)
                                .navigation();
                        return;
                    }
                    int i = findPageIndex(currentChapterIndex + 1, readAdapter.getData());
                    if (i != INVALID_INDEX) {
                        ((LinearLayoutManager)rvList.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    } else {
                        lastLoadedChapterSort = currentChapterIndex;
                        getController().loadNextChapter(currentChapterIndex, lastLoadedChapterSort, allChapters, pageLoader, bookId, true, true);
                    }
                }
            }
        } else if (id == R.id.iv_back) {
            // 导航栏返回按钮处理
            boolean backHandled = canTurnPage();
            if (!backHandled) {
                openNovelOrFinish();
            }
        } else if (id == R.id.iv_option) {
            // 导航栏更多按钮
            if (autoBuyStateKnown) {
                if (detail == null) {
                    getController().loadDetail(bookId);
                }
                showReadOptions();
            } else {
                getController().checkShelf(bookId, true);
            }
        } else if (id == R.id.iv_recommend) {
            // 导航栏推荐按钮
            DialogHelper.showCustom(this, true, giftDialog = new GiftDialog(this, 3, bookId));
        } else if (id == R.id.iv_reward) {
            // 导航栏打赏按钮
            DialogHelper.showCustom(this, true, giftDialog = new GiftDialog(this, 0, bookId));
        } else if (id == R.id.iv_download) {
            // 下载
            if (detail == null) {
                getController().loadDetail(bookId);
                return;
            }
            // Limited-free books cannot be downloaded. Otherwise the account is requested first.
            if (detail.isLimitFree()) {
                ToastUtils.showShort("限免书籍暂不支持下载");
                return;
            }
            getController().loadUserAccount(bookId, 1, true, chapter, true);
        } else if (id == R.id.tv_follow) {
            // 关注
            toggleFollow();
        } else if (id == R.id.tv_shelf) {
            // 加入书架
            getController().addToShelf(bookId, false);
            AnalyticsEvents.reportAddShelf("阅读器", "加入书架", bookId, bookName);
        } else if (id == R.id.ll_rest) {
            // 休息界面
            if (llRest.getVisibility() == View.VISIBLE) {
                llRest.removeCallbacks(hideBannerRunnable);
                llRest.startAnimation(fadeAnim);
                llRest.setVisibility(View.GONE);
            }
        }  else if (id == R.id.tv_rest_ad) {
            // 仅拦截点击
        } else if (id == R.id.ll_count) {
            // 定时关闭
            DialogHelper.show(this, new TimingDialog(this, ReadingActivity.this::startCountdown));
        } else if (id == R.id.ll_emotion) {
            // 更改声音语气
            if (ReadSettingsManager.getInstance().getVoiceIndex() != 0) {
                // 当前声音不支持语气选择，恢复默认
                ToastUtils.showShort("该声音暂不支持多语气");
                tvEmotion.setText("通用");
                return;
            }

            DialogHelper.show(this, new EmotionDialog(this, ReadingActivity.this::updateEmotionLabel));
        } else if (id == R.id.ll_voice) {
            // 声音
            DialogHelper.show(this, new VoiceDialog(this, ReadingActivity.this::onVoiceSelected));
        }
    }

    @Override
    public void onCreate(Payment payment, boolean isWechat) {
        if (isWechat) {
            try {
                JSONObject jsonObject = new JSONObject(payment.getOrderInfo());
                PayReq payReq = new PayReq();
                payReq.appId = jsonObject.getString("appid");
                payReq.partnerId = jsonObject.getString("partnerid");
                payReq.prepayId = jsonObject.getString("prepayid");
                payReq.packageValue = jsonObject.getString("package");
                payReq.nonceStr = jsonObject.getString("noncestr");
                payReq.timeStamp = jsonObject.getString("timestamp");
                payReq.sign = jsonObject.getString("sign");
                WxPayManager.getInstance().getApi().sendReq(payReq);
            } catch (Exception ignored) {
            }
        } else {
            new Thread(() -> payWithAlipay(payment)).start();
        }
    }

    @Override
    public void onDeleteSucc(int total, int totalPage, Comment comment) {
        if (segmentDialog != null) {
            segmentDialog.onCommentDeleted(total, totalPage, comment);
        }
        if (chapter == null) return;
        getController().loadSegmentCount(bookId, chapter.getChapterId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tvCount.removeCallbacks(countdownRunnable);
        if (isServiceBound) {
            isServiceBound = false;
            unbindService(listenConnection);
        }

        if (chapter != null) {
            // 更新阅读记录
            EventPoster.post(new MyEvent<SyncHistoryEvent>(40, new SyncHistoryEvent(bookId,
                    chapter.getChapterId(), chapter.getChapterName())));
        }

        setListenMode(false);

        EventPoster.post(new MyEvent<>(3));

        unregisterReceiver(batteryTimeReceiver);
        pageLoader = null;
    }

    @Override
    public void onDetailSucc(NovelDetail data) {
        Hawk.put(String.valueOf(data.getBookId()),
                new AuthorInfo(String.valueOf(data.getBookId()), data.getBookName(), data.getAuthorPhoto(),
                        data.getAuthorId(), data.getAuthorName()));

        if (readAdapter != null) {
            readAdapter.setBookName(data.getBookName());
        }
        detail = data;
        if (pageLoader != null) {
            pageLoader.setBookName(data.getBookName());
            pageLoader.setNovelDetail(detail);
            readAdapter.setBookDetail(detail);
        }
        isAutoNew = data.isAuto();
        // Membership drives isAutoBuy, the auto-buy switch (autoNext) and autoPay. The discount
        // fills both discount and bookDiscount.
        isAutoBuy = autoNext = data.isMember();
        ivAutoNew.setSelected(isAutoNew);
        ivAutoNext.setSelected(autoNext);
        readAdapter.setMember(isAutoBuy);
        autoPay = data.isMember();
        discount = data.getDiscount();
        bookDiscount = data.getDiscount();
        price = data.getPrice();
        // 当前章节未订阅时显示订阅界面
        if (chapter != null && chapter.isLock()) {
            showSubscribeView();
        }
    }

    @Override
    public void onDirectory(ArrayList<Chapter> result, boolean isBatchOrAuto, boolean continuePay, String bookName,
                                 String lastChapterName, Chapter chapterOnClick, boolean bookEnd, int allPrice, boolean autoBuy) {
        chaptersLoaded = true;
        this.bookEnd = bookEnd;
        allChapters.clear();
        allChapters.addAll(result);
        if (pageLoader != null) {
            pageLoader.setChapterList(allChapters);
        }
        setChapterProgress(allChapters, currentChapterSort);

        if (isBatchOrAuto) {
            if (pageLoader != null) {
                // The clicked chapter is reopened only when it is the one on screen.
                if (chapterOnClick.getChapterId() == chapter.getChapterId()) {
                    pageLoader.openChapter(chapterOnClick.getSortNum(), false, true);
                }
                if (autoBuy && !autoNext) {
                    getController().setAutoBuy("1", bookId, "1", true, true, chapterOnClick);
                    AnalyticsEvents.reportAutoSubscribe(bookId, this.bookName, "1");
                }
            }
        } else if (isScrollMode) {
            // 连续阅读模式下预加载前后章节
            currentChapterIndex = chapter.getSortNum();
            lastLoadedChapterSort = firstLoadedChapterSort = currentChapterIndex;

            // The range check uses currentChapterIndex while get() uses firstLoadedChapterSort;
            // both hold the same value here, so the previous chapter is loaded only when it
            // exists and is unlocked. For example, sortNum 0 gives index -1, so only the next
            // chapter loads.
            if (currentChapterIndex - 1 >= 0 && currentChapterIndex - 1 < allChapters.size() && !allChapters.get(firstLoadedChapterSort - 1).isLock()) {
                getController().loadPrevChapter(currentChapterIndex, firstLoadedChapterSort, allChapters, pageLoader, bookId, false, false);
            }
            getController().loadNextChapter(currentChapterIndex, lastLoadedChapterSort, allChapters, pageLoader, bookId, false, false);
        }
        if (!TextUtils.isEmpty(bookName)) {
            this.bookName = bookName;
        }
        if (!TextUtils.isEmpty(lastChapterName)) {
            this.lastChapterName = lastChapterName;
        }
        onDownload();
    }

    @Override
    public void onDiscount(UserAccount userAccount, int discount, boolean showDialog, Chapter item, boolean callback) {
        this.userAccount = userAccount;
        readAdapter.setUserAccount(userAccount);
        if (subscribeDialog != null && subscribeDialog.isShow()) {
            subscribeDialog.setUserAccount(this.userAccount);
        }
        if (showDialog) {
            openSubscribeDialog(item);
        }
        if (detail != null && chapter != null && chapter.isLock()) {
            showSubscribeView();
        }
    }

    @Override
    public void onExpand(ArrayList<Comment> data, int position, int left) {
        if (segmentDialog != null) {
            segmentDialog.onRepliesExpanded(data, position, left);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (canTurnPage()) {
                return true;
            }
            openNovelOrFinish();
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {// 方向键和音量键控制翻页
            if (isListening || !ReadSettingsManager.getInstance().isVolumeTurn()) {
                // 如果正在听书或者不开启按键翻页模式
                return super.onKeyDown(keyCode, event);
            }
            boolean forward = keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN;
            if (!isScrollMode) {
                if (forward) {
                    return mPageView.nextPage();
                } else {
                    return mPageView.prevPage();
                }
            } else {
                if (forward) {
                    rvList.smoothScrollBy(0, scrollDistance);
                } else {
                    rvList.smoothScrollBy(0, -scrollDistance);
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLikeSegment(int position) {
        if (segmentDialog != null) {
            segmentDialog.onSegmentLiked(position);
        }
    }

    @Override
    public void onListenUnits(ArrayList<ListenUnit> data, int pageIndex, ArrayList<TxtPage> pages, boolean isLock) {
        ivListenNext.removeCallbacks(dismissRunnable);
        if (isListening) {
            sendStopListenMessage();
        }
        if (isLock) {
            listenUnits.clear();
            if (isListening) {
                ivListenNext.postDelayed(dismissRunnable, 3000L);
            }
        } else {
            listenUnits.clear();
            listenUnits.addAll(data);
            if (listenUnits.size() > 0) {
                listenIterator = listenUnits.listIterator();
                currentListenUnit = listenIterator.next();
                if (isListening) {
                    //已经在播放时
                    sendContent(currentListenUnit.getContent());
                }
            }
            if (!isListening) {
                // When not listening and opening past page 0, the start moves to the paragraph of
                // that page's first line.
                if (pageIndex != 0 && pages != null && pages.size() > 0 && pageIndex < pages.size()) {
                    TxtPage page = pages.get(pageIndex);
                    if (listenUnits != null && !listenUnits.isEmpty() && page != null) {
                        List<Line> lineList = page.getLines();
                        if (lineList != null && !lineList.isEmpty()) {
                            // 以当前页首行所在段落作为朗读起点
                            int firstLinePar = lineList.get(0).getCommentIndex();
                            if (firstLinePar >= 0 && firstLinePar < listenUnits.size()) {
                                currentListenUnit = listenUnits.get(firstLinePar);
                                listenIterator = listenUnits.listIterator();
                                skipUntil(listenIterator, currentListenUnit);
                                currentListenUnit.findProgressByPage(pageIndex);
                                for (int i = 0; i < listenUnits.size(); i++) {
                                    ListenUnit unit = listenUnits.get(i);
                                    unit.findProgressByPage(pageIndex);
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    @Override
    public void onLoadContentError(Chapter chapter) {
        this.chapter = chapter;
        if (pageLoader != null) {
            pageLoader.clearPages();
        }
        pageLoader.openChapter(false, chapter, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseResp baseResp) {
        if (baseResp.errCode == 0) {
            ToastUtils.showShort("支付成功！");
            getController().loadChapter(chapter, bookId, 0, -1, false, false);
        } else {
            ToastUtils.showShort("支付失败，请重试!");
        }
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        switch (event.getCode()) {
            case 1:
                chapterLoading = true;
                break;
            case 2:
                // The shelf flag is set only for this book, but the add button is hidden whatever
                // the id.
                if (TextUtils.equals((CharSequence) event.getData(), bookId)) {
                    onShelf = true;
                }
                if (tvShelf.getVisibility() == View.VISIBLE) {
                    tvShelf.startAnimation(bottomInAnim);
                    tvShelf.setVisibility(View.GONE);
                }
                break;
            case 35:
                if (giftDialog != null && giftDialog.isShow()) {
                    giftDialog.dismiss();
                }
                break;
            case 39:
                onShelf = true;
                if (tvShelf.getVisibility() == View.VISIBLE) {
                    tvShelf.startAnimation(bottomInAnim);
                    tvShelf.setVisibility(View.GONE);
                }
                break;
            case 71:
                if (pageLoader != null) {
                    pageLoader.refreshStyle();
                }
                if (ReadSettingsManager.getInstance().isKeepScreen()) {
                    //常亮
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                pbPara.setValue(ReadSettingsManager.getInstance().getParaSpacing());
                setSegmentMode(ReadSettingsManager.getInstance().getSegmentMode().ordinal());
                Object data = event.getData();
                if (data != null) {
                    // A SCROLL mode becomes position 2. The other modes use their ordinal as the
                    // position.
                    PageMode mode = (PageMode) data;
                    if (mode == PageMode.SCROLL) {
                        setPageMode(MODE_SCROLL);
                    } else {
                        setPageMode(mode.ordinal());
                    }
                }
                break;
            case 73:
                getController().loadChapter(chapter, bookId, 0, -1, false, false);
                break;
            case 80:
                getController().loadChapters(bookId, false, true, null, 0, false);
                break;
            case 84:
            case 134:
                if (chapter != null) {
                    getController().loadChapter(chapter, bookId, 0, -1, false, true);
                }
                break;
            case 115:
                if (adConfig != null) {
                    // The event carries milliseconds and the configuration carries seconds. For
                    // example, an interval of 60 triggers the check once more than 60000 ms have
                    // passed.
                    Long time = ((Long) event.getData());
                    String configParam = adConfig.getConfigParam();
                    if (!TextUtils.isEmpty(configParam)) {
                        try {
                            JSONObject jsonObject = new JSONObject(configParam);
                            int interval = jsonObject.getInt("interval");
                            if (time > interval * 1000L) {
                                getController().checkAdShow(adConfig.getAdType(), adConfig);
                            }
                        } catch (Exception ignored) {
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        submitPendingRequests();
        MobclickAgent.onPageEnd("Reading");
        screenShotHelper.stopListen();
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void onReadStart(ReadStart readStart) {
        readId = pendingReadId = readStart.getReadId();
        if (TextUtils.isEmpty(lastChapterId) && chapter != null && !readStartReported) {
            readStartReported = true;
            getController()
                    .reportReadStart(readId, bookId, String.valueOf(chapter.getChapterId()), bookName,
                            chapter.getChapterName(), chapter.getIsFee(), chapter.getIsBuy());
        }
    }

    @Override
    public void onReadingBack(AdConfig config) {
        backAdConfig = config;
        getController().checkAdShow(backAdConfig.getAdType(), backAdConfig);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A locked chapter clears the loading flag on return. loadChapterInfo, called next either
        // way, does not read the flag.
        if (chapterLoading && chapter != null && chapter.isLock()) {
            chapterLoading = false;
        }
        loadChapterInfo();
        MobclickAgent.onPageStart("Reading");
        screenShotHelper.startListen();

        if (adConfigReader != null) {
            startReadTimer(adConfigReader.getBannerTime());
        }
    }

    @Override
    public void onSegmentComments(ArrayList<Comment> list, int page, int segmentId, int commentIndex,
            String segmentContent) {
        if (segmentDialog != null) {
            segmentDialog.setComments(list, page, segmentId, segmentContent);
        }
    }

    @Override
    public void onSegments(ArrayList<SegmentNum> segments, int chapterId, int total) {
        if (isScrollMode) {
            if (readAdapter != null && !readAdapter.getData().isEmpty()) {
                List<TxtPage> pageList = readAdapter.getData();
                for (int i = 0; i < pageList.size(); i++) {
                    TxtPage page = pageList.get(i);
                    if (page.getChapter_id() == chapterId) {
                        page.setSegments(segments);
                        readAdapter.notifyItemChanged(i, 0);
                    }
                }
            }
        } else if (pageLoader != null) {
            pageLoader.setSegments(chapterId, segments);
            if (ReadSettingsManager.getInstance().getSegmentMode() != SegmentMode.HIDE) {
                pageLoader.refreshSegments();
            }
        }
        if (scrollSubscribeView != null && scrollSubscribeView.getParent() != null) {
            scrollSubscribeView.setCommentNum(total);
        }
        // 从段评入口进入时，找到对应段落并弹出段评弹窗
        if (commentIndex != 0) {
            for (int i = 0; i < segments.size(); i++) {
                SegmentNum segmentNum = segments.get(i);
                int segmentId = segmentNum.getParagraphIndex();
                if (commentIndex == segmentId) {
                    if (chapter != null) {
                        showSegmentDialog(segmentNum.getParagraphId(), commentIndex, segmentNum.getTotal(), "", chapter.getChapterId());
                        commentIndex = 0;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public void onSubAdResult(AdShowResult adShowResult) {
        subAdResult = adShowResult;
        if (readAdapter != null) {
            readAdapter.setAdShowResult(adShowResult);
            readAdapter.setAdConfig(dialogAdConfig);
        }
        if (scrollSubscribeView != null) {
            scrollSubscribeView.setResult(adShowResult);
            scrollSubscribeView.setConfig(dialogAdConfig);
        }
    }

    @Override
    public void onSubscribe(Chapter chapter, int total, boolean isData, boolean subscribeAll) {
        onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bottomInAnim);
            tvShelf.setVisibility(View.GONE);
        }
        getController().loadChapter(chapter, bookId, 0, -1, false, true);
    }

    @Override
    public void onVoiceTts(ArrayList<TtsRes> data) {
        try {
            // Message what=100 goes to the listen service. Any failure, including a null
            // mServiceMessenger, is ignored, so the TTS check still runs.
            Message message = new Message();
            message.what = 100;
            mServiceMessenger.send(message);
        } catch (Exception ignored) {
        }
        checkTtsAndPlay(ReadSettingsManager.getInstance().getVoiceIndex());
    }

    @Override
    public void scrollNext(ArrayList<TxtPage> pages, boolean scrollTo, int page) {
        if (isScrollMode && !readAdapter.getData().isEmpty()) {
            if (pages != null && !pages.isEmpty()) {
                if (!containsChapter(readAdapter.getData(), pages.get(0))) {
                    readAdapter.addData(pages);
                    readAdapter.setLoadMoreEnabled(true);
                    if (scrollTo) {
                        int position = findPageIndex(page, readAdapter.getData());
                        if (position != INVALID_INDEX) {
                            ivChapterNext.postDelayed(() -> scrollToItem(position), 50L);
                            ivChapterNext.postDelayed(this::loadCurrentChapterPages, 200L);
                        }
                    }
                } else {
                    getController().loadNextChapter(nextChapterSort, nextChapterSort, allChapters, pageLoader, bookId, false, false);
                }
            }
        }
    }

    @Override
    public void scrollPre(ArrayList<TxtPage> pages, boolean scrollTo, int page) {
        if (isScrollMode && !readAdapter.getData().isEmpty() && pages != null && !pages.isEmpty()) {
            if (!containsChapter(readAdapter.getData(), pages.get(0))) {
                readAdapter.addData(0, pages);
                if (scrollTo) {
                    ivChapterPre.postDelayed(() -> scrollToTop(), 50L);
                    lastFirstVisiblePos = 0;
                    if (readAdapter.getData().size() > 0) {
                        currentPage = readAdapter.getItem(lastFirstVisiblePos);
                        if (currentPage != null && currentPage.getChapterSort() != currentChapterIndex) {
                            currentChapterIndex = currentPage.getChapterSort();
                            tvScrollChapter.setText(currentPage.getChapter_name());
                            int preIndex = findPageIndex(currentChapterIndex - 1, readAdapter.getData());
                            if (preIndex != INVALID_INDEX) {
                                preChapterSort = currentChapterIndex - 1;
                            }
                            int nextIndex = findPageIndex(currentChapterIndex + 1, readAdapter.getData());
                            if (nextIndex != INVALID_INDEX) {
                                nextChapterSort = currentChapterIndex + 1;
                            }
                        }
                    }
                } else {
                    readAdapter.setLoadMoreEnabled(false);
                }
            }
        }
    }

    /**
     * -1 hands control back to the system brightness and is not stored. Any other value is stored
     * and applied as a fraction of 255; for example, 128 gives about 0.502.
     */
    public void setScreenBrightness(int bright) {
        if (bright != -1) {
            ReadSettingsManager.getInstance().setBrightness(bright);
        }
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (bright == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            lp.screenBrightness = bright / 255f;
        }
        window.setAttributes(lp);
    }

    /**
     * When launched from the welcome flow, the book detail page opens and this screen finishes
     * once navigation arrives. Otherwise it just finishes.
     */
    public void openNovelOrFinish() {
        if (fromWelcome) {
            ARouter.getInstance().build("/read/novel")
                    .withString("novel_id", bookId)
                    .withString("page_from", "阅读器")
                    .withString("title_from", "阅读器")
                    .navigation(this, new NavCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            finish();
                        }
                    });
        } else {
            finish();
        }
    }

    @Override
    public void onAutoSubscribeReset(boolean res) {
        isAutoNew = res;

        ivAutoNew.setSelected(res);

        ToastUtils.showShort(isAutoNew ? "开启成功" : "关闭成功");
    }

    private void initInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(rlTop, (v, insets) -> onApplyWindowInsets(v, insets));
    }

    /**
     * The dialog is stored in segmentDialog so that later controller results can update it.
     * Replies use type 3 for second-level comments and 2 otherwise, and the same types are used
     * for likes and deletes.
     */
    private SegmentDialog createSegmentDialog(int segmentId, int paragraphIndex, int chapterId, String segmentContent,
            int commentCount) {
        return segmentDialog = new SegmentDialog(this, chapterId, segmentId, paragraphIndex, commentCount, segmentContent,
                new SegmentDialog.OnCommentListener() {
            @Override
            public void onComment(int chapterId, int segment, String segmentText) {
                // Only one comment input popup is open at a time; the flag clears on dismiss.
                if (isCommenting) {
                    return;
                }
                if (!AccountManager.getInstance().isLogin()) {
                    LoginHelper.getInstance().toLogin();
                } else {
                    isCommenting = true;
                    commentDialog = new CommentDialog(ReadingActivity.this, true, 0, "", 0, "",
                            new CommentDialog.OnInputListener() {
                        @Override
                        public void onComment(String comment, UploadItem img, int index, int parentId, String level) {
                            getController().sendSegmentComment(bookId, chapterId, segment, comment, segmentText);
                        }

                        @Override
                        public void upload() {
                        }
                    });
                    DialogHelper.showPopup(ReadingActivity.this, true, commentDialog, new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            super.onDismiss(popupView);
                            isCommenting = false;
                        }
                    });
                }
            }

            @Override
            public void onExpand(Comment item, int position) {
                if (item.isSecondComment()) {
                    getController().loadReplies(item.getReplyId(), 1, position, item.getRestNum());
                } else {
                    getController().loadReplies(item.getReplyId(), 1, position, item.getRestNum());
                }
            }

            @Override
            public void onLongClick(int position, Comment item) {
                DialogHelper.showCommonDialog(ReadingActivity.this, "", "确认删除该条段评", "取消", "删除",
                        ReadSettingsManager.getInstance().getPageStyle() == PageStyle.BG_NIGHT,
                        new CommonDialog.OnCommonListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        getController().deleteComment(item.getReplyId(), item.isSecondComment() ? 3 : 2, position, item);
                    }
                });
            }

            @Override
            public void onReply(Comment item, int position) {
                if (item.isSecondComment()) {
                    showCommentDialog(3, String.valueOf(item.getReplyId()), position, item.getNickName());
                } else {
                    showCommentDialog(2, String.valueOf(item.getReplyId()), position, item.getNickName());
                }
            }

            @Override
            public void onLike(Comment item, int position) {
                getController().likeComment(item.getReplyId(), item.isSecondComment() ? 3 : 2, position);
            }

            @Override
            public void onLoadMore(int page, int segmentId, int paragraphIndex, String content) {
                getController().loadSegmentComments(segmentId, paragraphIndex, page, content);
            }

            @Override
            public void onSortChanged(boolean sortHot, int page, int segmentId, int commentIndex, String segmentContent) {
                getController().loadSegmentComments(segmentId, paragraphIndex, page, segmentContent);
            }
        });
    }

    private ViewGroup getContentContainer() {
        return contentContainer;
    }

    /**
     * For example, total 10 and 3 elapsed give 7.
     */
    private static Long countDown(int total, Long elapsed) throws Throwable {
        return total - elapsed;
    }

    private void hideSystemBars() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    private void refreshListenState() {
        setListenMode(isListening);
    }

    private void loadCurrentChapterPages() {
        // With currentChapterIndex - 1 as both sorts, loadNextChapter loads currentChapterIndex.
        getController().loadNextChapter(currentChapterIndex - 1, currentChapterIndex - 1, allChapters, pageLoader, bookId, false, false);
    }

    /**
     * Always returns false, so back handling never stops here.
     */
    private boolean canTurnPage() {
        return false;
    }

    @Override
    public void updateNextPage(int chapterSort) {
        // The chapter just loaded becomes the last loaded one; loadNextChapter continues after it.
        this.lastLoadedChapterSort = chapterSort;
    }

    @Override
    public void updatePrePage(int chapterSort) {
        this.firstLoadedChapterSort = chapterSort;
    }

    private void scrollToTop() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvList.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(0, 0);
    }

    private void scrollToItem(int index) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) rvList.getLayoutManager();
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
        this.subAdResult = result;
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
    public void preloadPrev(int chapterSort, Chapter pre) {
        pageLoader.preloadPrevChapter(chapterSort, pre.getIsFee(), pre.getIsBuy(), pre.getVersion());
    }

    @Override
    public void onScrollNextLocked(Chapter next, boolean autoBuy) {

    }

    @Override
    public void preloadNext(int chapterSort, Chapter next) {
        pageLoader.preloadNextChapter(chapterSort, next.getIsFee(), next.getIsBuy(), next.getVersion());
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
        runOnUiThread(this::prepareDownload);
    }

    @Override
    public void onDownloadDelay(final String bookId, final String startChapter, final String endChapter, int errorId, final boolean free, final boolean startDownload, long delay) {
        tvSetting.postDelayed(new Runnable() {
            @Override
            public void run() {
                getController().download(startChapter, bookId, free);
            }
        }, delay);
    }

    @Override
    public void onChapterDownload(final String paidIds, final String freeIds) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                downloadChapters(paidIds, freeIds);
            }
        });
    }

    private void onPageModeSelected(int position) {
        setPageMode(position);
    }

    private void onVoiceSelected(int index) {
        // Goes through checkTtsAndPlay so that a voice not yet downloaded is fetched before it is
        // applied.
        checkTtsAndPlay(index);
    }

    private void showSubscribeHint() {
        // Read aloud by the service while listening reaches a locked chapter.
        sendContent("阁下，请先订阅章节哦。开启自动订阅，听书更流畅。");
    }
}
