package com.garrolin.appread.userinterfaces.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ServiceConnection;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.ScreenUtils;
import util.DateFormatter;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garrolin.appread.R;
import com.garrolin.appread.components.ScrollSubscribeView;
import com.garrolin.appread.components.reading.PageLoader;
import com.garrolin.appread.components.reading.PageView;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.controller.ReadingController;
import com.garrolin.appread.userinterfaces.dialogs.ReadOptionsDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.helpers.manager.AccountManager;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.ui.dialog.CommentDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmField;

import settings.SettingsManager;
import popup.DialogHelper;

/**
 * 阅读页
 */
@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingController> implements ReadingContract.IView {
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.rl_scroll)
    RelativeLayout rlScroll;
    @BindView(R.id.rl_recycler)
    RelativeLayout rlRecycler;
    @BindView(R.id.ll_chapter)
    LinearLayout llChapter;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.ll_light)
    LinearLayout llLight;
    @BindView(R.id.iv_catalog)
    ImageView ivCatalog;
    @BindView(R.id.tv_catalog)
    TextView tvCatalog;
    @BindView(R.id.iv_progress)
    ImageView ivProgress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.iv_light)
    ImageView ivLight;
    @BindView(R.id.tv_light)
    TextView tvLight;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.ll_listen)
    LinearLayout llListen;
    @BindView(R.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R.id.tv_scroll_chapter)
    TextView tvScrollChapter;
    @BindView(R.id.tv_scroll_time)
    TextView tvScrollTime;
    @BindView(R.id.tv_shelf)
    TextView tvShelf;
    @BindView(R.id.pageView)
    PageView mPageView;//页面展示容器
    @BindView(R.id.tv_page)
    TextView tvPage;
    @BindView(R.id.tv_segment)
    TextView tvSegment;
    @Autowired(name = "bookId")
    @JvmField
    String bookId;//书籍id
    @Autowired(name = "detail")
    @JvmField
    NovelDetail detail;
    @Autowired(name = "chapter")
    @JvmField
    Chapter chapter;
    @Autowired(name = "bookName")
    @JvmField
    String bookName;
    @Autowired(name = "isLocal")
    @JvmField
    boolean isLocal;//是否是本地书
    @Autowired(name = "subscribeAll")
    @JvmField
    boolean subscribeAll;
    @Autowired(name = "commentIndex")
    @JvmField
    int commentIndex;

    private Chapter currentChapter;//当前章节
    private UserAccount userAccount;

    private boolean chapterLoading;
    private boolean isScrollMode;// 上下滑动

    private Animation topInAnim;      // 顶部进入动画
    private Animation topOutAnim;     // 顶部退出动画
    private Animation bottomInAnim;   // 下部进入动画
    private Animation bottomOutAnim;  // 下部退出动画
    private Animation shelfInAnim;    // 加入书架进入动画
    private Animation shelfOutAnim;   // 加入书架退出动画


    private List<Chapter> chapterList;//章节列表
    private List<Chapter> cachedChapters;
    private ReadAdapter readAdapter;
    private boolean isListening;//听书模式
    ServiceConnection listenConnection;//服务连接器
    private int lastScrollY;
    private Handler payHandler;
    private Disposable timerDisposable;
    private Handler listenHandler;
    boolean isAutoNew;
    boolean autoNext;
    private double fontRatio;
    private Double defaultSpeed;
    private List<ListenUnit> listenUnits;
    private boolean isListenPlaying;
    private ScrollSubscribeView scrollSubscribeView;
    private ReadOptionsDialog readOptionsDialog;
    private SegmentDialog segmentDialog;
    private SimpleCallback dismissCallback;

    boolean isAutoBuy = false;

    private BroadcastReceiver batteryTimeReceiver;

    private ViewGroup contentContainer;
    private AdConfig dialogAdConfig;
    private AdConfig adConfig;

    private int currentChapterIndex;
    private int currentSegment;
    private List<SubscribeBatch> subscribeBatches;

    List<Chapter> chapterList2;
    private int barColor;
    private AdShowResult adShowResult;
    private AdConfig adConfigReader;
    private CommentDialog commentDialog;
    private List<String> chapterNames;
    private List<String> chapterIds;
    boolean autoPay;
    private boolean isDownloadShowing;
    PageLoader pageLoader;
    private Runnable hideBannerRunnable;
    public Runnable hideChapterRunnable;

    /**
     * Every button is first reset to the style's font color, so at most the opened panel's button
     * carries the highlight. Position 0 closes all panels. For 1 to 3, tapping the open panel
     * closes it; otherwise that panel opens, the other two close, and its button takes the button
     * color.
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
        // The true result lets the caller treat the event as used by closing the menu.
        if (llBottom.getVisibility() == View.VISIBLE) {
            hideMenu(true);
            return true;
        }
        return false;
    }

    private void setFontSize(int size) {
        // 设置新的字体大小
        ReadSettingsManager.getInstance().setTextSize(size);

        if (pageLoader != null) {
            // 调整页面布局
            pageLoader.setTextSize(size);
        }
    }

    private void updateStatusBar() {
        int barMode = ReadSettingsManager.getInstance().getBarMode();
        // Mode 0 hides both system bars and mode 1 hides only the status bar. Any other value
        // leaves the bars as they are.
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
        this.isListening = isListening;
        // The flag is kept even when the page view is not bound.
        if (mPageView != null) {
            mPageView.setListen(isListening);
        }
    }
    @SuppressLint("checkResult")
    private void startReadTimer(int minutes) {
        // Minutes become seconds. For example, 5 gives 300.
        int seconds = minutes * 60;
        // 取消已有的定时器
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        // Any earlier timer is disposed above, so only one subscription can trigger ads at a time.
        // bindToLifecycle also ends it with the activity.
        Observable.q3(seconds, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .d6(Schedulers.e())
                .o4(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The handle is kept here so the next startReadTimer call can cancel this
                        // subscription.
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Each emission asks the controller to show ad slot "8" with
                        // adConfigReader. Errors and completion are ignored.
                        getController().showAd("8",adConfigReader);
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
        // Positions 0 to 4 map to none, cover, scroll, simulation and vertical. Other values do
        // nothing. When leaving scroll reading, the order is hide the scroll views, clear the
        // flag, then reload the chapter, so the loader re-lays it out as pages.
        if(position==0){ // 设置无样式
            if (ReadSettingsManager.getInstance().isScrollMode()) {
                // 只有处在上下滑动模式才会执行这些
                // 退出滚动模式
                setScrollVisible(false);
                ReadSettingsManager.getInstance().setScrollMode(false);
                // 需要重新加载一次数据
                if(pageLoader!=null&&chapter!=null) {
                    // The chapter is reloaded only when both pageLoader and chapter exist. The
                    // mode is still saved either way.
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
            // Scroll reading is recorded only through setScrollMode, and the stored PageMode is
            // left unchanged. If scroll is already active, this returns before the label is
            // updated.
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
                    lastScrollY = currentChapterIndex;
                    currentSegment = currentChapterIndex;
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
    private void initInsertContainer() {
        if (contentContainer!= null) {
            return;
        }
        contentContainer = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.read_container_insert, null, false);
        // The container is inflated only once, with no parent, so its root takes no layout params
        // from a parent. It draws on a hardware layer.
        contentContainer.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    private void updatePageModeText(int position) {
        // These labels must stay in the same order as the positions handled in setPageMode.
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
    private void adjustLayoutMargins() {
        int barMode = ReadSettingsManager.getInstance().getBarMode();
        int bottomMargin = ScreenUtils.getNavigationBarHeight(this);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) llBottom.getLayoutParams();
        if(barMode==0) {
            // In full-screen mode (0) the menu is lifted by the navigation bar height so it stays
            // above that bar. Other modes use no margin.
            params.bottomMargin = bottomMargin;
        }else{
            params.bottomMargin = 0;
        }
        llBottom.setLayoutParams(params);
        // llListen is given the same params object as llBottom, so both share whatever bottom
        // margin is set above.
        llListen.setLayoutParams(params);

        ViewGroup.MarginLayoutParams topParams = (ViewGroup.MarginLayoutParams) rlTop.getLayoutParams();
        if (barMode == 2) {
            int statusBarHeight = ScreenUtils.getStatusBarHeight();
            // Only mode 2 shows the status bar, so the top bar is pushed below it.
            topParams.topMargin = statusBarHeight;
        } else {
            // 其他模式：顶部 margin 默认为 0
            topParams.topMargin = 0;
            int statusBarHeight = SettingsManager.getInstance().getCutoutHeight();
            // The margin is only the part of the cutout taller than the status bar. For example, a
            // 100 px cutout with an 80 px status bar gives 20. If the cutout is not taller, the
            // margin stays 0.
            if (statusBarHeight > ImmersionBar.with(this).getStatusBarHeight(this)) {
                int statusHeight = SettingsManager.getInstance().getCutoutHeight();
                topParams.topMargin = statusHeight-ImmersionBar.with(this).getStatusBarHeight(this);
            }
        }
        rlTop.setLayoutParams(topParams);

        ViewGroup.MarginLayoutParams titleTopMarginParams = (ViewGroup.MarginLayoutParams) tvShelf.getLayoutParams();
        // The shelf hint sits 85dp below the status bar.
        titleTopMarginParams.topMargin = SizeUtils.dp2px(85.0F)+ImmersionBar.getStatusBarHeight(this);
        tvShelf.setLayoutParams(titleTopMarginParams);
    }
    private void setSegmentMode(int position) {
        // The label and the stored segment mode change together. Values outside 0 to 2 change
        // neither.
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
        // All six animations are loaded together, so checking one is enough to skip reloading.
        if (topInAnim != null) return;
        topInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_in);
        topOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_top_out);
        bottomInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_in);
        bottomOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_bottom_out);
        shelfInAnim = AnimationUtils.loadAnimation(this, R.anim.slide_addbookshelf_in);
        shelfOutAnim = AnimationUtils.loadAnimation(this, R.anim.slide_addbookshelf_out);
    }


    private void showSubscribeView() {
        if (scrollSubscribeView == null) {
            scrollSubscribeView = new ScrollSubscribeView(this, chapter, userAccount, autoNext, isAutoBuy, 0,defaultSpeed,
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
                    getController().loadRewardAd("10", true);
                }

                @Override
                public void onSingle(Chapter chapter, boolean autoPay) {
                    // One chapter is bought, passing the caller's autoPay choice.
                    getController().subscribeChapter("2", "1", bookId, String.valueOf(chapter.getChapterId()), 1, chapter, autoPay);
                }
            });
        }
        // 更新数据
        if(detail!=null) {
            // Detail and data are refreshed on every call, including when the view is reused.
            scrollSubscribeView.setDetail(detail);
        }
        scrollSubscribeView.setData(chapter, userAccount);
        llSubscribe.removeAllViews();
        // The subscribe view is created once and then reused. It is detached by removeAllViews
        // before being added again, because Android throws if a view that already has a parent is
        // added.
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

            // hideSystemBars is posted to run 100 ms after the ImmersionBar setup above, on the
            // main thread.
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
        // Menu selections from the dialog are routed to onMenuClick.
        readOptionsDialog = new ReadOptionsDialog(this,detail,isAutoNew,autoNext,menuId -> {
            onMenuClick(menuId);
        });
        if (!readOptionsDialog.isShow()) {
            DialogHelper.show(this, readOptionsDialog);
        }
    }
    /** 显示段评对话框**/
    private void showSegmentDialog(int segmentId, int commentIndex, int commentCount, String segment, int chapterId) {
        // Nothing opens when the user is logged out or no chapter is loaded.
        if(!AccountManager.getInstance().isLoggedIn()){
            return;
        }
        if(chapter!=null) {
            DialogHelper.showWithCallback(this,false,createSegmentDialog(segmentId,commentIndex,chapterId,segment,commentCount),dismissCallback);
            // With no comments or no segment id, the dialog gets an empty first page and no
            // request is made. Otherwise page 1 is fetched for the dialog already shown.
            if(commentCount==0||segmentId==0) {
                if(segmentDialog!=null) {
                    segmentDialog.setComments(new ArrayList<>(),1,segmentId,segment);
                }
            }else {
                getController().getSegmentComments(segmentId, commentIndex, 1,segment);
            }
        }
    }

    private void initReadingViews() {
        // This is read once here. Later calls to setScrollMode in setPageMode change the setting
        // but not this field.
        isScrollMode = ReadSettingsManager.getInstance().isScrollMode();
        if (chapter != null && !TextUtils.isEmpty(chapter.getChapterName())) {
            // trim() drops only characters up to U+0020, so the full-width ideographic space is
            // turned into an ASCII space first. Otherwise leading or trailing full-width spaces in
            // chapter names would survive the trim.
            tvScrollChapter.setText(chapter.getChapterName().replace('　', ' ').trim());
        }
        tvScrollTime.setText(DateFormatter.format(System.currentTimeMillis(), "HH:mm"));
        initScrollViews();
        updateMargins();
        readAdapter = new ReadAdapter(this,bookId,detail,subscribeAll);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvList.setAdapter(readAdapter);
        if (rvList.getItemAnimator() != null) {
            // A zero change duration stops item updates from cross-fading.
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
}
