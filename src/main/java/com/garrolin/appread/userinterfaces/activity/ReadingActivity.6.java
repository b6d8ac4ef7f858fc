package com.garrolin.appread.userinterfaces.activity;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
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
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.adapters.ReadButtonAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.controller.ReadingController;
import com.garrolin.appread.userinterfaces.dialogs.ChapterDialog;
import com.garrolin.appread.userinterfaces.dialogs.ReadOptionsDialog;
import com.garrolin.appread.userinterfaces.dialogs.SegmentDialog;
import com.garrolin.appread.userinterfaces.dialogs.SubscribeDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.helpers.manager.ReadRecordManager;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.NovelDraw;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmField;

/**
 * 阅读页
 */
@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingController> implements ReadingContract.IView {


    /*************
     * 数据相关
     *************/
    public static final String[] EMOTION_NAMES = new String[]{"通用", "绿茶", "傲娇", "娇媚", "故事", "电台"};
    private static final int DEFAULT_SEGMENT_MODE = 1;
    public static final int MODE_NORMAL = 1;
    public static final int AD_INTERVAL_SECONDS = 12;

    @BindView(R2.id.pb_light)
    LightSeekBar pbLight;
    @BindView(R2.id.pb_font)
    FontSeekBar pbFont;
    @BindView(R2.id.pb_para)
    ParaSeekBar pbPara;
    @BindView(R2.id.pb_chapter)
    StyleSeekBar pbChapter;
    @BindView(R2.id.pb_listen)
    VoiceSeekBar pbListen;
    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;
    @BindView(R2.id.tv_chapter)
    TextView tvChapter;
    @BindView(R2.id.tv_scroll_chapter)
    TextView tvScrollChapter;
    @BindView(R2.id.rl_scroll)
    RelativeLayout rlScroll;
    @BindView(R2.id.tv_follow)
    TextView tvFollow;
    @BindView(R2.id.iv_listen_play)
    ImageView ivListenPlay;
    @BindView(R2.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R2.id.page_view)
    PageView mPageView;

    /**
     * ARouter fills these fields from the extras under each name. The keys must match those the
     * caller passes.
     */
    @Autowired(name = "bookId")
    @JvmField
    String bookId;
    @Autowired(name = "chapter")
    @JvmField
    Chapter chapter;
    @Autowired(name = "detail")
    @JvmField
    NovelDetail detail;
    @Autowired(name = "commentIndex")
    @JvmField
    int commentIndex;
    @Autowired(name = "subscribeAll")
    @JvmField
    boolean subscribeAll;
    @Autowired(name = "price")
    @JvmField
    String price;
    @Autowired(name = "bookName")
    @JvmField
    String bookName;
    boolean isAutoNew;

    private boolean autoPay;
    private String bookSource;
    private ScrollSubscribeView scrollSubscribeView;
    private AllSubscribeView allSubscribeView;
    private boolean bookEnd;
    private String lastChapterName;

    private ReadButtonAdapter buttonAdapter;
    private int currentChapterIndex;
    private int currentSegment;
    private int lastScrollY;
    private int fontSize;

    /*************
     * 数据封装
     *************/

    private ReadAdapter readAdapter;
    PageLoader pageLoader;
    private TxtPage currentPage;
    private Chapter currentChapter;
    List<Chapter> chapterList2;

    private Messenger serviceMessenger;
    private ReadRecord readRecord;

    /*************
     * 状态标志
     *************/
    private boolean chaptersLoaded;
    private ScreenShotHelper screenShotHelper;
    private int screenWidth;
    private int lastFirstVisiblePos;
    private int brightnessLevel;

    private UserAccount userAccount;
    private ReadOptionsDialog readOptionsDialog;
    ChapterDialog chapterDialog;
    private Animation bottomInAnim;
    private Animation fadeAnim;
    private Animation exitAnim;
    private boolean isScrollMode;
    private int chapterChangeCount;
    private SegmentDialog segmentDialog;
    private List<Chapter> cachedChapters;
    private boolean isDownloading2;
    private List<Chapter> buyableChapters;
    private List<Chapter> batch100Chapters;
    boolean isCategoryLoaded = false;
    private boolean isCategoryFinished;
    private boolean hasReported;
    private String lastChapterId;
    private AdConfig adConfig;
    private AdConfig chapterAdConfig;
    private AdShowResult adShowResult;
    private SubscribeDialog subscribeDialog;
    private boolean isPayPromptShown;
    private ViewGroup contentContainer;
    private long startTime;

    private boolean isListening;
    private boolean isListenPlaying;
    private ListenUnit currentListenUnit;
    private List<ListenUnit> listenUnits;
    private Iterator<ListenUnit> listenIterator;
    private int listenProgress;

    public Runnable delayedRunnable;
    public Runnable hideChapterRunnable;

    @Override
    protected void configListener() {
        super.configListener();

        /*********************
         * 列表滑动监听：包含分页加载和章节切换逻辑
         *********************/
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
                    // 切换下一章时，更新【currentSegment】
                    if (currentSegment == (currentChapterIndex + 1) && currentSegment >= 0 && dy > 0) {
                        if (currentSegment < chapterList2.size()) {
                            // currentSegment is moved back to the current chapter before loading,
                            // so the check above stops matching on later scroll events at the
                            // bottom. It is set ahead again only when the next chapter's pages
                            // become visible.
                            currentSegment = currentChapterIndex;
                            getController().loadNextChapter(currentChapterIndex, currentSegment, chapterList2, pageLoader, bookId, false, true);
                        } else {


                            if (isListening) {
                                stopListening();
                            }


                            // This is the same end-page route and extras as the other two end-page
                            // calls; keep them in sync. Listening is stopped before leaving.
                            ARouter.getInstance()
                                    .build("/read/read/end")
                                    .withString("bookId", bookId)
                                    .withString("bookName", bookName)
                                    .withBoolean("isEnd", bookEnd)
                                    .withString("lastChapter", lastChapterName)
                                    .navigation();
                        }

                    } else if (chaptersLoaded && currentChapterIndex == chapterList2.size() - 1 && dy > 0) {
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
                if (offset == 0 && lastScrollY == currentChapterIndex - 1 && lastScrollY < chapterList2.size() && lastScrollY >= 0 && dy < 0) {
                    // Same guard as at the bottom. lastScrollY is set to the current chapter so
                    // the top check fails until a new previous chapter is reached.
                    lastScrollY = currentChapterIndex;
                    getController().loadPrevChapter(currentChapterIndex, lastScrollY, chapterList2, pageLoader, bookId, false, true);
                }

                // 滑动页码状态更新
                if (lastFirstVisiblePos != firstVisibleItemPosition) {
                    lastFirstVisiblePos = firstVisibleItemPosition;
                    if (lastFirstVisiblePos >= 0 && lastFirstVisiblePos < readAdapter.getData().size()) {
                        currentPage = readAdapter.getItem(lastFirstVisiblePos);

                        if (currentPage != null) {
                            if (currentPage.getType() == 1) {
                                rlScroll.setVisibility(View.INVISIBLE);
                            } else {
                                rlScroll.setVisibility(View.VISIBLE);
                            }
                        }

                        if (currentPage != null && currentPage.getLines() != null && !currentPage.getLines().isEmpty()) {
                            List<Line> lines = currentPage.getLines();
                            // bookId must parse as a decimal integer. Integer.parseInt throws
                            // NumberFormatException otherwise. The record keeps the comment index
                            // of the page's first line as the position.
                            readRecord = new ReadRecord(Integer.parseInt(bookId), currentPage.getChapter_id(), lines.get(0).getCommentIndex());
                            ReadRecordManager.getInstance().saveRecord(readRecord);
                        }

                        // 章节不对应，则更新
                        if (currentPage != null && currentPage.getChapterSort() != currentChapterIndex) {
                            currentChapterIndex = currentPage.getChapterSort();
                            tvScrollChapter.setText(currentPage.getChapter_name());
                            tvChapter.setText(currentPage.getChapter_name());
                            pbChapter.setValue(currentChapterIndex);
                            // The previous and next chapter markers move only when that
                            // neighbour's pages are already in the adapter list.
                            if (findPageIndex(currentChapterIndex - 1, readAdapter.getData()) != -1) {
                                lastScrollY = currentChapterIndex - 1;
                            }
                            if (findPageIndex(currentChapterIndex + 1, readAdapter.getData()) != -1) {
                                currentSegment = currentChapterIndex + 1;
                            }

                            if (currentPage.getSegments() == null && ReadSettingsManager.getInstance().getSegmentMode() != SegmentMode.HIDE) {
                                getController().requestSegments(bookId, currentPage.getChapter_id());
                            }

                            if (currentPage.getChapterSort() >= 0 && currentPage.getChapterSort() < chapterList2.size()) {
                                // Order matters: currentChapter keeps the chapter being left
                                // before chapter is replaced. The report uses the old chapter's
                                // fee and buy flags.
                                currentChapter = chapter;
                                chapter = chapterList2.get(currentPage.getChapterSort());
                                if (chapter != null && currentChapter != null && chapter.getChapterId() != currentChapter.getChapterId()) {
                                    if (!TextUtils.isEmpty(lastChapterId)) {
                                        getController().reportChapter(lastChapterId, currentChapter.getIsFee(), currentChapter.getIsBuy(), autoPay, UserManager.getInstance().isVip());
                                        // Cleared after reporting so the same chapter id is
                                        // reported at most once.
                                        lastChapterId = null;
                                    }
                                    requestChapterData();
                                }
                                pageLoader.setCurrentChapter(chapter);
                            }
                        }
                    }
                }

                // Near the ends of the list (within two items) preloading starts on every scroll
                // event in that direction. The final argument is false here, unlike the
                // edge-triggered calls above.
                if (firstVisibleItemPosition <= 2 && dy < 0) {
                    getController().loadPrevChapter(currentChapterIndex, lastScrollY, chapterList2, pageLoader, bookId, false, false);
                }
                if (lastVisibleItemPosition > layoutManager.getItemCount() - 3 && dy > 0) {
                    getController().loadNextChapter(currentChapterIndex, currentSegment, chapterList2, pageLoader, bookId, false, false);
                }
            }
        });

        /*********************
         * 分段相关
         *********************/
        mPageView.setOnSegmentClickListener(this::handleSegmentClick);

        // Subscribe actions from chapter pages in scroll mode. Single and all-chapter purchases go
        // straight to the controller, while batch opens a dialog.
        readAdapter.setOnSegmentListener(this::showSegmentDialog);
        readAdapter.setOnBatchListener(new ReadAdapter.OnBatchListener() {
            @Override
            public void onSingle(Chapter chapter, boolean isPay) {
                getController().subscribeChapter("2", "1", bookId, String.valueOf(chapter.getChapterId()), 1, chapter, isPay);
            }

            @Override
            public void onBatch(Chapter chapter) {
                openSubscribeDialog(chapter);
            }

            @Override
            public void onSubAll(Chapter chapter) {
                getController().subscribeAllChapters("2", "1", bookId, String.valueOf(chapter.getChapterId()), 1, chapter, false, true);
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
                // The bar starts at 0 but the font starts at 12. For example, progress 4 shows and
                // applies size 16.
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

                // Five bands of 20: 0-19 is the narrowest, 80-99 the widest. Progress above 99
                // leaves the indicator unchanged.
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
                // Maps the same bands to levels 0-4. For example, progress 45 gives level 2.
                // Values above 99 save nothing but pages are still reloaded.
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

                // Pages are re-laid out so the new spacing shows at once.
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
                if (position > -1 && position < chapterList2.size()) {
                    tvChapter.setVisibility(View.VISIBLE);
                    // The position is shown 1-based. Position 0 of 120 chapters reads "1/120"
                    // above the chapter name.
                    tvChapter.setText((position + 1) + "/" + chapterList2.size() + "\n" + chapterList2.get(position).getChapterName());
                    tvScrollChapter.setText(chapterList2.get(position).getChapterName());
                }
            }

            @Override
            public void onEnd(int position) {
                if (position > -1 && position < chapterList2.size() && pageLoader != null) {

                    Chapter chapter = chapterList2.get(position);

                    // A locked chapter's cache is removed before jumping, so its content is
                    // fetched again.
                    if (chapter.isLock()) {
                        deleteChapterCache(chapter);
                    }

                    // The jump uses the chapter's sort number, not the bar position.
                    pageLoader.skipToChapter(chapter.getSortNum(), false, true);
                }

                // Any pending hide is removed first, so the label hides 1.5 s after the last
                // release rather than after the first.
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
                listenProgress = progress;
                // The level is saved first. Playback in progress is then stopped and marked not
                // playing.
                ReadSettingsManager.getInstance().setVoiceLevel(listenProgress);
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
                // Returns true only when the bottom panel was not open. A touch that closes the
                // panel is not passed on as a page action.
                return !hideBottomIfVisible();
            }

            @Override
            public void center() {
                // While listening, a centre tap toggles the listen panel instead of the reading
                // bars.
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

            @Override
            public void onChapterChange(Chapter chapter, int chapterIndex) {
                // The PageLoader may pass a null chapter. Nothing is counted or changed in that
                // case.
                if (chapter == null) {
                    return;
                }
                chapterChangeCount++;

                // 记录上一章并切换当前章节
                currentChapter = ReadingActivity.this.chapter;
                ReadingActivity.this.chapter = chapter;

                ArrayList<TxtPage> list = pageLoader.getPageList();

                if (isListening) {
                    sendReleaseMessage();
                }

                getController().handleChapterPages(list, ReadingActivity.this.chapter, bookId, chapterIndex);

                if (!ReadingActivity.this.chapter.isLock()) {
                    llSubscribe.removeAllViews();
                }

                // Holds the chapter's sort number here. It is checked against the list size before
                // the seek bar is moved.
                brightnessLevel = chapter.getSortNum();
                pageLoader.refreshChapter();

                if (brightnessLevel < chapterList2.size()) {
                    pbChapter.setValue(brightnessLevel);
                }

                getController().requestSegments(bookId, ReadingActivity.this.chapter.getChapterId());

                if (ReadingActivity.this.chapter != null && !TextUtils.isEmpty(ReadingActivity.this.chapter.getChapterName())) {
                    // 12288 is the full-width ideographic space (U+3000). It is turned into an
                    // ASCII space so trim() can strip it from the ends.
                    tvScrollChapter.setText(ReadingActivity.this.chapter.getChapterName().replace((char) 12288, ' ').trim());
                }

                // The report and data request run only when the chapter id actually changed, not
                // on a re-entry into the same chapter.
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
                if (!ReadingActivity.this.chapter.isLock()) {
                    // The flag is set before the request, so later paid chapters make no further
                    // ad request while it stays true.
                    if (chapter.isPay() && !isPayPromptShown) {
                        isPayPromptShown = true;
                        getController().requestAd("9", chapterAdConfig);
                    }
                }
            }

            @Override
            public void onCategoryFinish(List<Chapter> chapters) {
                isCategoryFinished = true;
            }


            @Override
            public void preloadNext(Chapter chapter, int chapterIndex) {
                getController().loadChapter(chapter, bookId, 2, chapterIndex, false, false);
            }

            @Override
            public void preloadPrev(Chapter chapter, int chapterIndex) {

                // Locked chapters are not preloaded backwards. Forward preloading has no such
                // check.
                if (!chapter.isLock()) {
                    getController().loadChapter(chapter, bookId, 1, chapterIndex, false, false);
                }
            }

            /**
             * 请求某一章节数据
             */
            @Override
            public void requestChapters(Chapter requestChapter, boolean isFirst, boolean isJump) {
                // Requests with a null chapter are ignored.
                if (requestChapter == null) return;
                getController().loadChapter(requestChapter, bookId, 0, -1, isFirst, isJump);
            }

            @Override
            public void onFirstChapterLoaded() {
                getController().loadChapterList(bookId, false, true, null, 0, false);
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


        mPageView.setOnInsertListener(this::createInsertView);

        /*********************
         * 翻页事件监听器：记录当前位置并处理预加载
         *********************/
        pageLoader.setOnPageChangeListener(new PageLoader.OnPageChangeListener() {

            @Override
            public void onPageContent(String pageContent) {
                bookSource = pageContent;
            }

            @Override
            public void onPageListChanged(List<TxtPage> pages, int index, String chapterName, int jumpParagraph) {
                if (isScrollMode) {
                    currentChapterIndex = index;
                    pbChapter.setValue(currentChapterIndex);
                    int scrollPosition = jumpParagraph;
                    // jumpParagraph of -1, or one beyond the page count, falls back to the top.
                    // For example, 12 with 10 pages gives 0.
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

                    lastScrollY = currentChapterIndex;
                    currentSegment = currentChapterIndex;

                    // Neighbours are preloaded 350 ms after the list is set, so this runs after
                    // the scroll to the target position.
                    rvList.postDelayed(this::preloadAround, 350);
                }
            }

            // 预加载前后章节
            private void preloadAround() {

                // The previous chapter is loaded only if it exists and is not locked. The next
                // chapter is always requested and the controller gets the bounds.
                if ((currentChapterIndex - 1) >= 0 && (currentChapterIndex - 1) < chapterList2.size() && !chapterList2.get(currentChapterIndex - 1).isLock()) {
                    getController().loadPrevChapter(currentChapterIndex, lastScrollY, chapterList2, pageLoader, bookId, false, false);
                }

                getController().loadNextChapter(currentChapterIndex, currentSegment, chapterList2, pageLoader, bookId, false, false);
            }

            @Override
            public void onPageDraw(int position, Chapter chapter, TxtPage page) {

                // When not playing, the listen units are re-synced to the drawn page. Every unit's
                // skip and progress are reset, then the iterator is advanced to the unit matching
                // the page's first comment index.
                if (!isListening && listenUnits != null && !listenUnits.isEmpty() && page != null) {
                    for (int i = 0; i < listenUnits.size(); i++) {
                        listenUnits.get(i).setSkip(false);
                        listenUnits.get(i).setProgress(0);
                    }

                    List<Line> lines = page.getLines();
                    if (lines != null && !lines.isEmpty()) {
                        int index = lines.get(0).getCommentIndex();

                        // An index outside the unit list leaves the current unit and iterator
                        // unchanged.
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
                            // While listening, a page with no lines is skipped, so playback never
                            // stops on an empty page.
                            mPageView.skipPage();
                        }
                    }
                }
            }

            @Override
            public void onPageChange(int position, Chapter chapter, TxtPage page) {
                if (contentContainer != null) {
                    contentContainer.removeAllViews();
                }

                if (page == null) {
                    mPageView.removeAllViews();
                } else {
                    List<NovelDraw> draws = new ArrayList<>();

                    // Only the first pre-draw is used; the page's own draws are all added.
                    if (page.getPreDraws() != null && page.getPreDraws().size() > 0) {
                        NovelDraw first = (NovelDraw) page.getPreDraws().get(0);
                        draws.add(first);
                    }
                    if (page.getDraws() != null && page.getDraws().size() > 0) {
                        draws.addAll(page.getDraws());
                    }

                    // Inserted views are cleared only for type-0 pages without draws. Other page
                    // types keep them.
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
                ReadingActivity.this.setBrightness(progress);
            }

            @Override
            public void onEnd(int progress) {
                // Brightness is limited to 0-255. A manual change turns off following the system
                // brightness.
                if (progress > -1 && progress < 256) {
                    ReadSettingsManager.getInstance().setBrightnessFollow(false);
                    tvFollow.setSelected(false);
                    ReadingActivity.this.setBrightness(progress);
                }
            }
        });

        screenShotHelper = ScreenShotHelper.newInstance(this);
        // Each screenshot taken on this screen is reported through reportReadEvent.
        screenShotHelper.setScreenShotListener(this::reportReadEvent);
    }

}
