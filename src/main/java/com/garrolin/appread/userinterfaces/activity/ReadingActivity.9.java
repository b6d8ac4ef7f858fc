package com.garrolin.appread.userinterfaces.activity;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.appread.R2;
import com.garrolin.appread.components.ScrollSubscribeView;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.seekbar.ParaSeekBar;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.managers.ScreenShotHelper;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.ReadStart;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.reading.SegmentNum;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.controller.ReadingController;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.ReadOptionsDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.ui.dialog.CommentDialog;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmField;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import p2.AccountManager;
import v2.DialogHelper;

/**
 * 小说阅读页
 */
@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingController> implements ReadingContract.IView {

    public static final String TTS_ZIP_URL = "https://img.reader.example/tts/aispeech_tts_zh-cn.zip";

    /**
     * Returned by findPageIndex when no page matches. Callers skip scrolling and sort updates on
     * it.
     */
    public static final int INVALID_INDEX = -1;

    public static final int MODE_SCROLL = 2;
    private final static int DEFAULT_SEGMENT_MODE = 1;

    public static final String[] EMOTION_NAMES = new String[]{"通用", "绿茶", "傲娇", "娇媚", "故事", "电台"};

    @Autowired(name = "chapter")
    @JvmField
    Chapter chapter;
    @Autowired(name = "bookId")
    @JvmField
    String bookId;
    @Autowired(name = "isLocal")
    @JvmField
    boolean isLocal;
    @Autowired(name = "bookName")
    @JvmField
    String bookName;
    @Autowired(name = "onShelf")
    @JvmField
    boolean onShelf;
    @Autowired(name = "subscribeAll")
    @JvmField
    boolean subscribeAll;
    @Autowired(name = "fromWelcome")
    @JvmField
    boolean fromWelcome;
    /**
     * Nonzero means the segment dialog should open for this paragraph once segments arrive.
     * onSegments resets it to 0.
     */
    @Autowired(name = "commentIndex")
    @JvmField
    int commentIndex;
    boolean isAutoBuy = false;
    List<Chapter> chapterList2;

    @BindView(R2.id.rl_read_top)
    RelativeLayout rlTop;
    @BindView(R2.id.iv_read_chapter_pre)
    ImageView ivChapterPre;
    @BindView(R2.id.iv_read_chapter_next)
    ImageView ivChapterNext;
    @BindView(R2.id.iv_read_listen_next)
    ImageView ivListenNext;
    @BindView(R2.id.tv_read_shelf)
    TextView tvShelf;
    @BindView(R2.id.iv_read_auto_new)
    ImageView ivAutoNew;
    @BindView(R2.id.tv_read_scroll_chapter)
    TextView tvScrollChapter;
    @BindView(R2.id.pb_read_para)
    ParaSeekBar pbPara;

    private ReadAdapter readAdapter;
    PageLoader pageLoader;

    boolean isAutoNew;
    boolean autoNext;

    private List<String> chapterNames;
    private Chapter currentChapter;
    private Chapter lastChapter;
    private TxtPage currentPage;
    private AdConfig adConfig;
    private AdConfig backAdConfig;
    private AdConfig adConfigReader;
    private AdConfig dialogAdConfig;
    private GiftDialog giftDialog;
    private SegmentDialog segmentDialog;
    private CommentDialog commentDialog;
    private ReadOptionsDialog readOptionsDialog;
    private List<Chapter> buyableChapters;
    private List<Chapter> batchChapters;
    private ScreenShotHelper screenShotHelper;
    private SimpleCallback dismissCallback, cancelCallback;
    private boolean chapterLoading;
    private boolean isCategoryLoaded;
    private AdShowResult adShowResult2;
    private ScrollSubscribeView scrollSubscribeView;
    private Disposable timerDisposable;

    private boolean isScrollMode;
    private String readId;
    private String lastChapterId;
    /**
     * Set by the first read-start report, so later onReadStart calls only refresh readId.
     */
    private boolean readStartReported;
    /**
     * Set while a segment comment dialog is open. It blocks opening another one.
     */
    private boolean isCommenting;

    private Animation bottomInAnim, bottomOutAnim;
    private Animation showTopAnim;
    private boolean isListening;
    private boolean isListenPlaying;
    private int currentChapterIndex;
    private int preChapterSort;
    private int nextChapterSort;
    private int lastFirstVisiblePos;
    private Messenger serviceMessenger;
    private Messenger replyMessenger;
    ServiceConnection listenConnection;
    private Handler listenHandler;
    private ListenUnit currentListenUnit;
    private List<ListenUnit> listenUnits;
    /**
     * Walks listenUnits. It must be recreated whenever listenUnits is modified.
     */
    private Iterator<ListenUnit> listenIterator;
    private ViewGroup contentContainer;

    public Runnable dismissRunnable;
    private Runnable menuRunnable;
    public Runnable scrollRunnable;
    public Runnable timerRunnable;

    @Override
    public void onListenUnits(ArrayList<ListenUnit> data, int pageIndex, ArrayList<TxtPage> pages, boolean isLock) {
        ivListenNext.removeCallbacks(dismissRunnable);
        if (isListening) {
            sendStopListenMessage();
        }
        // For a locked chapter the queue is left empty. If playback was running, dismissRunnable
        // fires after 3000 ms to close the listen state.
        if (isLock) {
            listenUnits.clear();
            if (isListening) {
                ivListenNext.postDelayed(dismissRunnable, 3000L);
            }
        } else {
            listenUnits.clear();
            listenUnits.addAll(data);
            if (listenUnits.size() > 0) {
                // The iterator is recreated after every clear or addAll. An iterator taken before
                // the list changed would throw ConcurrentModificationException on its next call.
                listenIterator = listenUnits.listIterator();
                currentListenUnit = listenIterator.next();
                if (isListening) {
                    //已经在播放时
                    sendContent(currentListenUnit.getContent());
                }
            }
            if (!isListening) {
                // When not already playing, a nonzero pageIndex moves the starting point into the
                // chapter. Page 0 keeps the first unit. The bounds check keeps pages.get safe.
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
                                // Advances the fresh iterator to the chosen unit, so the next call
                                // to next() returns the unit after it rather than restarting at
                                // the head.
                                skipUntil(listenIterator, currentListenUnit);
                                currentListenUnit.findProgressByPage(pageIndex);
                                // Every unit, including the current one, gets its progress set for
                                // pageIndex.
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
        // errCode 0 is the WeChat SDK success code. Only then is the chapter reloaded to pick up
        // the purchase.
        if (baseResp.errCode == 0) {
            ToastUtils.showShort("支付成功！");
            getController().reloadChapter(bookId, 0, false, chapter, false);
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
                // onShelf is set only when the event carries this book's id, but the shelf button
                // is hidden for any book.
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
                if (ReadSettingsManager.getInstance().isKeepScreenOn()) {
                    //常亮
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                pbPara.setValue(ReadSettingsManager.getInstance().getParaSpacing());
                setSegmentMode(ReadSettingsManager.getInstance().getSegmentMode().ordinal());
                Object data = event.getData();
                if (data != null) {
                    PageMode mode = (PageMode) data;
                    // SCROLL is sent as MODE_SCROLL (2). Every other page mode is sent by its
                    // ordinal.
                    if (mode == PageMode.SCROLL) {
                        setPageMode(MODE_SCROLL);
                    } else {
                        setPageMode(mode.ordinal());
                    }
                }
                break;
            case 73:
                getController().reloadChapter(bookId, 0, false, chapter, false);
                break;
            case 80:
                getController().loadChapters(bookId, false, true, null, 0, false);
                break;
            case 84:
            case 134:
                if (chapter != null) {
                    getController().loadChapter(bookId, true, false, chapter, 1, false, false);
                }
                break;
            case 115:
                if (adConfig != null) {
                    Long time = ((Long) event.getData());
                    String configParam = adConfig.getConfigParam();
                    if (!TextUtils.isEmpty(configParam)) {
                        try {
                            JSONObject jsonObject = new JSONObject(configParam);
                            int interval = jsonObject.getInt("interval");
                            // The "interval" value in configParam is in seconds and time is in
                            // milliseconds. For example, interval 30 means an ad loads once time
                            // exceeds 30000. A missing key, bad JSON or a null time ends up in the
                            // empty catch, and no ad loads.
                            if (time > interval * 1000L) {
                                getController().loadAd(adConfig.getAdType(), adConfig, true);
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
        // Disposed here and restarted in onResume, so the timer never runs while paused.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    @Override
    public void onReadStart(ReadStart readStart) {
        readId = readStart.getReadId();
        // readId is always stored, but the start is reported at most once per screen, and only
        // while lastChapterId is empty and a chapter is set.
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
        getController().loadBackAd(backAdConfig.getAdType());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A locked chapter clears the loading flag on return, so loadChapterInfo does not treat it
        // as still loading.
        if (chapterLoading && chapter != null && chapter.isLock()) {
            chapterLoading = false;
        }
        loadChapterInfo();
        MobclickAgent.onPageStart("Reading");
        screenShotHelper.startListen();

        // Restarts the banner timer that onPause disposed.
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
                    // In scroll mode one chapter spans several adapter pages, so every page with
                    // the matching chapter id gets the segments. Payload 0 asks for a partial
                    // rebind.
                    if (page.getChapter_id() == chapterId) {
                        page.setSegments(segments);
                        readAdapter.notifyItemChanged(i, 0);
                    }
                }
            }
        } else if (pageLoader != null) {
            pageLoader.setSegments(chapterId, segments);
            // Segments are always stored, but they are redrawn only when segment mode is not HIDE.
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
        adShowResult2 = adShowResult;
        if (readAdapter != null) {
            readAdapter.setAdShowResult(adShowResult);
            // dialogAdConfig is paired with each new result in both the adapter and the scroll
            // subscribe view.
            readAdapter.setAdConfig(dialogAdConfig);
        }
        if (scrollSubscribeView != null) {
            scrollSubscribeView.setResult(adShowResult);
            scrollSubscribeView.setConfig(dialogAdConfig);
        }
    }

    @Override
    public void onSubscribe(Chapter chapter, int total, boolean isData, boolean subscribeAll) {
        // A subscription adds the book to the shelf, so the shelf prompt is hidden before the
        // chapter reloads.
        onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bottomInAnim);
            tvShelf.setVisibility(View.GONE);
        }
        getController()
                .loadChapter(bookId, true, false, chapter, total, isData, subscribeAll);
    }

    @Override
    public void onVoiceTts(ArrayList<TtsRes> data) {
        try {
            // Message what=100 goes to the listen service. Any failure, including a null
            // serviceMessenger, is ignored, so the TTS check still runs.
            Message message = new Message();
            message.what = 100;
            serviceMessenger.send(message);
        } catch (Exception ignored) {
        }
        checkTtsAndPlay(ReadSettingsManager.getInstance().getSpeakerIndex());
    }

    @Override
    public void scrollNext(ArrayList<TxtPage> pages, boolean scrollTo, int page) {
        if (isScrollMode && !readAdapter.getData().isEmpty()) {
            if (pages != null && !pages.isEmpty()) {
                // A chapter is appended only if its first page is not already in the adapter.
                // Otherwise the chapter after nextChapterSort is requested instead.
                if (!containsChapter(readAdapter.getData(), pages.get(0))) {
                    readAdapter.addData(pages);
                    readAdapter.setLoadMoreEnabled(true);
                    if (scrollTo) {
                        int position = findPageIndex(page, readAdapter.getData());
                        if (position != INVALID_INDEX) {
                            // The scroll runs at 50 ms and content loading at 200 ms, so content
                            // is loaded for the position reached after the jump. Both are skipped
                            // if the page is not found.
                            ivChapterNext.postDelayed(() -> scrollToItem(position), 50L);
                            ivChapterNext.postDelayed(this::loadScrollContent, 200L);
                        }
                    }
                } else {
                    int nextSort = nextChapterSort + 1;
                    getController().loadScrollChapter(nextSort, chapterList2, pageLoader, bookId, false, isLocal, false);
                }
            }
        }
    }

    @Override
    public void scrollPre(ArrayList<TxtPage> pages, boolean scrollTo, int page) {
        if (isScrollMode && !readAdapter.getData().isEmpty() && pages != null && !pages.isEmpty()) {
            if (!containsChapter(readAdapter.getData(), pages.get(0))) {
                // Inserting at the front shifts every position. Position 0 is re-read, and the
                // chapter title and neighbour sorts are recomputed from it.
                readAdapter.addData(0, pages);
                if (scrollTo) {
                    ivChapterPre.postDelayed(() -> scrollToTop(), 50L);
                    lastFirstVisiblePos = 0;
                    if (readAdapter.getData().size() > 0) {
                        currentPage = readAdapter.getItem(lastFirstVisiblePos);
                        if (currentPage != null && currentPage.getChapterSort() != currentChapterIndex) {
                            currentChapterIndex = currentPage.getChapterSort();
                            tvScrollChapter.setText(currentPage.getChapter_name());
                            // A neighbour sort is updated only when that chapter's pages are
                            // present. Otherwise the previous value is kept.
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
                    // Without a scroll target, load-more is turned off after prepending.
                    readAdapter.setLoadMoreEnabled(false);
                }
            }
        }
    }

    public void setScreenBrightness(int bright) {
        int bright255 = bright;
        // -1 means "follow the system". It is not saved, so the stored brightness keeps the last
        // explicit value.
        if (bright != -1) {
            ReadSettingsManager.getInstance().setBrightness(bright);
        }
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        if (bright == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            // Maps 0..255 onto the window's 0..1 scale. For example, 128 gives 128/255 ≈ 0.50.
            lp.screenBrightness = bright255 / 255f;
        }
        window.setAttributes(lp);
    }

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

    private SegmentDialog createSegmentDialog(int segmentId, int paragraphIndex, int chapterId, String segmentContent,
            int commentCount) {
        // Also stored in segmentDialog, so onSegmentComments can deliver later pages into this
        // dialog.
        return segmentDialog = new SegmentDialog(this, chapterId, segmentId, paragraphIndex, commentCount, segmentContent,
                new SegmentDialog.OnCommentListener() {
            @Override
            public void onComment(int chapterId, int segment, String segmentText) {
                // Stops a second comment dialog from opening while one is up. The flag is cleared
                // on dismiss. A user who is not logged in is sent to login and the flag stays
                // unset.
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
                    getController().loadSecondReplies(item.getLevelId(), item.getReplyId(), position, item.getRestNum());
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
                        // Second-level comments use level 3 and first-level comments use 2. onLike
                        // uses the same rule, and onReply passes the level as a string.
                        getController().deleteComment(item.getReplyId(), item.isSecondComment() ? 3 : 2, position, item);
                    }
                });
            }

            @Override
            public void onReply(Comment item, int position) {
                if (item.isSecondComment()) {
                    showReplyDialog(item.getReplyId(), "3", position, item.getNickName());
                } else {
                    showReplyDialog(item.getReplyId(), "2", position, item.getNickName());
                }
            }

            @Override
            public void onLike(Comment item, int position) {
                getController().likeComment(item.getReplyId(), item.isSecondComment() ? 3 : 2, position);
            }

            @Override
            public void onLoadMore(int page, int segmentId, int commentId, String content) {
                getController().loadSegmentComments(segmentId, commentId, page, content);
            }

            @Override
            public void onSortChanged(boolean sortHot, int page, int segmentId, int commentIndex, String segmentContent) {
                // Reloads with the paragraphIndex captured when the dialog was created, not the
                // commentIndex passed to this callback.
                getController().loadSegmentComments(segmentId, paragraphIndex, page, segmentContent);
            }
        });
    }

    private ViewGroup getContentContainer() {
        return contentContainer;
    }

    /**
     * Remaining = total - elapsed. For example, 60 and 15 give 45. A null elapsed throws on
     * unboxing.
     */
    private static Long countDown(int total, Long elapsed) throws Throwable {
        return total - elapsed;
    }

    private void hideSystemBars() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    private void refreshListenState() {
        updateListenState();
    }
}
