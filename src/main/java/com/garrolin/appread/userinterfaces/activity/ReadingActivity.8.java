package com.garrolin.appread.userinterfaces.activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.orhanobut.hawk.Hawk;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.reading.PageView;
import com.garrolin.appread.components.seekbar.VoiceSeekBar;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.service.TtsService;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.controller.ReadingController;
import com.garrolin.appread.userinterfaces.dialogs.ChapterDialog;
import com.garrolin.appread.userinterfaces.dialogs.EmotionDialog;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.PageModeDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentModeDialog;
import com.garrolin.appread.userinterfaces.dialogs.SubscribeDialog;
import com.garrolin.appread.userinterfaces.dialogs.TimingDialog;
import com.garrolin.appread.userinterfaces.dialogs.VoiceDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.helpers.manager.AccountManager;
import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.helpers.manager.WxPayManager;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.hub.Comment;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.reading.AuthorInfo;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.event.SyncHistoryEvent;
import analytics.AnalyticsEvents;
import events.EventPoster;
import java.util.ArrayList;
import java.util.List;
import popup.DialogHelper;
import session.UserSession;

import kotlin.jvm.JvmField;
import org.json.JSONObject;

@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingController> implements ReadingContract.IView {
    @Autowired(name = "chapter")
    @JvmField
    Chapter chapter;
    @Autowired(name = "isLocal")
    @JvmField
   boolean isLocal;
    @Autowired(name = "bookId")
    @JvmField
    String bookId;
    @Autowired(name = "bookName")
    @JvmField
    String bookName;
    @Autowired(name = "fromWelcome")
    @JvmField
    boolean fromWelcome;
    @Autowired(name = "subscribeAll")
    @JvmField
    boolean subscribeAll;
    @Autowired(name = "commentIndex")
    @JvmField
    int commentIndex;
    @Autowired(name = "price")
    @JvmField
    String price;
    @Autowired(name = "detail")
    @JvmField
    NovelDetail detail;
    @BindView(R2.id.mPageView)
    PageView mPageView;
    @BindView(R2.id.iv_listen_play)// 播放暂停按钮
    ImageView ivListenPlay;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.ll_rest)
    LinearLayout llRest;
    @BindView(R2.id.pb_listen)
    VoiceSeekBar pbListen;
    @BindView(R2.id.tv_emotion)
    TextView tvEmotion;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.iv_auto_new)
    ImageView ivAutoNew;
    boolean autoNext, isAutoNew, isAutoBuy = false;
    Double discount;
    List<Chapter> chapterList2;
    private GiftDialog giftDialog;
    ChapterDialog chapterDialog;
    private SegmentDialog segmentDialog;
    private SubscribeDialog subscribeDialog;
    boolean isDownloadShowing;
    PageLoader pageLoader;
    private ReadAdapter readAdapter;
    private int listenProgress;
    private int scrollDistance;
    private int currentChapterIndex, lastScrollY, currentSegment;
    private UserAccount userAccount;
    private String lastChapterId, lastChapterName;
    private boolean chaptersLoaded, bookEnd, chapterLoading, isDownloading, downloadPending, autoBuyEnabled, isBookmarked;
    private boolean isCategoryFinished, isScrollMode, isListening;
    private Double defaultSpeed;
    public static final int AD_INTERVAL_SECONDS = 12;
    public static final int MODE_NORMAL = 1, MODE_SCROLL = 2;
    private static final int DEFAULT_SEGMENT_MODE = 1;
    private static final int DEFAULT_PARA_DP = 27;
    private boolean autoPay;
    private BroadcastReceiver batteryTimeReceiver;
    ServiceConnection listenConnection;

    private Animation showRightAnim, fadeAnim, hideRightAnim, bottomOutAnim;
    private boolean isListenPlaying;

    private TxtPage currentPage;

    public Runnable countdownRunnable;

    public static final int AD_SHOW_LIMIT = 40;

    private AdConfig adConfig, adConfigPopup, adConfigReader;// 广告配置信息
    private AdShowResult adShowResult;
    private Runnable hideBannerRunnable;
    private int brightnessLevel;
    // 语气类型
    public static final String[] EMOTION_NAMES = {"通用", "绿茶", "傲娇", "娇媚", "故事", "电台"};

    public static final String PAY_TYPE_COIN = "2";
    public static final String PAY_TYPE_VIP = "3";

    private List<Chapter> batchChapters;
    private List<Chapter> pendingChapters;
    private List<ChargeItem> chargeItems;

    @OnClick({R2.id.ll_listen, R2.id.ll_auto_next, R2.id.ll_auto_new, R2.id.ll_segment, R2.id.ll_page, R2.id.ll_setting_more,
        R2.id.iv_chapter_pre, R2.id.iv_listen_last, R2.id.iv_listen_next, R2.id.iv_listen_play, R2.id.iv_listen,
            R2.id.ll_close, R2.id.iv_chapter_next, R2.id.iv_back, R2.id.iv_option, R2.id.iv_recommend, R2.id.iv_reward,
            R2.id.tv_follow, R2.id.iv_download, R2.id.tv_shelf, R2.id.iv_catalog, R2.id.iv_progress, R2.id.iv_light, R2.id.iv_setting,
            R2.id.tv_catalog, R2.id.tv_progress, R2.id.tv_light, R2.id.tv_setting, R2.id.ll_rest, R2.id.tv_rest_ad, R2.id.ll_count,
            R2.id.ll_emotion, R2.id.ll_voice})
    public void onClick(View view) {
        // Every click below is dropped while AccountManager reports clicks as blocked.
        if (!AccountManager.getInstance().isClickable()) return;
        int id = view.getId();
        if (id == R.id.ll_listen) {
            // 仅拦截点击
        } else if (id == R.id.ll_auto_next) {
            // 自动购买下一章
            getController().setAutoBuy("1", bookId, autoNext ? "0" : "1", !autoNext, true, chapter);
            // The same toggled value sent to setAutoBuy is tracked. autoNext itself is not flipped
            // here.
            AnalyticsEvents.trackAutoBuy(bookId, bookName, autoNext ? "0" : "1");
        } else if (id == R.id.ll_auto_new) {
            // Sends the inverse of the current state. isAutoNew is refreshed from the server in
            // onDetailSucc, not here.
            getController().setAutoUpdate(bookId, isAutoNew ? "0" : "1", !isAutoNew);
        } else if (id == R.id.ll_segment) {
            // 分段评论
            DialogHelper.show(this, new SegmentModeDialog(this, ReadingActivity.this::refreshPage));
        } else if (id == R.id.ll_page) {
            // 翻页方式
            DialogHelper.show(this, new PageModeDialog(this, ReadingActivity.this::jumpToPage));
        } else if (id == R.id.ll_setting_more) {
            // 阅读设置
            ARouter.getInstance()
                    .build("/read/read_config")
                    .navigation();
        } else if (id == R.id.iv_listen_last) {
            // 上一章
            if (chapter.getSortNum() != 0) {
                // At sortNum 0 there is no earlier chapter, so no release is sent, but
                // skipPrevChapter is still asked.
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
            // The flag is flipped before it is read, so the icon and the state sent both reflect
            // the new state.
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
            if (!UserSession.getInstance().isLoggedIn()) {
                LoginHelper.getInstance().toLogin();
                return;
            }

            // 未订阅的章节不能听书
            if (chapter.isLock()) {
                ToastUtils.showShort("阁下，请先订阅章节哦~");
                return;
            }
            // The saved voice speed is shown on a 13-step bar.
            listenProgress = ReadSettingsManager.getInstance().getVoiceSpeed();
            pbListen.setMax(13);
            pbListen.setValue(listenProgress);
            // The screen is kept on before binding, so it stays lit while listening.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // listenConnection must be set before this call. The result is true only when the bind
            // request was accepted.
            isDownloadShowing = bindService(new Intent(this, TtsService.class), listenConnection, Context.BIND_AUTO_CREATE);
        } else if (id == R.id.ll_close) {
            // 语音播放界面，关闭按钮
            // 关闭倒数暂停
            tvCount.removeCallbacks(countdownRunnable);
            // 关闭听书
            stopListening();
        } else if (id == R.id.iv_catalog || id == R.id.tv_catalog) {
            // 目录
            showBottomPanel(0);
            // Without a chapter list this tap only starts loading; the catalog opens on a later
            // tap.
            if (!chaptersLoaded) {
                getController().loadChapters(bookId, false, true, null, 0, false);
                return;
            }
            // The catalog needs the finished category, the list and the current chapter. If any is
            // missing the tap does nothing.
            if (!isCategoryFinished || chapterList2 == null || chapter == null) return;
            DialogHelper.show(this, chapterDialog = new ChapterDialog(this, chapterList2, chapter, new ChapterDialog.OnChapterClickListener() {

                @Override
                public void onChapterClick(Chapter target) {
                    if (pageLoader != null) {
                        // The cached content of a locked chapter is removed before opening, so it
                        // is fetched again rather than shown from cache.
                        if (target.isLock()) {
                            deleteChapterCache(target);
                        }
                        // Progress of the chapter being left is synced once, then lastChapterId is
                        // cleared so it is not synced again.
                        if (!TextUtils.isEmpty(lastChapterId) && chapter != null) {
                            getController().syncChapter(lastChapterId, chapter.getIsFee(), chapter.getIsBuy(), autoPay, UserManager.getInstance().getUserId());
                            lastChapterId = null;
                        }
                        pageLoader.openChapter(target.getSortNum(),false, true);
                        setBarsVisible(true);
                    }
                }

                @Override
                public void onChapterDownload(Chapter target, int position) {
                    getController().downloadChapter(String.valueOf(target.getChapterId()), bookId, target.isPay());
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
                    // Chapter 0 has no previous chapter.
                    if (currentChapterIndex == 0) return;
                    // If the previous chapter's pages are already in the list, scroll its first
                    // item to the top; otherwise load it.
                    int i = findPageIndex(currentChapterIndex - 1, readAdapter.getData());
                    if (i != -1) {
                        ((LinearLayoutManager)rvList.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    } else {
                        lastScrollY = currentChapterIndex;
                        getController().loadPrevChapter(currentChapterIndex, lastScrollY, chapterList2, pageLoader, bookId, true, true);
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
                    // On the last chapter, listening is stopped before the end page opens so
                    // playback does not continue behind it.
                    if (currentChapterIndex == chapterList2.size() - 1) {
                        if (isListening) stopListening();
                        ARouter.getInstance().build("/read/read/end")
                                .withString("bookId", bookId)
                                .withString("bookName", bookName)
                                .withBoolean("isEnd", bookEnd)
                                .withString("lastChapter", lastChapterName)
                                .navigation();
                        return;
                    }
                    // Same as above for the next chapter: scroll when loaded, load when not.
                    int i = findPageIndex(currentChapterIndex + 1, readAdapter.getData());
                    if (i != -1) {
                        ((LinearLayoutManager)rvList.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    } else {
                        currentSegment = currentChapterIndex;
                        getController().loadNextChapter(currentChapterIndex, currentSegment, chapterList2, pageLoader, bookId, true, true);
                    }
                }
            }
        } else if (id == R.id.iv_back) {
            // 导航栏返回按钮处理
            boolean mFromSliding = canTurnPage();
            // canTurnPage returning true means the back action was used up, so the reader stays
            // open.
            if (!mFromSliding) {
                finishReading();
            }
        } else if (id == R.id.iv_option) {
            // 导航栏更多按钮
            if (autoBuyEnabled) {
                // The options open at once; a missing detail is only requested and is not waited
                // for.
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
            // Limited-free books are refused before any discount lookup.
            if (detail.isLimitFree()) {
                ToastUtils.showShort("限免书籍暂不支持下载");
                return;
            }
            getController().loadDiscount(bookId, 1, true, chapter, true);
        } else if (id == R.id.tv_follow) {
            // 关注
            toggleFollow();
        } else if (id == R.id.tv_shelf) {
            // 加入书架
            getController().addToShelf(bookId, false);
            AnalyticsEvents.trackClick("阅读器", "加入书架", bookId, bookName);
        } else if (id == R.id.ll_rest) {
            // 休息界面
            if (llRest.getVisibility() == View.VISIBLE) {
                // The pending hide callback is removed first so it cannot act on the panel after
                // it is closed by hand.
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
            if (ReadSettingsManager.getInstance().getVoiceType() != 0) {
                // 当前声音不支持语气选择，恢复默认
                ToastUtils.showShort("该声音暂不支持多语气");
                tvEmotion.setText("通用");
                return;
            }

            DialogHelper.show(this, new EmotionDialog(this, ReadingActivity.this::updateEmotionLabel));
        } else if (id == R.id.ll_voice) {
            // 声音
            DialogHelper.show(this, new VoiceDialog(this, ReadingActivity.this::refreshPage2));
        }
    }

    @Override
    public void onCreate(Payment payment, boolean isWechat) {
        // WeChat order info is a JSON object with these exact keys. Any missing key or parse error
        // drops the payment silently.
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
            // The Alipay payment runs on a new thread, off the main thread.
            new Thread(() -> payWithAlipay(payment)).start();
        }
    }

    @Override
    public void onDeleteSucc(int total, int totalPage, Comment comment) {
        if (segmentDialog != null) {
            segmentDialog.onCommentDeleted(total, totalPage, comment);
        }
        // The open dialog is updated first; the chapter comment reload needs a current chapter.
        if (chapter == null) return;
        getController().loadChapterComments(bookId, chapter.getChapterId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the pending countdown so it cannot run after the activity is gone.
        tvCount.removeCallbacks(countdownRunnable);

        // Reading history is posted for the last chapter shown.
        if (chapter != null) {
            // 更新阅读记录
            EventPoster.post(new MyEvent<SyncHistoryEvent>(40, new SyncHistoryEvent(bookId,
                    chapter.getChapterId(), chapter.getChapterName())));
        }

        setListenMode(false);

        EventPoster.post(new MyEvent<>(3));

        // The receiver must have been registered before, or unregisterReceiver throws
        // IllegalArgumentException.
        unregisterReceiver(batteryTimeReceiver);
        // Cleared last, so callbacks that check pageLoader for null do nothing after this.
        pageLoader = null;
    }

    @Override
    public void onDetailSucc(NovelDetail data) {
        // Author info is cached in Hawk under the book id as a string.
        Hawk.put(String.valueOf(data.getBookId()),
                new AuthorInfo(String.valueOf(data.getBookId()), data.getBookName(), data.getAuthorPhoto(),
                        data.getAuthorId(), data.getAuthorName()));

        if (readAdapter != null) {
            readAdapter.setBookName(data.getBookName());
        }
        detail = data;
        if (pageLoader != null) {
            pageLoader.setBookName(data.getBookName());
            pageLoader.setBookDetail(detail);
            readAdapter.setBookDetail(detail);
        }
        // readAdapter must exist here, since setMember is called outside the null check.
        isAutoNew = data.isAuto();
        // Membership drives both isAutoBuy and autoPay. The discount fills both discount and
        // defaultSpeed.
        isAutoBuy = data.isMember();
        ivAutoNew.setSelected(isAutoNew);
        readAdapter.setMember(isAutoBuy);
        autoPay = data.isMember();
        discount = data.getDiscount();
        defaultSpeed = data.getDiscount();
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
        // The list is refilled in place rather than replaced, so the instance already passed to
        // pageLoader and ChapterDialog sees the new chapters.
        chapterList2.clear();
        chapterList2.addAll(result);
        if (pageLoader != null) {
            pageLoader.setChapterList(chapterList2);
        }
        setChapterProgress(chapterList2, brightnessLevel);

        if (isBatchOrAuto) {
            if (pageLoader != null) {
                // Only reopen when the chapter acted on is the one being read; a batch or auto
                // purchase for another chapter leaves the current page alone.
                if (chapterOnClick.getChapterId() == chapter.getChapterId()) {
                    pageLoader.openChapter(chapterOnClick.getSortNum(), false, true);
                }
                // Auto-buy is switched on only when the purchase asked for it and it is not
                // already on, so it is never sent twice or turned off from here.
                if (autoBuy && !autoNext) {
                    getController().setAutoBuy("1", bookId, "1", true, true, chapterOnClick);
                    AnalyticsEvents.trackAutoBuy(bookId, this.bookName, "1");
                }
            }
        } else if (isScrollMode) {
            // 连续阅读模式下预加载前后章节
            currentChapterIndex = chapter.getSortNum();
            currentSegment = lastScrollY = currentChapterIndex;

            // The range check uses currentChapterIndex while get() uses lastScrollY; both hold the
            // same value here, so the previous chapter is loaded only when it exists and is
            // unlocked. For example, sortNum 0 gives index -1, so only the next chapter loads.
            if (currentChapterIndex - 1 >= 0 && currentChapterIndex - 1 < chapterList2.size() && !chapterList2.get(lastScrollY - 1).isLock()) {
                getController().loadPrevChapter(currentChapterIndex, lastScrollY, chapterList2, pageLoader, bookId, false, false);
            }
            getController().loadNextChapter(currentChapterIndex, currentSegment, chapterList2, pageLoader, bookId, false, false);
        }
        // Empty values from the response never overwrite the names already known.
        if (!TextUtils.isEmpty(bookName)) {
            this.bookName = bookName;
        }
        if (!TextUtils.isEmpty(lastChapterName)) {
            this.lastChapterName = lastChapterName;
        }
        // Runs only after the chapter list is filled, so it sees the new list.
        onDownload();
    }

    @Override
    public void onDiscount(UserAccount userAccount, int discount, boolean showDialog, Chapter item, boolean callback) {
        this.userAccount = userAccount;
        readAdapter.setUserAccount(userAccount);
        // A subscribe dialog that is already open gets the fresh account at once.
        if (subscribeDialog != null && subscribeDialog.isShow()) {
            subscribeDialog.setUserAccount(this.userAccount);
        }
        if (showDialog) {
            openSubscribeDialog(item);
        }
        // Needs both the detail and a locked current chapter.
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
            // Back is used up when canTurnPage handles it. Otherwise the reader is finished and
            // the key still reaches super.onKeyDown.
            if (canTurnPage()) {
                return true;
            }
            finishReading();
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
                || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
                || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {// 方向键和音量键控制翻页
            // While listening, or with key paging off, these keys keep their default behavior,
            // such as volume.
            if (isListening || !ReadSettingsManager.getInstance().isVolumePageTurn()) {
                // 如果正在听书或者不开启按键翻页模式
                return super.onKeyDown(keyCode, event);
            }
            // Right arrow and volume down move forward; left arrow and volume up move back.
            boolean forward = keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN;
            if (!isScrollMode) {
                if (forward) {
                    // In page mode the PageView result decides whether the key counts as handled.
                    return mPageView.nextPage();
                } else {
                    return mPageView.prevPage();
                }
            } else {
                if (forward) {
                    // In scroll mode the list moves by scrollDistance and the key is always
                    // handled.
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
}
