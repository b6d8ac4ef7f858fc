package com.garrolin.appread.userinterfaces.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.gyf.immersionbar.ImmersionBar;
import com.garrolin.appread.R;
import com.garrolin.appread.components.seekbar.FontSeekBar;
import com.garrolin.appread.components.seekbar.LightSeekBar;
import com.garrolin.appread.components.seekbar.ParaSeekBar;
import com.garrolin.appread.components.seekbar.StyleSeekBar;
import com.garrolin.appread.components.seekbar.VoiceSeekBar;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SubscribeBatch;
import com.garrolin.appread.userinterfaces.adapters.ReadAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadingContract;
import com.garrolin.appread.userinterfaces.controller.ReadingController;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libservice.helpers.manager.BookshelfManager;
import com.garrolin.libservice.helpers.manager.LocalBookshelfManager;
import com.garrolin.libservice.server.bean.reading.Chapter;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmField;

/**
 * 类描述：阅读页
 */
@Route(path = "/read/read")
public class ReadingActivity extends BasicPresenterActivity<ReadingController> implements ReadingContract.IView {

    /**
     * ARouter fills these fields by the names given here. A caller must put its extras under
     * exactly these keys. A missing key leaves the field at its Java default, so bookId and
     * chapter may be null.
     */
    @Autowired(name = "bookId")
    @JvmField
    String bookId;
    @Autowired(name = "onShelf")
    @JvmField
    boolean onShelf;
    @Autowired(name = "chapter")
    @JvmField
    Chapter chapter;
    @Autowired(name = "bookName")
    @JvmField
    String bookName;

    @BindView(6681)
    TextView tvShelf;
    @BindView(5933)
    ImageView ivChapterPre;
    @BindView(5932)
    ImageView ivChapterNext;
    @BindView(6245)
    FontSeekBar pbFont;
    @BindView(6248)
    LightSeekBar pbLight;
    @BindView(6249)
    VoiceSeekBar pbListen;
    @BindView(6250)
    ParaSeekBar pbPara;
    @BindView(6247)
    StyleSeekBar pbChapter;
    @BindView(6359)
    RelativeLayout rlScroll;
    @BindView(6369)
    RelativeLayout rlTop;
    @BindView(6093)
    LinearLayout llLight;
    @BindView(6074)
    LinearLayout llBottom;
    @BindView(6095)
    LinearLayout llListen;
    @BindView(5927)
    ImageView ivBack;
    @BindView(5982)
    ImageView ivListen;
    @BindView(6017)
    ImageView ivReward;
    @BindView(6014)
    ImageView ivRecommend;
    @BindView(6015)
    ImageView ivRecycler;
    @BindView(6663)
    TextView tvRestTitle;
    @BindView(6662)
    TextView tvRestDesc;
    @BindView(6661)
    TextView tvRestAd;
    @BindView(5946)
    ImageView ivDownload;
    @BindView(6000)
    ImageView ivOption;
    @BindView(6105)
    LinearLayout llRestContent;
    @BindView(5931)
    ImageView ivCatalog;
    @BindView(6010)
    ImageView ivProgress;
    @BindView(5977)
    ImageView ivLight;
    @BindView(6022)
    ImageView ivSetting;
    @BindView(6097)
    LinearLayout llPage;
    @BindView(5925)
    ImageView ivAutoNext;
    @BindView(6107)
    LinearLayout llSegment;
    @BindView(6116)
    LinearLayout llVoice;
    @BindView(6086)
    LinearLayout llEmotion;
    @BindView(6109)
    LinearLayout llMore;
    @BindView(5924)
    ImageView ivAutoNew;
    @BindView(6550)
    TextView tvAutoNew;
    @BindView(6551)
    TextView tvAutoNext;
    @BindView(6676)
    TextView tvSegment;
    @BindView(6716)
    TextView tvVoice;
    @BindView(6020)
    ImageView ivSegmentSelect;
    @BindView(6042)
    ImageView ivVoiceSelect;
    @BindView(5949)
    ImageView ivEmotionSelect;
    @BindView(6001)
    ImageView ivPageSelect;
    @BindView(5993)
    ImageView ivMoreSelect;
    @BindView(6579)
    TextView tvEmotion;
    @BindView(6580)
    TextView tvEmotionSelect;
    @BindView(6558)
    TextView tvCatalog;
    @BindView(6635)
    TextView tvPage;
    @BindView(6636)
    TextView tvPageSelect;
    @BindView(6719)
    TextView tvVoiceSelect;
    @BindView(6677)
    TextView tvSegmentSelect;
    @BindView(6706)
    TextView tvTip;
    @BindView(6645)
    TextView tvProgress;
    @BindView(6604)
    TextView tvLight;
    @BindView(6679)
    TextView tvSetting;
    @BindView(6622)
    TextView tvMore;
    @BindView(6591)
    TextView tvFollow;
    @BindView(5984)
    ImageView ivListenCount;
    @BindView(6573)
    TextView tvCount;
    @BindView(6082)
    RelativeLayout llCount;
    @BindView(6670)
    TextView tvScrollChapter;


    /**
     * lastBookId and lastChapterId steer requestChapterData. When they are empty, it takes the
     * chapter-info or first-buy path instead.
     */
    private String lastChapterId;
    private String lastBookId;
    private Chapter currentChapter;
    private int barColor;
    /**
     * Created in configData. These lists are null until it has run.
     */
    private List<Chapter> chapterList;
    private List<SubscribeBatch> subscribeBatches;
    private List<Chapter> batch100Chapters, batch200Chapters, buyableChapters;
    /**
     * Guards requestChapterData so the first buy request is sent only once.
     */
    private boolean chapterStartPending;
    private Animation bottomInAnim, bottomOutAnim;
    /**
     * Only used in scroll mode. applyPageStyle checks it for null before rebinding.
     */
    private ReadAdapter readAdapter;
    private boolean isScrollMode;
    private List<Chapter> cachedChapters;
    private List<String> chapterIds;
    private List<String> chapterNames;


    /**
     * Re-themes every reading toolbar from one PageStyle. The getters return color resource ids,
     * which is why each is resolved through ContextCompat.getColor. Call it again after any view
     * here is rebuilt, because it only sets state and never reads it back.
     */
    public void applyPageStyle(PageStyle pageStyle) {
        int screenMode = ReadSettingsManager.getInstance().getScreenMode();
        // barColor keeps the tool color as a resource id, not a resolved ARGB value.
        // ImmersionBar's statusBarColor and setBackgroundDrawableResource at the end of this
        // method both take that id, so do not store the result of getColor here.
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
        // The background color resource is used as the image, so this view shows a flat fill in
        // the page color.
        ivRecycler.setImageResource(pageStyle.getBgColor());
        // Only the scrolling list needs a rebind to pick up the new colors. It is skipped when the
        // adapter is missing or holds no rows.
        if (isScrollMode && readAdapter != null && !readAdapter.getData().isEmpty()) {
            readAdapter.notifyDataSetChanged();
        }
        // These rest-panel values are the defaults for every style. They must stay before the
        // switch, because only BG_NIGHT overrides them there. Moving them after the switch would
        // undo the night colors.
        llRestContent.setBackgroundResource(R.drawable.bg_white_8_day);
        tvRestTitle.setTextColor(ContextCompat.getColor(this, R.color.text_title));
        tvRestDesc.setTextColor(ContextCompat.getColor(this, R.color.text_777));
        tvRestAd.setBackgroundResource(R.drawable.bg_style_gradient_18_day);
        tvRestAd.setTextColor(ContextCompat.getColor(this, R.color.text_white));
        // Clears the pending style-change flag once the new colors have been applied.
        ReadSettingsManager.getInstance().setStyleChanged(false);
        // There is no default branch. A style outside these four keeps whatever drawables the
        // previous style set on these views.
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
        // The status bar uses dark icons for every style except BG_NIGHT. Mode 2 paints both bars
        // black, mode 1 paints only the navigation bar black, and any other mode paints both bars
        // in the tool color.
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
        // The window background also takes the tool color, so gaps around the content match the
        // bars.
        getWindow().setBackgroundDrawableResource(barColor);
    }

    /**
     * Starts loading the opening chapter. With no lastBookId it falls back to a plain chapter-info
     * request. Otherwise the buy request is sent at most once. The flag is set before the call and
     * is never cleared here, so repeated calls do nothing until lastChapterId is set or the flag
     * is reset.
     */
    public void requestChapterData() {
        if (TextUtils.isEmpty(lastBookId)) {
            loadChapterInfo();
            return;
        }
        // This branch reads chapter without a null check. The routed chapter must be present once
        // lastBookId is set.
        if (!chapterStartPending && TextUtils.isEmpty(lastChapterId)) {
            chapterStartPending = true;
            getController().requestBuyChapter(lastBookId, bookId, String.valueOf(chapter.getChapterId()), bookName, chapter.getChapterName(), chapter.getIsFee(), chapter.getIsBuy());
        }
    }

    /**
     * With no routed chapter, nothing is requested and the page waits for other loads.
     */
    public void loadChapterInfo() {
        if (chapter != null)
            getController().requestChapterInfo(bookId, bookName, String.valueOf(chapter.getChapterId()), chapter.getChapterName());
    }

    /**
     * Marks the book as shelved whether or not the button is on screen. The button animation only
     * plays when it is still visible, so a second call does not replay it.
     */
    @Override
    public void addShelf(boolean showTip) {
        onShelf = true;
        if (tvShelf.getVisibility() == View.VISIBLE) {
            tvShelf.startAnimation(bottomInAnim);
            tvShelf.setVisibility(View.GONE);
        }
        // showTip also closes the bottom bar.
        if (showTip) hideBottomBar();
    }

    /**
     * Order matters here. The speech engine environment is prepared first, and both shelf managers
     * are pointed at bookId before the controller starts loading, so anything they record refers
     * to this book.
     */
    @Override
    protected void configData() {
        super.configData();
        SpeechEngineGenerator.PrepareEnvironment(getApplicationContext(), getApplication());
        BookshelfManager.getInstance().setCurrentBook(bookId);
        LocalBookshelfManager.getInstance().setCurrentBook(bookId);
        // currentChapter starts as the routed chapter and then tracks the reading position
        // separately from it.
        currentChapter = chapter;
        getController().loadBook(bookId);
        getController().loadChapters(bookId, false);
        getController().loadBookmarks();
        getController().loadReadRecord();
        initInsertContainer();
        // The working lists always start empty on each configData call, and any earlier contents
        // are dropped.
        chapterList = new ArrayList<>();
        batch100Chapters = new ArrayList<>();
        batch200Chapters = new ArrayList<>();
        buyableChapters = new ArrayList<>();
        cachedChapters = new ArrayList<>();
        subscribeBatches = new ArrayList<>();
        chapterIds = new ArrayList<>();
        chapterNames = new ArrayList<>();
    }
}
