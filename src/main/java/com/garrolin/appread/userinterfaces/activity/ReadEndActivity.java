/*
 * Shows the end-of-book page for a novel or manga: completion state, gift counts, recommendations,
 * top fans and a banner of circle posts. Route extras fill bookId, bookName, lastChapter, isEnd
 * and isManga. configView builds the adapters and applies the page style, and configData sets
 * labels from the extras and starts four presenter loads. The presenter answers through the IView
 * callbacks, which fill each section and overwrite the extras-based labels with server values.
 * Banner paging keeps curBlog and position on the visible post, which the like and comment buttons
 * act on, and pendingLikePostIds holds back repeat like requests for the same post.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.userinterfaces.adapters.RecommendAdapter;
import com.garrolin.appread.userinterfaces.adapters.banner.EndCircleAdapter;
import com.garrolin.appread.userinterfaces.contracts.ReadEndContract;
import com.garrolin.appread.userinterfaces.controller.ReadEndPresenter;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.UserFans;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import events.EventPoster;
import numberformat.NumberFormatter;
import manager.SettingsManager;
import popup.DialogHelper;
import navigation.NavigationCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmField;

/**
 * Other screens open this page through this route path, and the Autowired fields below receive
 * that navigation's extras.
 */
@Route(path = "/read/read/end")
public class ReadEndActivity extends BasicPresenterActivity<ReadEndPresenter> implements ReadEndContract.IView {

    /**
     * isEnd and lastChapter from the extras are only first values, because onNovelDetail replaces
     * them with the server's.
     */
    @Autowired(name = "bookId")
    @JvmField
    String bookId;
    @Autowired(name = "bookName")
    @JvmField
    String bookName;
    @Autowired(name = "lastChapter")
    @JvmField
    String lastChapter;
    @Autowired(name = "isEnd")
    @JvmField
    boolean isEnd;
    @Autowired(name = "isManga")
    @JvmField
    boolean isManga;

    /**
     * ButterKnife binds these views by R2 id. applyReadingStyle recolors most of them, and
     * configData and the presenter callbacks set their text and visibility.
     */
    @BindView(R2.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R2.id.rl_content)
    RelativeLayout rlContent;

    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_update)
    TextView tvUpdate;

    @BindView(R2.id.tv_rank)
    TextView tvRank;

    @BindView(R2.id.ll_reward)
    LinearLayout llReward;
    @BindView(R2.id.tv_reward)
    TextView tvReward;
    @BindView(R2.id.tv_reward_num)
    TextView tvRewardNum;
    @BindView(R2.id.iv_reward)
    ImageView ivReward;
    @BindView(R2.id.ll_month)
    LinearLayout llMonth;
    @BindView(R2.id.tv_month)
    TextView tvMonth;
    @BindView(R2.id.tv_month_num)
    TextView tvMonthNum;
    @BindView(R2.id.iv_month)
    ImageView ivMonth;
    @BindView(R2.id.ll_knife)
    LinearLayout llKnife;
    @BindView(R2.id.tv_knife)
    TextView tvKnife;
    @BindView(R2.id.tv_knife_num)
    TextView tvKnifeNum;
    @BindView(R2.id.iv_knife)
    ImageView ivKnife;
    @BindView(R2.id.ll_recommend)
    LinearLayout llRecommend;
    @BindView(R2.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R2.id.tv_recommend_num)
    TextView tvRecommendNum;
    @BindView(R2.id.iv_recommend)
    ImageView ivRecommend;
    @BindView(R2.id.iv_frame)
    ImageView ivFrame;

    @BindView(R2.id.ll_info)
    LinearLayout llInfo;
    @BindView(R2.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R2.id.tv_auto)
    TextView tvAuto;
    @BindView(R2.id.tv_also)
    TextView tvAlso;
    @BindView(R2.id.tv_shelf)
    TextView tvShelf;
    @BindView(R2.id.tv_detail)
    TextView tvDetail;

    @BindView(R2.id.rv_list)
    MyRecyclerView rvList;

    @BindView(R2.id.rl_fans)
    RelativeLayout rlFans;
    @BindView(R2.id.iv_fans_arrow)
    ImageView ivFansArrow;
    @BindView(R2.id.view_fans_one)
    HeaderView viewFansOne;
    @BindView(R2.id.view_fans_two)
    HeaderView viewFansTwo;
    @BindView(R2.id.view_fans_three)
    HeaderView viewFansThree;
    @BindView(R2.id.view_fans_four)
    HeaderView viewFansFour;

    @BindView(R2.id.rl_circle)
    RelativeLayout rlCircle;
    @BindView(R2.id.rl_comment)
    RelativeLayout rlComment;
    @BindView(R2.id.tv_comments)
    TextView tvComments;
    @BindView(R2.id.iv_comments)
    ImageView ivComments;
    @BindView(R2.id.rl_circle_content)
    RelativeLayout rlCircleContent;
    /**
     * Pages through the circle posts, and its page listener in configView keeps curBlog and
     * position in step with the page shown.
     */
    @BindView(R2.id.banner_circle)
    Banner bannerCircle;
    @BindView(R2.id.ll_circle_empty)
    LinearLayout llCircleEmpty;

    @BindView(R2.id.ll_rec)
    LinearLayout llRec;
    @BindView(R2.id.tv_circle)
    TextView tvCircle;
    @BindView(R2.id.ll_share)
    LinearLayout llShare;
    @BindView(R2.id.tv_share)
    TextView tvShare;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.ll_comment)
    LinearLayout llComment;
    @BindView(R2.id.iv_comment)
    ImageView ivComment;
    @BindView(R2.id.iv_comment_bg)
    ImageView ivCommentBg;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.ll_like)
    LinearLayout llLike;
    @BindView(R2.id.iv_like)
    ImageView ivLike;
    @BindView(R2.id.tv_like)
    TextView tvLike;
    @BindView(R2.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R2.id.tv_empty)
    TextView tvEmpty;
    @BindView(R2.id.tv_total)
    TextView tvTotal;
    @BindView(R2.id.tv_empty_tip)
    TextView tvEmptyTip;
    @BindView(R2.id.tv_empty_write)
    TextView tvEmptyWrite;

    @BindView(R2.id.scView)
    NestedScrollView scView;
    @BindView(R2.id.iv_end_back)
    ImageView ivBack;
    @BindView(R2.id.tv_end)
    TextView tvEnd;
    private RecommendAdapter recommendAdapter;
    /**
     * Keeps the most recently opened gift dialog so that onMsgEvents can close it on event code
     * 35.
     */
    private GiftDialog giftDialog;
    private EndCircleAdapter circleAdapter;
    /**
     * Backing list for the banner. onListResult refills it, and the like handlers index it by
     * banner position.
     */
    private List<Blog> blogList;
    /**
     * Post ids, as strings, whose like request is in flight. A tap adds the id and onLikeSucc or
     * onLikeError removes it, so repeated taps on one post send a single request.
     */
    private List<String> pendingLikePostIds;
    /**
     * Auto-subscribe state shown by ivSwitch. It starts false and changes only in onNovelDetail
     * and onAutoSubscribeReset, never on the tap itself.
     */
    private boolean autoSub;
    /**
     * Post on the visible banner page. It stays null until the first non-empty list arrives, and
     * while it is null the comment and like buttons do nothing.
     */
    private Blog curBlog;
    /**
     * Banner index of curBlog, set together with it. onLikeSucc compares its own index against
     * this to decide whether to redraw the stat row.
     */
    private int position;

    @Override
    protected int getLayout() {
        return R.layout.read_activity_end;
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    /**
     * 设置阅读器背景色
     */
    private void applyReadingStyle() {
        // Colors shared by every style come from the PageStyle's background, font, time and option
        // color resources. The switch below then sets the drawables and fixed colors that differ
        // per style.
        PageStyle pageStyle = ReadSettingsManager.getInstance().getPageStyle();
        rlContent.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getBgColor()));
        rlTop.setBackgroundColor(ContextCompat.getColor(this, pageStyle.getBgColor()));
        tvState.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvAuto.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvAlso.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        ivBack.setColorFilter(ContextCompat.getColor(this, pageStyle.getFontColor()));

        tvKnifeNum.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvMonthNum.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvRecommendNum.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvRewardNum.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));

        tvRank.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvCircle.setTextColor(ContextCompat.getColor(this, pageStyle.getFontColor()));
        tvEnd.setTextColor(ContextCompat.getColor(this, pageStyle.getTimeColor()));

        tvReward.setTextColor(ContextCompat.getColor(this, pageStyle.getOptionColor()));
        tvMonth.setTextColor(ContextCompat.getColor(this, pageStyle.getOptionColor()));
        tvKnife.setTextColor(ContextCompat.getColor(this, pageStyle.getOptionColor()));
        tvRecommend.setTextColor(ContextCompat.getColor(this, pageStyle.getOptionColor()));

        tvEmpty.setTextColor(ContextCompat.getColor(this, pageStyle.getOptionColor()));
        tvTotal.setTextColor(ContextCompat.getColor(this, pageStyle.getOptionColor()));
        tvComments.setTextColor(ContextCompat.getColor(this, pageStyle.getOptionColor()));

        tvShare.setTextColor(ContextCompat.getColor(this, pageStyle.getOptionColor()));
        ivShare.setColorFilter(ContextCompat.getColor(this, pageStyle.getOptionColor()));

        ivComments.setColorFilter(ContextCompat.getColor(this, pageStyle.getOptionColor()));

        tvComment.setTextColor(ContextCompat.getColor(this, pageStyle.getOptionColor()));

        ivLike.setColorFilter(ContextCompat.getColor(this, pageStyle.getOptionColor()));
        tvLike.setTextColor(ContextCompat.getColor(this, pageStyle.getOptionColor()));

        tvEmptyTip.setTextColor(ContextCompat.getColor(this, pageStyle.getOptionColor()));
        // The underline is set for every style, and only its color varies in the switch.
        tvEmptyWrite.getPaint().setUnderlineText(true);

        // A style outside these four cases skips the switch, so these views keep what the layout
        // gives them.
        switch (pageStyle) {
            case BG_WHITE:
                tvUpdate.setTextColor(ContextCompat.getColor(this, R.color.read_color_end_update_white));
                ivSwitch.setImageResource(R.drawable.read_auto_white_selector);
                ivReward.setImageResource(R.drawable.read_end_reward_white);
                ivMonth.setImageResource(R.drawable.read_end_month_white);
                ivKnife.setImageResource(R.drawable.read_end_knife_white);
                ivRecommend.setImageResource(R.drawable.read_end_recommend_white);

                tvShelf.setBackgroundResource(R.drawable.read_end_shelf_button_white);
                tvDetail.setBackgroundResource(R.drawable.read_end_detail_button_white);
                tvShelf.setTextColor(ContextCompat.getColor(this, R.color.read_color_subscribe_stroke_white));
                tvEmptyWrite.setTextColor(ContextCompat.getColor(this, R.color.read_color_subscribe_stroke_white));
                tvDetail.setTextColor(ContextCompat.getColor(this, R.color.colors_white));

                ivFansArrow.setImageResource(R.drawable.icon_arrow_white);
                ivComments.setImageResource(R.drawable.icon_arrow_white);

                ivFrame.setImageResource(R.drawable.read_end_frame_white);

                ivCommentBg.setBackgroundResource(R.drawable.read_end_comment_bg_white);
                llCircleEmpty.setBackgroundResource(R.drawable.read_end_comment_bg_white);
                ivEmpty.setImageResource(R.drawable.read_comment_empty);
                break;
            case BG_YELLOW:
                tvUpdate.setTextColor(ContextCompat.getColor(this, R.color.read_color_end_update_yellow));
                ivSwitch.setImageResource(R.drawable.read_auto_yellow_selector);
                ivReward.setImageResource(R.drawable.read_end_reward_yellow);
                ivMonth.setImageResource(R.drawable.read_end_month_yellow);
                ivKnife.setImageResource(R.drawable.read_end_knife_yellow);
                ivRecommend.setImageResource(R.drawable.icon_recommend_yellow);

                tvShelf.setBackgroundResource(R.drawable.read_end_shelf_button_yellow);
                tvDetail.setBackgroundResource(R.drawable.read_end_detail_button_yellow);
                tvShelf.setTextColor(ContextCompat.getColor(this, R.color.read_color_subscribe_stroke_yellow));
                tvEmptyWrite.setTextColor(ContextCompat.getColor(this, R.color.read_color_subscribe_stroke_yellow));
                tvDetail.setTextColor(ContextCompat.getColor(this, R.color.colors_white));

                ivFansArrow.setImageResource(R.drawable.read_subscribe_arrow_yellow);
                ivComments.setImageResource(R.drawable.read_subscribe_arrow_yellow);

                ivFrame.setImageResource(R.drawable.read_end_frame_yellow);
                ivCommentBg.setBackgroundResource(R.drawable.read_end_comment_bg_yellow);
                llCircleEmpty.setBackgroundResource(R.drawable.read_end_comment_bg_yellow);
                ivEmpty.setImageResource(R.drawable.read_comment_empty);
                break;
            case BG_GREEN:
                tvUpdate.setTextColor(ContextCompat.getColor(this, R.color.read_color_end_update_green));
                ivSwitch.setImageResource(R.drawable.read_auto_green_selector);
                ivReward.setImageResource(R.drawable.read_end_reward_green);
                ivMonth.setImageResource(R.drawable.read_end_month_green);
                ivKnife.setImageResource(R.drawable.read_end_knife_green);
                ivRecommend.setImageResource(R.drawable.read_end_recommend_green);

                tvShelf.setBackgroundResource(R.drawable.read_end_shelf_button_green);
                tvDetail.setBackgroundResource(R.drawable.read_end_detail_button_green);
                tvShelf.setTextColor(ContextCompat.getColor(this, R.color.read_color_subscribe_stroke_green));
                tvEmptyWrite.setTextColor(ContextCompat.getColor(this, R.color.read_color_subscribe_stroke_green));
                tvDetail.setTextColor(ContextCompat.getColor(this, R.color.colors_white));

                ivFansArrow.setImageResource(R.drawable.read_subscribe_arrow_green);
                ivComments.setImageResource(R.drawable.read_subscribe_arrow_green);

                ivFrame.setImageResource(R.drawable.read_end_frame_green);
                ivCommentBg.setBackgroundResource(R.drawable.read_end_comment_bg_green);
                llCircleEmpty.setBackgroundResource(R.drawable.read_end_comment_bg_green);
                ivEmpty.setImageResource(R.drawable.read_comment_empty);
                break;
            // Night also differs from the light styles in the detail button's text color and in
            // using its own empty-comment image.
            case BG_NIGHT:
                tvUpdate.setTextColor(ContextCompat.getColor(this, R.color.read_color_end_update_night));
                ivSwitch.setImageResource(R.drawable.read_auto_night_selector);
                ivReward.setImageResource(R.drawable.read_end_reward_night);
                ivMonth.setImageResource(R.drawable.read_end_month_night);
                ivKnife.setImageResource(R.drawable.read_end_knife_night);
                ivRecommend.setImageResource(R.drawable.read_end_recommend_night);

                tvShelf.setBackgroundResource(R.drawable.read_end_shelf_button_night);
                tvDetail.setBackgroundResource(R.drawable.read_end_detail_button_night);
                tvShelf.setTextColor(ContextCompat.getColor(this, R.color.read_color_subscribe_stroke_night));
                tvEmptyWrite.setTextColor(ContextCompat.getColor(this, R.color.read_color_subscribe_stroke_night));
                tvDetail.setTextColor(ContextCompat.getColor(this, R.color.text_style_white_night));

                ivFansArrow.setImageResource(R.drawable.icon_arrow_night);
                ivComments.setImageResource(R.drawable.icon_arrow_night);

                ivFrame.setImageResource(R.drawable.read_end_frame_night);
                ivCommentBg.setBackgroundResource(R.drawable.read_end_comment_bg_night);
                llCircleEmpty.setBackgroundResource(R.drawable.read_end_comment_bg_night);
                ivEmpty.setImageResource(R.drawable.read_comment_empty_night);
                break;
        }
    }

    @Override
    protected void configData() {
        super.configData();
        blogList = new ArrayList<>();
        pendingLikePostIds = new ArrayList<>();
        // The nested ternary picks by type, then by state. For example, isManga false with isEnd
        // true gives the finished-book label, and an unfinished book or manga gives the
        // to-be-continued label. onNovelDetail repeats these two lines with server values.
        tvState.setText(isManga ? isEnd ? "已完结" : "未完待续" : isEnd ? "全书完" : "未完待续");
        // When the work is unfinished, this line shows lastChapter as passed in, which can be null
        // until onNovelDetail supplies the latest chapter name.
        tvUpdate.setText(isManga ? isEnd ? "本漫画已完结" : lastChapter : isEnd ? "本书已完结" : lastChapter);
        tvAuto.setText(isManga ? "自动订阅最新话" : "自动订阅最新章节");
        tvAlso.setText(isManga ? "阅读此漫的人还在看" : "阅读此书的人还在看");
        tvDetail.setText(isManga ? "漫画详情" : "书籍详情");
        tvCircle.setText(isManga ? "漫圈" : "书圈");
        tvEmptyWrite.setText(isManga ? "写漫评" : "写书评");
        // Manga pages hide llInfo and the fans section.
        llInfo.setVisibility(isManga ? View.GONE : View.VISIBLE);
        rlFans.setVisibility(isManga ? View.GONE : View.VISIBLE);
        // autoSub is still false here, so the switch starts unselected until the detail load
        // returns.
        ivSwitch.setSelected(autoSub);
        // Each load is answered by its own callback: onNovelDetail, onRecBooks, onFansList and
        // onListResult.
        getController().loadNovelDetail(bookId);
        getController().loadRecBooks(bookId);
        getController().loadFans(bookId);
        getController().loadCircle(bookId);
        EventPoster.post(new MyEvent<>(1));
        // Young mode is checked last so that it overrides the visibility set above. onListResult
        // checks it again before showing rlCircle.
        if (SettingsManager.getInstance().isYoungMode()) {
            llInfo.setVisibility(View.GONE);
            rlFans.setVisibility(View.GONE);
            rlCircle.setVisibility(View.GONE);
            rlComment.setVisibility(View.GONE);
            llRec.setVisibility(View.GONE);
        }
    }


    @Override
    protected void configListener() {
        super.configListener();
        // Reads recommendAdapter, so configView must already have created it. The lambda's
        // position is the adapter row, not the banner field. Manga items open the manga detail
        // route and others the novel route, with the end-page labels as their source.
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            NovelFrame novelFrame = recommendAdapter.getItem(position);
            ARouter.getInstance().build(novelFrame.isManga() ? "/read/manga/detail" : "/read/novel")
                    .withString("novel_id", String.valueOf(novelFrame.getBookId()))
                    .withString("page_from", "书末页")
                    .withString("title_from", "书末页")
                    .navigation();
        });
        // All four fan headers open the same fans list for this book, as the arrow and the fans
        // row do in onClick.
        viewFansOne.setOnHeaderClickListener(() -> {
            ARouter.getInstance().build("/read/novel/fans")
                    .withString("novel_id", bookId)
                    .withString("novel_name", bookName)
                    .navigation();
        });
        viewFansTwo.setOnHeaderClickListener(() -> {
            ARouter.getInstance().build("/read/novel/fans")
                    .withString("novel_id", bookId)
                    .withString("novel_name", bookName)
                    .navigation();
        });
        viewFansThree.setOnHeaderClickListener(() -> {
            ARouter.getInstance().build("/read/novel/fans")
                    .withString("novel_id", bookId)
                    .withString("novel_name", bookName)
                    .navigation();
        });
        viewFansFour.setOnHeaderClickListener(() -> {
            ARouter.getInstance().build("/read/novel/fans")
                    .withString("novel_id", bookId)
                    .withString("novel_name", bookName)
                    .navigation();
        });
    }

    @Override
    protected void configView() {
        // Creates recommendAdapter and circleAdapter, which configListener, the banner listener
        // and the callbacks rely on.
        PageStyle pageStyle = ReadSettingsManager.getInstance().getPageStyle();
        recommendAdapter = new RecommendAdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvList.setAdapter(recommendAdapter);
        // The horizontal list does not take part in the outer NestedScrollView's nested scrolling.
        rvList.setNestedScrollingEnabled(false);
        applyReadingStyle();
        circleAdapter = new EndCircleAdapter(this);

        // Indicator colors come from the same PageStyle as applyReadingStyle, and the banner
        // advances every 4000 ms.
        bannerCircle.setAdapter(circleAdapter)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorSelectedColor(ContextCompat.getColor(this, pageStyle.getIndicatorSelected()))
                .setIndicatorNormalColor(ContextCompat.getColor(this, pageStyle.getIndicatorNormal()))
                .setLoopTime(4000)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int page, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int page) {
                        // The bounds check keeps getData inside the adapter. For a valid page,
                        // curBlog and position move to that page and the counters are drawn the
                        // way bindBlogStats draws them. For example, a thumb count of 0 shows the
                        // like label instead of a number.
                        if (page >= 0 && page < circleAdapter.getItemCount()) {
                            Blog blog = circleAdapter.getData(page);
                            curBlog = blog;
                            position = page;
                            ivLike.setSelected(blog.isLike());
                            tvLike.setText(blog.getThumbNum() == 0 ? "点赞" : NumberFormatter.format(blog.getThumbNum()));
                            tvShare.setText(blog.getShareNum() > 0 ? NumberFormatter.format(blog.getShareNum()) : "分享");
                            tvComment.setText(blog.getReplyNum() == 0 ? "评论" : NumberFormatter.format(blog.getReplyNum()));
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                })
                .setOnBannerListener(ReadEndActivity::openBlogDetail);

    }

    @Override
    protected void findView() {
        super.findView();
        // The status bar font is dark for every style except night, and its color is the style's
        // background resource, matching rlTop.
        ImmersionBar.with(this)
                .statusBarDarkFont(ReadSettingsManager.getInstance().getPageStyle() != PageStyle.BG_NIGHT)
                .statusBarColor(ReadSettingsManager.getInstance().getPageStyle().getBgColor())
                .init();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onNovelDetail(NovelDetail novelDetail) {
        // The server's end state overrides the isEnd extra. Only the string "1" counts as
        // finished, so "0", null or any other value shows the to-be-continued label and the latest
        // chapter name.
        isEnd = TextUtils.equals(novelDetail.getEndState(), "1");
        autoSub = novelDetail.isAuto();
        lastChapter = novelDetail.getLatestChapterName();
        tvState.setText(isManga ? isEnd ? "已完结" : "未完待续" : isEnd ? "全书完" : "未完待续");
        tvUpdate.setText(isManga ? isEnd ? "本漫画已完结" : lastChapter : isEnd ? "本书已完结" : lastChapter);
        ivSwitch.setSelected(autoSub);
        // The four gift counts are formatted by NumberFormatter. Each gift dialog's callback ends
        // in another loadNovelDetail, so these counts refresh through this method.
        tvRewardNum.setText(NumberFormatter.format(novelDetail.getRewardAmount()));
        tvMonthNum.setText(NumberFormatter.format(novelDetail.getTotalMonthCount()));
        tvKnifeNum.setText(NumberFormatter.format(novelDetail.getBladeCount()));
        tvRecommendNum.setText(NumberFormatter.format(novelDetail.getTicketDayCount()));
    }

    @Override
    public void onNovelError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onRecBooks(ArrayList<NovelFrame> novelFrames) {
        recommendAdapter.setItems(novelFrames);
    }

    @Override
    public void onFansList(ArrayList<UserFans> userFans) {
        // A null list and an empty list both show the empty text.
        if (userFans != null && userFans.size() > 0) {
            tvEmpty.setVisibility(View.GONE);
            tvTotal.setVisibility(View.VISIBLE);
            // The total counts the returned list, so six entries show a total of 6 while only the
            // first four get header views.
            tvTotal.setText("共" + userFans.size() + "位粉丝");
            if (userFans.size() > 0) {
                viewFansOne.setVisibility(View.VISIBLE);
                viewFansOne.loadHead(userFans.get(0).getImgUrl(), "", String.valueOf(userFans.get(0).getCmUserId()), false, false);
            }

            if (userFans.size() > 1) {
                viewFansTwo.setVisibility(View.VISIBLE);
                viewFansTwo.loadHead(userFans.get(1).getImgUrl(), "", String.valueOf(userFans.get(1).getCmUserId()), false, false);
            }

            if (userFans.size() > 2) {
                viewFansThree.setVisibility(View.VISIBLE);
                viewFansThree.loadHead(userFans.get(2).getImgUrl(), "", String.valueOf(userFans.get(2).getCmUserId()), false, false);
            }

            if (userFans.size() > 3) {
                viewFansFour.setVisibility(View.VISIBLE);
                viewFansFour.loadHead(userFans.get(3).getImgUrl(), "", String.valueOf(userFans.get(3).getCmUserId()), false, false);
            }
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
            tvTotal.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFansError() {

    }

    @Override
    public void onListResult(ArrayList<Blog> blogs) {
        // The circle section becomes visible for any result, even an empty one, except in young
        // mode, where configData already hid it.
        if (!SettingsManager.getInstance().isYoungMode())
            rlCircle.setVisibility(View.VISIBLE);
        if (blogs != null && !blogs.isEmpty()) {
            // blogList is refilled and the current post is reset to index 0, so a like tap after a
            // reload targets the first post.
            blogList.clear();
            blogList.addAll(blogs);
            bannerCircle.setDatas(blogList);
            bindBlogStats(blogs.get(0));
            curBlog = blogs.get(0);
            position = 0;
            // The heading count is the number of posts returned; for example, three posts give
            // 评论(3).
            tvComments.setText("评论(" + blogs.size() + ")");
            llCircleEmpty.setVisibility(View.GONE);
            rlCircleContent.setVisibility(View.VISIBLE);
        } else {
            // A null or empty list swaps the banner area for the empty placeholder.
            rlCircleContent.setVisibility(View.GONE);
            llCircleEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onListError() {
    }

    @Override
    public void onShareSucc(int position) {
    }

    @Override
    public void onLikeSucc(int position, String blogId, boolean isAdd) {
        // position is the banner index captured at click time. If the list was replaced meanwhile
        // and is now shorter, the count update is skipped. The stat row is rebound only while the
        // liked post is still the page shown.
        if (position >= 0 && position < blogList.size()) {
            if (isAdd) {
                blogList.get(position).addThumb();
            } else {
                blogList.get(position).removeThumb();
            }
            // Redraws the banner page so that its item shows the new count.
            bannerCircle.getAdapter().notifyItemChanged(position);
            if (position == this.position)
                bindBlogStats(blogList.get(position));
        }
        // The id is removed outside the index check, so the post can be liked again even when the
        // count update was skipped.
        pendingLikePostIds.remove(blogId);
    }

    @Override
    public void onLikeError(String blogId) {
        // A failed request only releases the guard, and the counts stay as they were.
        pendingLikePostIds.remove(blogId);
    }

    /**
     * Static so it can serve as the banner's method reference. The instanceof test also rejects
     * null, so items that are not Blog are ignored.
     */
    private static void openBlogDetail(Object data, int position) {
        if (data != null && data instanceof Blog) {
            Blog blog = (Blog) data;
            ARouter.getInstance().build("/community/blog/detail")
                    .withInt("postId", blog.getPostId())
                    .navigation();
        }
    }

    /**
     * Draws the like, share and comment counters for one post. A zero like or comment count shows
     * the word label, and share uses > 0, so any non-positive share count shows the share label.
     */
    private void bindBlogStats(Blog blog) {
        ivLike.setSelected(blog.isLike());
        tvLike.setText(blog.getThumbNum() == 0 ? "点赞" : NumberFormatter.format(blog.getThumbNum()));
        tvShare.setText(blog.getShareNum() > 0 ? NumberFormatter.format(blog.getShareNum()) : "分享");
        tvComment.setText(blog.getReplyNum() == 0 ? "评论" : NumberFormatter.format(blog.getReplyNum()));
    }

    @OnClick({R2.id.iv_switch, R2.id.ll_reward, R2.id.iv_end_back, R2.id.ll_knife, R2.id.ll_month, R2.id.ll_recommend, R2.id.iv_fans_arrow, R2.id.tv_shelf, R2.id.tv_detail, R2.id.tv_comments, R2.id.iv_comments, R2.id.ll_share, R2.id.ll_comment, R2.id.ll_like, R2.id.tv_empty_write, R2.id.rl_fans})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_switch) {
            // Requests the opposite of the current state: "0" when on and "1" when off, plus the
            // new boolean. autoSub and the switch change only when onAutoSubscribeReset reports
            // back.
            getController().setAutoSubscribe("2", bookId, autoSub ? "0" : "1", !autoSub);
        } else if (id == R.id.ll_reward) {
            // The four gift dialogs differ only in the type argument, 0 to 3, and in the callback.
            // Each callback reloads the detail 150 ms later so the counts refresh, and the dialog
            // is kept in giftDialog for onMsgEvents.
            giftDialog = new GiftDialog(this, 0, bookId, this::delayReloadAfterReward);
            DialogHelper.showPopup(this, true, giftDialog);
        } else if (id == R.id.ll_knife) {
            giftDialog = new GiftDialog(this, 1, bookId, this::delayReloadAfterKnife);
            DialogHelper.showPopup(this, true, giftDialog);
        } else if (id == R.id.ll_month) {
            giftDialog = new GiftDialog(this, 2, bookId, this::delayReloadAfterMonth);
            DialogHelper.showPopup(this, true, giftDialog);
        } else if (id == R.id.ll_recommend) {
            giftDialog = new GiftDialog(this, 3, bookId, this::delayReloadAfterRecommend);
            DialogHelper.showPopup(this, true, giftDialog);
        } else if (id == R.id.iv_end_back) {
            finish();
        } else if (id == R.id.iv_fans_arrow || id == R.id.rl_fans) {
            ARouter.getInstance().build("/read/novel/fans")
                    .withString("novel_id", bookId)
                    .withString("novel_name", bookName)
                    .navigation();
        } else if (id == R.id.tv_shelf) {
            // Opens the home route and posts an event with code 19 once navigation arrives.
            ARouter.getInstance().build("/home/home")
                    .navigation(this, new NavigationCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            EventPoster.post(new MyEvent<>(19));
                        }
                    });
        } else if (id == R.id.tv_detail) {
            // Same routing as a recommendation tap, but with this book's id and the isManga extra
            // choosing the route.
            ARouter.getInstance().build(isManga ? "/read/manga/detail" : "/read/novel")
                    .withString("novel_id", bookId)
                    .withString("page_from", "书末页")
                    .withString("title_from", "书末页")
                    .navigation();
        } else if (id == R.id.tv_comments || id == R.id.iv_comments) {
            ARouter.getInstance().build("/community/tag/circle")
                    .withString("novel_id", bookId)
                    .navigation();
        } else if (id == R.id.ll_share) {

        } else if (id == R.id.ll_comment) {
            // Opens the current post with scroll set to true, and does nothing before the first
            // post list arrives.
            if (curBlog != null) {
                ARouter.getInstance().build("/community/blog/detail")
                        .withInt("postId", curBlog.getPostId())
                        .withBoolean("scroll", true)
                        .navigation();
            }
        } else if (id == R.id.ll_like) {
            if (curBlog != null && position != -1 && position < blogList.size()) {
                // The request carries this index so that onLikeSucc can update the same entry when
                // it answers.
                int likePosi = this.position;
                Blog likeBlog = this.blogList.get(likePosi);
                // skip while a like request for this post is still pending
                if (!pendingLikePostIds.contains(String.valueOf(likeBlog.getPostId()))) {
                    pendingLikePostIds.add(String.valueOf(likeBlog.getPostId()));
                    // A post already thumbed gets a remove request (false), and any other post
                    // gets an add (true). onLikeSucc receives the same flag as isAdd.
                    if (likeBlog.isThumb()) {
                        getController().likeComment(likeBlog.getPostId(), likePosi, false);
                    } else {
                        getController().likeComment(likeBlog.getPostId(), likePosi, true);
                    }
                }
            }
        }
    }

    /**
     * Each delay helper posts its reload on tvReward's handler after 150 ms. All four reloads call
     * loadNovelDetail, which refreshes every count at once.
     */
    private void delayReloadAfterRecommend() {
        tvReward.postDelayed(this::reloadAfterRecommend, 150L);
    }

    private void reloadAfterReward() {
        getController().loadNovelDetail(bookId);
    }

    private void delayReloadAfterReward() {
        tvReward.postDelayed(this::reloadAfterReward, 150L);
    }

    private void reloadAfterKnife() {
        getController().loadNovelDetail(bookId);
    }

    private void delayReloadAfterKnife() {
        tvReward.postDelayed(this::reloadAfterKnife, 150L);
    }

    private void reloadAfterMonth() {
        getController().loadNovelDetail(bookId);
    }

    private void delayReloadAfterMonth() {
        tvReward.postDelayed(this::reloadAfterMonth, 150L);
    }

    private void reloadAfterRecommend() {
        getController().loadNovelDetail(bookId);
    }

    @Override
    public void onAutoSubscribeReset(boolean autoSubscribe) {
        // The state the presenter reports decides both the field and the switch, so the next tap
        // requests the opposite of that answer.
        this.autoSub = autoSubscribe;
        ivSwitch.setSelected(autoSubscribe);
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        // Closes the open gift dialog on event code 35. A dialog already dismissed is left alone,
        // and nothing happens before any dialog has been opened.
        if (event.getCode() == 35 && giftDialog != null) {
            if (giftDialog.isShow()) {
                giftDialog.closeDialog();
            }
        }
    }
}
