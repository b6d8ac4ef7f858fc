/*
 * Shows a novel's detail page and drives the actions on it. configData and onResume ask
 * NovelController for the detail, chapters, fans, circle posts, recommendations and charge items.
 * The controller answers through the NovelContract.IView callbacks, which fill adapters, toggle
 * empty hints and store state such as novelDetail, chapter, readRecord and userAccount. bindDetail
 * turns the detail into labels, the reading button and the lowest-discount text, and starts a
 * countdown that reloads the detail when it reaches zero. onClick routes taps to ARouter pages,
 * shelf and like requests, gift dialogs and the reader, and the payment callbacks refresh the
 * discount after a successful payment.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import datetime.DateFormatter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.garrolin.appread.R;
import com.garrolin.appread.R2;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.userinterfaces.adapters.NovelFansAdapter;
import com.garrolin.appread.userinterfaces.adapters.NovelRecAdapter;
import com.garrolin.appread.userinterfaces.adapters.NovelTagAdapter;
import com.garrolin.appread.userinterfaces.adapters.banner.NovelCircleAdapter;
import com.garrolin.appread.userinterfaces.contracts.NovelContract;
import com.garrolin.appread.userinterfaces.controller.NovelController;
import com.garrolin.appread.userinterfaces.dialogs.GiftDialog;
import com.garrolin.appread.userinterfaces.dialogs.SubscribeDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libbase.utils.image.MyGlideApp;
import com.garrolin.libbase.widget.deco.HorizontalDeco;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.text.MyExpandTextView;
import com.garrolin.libservice.helpers.manager.ChapterManager;
import com.garrolin.libservice.helpers.manager.BookshelfManager;
import com.garrolin.libservice.helpers.manager.LocalBookshelfManager;
import com.garrolin.libservice.helpers.manager.ReadRecordManager;
import com.garrolin.libservice.helpers.manager.WxPayManager;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.hub.Blog;
import com.garrolin.libservice.server.bean.hub.UserFans;
import com.garrolin.libservice.server.bean.mine.Payment;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.pay.ChargeItem;
import com.garrolin.libservice.server.bean.pay.PayResult;
import com.garrolin.libservice.server.bean.reading.AuthorInfo;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import analytics.AnalyticsEvents;
import popup.DialogHelper;
import numberformat.NumberFormatter;
import events.EventPoster;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmField;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import manager.SettingsManager;

@Route(path = "/read/novel")
public class ReadNovelActivity extends BasicPresenterActivity<NovelController> implements NovelContract.IView {
    /**
     * Value of Message.what for results posted by payWithAlipay; payHandler ignores messages with
     * any other value.
     */
    private static final int MSG_PAY_RESULT = 0x01;
    /**
     * Scroll offset past which onScrollChanged switches the title bar from transparent to solid:
     * 201dp, converted to pixels once when the class loads.
     */
    public static final int SCROLL_THRESHOLD = SizeUtils.dp2px(201f);

    /**
     * Pull-to-refresh wrapper; onDetailSucc, onDetailError and onRecBooksError end its spinner.
     */
    @BindView(R2.id.fresh_view)
    MyRefresh mFreshView;
    @BindView(R2.id.sc_view)
    NestedScrollView scView;

    @BindView(R2.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.iv_poster)
    ImageView ivPoster;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_author_top)
    TextView tvAuthorTop;
    @BindView(R2.id.iv_author)
    ImageView ivAuthor;
    @BindView(R2.id.tv_author)
    TextView tvAuthor;
    @BindView(R2.id.tv_info)
    TextView tvInfo;
    @BindView(R2.id.tv_value)
    TextView tvValue;
    @BindView(R2.id.tv_frame)
    TextView tvFrame;
    @BindView(R2.id.tv_reward)
    TextView tvReward;
    @BindView(R2.id.tv_knife)
    TextView tvKnife;
    @BindView(R2.id.tv_month)
    TextView tvMonth;
    @BindView(R2.id.tv_rec)
    TextView tvRec;
    @BindView(R2.id.tv_shell)
    TextView tvShell;

    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_desc)
    MyExpandTextView tvDesc;
    @BindView(R2.id.rv_tags)
    MyRecyclerView rvTags;
    @BindView(R2.id.tv_author_desc)
    TextView tvAuthorDesc;
    @BindView(R2.id.tv_chapters)
    TextView tvChapters;

    @BindView(R2.id.rv_rec)
    MyRecyclerView rvRec;
    @BindView(R2.id.iv_frame_rec)
    ImageView ivFrameRec;
    @BindView(R2.id.rv_fans)
    MyRecyclerView rvFans;
    @BindView(R2.id.ll_author)
    LinearLayout llAuthor;
    @BindView(R2.id.ll_circle)
    LinearLayout llCircle;
    /**
     * Carousel of circle posts; it is given the blogs list, so banner positions and blogs indexes
     * refer to the same posts.
     */
    @BindView(R2.id.banner)
    Banner<Blog, NovelCircleAdapter> mBanner;
    @BindView(R2.id.tv_comment)
    TextView tvComment;
    @BindView(R2.id.tv_comments)
    TextView tvComments;
    @BindView(R2.id.tv_share)
    TextView tvShare;
    @BindView(R2.id.tv_like)
    TextView tvLike;
    @BindView(R2.id.rv_shortage)
    MyRecyclerView rvShortage;
    @BindView(R2.id.iv_shortage_rec)
    ImageView ivShortageRec;
    @BindView(R2.id.iv_member)
    ImageView ivMember;
    @BindView(R2.id.tv_read_free)
    TextView tvReadFree;
    @BindView(R2.id.tv_hour)
    TextView tvHour;
    @BindView(R2.id.tv_min)
    TextView tvMin;
    @BindView(R2.id.tv_sec)
    TextView tvSec;
    /**
     * Countdown reading row; bindDetail shows either this row or the plain tvRead button,
     * depending on the active offer.
     */
    @BindView(R2.id.ll_read)
    RelativeLayout llRead;
    @BindView(R2.id.tv_read)
    TextView tvRead;
    @BindView(R2.id.tv_update)
    TextView tvUpdate;

    @BindView(R2.id.rl_circle)
    RelativeLayout rlCircle;
    @BindView(R2.id.tv_circle_empty)
    TextView tvCircleEmpty;
    @BindView(R2.id.rl_short)
    RelativeLayout rlShort;

    @BindView(R2.id.rl_bar)
    RelativeLayout rlBar;
    @BindView(R2.id.tv_name_bar)
    TextView tvNameBar;
    @BindView(R2.id.ll_account)
    LinearLayout llAccount;
    /**
     * Lowest-discount label, shown only when bindDetail computes a final factor below 1.
     */
    @BindView(R2.id.tv_lowest)
    TextView tvLowest;
    @BindView(R2.id.ll_count)
    LinearLayout llCount;
    @BindView(R2.id.line_account)
    View lineAccount;
    @BindView(R2.id.rl_discount)
    RelativeLayout rlDiscount;
    @BindView(R2.id.tv_discount)
    TextView tvDiscount;
    @BindView(R2.id.tv_read_time)
    TextView tvReadTime;
    @BindView(R2.id.tv_fans)
    TextView tvFans;
    @BindView(R2.id.tv_fans_empty)
    TextView tvFansEmpty;
    @BindView(R2.id.ll_fans)
    LinearLayout llFans;
    @BindView(R2.id.rl_like)
    RelativeLayout rlLike;
    @BindView(R2.id.ll_reward)
    LinearLayout llReward;
    @BindView(R2.id.ll_knife)
    LinearLayout llKnife;
    @BindView(R2.id.ll_month)
    LinearLayout llMonth;
    @BindView(R2.id.ll_rec)
    LinearLayout llRec;
    @BindView(R2.id.rl_rec)
    RelativeLayout rlrec;

    /**
     * Book id from the novel_id extra; passed to the detail, chapter, fan, post, recommendation
     * and discount requests and parsed as an int by loadReadRecord.
     */
    @Autowired(name = "novel_id")
    @JvmField
    String novelId;
    /**
     * Source label sent with the view analytics event; exitPage compares it with 欢迎页 to decide
     * whether to open home before finishing.
     */
    @Autowired(name = "page_from")
    @JvmField
    String pageFrom;
    /**
     * Source title label, used here only in the view analytics event.
     */
    @Autowired(name = "title_from")
    @JvmField
    String titleFrom;

    private NovelTagAdapter tagAdapter;
    private NovelRecAdapter recAdapter, shortageAdapter;
    private NovelFansAdapter fansAdapter;
    private NovelCircleAdapter circleAdapter;
    /**
     * Backing list for the banner, created in configData; onListResult replaces its contents and
     * onLikeSucc edits entries by index.
     */
    private List<Blog> blogs;
    /**
     * Created in configData and replaced wholesale by onChapters.
     */
    private List<Chapter> chapters;
    /**
     * Last detail from onDetailSucc; null until the first response, which is why the click
     * handlers check it before use.
     */
    private NovelDetail novelDetail;
    private SubscribeDialog subscribeDialog;
    /**
     * Set by onDiscount and read by bindDetail for the account discount factor; a discount that
     * arrives after the detail takes effect only at the next bindDetail.
     */
    private UserAccount userAccount;
    /**
     * Stays empty until the first detail arrives, so the view analytics event fires once per
     * activity instance; also passed to the fans page.
     */
    private String novelName;
    /**
     * Current title-bar style; onScrollChanged restyles the bar only when the scroll offset
     * crosses SCROLL_THRESHOLD and this flag disagrees with the side it is on.
     */
    private boolean isTitleTransparent = true;
    /**
     * Banner position of currentBlog, -1 before any posts load; the like handler and onLikeSucc
     * compare against it.
     */
    private int currentBlogIndex = -1;
    /**
     * Post ids, as strings, that have a like request in flight; the like handler skips a post
     * already listed, and onLikeSucc and onLikeError remove it.
     */
    private List<String> likingBlogIds = new ArrayList<>();
    private boolean hasCountdown;
    /**
     * Subscription of the running countdown, assigned in onSubscribe; disposed before a new
     * countdown starts, when no limited offer applies, and in onDestroy.
     */
    private Disposable countdownDisposable;
    /**
     * Replaced by onChargeList; starts empty.
     */
    private List<ChargeItem> chargeItems = new ArrayList<>();
    private GiftDialog giftDialog;
    /**
     * Chapter supplied by onReadChapter; the read button opens the reader with it directly, or
     * falls back to ChapterManager while it is null.
     */
    private Chapter chapter;

    /**
     * Local reading progress loaded by loadReadRecord before each chapter request; also selects
     * the starting chapter of the chapter list page.
     */
    private ReadRecord readRecord;
    /**
     * Post visible in the banner, set by onListResult and onPageSelected; the comment button opens
     * it.
     */
    private Blog currentBlog;

    /**
     * Created with the no-argument Handler constructor while the activity is constructed, so it
     * uses that thread's looper and carries Alipay results from payWithAlipay's worker thread back
     * for the toasts and the discount refresh.
     */
    private Handler payHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == MSG_PAY_RESULT) {
                // msg.obj is the result map returned by PayTask.payV2 in payWithAlipay.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // Only the status string 9000 counts as success; any other status, including null,
                // shows the retry toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort("支付成功！");
                    // Requests the account discount again with the refresh flag set; onDiscount
                    // stores the returned account.
                    getController().getDiscount(novelId,true);
                } else {
                    ToastUtils.showShort("支付失败，请重试!");
                }
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.read_activity_novel;
    }

    @Override
    protected void configData() {
        super.configData();
        // The lists must exist before controller callbacks arrive, since onChapters and
        // onListResult write into them without null checks.
        blogs = new ArrayList<>();
        chapters = new ArrayList<>();
        // Charge items, recommendations, shortage books and the discount are requested once here;
        // pull-to-refresh repeats all but the charge list, while detail, chapters, fans and posts
        // are requested in onResume.
        getController().getChargeList();
        getController().getRecBooks(novelId);
        getController().getShortage(novelId);
        getController().getDiscount(novelId,false);
        BookshelfManager.getInstance().loadBook(novelId);
        LocalBookshelfManager.getInstance().loadBook(novelId);
    }

    @Override
    protected void configListener() {
        super.configListener();
        mFreshView.setOnRefreshListener(this::onRefresh);
        scView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);
        // The adapters are created in configView, so configView must have run before this method
        // or these calls throw a NullPointerException.
        tagAdapter.setOnItemClickListener(ReadNovelActivity::onTagItemClick);
        recAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> openRecBook(baseQuickAdapter, view, position));
        shortageAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> openShortageBook(baseQuickAdapter, view, position));
    }

    /**
     * Opens a recommended title: manga go to /read/manga/detail and other books open a new
     * instance of this page, with the book id as a string and 书籍详情 as both source labels.
     */
    private void openRecBook(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        NovelFrame novel = recAdapter.getItem(position);
        ARouter.getInstance().build(novel.isManga() ? "/read/manga/detail" : "/read/novel")
                .withString("novel_id",String.valueOf(novel.getBookId()))
                .withString("page_from","书籍详情")
                .withString("title_from","书籍详情")
                .navigation();
    }

    /**
     * Same routing and extras as openRecBook, taking the item from the shortage list's adapter.
     */
    private void openShortageBook(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        NovelFrame book = shortageAdapter.getItem(position);
        ARouter.getInstance().build(book.isManga() ? "/read/manga/detail" : "/read/novel")
                .withString("novel_id",String.valueOf(book.getBookId()))
                .withString("page_from","书籍详情")
                .withString("title_from","书籍详情")
                .navigation();
    }

    private static void onTagItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

    }

    @Override
    protected void configView() {
        // Starts with a transparent status bar and light status text, matching the transparent
        // title bar that onScrollChanged later toggles.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .statusBarColor(R.color.colors_trans)
                .init();

        // The header is 245dp plus the status bar height so its background reaches behind the
        // transparent status bar; e.g. at 3x density, 735px plus a 72px bar gives 807px.
        ViewGroup.LayoutParams layoutParams = rlTop.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(245f) + ImmersionBar.getStatusBarHeight(this);
        rlTop.setLayoutParams(layoutParams);

        //标签添加适配器
        tagAdapter = new NovelTagAdapter(this);
        rvTags.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvTags.setAdapter(tagAdapter);
        rvTags.addItemDecoration(new HorizontalDeco(0, 7));

        //粉丝添加适配器
        fansAdapter = new NovelFansAdapter(this);
        rvFans.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvFans.setAdapter(fansAdapter);

        //推荐书籍添加适配器
        recAdapter = new NovelRecAdapter(this);
        rvRec.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvRec.setAdapter(recAdapter);
        rvRec.addItemDecoration(new HorizontalDeco(0, 7));

        //rvShortage 添加适配器
        shortageAdapter = new NovelRecAdapter(this);
        rvShortage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvShortage.setAdapter(shortageAdapter);
        rvShortage.addItemDecoration(new HorizontalDeco(0, 7));
        // The circle section shows for every book; teen mode hides it below, and `onListResult`
        // swaps its posts for the empty hint when there are none.
        llCircle.setVisibility(View.VISIBLE);

        //书籍圈banner添加适配器
        circleAdapter = new NovelCircleAdapter(this);
        // The banner advances every 4000 ms; onPageSelected keeps currentBlog, currentBlogIndex
        // and the like, share and comment labels in step with the visible post.
        mBanner.setAdapter(circleAdapter)
                .setIndicator(new CircleIndicator(this))
                .setLoopTime(4000)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // A page position outside the adapter's range is ignored, leaving the
                        // current post unchanged.
                        if (position >= 0 && position < circleAdapter.getItemCount()) {
                            Blog blog = circleAdapter.getData(position);
                            currentBlog = blog;
                            currentBlogIndex = position;
                            tvLike.setSelected(blog.isLike());
                            // Zero counts show the placeholder word, e.g. 0 likes shows 点赞; share
                            // shows a number only when the count is above zero.
                            tvLike.setText(blog.getThumbNum() == 0 ? "点赞" : NumberFormatter.format(blog.getThumbNum()));
                            tvShare.setText(blog.getShareNum() > 0 ? NumberFormatter.format(blog.getShareNum()) : "分享");
                            tvComment.setText(blog.getReplyNum() == 0 ? "评论" : NumberFormatter.format(blog.getReplyNum()));
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .setOnBannerListener((item, position) -> onBannerClick(item, position));

        //禁用列表的嵌套滚动
        rvRec.setNestedScrollingEnabled(false);
        // Nested scrolling is off on all four lists, so they scroll with the enclosing
        // NestedScrollView instead of on their own.
        rvShortage.setNestedScrollingEnabled(false);
        rvFans.setNestedScrollingEnabled(false);
        rvTags.setNestedScrollingEnabled(false);

        //简洁模式下隐藏账户、社区及推荐相关视图
        if (SettingsManager.getInstance().isYoungMode()) {
            // In young mode the sections are hidden after their adapters are set up; later
            // callbacks still fill those adapters while the parents stay gone.
            llAccount.setVisibility(View.GONE);
            lineAccount.setVisibility(View.GONE);
            rvTags.setVisibility(View.GONE);
            llCircle.setVisibility(View.GONE);
            llFans.setVisibility(View.GONE);
            rlrec.setVisibility(View.GONE);
            rlShort.setVisibility(View.GONE);
            llAuthor.setVisibility(View.GONE);
            tvAuthorTop.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the tapped post's detail page by postId; items that are not Blog instances are
     * ignored.
     */
    private static void onBannerClick(Object item, int position) {
        if (null != item && item instanceof Blog) {
            Blog blog = (Blog) item;
            ARouter.getInstance().build("/community/blog/detail")
                    .withInt("postId", blog.getPostId())
                    .navigation();
        }
    }

    @Override
    public void onChapters(ArrayList<Chapter> chapters, boolean download) {
        // Copies into the existing list, replacing its contents, instead of keeping a reference to
        // the caller's list.
        this.chapters.clear();
        this.chapters.addAll(chapters);
    }

    @Override
    public void onChaptersEmpty() {

    }

    @Override
    public void onChaptersError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onChargeList(ArrayList<ChargeItem> chargeList) {
        // Cleared first, so a null or empty response leaves chargeItems empty rather than keeping
        // the previous items.
        this.chargeItems.clear();
        if (null != chargeList && !chargeList.isEmpty()) {
            this.chargeItems.addAll(chargeList);
        }
    }

    @Override
    public void onChargeListError(Throwable throwable) {

    }

    @Override
    public void onCreate(Payment payment, boolean isWx) {
        // For WeChat, orderInfo must be a JSON object with appid, partnerid, prepayid, package,
        // noncestr, timestamp and sign keys; a missing key makes getString throw, and then no
        // request is sent.
        if (isWx) {
            try {
                JSONObject jsonObject = new JSONObject(payment.getOrderInfo());

                PayReq request = new PayReq();
                request.appId = jsonObject.getString("appid");
                request.partnerId = jsonObject.getString("partnerid");
                request.prepayId = jsonObject.getString("prepayid");
                request.packageValue = jsonObject.getString("package");
                request.nonceStr = jsonObject.getString("noncestr");
                request.timeStamp = jsonObject.getString("timestamp");
                request.sign = jsonObject.getString("sign");
                // The outcome is handled when a BaseResp event reaches onMessageEvent.
                WxPayManager.getInstance().getApi().sendReq(request);
            } catch (Exception e) {
            }
        } else {
            // Alipay's payV2 runs on a new thread, and its result comes back through payHandler.
            new Thread(() -> payWithAlipay(payment)).start();
        }

    }

    @Override
    public void onCreateError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no further ticks update views or request the detail after
        // destruction.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }

    @Override
    public void onDetailError(Throwable throwable) {
        mFreshView.finishRefresh();
    }

    @Override
    public void onDetailSucc(NovelDetail novelDetail) {
        // A detail response ends the pull-to-refresh spinner whether it came from refresh,
        // onResume or the countdown.
        mFreshView.finishRefresh();
        this.novelDetail = novelDetail;
        bindDetail(novelDetail);
        // novelName is set only once, so the view analytics event is reported for the first detail
        // response and not for later reloads; the author info is cached in Hawk under the book id
        // string on every response.
        if (TextUtils.isEmpty(novelName)) {
            novelName = novelDetail.getBookName();
            AnalyticsEvents.reportViewNovelDetail(novelId, novelName, pageFrom, titleFrom, novelDetail.isShelf() ? "1" : "0",novelDetail.getStatus());
        }

        // 缓存作者信息
        Hawk.put(String.valueOf(novelDetail.getBookId()),
                new AuthorInfo(String.valueOf(novelDetail.getBookId()), novelDetail.getBookName(), novelDetail.getAuthorPhoto(), novelDetail.getAuthorId(), novelDetail.getAuthorName()));
    }

    @Override
    public void onDiscount(UserAccount userAccount, boolean refresh) {
        // Only stores the account; the lowest-discount label reads it the next time bindDetail
        // runs.
        this.userAccount = userAccount;
    }

    @Override
    public void onFansError() {
        fansAdapter.setList(new ArrayList<>());
        tvFansEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFansList(ArrayList<UserFans> userFans) {
        // Null or empty shows the empty hint and hides the fans link; a non-empty list does the
        // reverse.
        if (userFans == null || userFans.isEmpty()) {
            fansAdapter.setList(new ArrayList<>());
            tvFansEmpty.setVisibility(View.VISIBLE);
            tvFans.setVisibility(View.GONE);
            return;
        }
        fansAdapter.setList(userFans);
        tvFansEmpty.setVisibility(View.GONE);
        tvFans.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLikeError(String postId) {
        // Clears the in-flight mark so the post can be liked again; counts stay unchanged.
        likingBlogIds.remove(postId);
    }

    @Override
    public void onLikeSucc(int index, String id, boolean like) {
        // index is the banner position sent with the request; the bounds check skips the count
        // update when the list has since shrunk.
        if (index >= 0 && index < blogs.size()) {
            if (like) {
                blogs.get(index).addThumb();
            } else {
                blogs.get(index).removeThumb();
            }
            // Redraws that banner page and, when it is the visible one, the stats row as well.
            mBanner.getAdapter().notifyItemChanged(index);
            if (index == currentBlogIndex) {
                bindBlogStats(blogs.get(index));
            }
        }
        // Removed whether or not the index was valid, so the post never stays blocked.
        likingBlogIds.remove(id);
    }

    @Override
    public void onListError() {
        // Same outcome as an empty result: the carousel is hidden and the empty hint shown.
        rlCircle.setVisibility(View.GONE);
        tvCircleEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onListResult(ArrayList<Blog> blogs) {
        // Null or empty hides the carousel and shows the empty hint, leaving blogs and currentBlog
        // as they were.
        if (blogs == null || blogs.isEmpty()) {
            rlCircle.setVisibility(View.GONE);
            tvCircleEmpty.setVisibility(View.VISIBLE);
            return;
        }
        rlCircle.setVisibility(View.VISIBLE);
        this.blogs.clear();
        this.blogs.addAll(blogs);
        // The banner gets this.blogs, the same list onLikeSucc edits, so index-based updates reach
        // the shown posts.
        mBanner.setDatas(this.blogs);
        bindBlogStats(blogs.get(0));
        // The first post becomes current right away, so the comment and like buttons act on it
        // before any page change.
        currentBlog = blogs.get(0);
        currentBlogIndex = 0;
        tvCircleEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onReadChapter(Chapter chapter) {
        this.chapter = chapter;
    }

    @Override
    public void onRecBooks(ArrayList<NovelFrame> books) {
        // A null list keeps the previous items; an empty one clears them and hides the section
        // header image.
        if (null != books) {
            recAdapter.setList(books);
            ivFrameRec.setVisibility(books.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onRecBooksError() {
        // Ends the spinner, because a pull-to-refresh also requests recommendations.
        mFreshView.finishRefresh();
    }

    @Override
    public void onShareSucc(int index) {
        // Reloads the whole post list so the share count comes from the server; onListResult then
        // makes the first post current again.
        getController().getBlogs(novelId);
    }

    @Override
    public void onShellError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onShellSucc() {
        // Marks the cached detail and the button as on the shelf locally, without reloading the
        // detail.
        novelDetail.setIsRack("1");
        tvShell.setSelected(true);
        tvShell.setText("已在书架");
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventPoster.onPause(this);
    }

    @Override
    public void onShortage(ArrayList<NovelFrame> books) {
        if (null != books) {
            shortageAdapter.setList(books);
            ivShortageRec.setVisibility(books.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventPoster.onResume(this);
        // The read record is loaded before getChapters so the chapter request gets current
        // progress; detail, chapters, fans and posts reload each time the page resumes, such as
        // after returning from the reader.
        loadReadRecord();
        getController().getDetail(novelId);
        getController().getChapters(novelId,false,readRecord);
        getController().getFans(novelId);
        getController().getBlogs(novelId);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseResp resp) {
        // errCode 0 counts as success and refreshes the discount like the Alipay path; any other
        // code shows the retry toast.
        if (resp.errCode == 0) {
            ToastUtils.showShort("支付成功！");
            getController().getDiscount(novelId,true);
        } else {
            ToastUtils.showShort("支付失败，请重试!");
        }
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        event.getCode();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Same order as onResume plus recommendations and shortage books, with the read record
        // loaded before the chapter request.
        loadReadRecord();
        getController().getDetail(novelId);
        getController().getFans(novelId);
        getController().getBlogs(novelId);
        getController().getRecBooks(novelId);
        getController().getShortage(novelId);
        getController().getChapters(novelId,false,readRecord);
    }

    private void onScrollChanged(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Crossing the threshold downward gives a white bar with dark icons, the book name and
        // dark status text; crossing back restores the transparent style. The flag makes each
        // crossing restyle once rather than on every scroll event.
        if (scrollY > SCROLL_THRESHOLD) {
            if (isTitleTransparent) {
                ivShare.clearColorFilter();
                ivBack.clearColorFilter();
                isTitleTransparent = false;
                // The name is set only once the detail has loaded; otherwise the bar keeps
                // whatever text it had.
                if (null != novelDetail) {
                    tvNameBar.setText(novelDetail.getBookName());
                }
                rlBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colors_white));
                tvNameBar.setVisibility(View.VISIBLE);
                ivBack.setImageResource(R.drawable.read_novel_back_dark);
                ivShare.setImageResource(R.drawable.read_novel_share_dark);
                ImmersionBar.with(this)
                        .statusBarColor(R.color.colors_white)
                        .statusBarDarkFont(true)
                        .init();
            }
        } else {
            if (!isTitleTransparent) {
                ivBack.clearColorFilter();
                ivShare.clearColorFilter();
                isTitleTransparent = true;
                tvNameBar.setVisibility(View.GONE);
                rlBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colors_trans));
                ivBack.setImageResource(R.drawable.icon_bar_back_white);
                ivShare.setImageResource(R.drawable.read_novel_share_white);
                ImmersionBar.with(this)
                        .statusBarColor(R.color.colors_trans)
                        .statusBarDarkFont(false)
                        .init();
            }
        }
    }

    private void bindDetail(NovelDetail novelDetail) {
        // The four gift counters are rebound on every detail reload, including those triggered by
        // the gift dialogs and the countdown.
        tvReward.setText(NumberFormatter.format(novelDetail.getRewardAmount()));
        tvKnife.setText(NumberFormatter.format(novelDetail.getBladeCount()));
        tvMonth.setText(NumberFormatter.format(novelDetail.getTotalMonthCount()));
        tvRec.setText(NumberFormatter.format(novelDetail.getTicketDayCount()));

        tvName.setText(novelDetail.getBookName());
        tvAuthorTop.setText(novelDetail.getAuthorName());
        tvRight.setText(novelDetail.getCopyrightNotes());
        // Builds category, word count and status: categories A and B give "A · B | count |
        // status", while A with an empty second category drops the dot and gives "A | count |
        // status".
        tvInfo.setText(novelDetail.getFirstClassifyName() +
                (TextUtils.isEmpty(novelDetail.getSecondClassifyName()) ? "" : " · ") +
                (!TextUtils.isEmpty(novelDetail.getSecondClassifyName()) ? novelDetail.getSecondClassifyName() : "") +
                " | " + NumberFormatter.formatWordCount(novelDetail.getWordCount()) + " | " + novelDetail.getStatus());
        tvValue.setText(NumberFormatter.format(novelDetail.getPvCount()));
        tvFrame.setText("人气    " + novelDetail.getTopStr());
        MyGlideApp.with(this)
                .loadPoster(novelDetail.getImgUrl(), 8)
                .into(ivPoster);
        // The background loads the same image URL with an image-processing query appended and
        // cross-fades over 900 ms.
        GlideApp.with(this)
                .load(novelDetail.getImgUrl() + "?x-oss-process=image/blur,r_30,s_30")
                .transition(DrawableTransitionOptions.withCrossFade(900))
                .into(ivBg);

        // The description is set only when non-empty, so an empty description on reload keeps the
        // old text.
        try {
            if (!TextUtils.isEmpty(novelDetail.getNotes())) {
                tvDesc.setContent(novelDetail.getNotes());
            }
        } catch (Exception e) {
        }
        // A null or empty tag list keeps the tags already shown.
        if (novelDetail.getTagList() != null && !novelDetail.getTagList().isEmpty())
            tagAdapter.setList(novelDetail.getTagList());

        tvAuthor.setText(novelDetail.getAuthorName());
        tvAuthorDesc.setText(novelDetail.getAuthorNotes());
        Glide.with(this)
                .load(novelDetail.getAuthorPhoto())
                .apply(new RequestOptions().transform(new CenterCrop(), new CircleCrop()))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivAuthor);

        // Finished books show the chapter count and a finished note; serialized ones show the
        // latest chapter name and its formatted update time.
        if (novelDetail.isEnd()) {
            tvUpdate.setText("共" + novelDetail.getChapterCount() + "章");
            tvChapters.setText(" · 已完结");
        } else {
            tvUpdate.setText("连载至" + novelDetail.getLatestChapterName());
            tvChapters.setText(" · " + DateFormatter.formatUpdateTime(novelDetail.getLatestUpdateTime()));
        }

        // Shelf button state follows the detail; onShellSucc changes it locally after an add.
        tvShell.setSelected(novelDetail.isShelf());
        tvShell.setText(novelDetail.isShelf() ? "已在书架" : "加入书架");
        // Without a limited-free or limited-discount offer, any countdown stops and the plain read
        // button replaces the countdown row; the full-discount check below can still bring the row
        // back.
        if (novelDetail.isLimitFree() || novelDetail.isLimitDiscount()) {
        } else {
            if (countdownDisposable != null) {
                countdownDisposable.dispose();
            }
            llRead.setVisibility(View.GONE);
            tvRead.setVisibility(View.VISIBLE);
            ivMember.setVisibility(View.GONE);
        }
        // finalDiscount starts at 1, meaning no reduction, and only the lowest-discount branch
        // lowers it.
        double finalDiscount = 1;
        // Free books skip every check below, keeping the visibility set above.
        if (!novelDetail.isFree()) {
            // Later checks overwrite the visibility set by earlier ones, so the order decides:
            // e.g. a member book with a running free countdown ends with the free-read row shown
            // and the member icon hidden.
            if (novelDetail.isLimitDiscount()) {
                if (novelDetail.getDiscountCountdownTime() > 0) {
                    llRead.setVisibility(View.VISIBLE);
                    tvRead.setVisibility(View.GONE);
                    ivMember.setVisibility(View.GONE);
                    tvReadFree.setText(novelDetail.getDiscountInt() + "折阅读");
                    startCountdown(novelDetail.getDiscountCountdownTime());
                }
            }
            //判断作品是否全本折扣
            if (novelDetail.isFullDiscount()) {
                llRead.setVisibility(View.VISIBLE);
                tvRead.setVisibility(View.GONE);
                ivMember.setVisibility(View.GONE);
                tvReadFree.setText("开始阅读");
                // The full-discount row always shows, but its timer starts only while the
                // countdown time is positive.
                if (novelDetail.getFullDiscountCountdownTime() > 0) {
                    startCountdown(novelDetail.getFullDiscountCountdownTime());
                }
            }
            if (novelDetail.isMember()) {
                llRead.setVisibility(View.GONE);
                tvRead.setVisibility(View.VISIBLE);
                ivMember.setVisibility(View.VISIBLE);
            }
            if (novelDetail.isLimitFree()) {
                if (novelDetail.getFreeCountdownTime() > 0) {
                    llRead.setVisibility(View.VISIBLE);
                    tvRead.setVisibility(View.GONE);
                    ivMember.setVisibility(View.GONE);
                    tvReadFree.setText("免费阅读");
                    // startCountdown disposes any earlier countdown, so when several offers apply,
                    // the one started last, here the free-read time, drives the timer.
                    startCountdown(novelDetail.getFreeCountdownTime());
                }
            }
            //最低折扣显示逻辑
            if (!novelDetail.isFullDiscount() && !novelDetail.isLimitDiscount() && (userAccount == null || !userAccount.hasDiscount())) {
                // Hidden when the book has no full or limited discount and the account has no
                // discount.
                tvLowest.setVisibility(View.GONE);
            } else {
                // Limited-free books never show a lowest price, even when a discount exists.
                if (!novelDetail.isLimitFree() && !novelDetail.isFree()) {
                    double fullDiscount = novelDetail.getFullDiscount();
                    double bookDiscount = novelDetail.getDiscount();
                    if (userAccount != null && userAccount.hasDiscount()) {
                        // The account discount is a string parsed as a factor and multiplied by
                        // the book discount, and the full-book discount competes with that
                        // product: e.g. full 0.8, book 0.9, account 0.85 gives min(0.8, 0.765) =
                        // 0.765.
                        double vipDiscount = Double.parseDouble(userAccount.getDiscount());
                        finalDiscount = Math.min(fullDiscount, bookDiscount * vipDiscount);
                    } else {
                        finalDiscount = Math.min(fullDiscount, bookDiscount);
                    }
                    // Exactly 1 means no reduction and hides the label.
                    if (finalDiscount != 1) {
                        tvLowest.setVisibility(View.VISIBLE);
                        // The factor is shown times ten: 0.5 gives 5.0, whose int value matches,
                        // so "最低 5 折"; 0.765 gives 7.65, which is not 7, so one decimal place is
                        // shown.
                        int discount = (int) (finalDiscount * 10);
                        if ((double) discount == finalDiscount * 10) {
                            tvLowest.setText("最低 " + discount + " 折");
                        } else {
                            tvLowest.setText("最低" + NumberUtils.format(finalDiscount * 10, 1) + "折");
                        }
                    } else {
                        tvLowest.setVisibility(View.GONE);
                    }
                } else {
                    tvLowest.setVisibility(View.GONE);
                }
            }
        }
        // The count row is always hidden, and the year-VIP banner shows only for users who are not
        // VIP.
        llCount.setVisibility(View.GONE);
        tvDiscount.setText("开通包年VIP免费读，最低0.2元/天起");
        if (!UserManager.getInstance().isVip()) {
            rlDiscount.setVisibility(View.VISIBLE);
        } else {
            rlDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * 开启倒计时，结束时刷新详情
     *
     * @param endTime 倒计时秒数
     */
    private void startCountdown(int endTime) {
        // Only one countdown runs at a time; the previous subscription is disposed first.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // Ticks start immediately on the io scheduler; take(endTime + 1) with endTime - current
        // emits endTime down to 0, e.g. endTime 3 emits 3, 2, 1, 0 over three seconds, observed on
        // the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.io())
                .take(endTime + 1)
                .map(current -> endTime - current)
                .compose(bindUntilEventDestroy())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so a later countdown, bindDetail and onDestroy can stop this
                        // timer.
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // At zero the detail is reloaded, which rebinds the offers and may start a
                        // new countdown; other values update the timer labels.
                        if (aLong == 0) {
                            getController().getDetail(novelId);
                        } else {
                            // The Long is converted through its string form; it never exceeds
                            // endTime, which is an int, so it fits.
                            showReadTime(Integer.parseInt(aLong.toString()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showReadTime(int time) {
        // The same seconds value feeds the separate hour, minute and second labels and the
        // combined text with 时, 分 and 秒 units; DateFormatter does the split.
        tvSec.setText(DateFormatter.getSeconds(time));
        tvMin.setText(DateFormatter.getMinutes(time));
        tvHour.setText(DateFormatter.getHours(time));

        tvReadTime.setText(DateFormatter.getHours(time) + "时" + DateFormatter.getMinutes(time) + "分" + DateFormatter.getSeconds(time) + "秒");
    }

    /**
     * 绑定动态统计数据
     */
    private void bindBlogStats(Blog blog) {
        // Same rules as onPageSelected: zero likes or comments show the placeholder, and share
        // shows a number only when positive.
        tvLike.setSelected(blog.isLike());
        tvLike.setText(blog.getThumbNum() == 0 ? "点赞" : NumberFormatter.format(blog.getThumbNum()));
        tvShare.setText(blog.getShareNum() > 0 ? NumberFormatter.format(blog.getShareNum()) : "分享");
        tvComment.setText(blog.getReplyNum() == 0 ? "评论" : NumberFormatter.format(blog.getReplyNum()));
    }

    @OnClick({R2.id.iv_poster, R2.id.ll_author, R2.id.tv_shell, R2.id.tv_read, R2.id.ll_read, R2.id.iv_share,
            R2.id.iv_back, R2.id.tv_fans, R2.id.tv_comments, R2.id.tv_share, R2.id.rl_like, R2.id.tv_comment,
            R2.id.tv_chapters, R2.id.tv_author_top, R2.id.ll_reward, R2.id.ll_knife, R2.id.ll_month, R2.id.ll_rec,
            R2.id.ll_chapter, R2.id.rl_discount})
    public void onClick(View v) {
        int viewId = v.getId();
        // Taps are dispatched by view id; targets that need the detail are ignored until it has
        // loaded.
        if ((viewId == R.id.ll_author)) {
            if (novelDetail != null) {
                ARouter.getInstance().build("/community/user/page")
                        .withString("user_id", String.valueOf(novelDetail.getAuthorId()))
                        .withBoolean("isAuthor", true)
                        .navigation();
            }
        } else if ((viewId == R.id.tv_shell)) {
            if (novelDetail == null) {
                return;
            }
            // Only adds: tapping while the book is on the shelf does nothing, and onShellSucc or
            // onShellError report the outcome of an add.
            if (!novelDetail.isShelf()) {
                getController().addShelf(String.valueOf(novelDetail.getBookId()));
                AnalyticsEvents.reportAddShelf("书籍详情", "加入书架", String.valueOf(novelDetail.getBookId()),novelDetail.getBookName());
            }
        } else if ((viewId == R.id.tv_read) || (viewId == R.id.ll_read)) {
            if (novelDetail != null) {
                // Without a chapter from onReadChapter, ChapterManager starts reading from the
                // book id with an empty chapter argument, showing loading until onEnd, which
                // toasts any non-empty message.
                if (chapter == null) {
                    ChapterManager.getInstance().startRead(false, String.valueOf(novelDetail.getBookId()), "", novelDetail.isLocal(), novelDetail.isShelf(), new ChapterManager.OnChaptersListener() {
                        @Override
                        public void onStart() {
                            onLoadingUi();
                        }

                        @Override
                        public void onEnd(String msg) {
                            onDismiss();
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                        }
                    });
                } else {
                    // With a chapter, only books whose detail is marked local open the reader
                    // directly; others show the off-shelf toast. subscribeAll is true when the fee
                    // style is 2.
                    if (novelDetail.isLocal()) {
                        ARouter.getInstance().build("/read/read")
                                .withString("bookId", novelId)
                                .withSerializable("chapter", chapter)
                                .withBoolean("isLocal", true)
                                .withString("bookName", novelDetail.getBookName())
                                .withBoolean("subscribeAll", TextUtils.equals(novelDetail.getFeeStyle(), "2"))
                                .withBoolean("onShelf", novelDetail.isShelf())
                                .withParcelable("detail", novelDetail)
                                .navigation();
                    } else {
                        ToastUtils.showShort("书籍已下架");
                    }

                }

            }
        } else if ((viewId == R.id.iv_share)) {
        } else if ((viewId == R.id.iv_back)) {
            exitPage();
        } else if ((viewId == R.id.tv_share)) {

        } else if ((viewId == R.id.tv_comment)) {
            if (null != currentBlog) {
                ARouter.getInstance().build("/community/blog/detail")
                        .withInt("postId", currentBlog.getPostId())
                        .withBoolean("scroll", true)
                        .navigation();
            }
        } else if ((viewId == R.id.rl_like)) {
            // Requires a current post; the size check skips the tap if the list was replaced by a
            // shorter one.
            if (null != currentBlog && currentBlogIndex != -1) {
                if (currentBlogIndex < blogs.size()) {
                    Blog blog = blogs.get(currentBlogIndex);
                    // A post already in likingBlogIds is skipped, so repeated taps send one
                    // request until onLikeSucc or onLikeError clears it; isThumb picks the
                    // direction, so an already thumbed post is unliked.
                    if (!likingBlogIds.contains(String.valueOf(blog.getPostId()))) {
                        likingBlogIds.add(String.valueOf(blog.getPostId()));
                        if (blog.isThumb()) {
                            getController().likeBlog(blog.getPostId(), currentBlogIndex, false);
                        } else {
                            getController().likeBlog(blog.getPostId(), currentBlogIndex, true);
                        }
                    }
                }
            }
        } else if ((viewId == R.id.ll_reward)) {
            // The second argument, 0 here and 1 to 3 in the branches below, is passed to
            // GiftDialog as given; each branch supplies its own sent callback, and the last dialog
            // is kept in giftDialog.
            DialogHelper.show(this, true, giftDialog = new GiftDialog(this, 0, novelId, () -> onRewardGiftSent()));
        } else if ((viewId == R.id.ll_knife)) {
            DialogHelper.show(this, true, giftDialog = new GiftDialog(this, 1, novelId, () -> onKnifeGiftSent()));
        } else if ((viewId == R.id.ll_month)) {
            DialogHelper.show(this, true, giftDialog = new GiftDialog(this, 2, novelId, () -> onMonthGiftSent()));
        } else if ((viewId == R.id.ll_rec)) {
            DialogHelper.show(this, true, giftDialog = new GiftDialog(this, 3, novelId, () -> onRecGiftSent()));
        } else if ((viewId == R.id.tv_comments)) {
        } else if ((viewId == R.id.tv_chapters) || (viewId == R.id.ll_chapter)) {
            if (novelDetail != null) {
                // The chapter list opens at the recorded chapter, or at the first chapter when no
                // read record is loaded.
                ARouter.getInstance().build("/read/chapters")
                        .withString("bookId", novelId)
                        .withString("bookName", novelDetail.getBookName())
                        .withInt("current", readRecord == null ? novelDetail.getFirstChapterId() : readRecord.getChapterId())
                        .withBoolean("onShelf", novelDetail.isShelf())
                        .withBoolean("isLocal", novelDetail.isLocal())
                        .withBoolean("isLimit", novelDetail.isLimitFree())
                        .withBoolean("isMember", novelDetail.isMember())
                        .withBoolean("subscribeAll", TextUtils.equals(novelDetail.getFeeStyle(), "2"))
                        .navigation();
            }
        } else if ((viewId == R.id.tv_fans)) {
            // novelName is still empty here if the detail has not arrived yet.
            ARouter.getInstance().build("/read/novel/fans")
                    .withString("novel_id", String.valueOf(novelId))
                    .withString("novel_name", novelName)
                    .navigation();
        } else if ((viewId == R.id.tv_author_top)) {
            if (novelDetail != null) {
                ARouter.getInstance().build("/community/user/page")
                        .withString("user_id", String.valueOf(novelDetail.getAuthorId()))
                        .withBoolean("isAuthor", true)
                        .navigation();
            }
        } else if ((viewId == R.id.rl_discount)) {
            //开通包年VIP
            ARouter.getInstance().build("/service/web")
                    .withString("url", "/yearVip")
                    .navigation();
        }
    }

    /**
     * 礼物弹窗回调：延迟刷新详情
     */
    private void onRewardGiftSent() {
        // The detail reload is posted 250 ms later on tvReward's handler, so it runs on the main
        // thread; the other three gift callbacks use the same delay and view.
        tvReward.postDelayed(() -> {
            reloadAfterReward();
        }, 250);

        // The shelf analytics event is reported only while the loaded detail says the book is not
        // on the shelf.
        if (novelDetail != null && !novelDetail.isShelf()) {
            AnalyticsEvents.reportAddShelf("书籍详情", "打赏加入书架", String.valueOf(novelDetail.getBookId()),novelDetail.getBookName());
        }
    }

    private void reloadAfterReward() {
        getController().getDetail(novelId);
    }

    /**
     * Same steps as onRewardGiftSent, reached from the dialog opened by ll_knife.
     */
    private void onKnifeGiftSent() {
        tvReward.postDelayed(() -> {
            reloadAfterKnife();
        }, 250);

        if (novelDetail != null && !novelDetail.isShelf()) {
            AnalyticsEvents.reportAddShelf("书籍详情", "打赏加入书架", String.valueOf(novelDetail.getBookId()),novelDetail.getBookName());
        }
    }

    private void reloadAfterKnife() {
        getController().getDetail(novelId);
    }

    /**
     * Same steps as onRewardGiftSent, reached from the dialog opened by ll_month.
     */
    private void onMonthGiftSent() {
        tvReward.postDelayed(() -> {
            reloadAfterMonth();
        }, 250);

        if (novelDetail != null && !novelDetail.isShelf()) {
            AnalyticsEvents.reportAddShelf("书籍详情", "打赏加入书架", String.valueOf(novelDetail.getBookId()),novelDetail.getBookName());
        }
    }

    private void reloadAfterMonth() {
        getController().getDetail(novelId);
    }

    /**
     * Same steps as onRewardGiftSent, reached from the dialog opened by ll_rec.
     */
    private void onRecGiftSent() {
        tvReward.postDelayed(() -> {
            reloadAfterRec();
        }, 250);

        if (novelDetail != null && !novelDetail.isShelf()) {
            AnalyticsEvents.reportAddShelf("书籍详情", "打赏加入书架", String.valueOf(novelDetail.getBookId()),novelDetail.getBookName());
        }
    }

    private void reloadAfterRec() {
        getController().getDetail(novelId);
    }

    private void loadReadRecord() {
        try {
            // novelId is parsed as an int; if it is null or not numeric, the exception is caught
            // and readRecord keeps its previous value, null at first.
            readRecord = ReadRecordManager.getInstance().getRecord(Integer.parseInt(novelId));
        } catch (Exception e) {
        }
    }

    private void payWithAlipay(Payment payment) {
        PayTask alipay = new PayTask(this);
        // payV2 blocks until the Alipay flow returns its result map, which is why onCreate calls
        // this on a new thread; the map travels to payHandler as msg.obj.
        Map<String, String> result = alipay.payV2(payment.getOrderInfo(), true);
        Message msg = new Message();
        msg.what = MSG_PAY_RESULT;
        msg.obj = result;
        payHandler.sendMessage(msg);
    }

    private void exitPage() {
        // When the page was opened with the 欢迎页 source, home is opened first and this page
        // finishes only on arrival; every other source finishes at once.
        if (TextUtils.equals("欢迎页", pageFrom)) {
            ARouter.getInstance().build("/home/home").navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }
}
