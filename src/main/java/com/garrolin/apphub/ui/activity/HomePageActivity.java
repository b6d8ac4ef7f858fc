/*
 * Shows a user's or author's profile page, with a collapsing header, a one-tab pager, follow and
 * unfollow, reporting and avatar preview. findView sets up the status bar and the pager adapter,
 * configView computes two scroll thresholds in pixels, configListener wires the views, and
 * configData asks the presenter for the page using userId and isAuthor from the route. onUserPage
 * stores the UserPage that onFollow reads; the first response builds the tabs, and later ones post
 * a MyEvent chosen by curTab. followPending is set by onFollow and cleared by each of the four
 * follow and unfollow callbacks.
 */
package com.garrolin.apphub.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import analytics.AnalyticsEvents;

import utils.DensityUtils;

import events.EventPoster;

import navigator.TabNavigatorAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.previewlibrary.GPreviewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.apphub.R;
import com.garrolin.apphub.components.HomePageView;
import com.garrolin.apphub.components.headers.HomePageHeader;
import com.garrolin.apphub.ui.contracts.HomePageContract;
import com.garrolin.apphub.ui.controller.HomePagePresenter;
import com.garrolin.apphub.ui.dialogs.HomePageOptionDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BoldTransitionPagerTitleView;
import com.garrolin.libservice.components.common.CommonBottomDialog;
import com.garrolin.libservice.components.preview.ImagePreview;
import com.garrolin.libservice.components.preview.PreviewActivity;
import com.garrolin.libservice.components.preview.PreviewFragment;
import com.garrolin.libservice.helpers.manager.LoginManager;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.ui.adapter.FragmentPagerTabAdapter;
import com.garrolin.libservice.ui.dialog.ReportDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmField;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import popup.DialogHelper;

@Route(path = "/community/user/page")
public class HomePageActivity extends BasicPresenterActivity<HomePagePresenter> implements HomePageContract.IView {
    @BindView(5084)
    CoordinatorLayout coordinator;
    @BindView(4985)
    AppBarLayout appBarLayout;
    @BindView(5224)
    ImageView ivBack;
    @BindView(5252)
    ImageView ivOption;
    @BindView(5495)
    RelativeLayout rlBarTrans;
    @BindView(5494)
    LinearLayout rlBarInfo;
    @BindView(5794)
    HomePageHeader viewBar;
    @BindView(5798)
    HomePageView viewHomePage;
    @BindView(5508)
    RelativeLayout rlTabBar;
    @BindView(5608)
    MagicIndicator tabBar;
    @BindView(5605)
    MagicIndicator tab;
    @BindView(5225)
    ImageView ivBackDark;
    @BindView(5220)
    ImageView ivAdd;
    @BindView(5493)
    RelativeLayout rlBar;
    /**
     * Route extra. It is used for page requests and reports, and is compared with the signed-in
     * user's id to decide whether the page is the user's own.
     */
    @Autowired(name = "user_id")
    @JvmField
    String userId;
    @BindView(5507)
    RelativeLayout llTab;
    @BindView(5801)
    ViewPager viewPager;
    @BindView(5315)
    MyRefresh mFreshView;

    private FragmentPagerTabAdapter<Fragment> viewAdapter;
    /**
     * Selected pager index. It is updated by the pager listener and by tab clicks, and onUserPage
     * reads it to choose which event code to post.
     */
    private int curTab;
    /**
     * Collapse distance in pixels past which the transparent top bar gives way to the info bar;
     * set in configView.
     */
    private int transAlphaDis;
    /**
     * Distance in pixels from full collapse below which the pinned tab bar is shown; set in
     * configView.
     */
    private int dis;
    private int scrollRange;
    private boolean followPending;
    /**
     * Latest profile from the presenter. It stays null until the first response, and onFollow does
     * nothing while it is null.
     */
    private UserPage userPage;
    private List<ImagePreview> previewUrlList = new ArrayList<>();
    private ImagePreview preview;

    /**
     * Route extra. When true, the self check waits for the cm user id in onUserPage instead of
     * using the route userId in configData.
     */
    @Autowired(name = "isAuthor")
    @JvmField
    boolean isAuthor;

    @OnClick({5224, 5252, 5225, 5220, 5289})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back_dark || id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_option) {
            // The option popup opens with no shadow and no animation; its callback opens the
            // report dialog.
            new XPopup.Builder(this).hasShadowBg(false).popupAnimation(PopupAnimation.NoAnimation).asCustom(new HomePageOptionDialog(HomePageActivity.this, () -> {

                showReportDialog();
            })).show();


        } else if (id == R.id.iv_add) {
            // Opens the publish screen only when checkLogin returns true.
            if (LoginManager.getInstance().checkLogin(this))
                ARouter.getInstance().build("/community/publish").navigation();
        }
    }

    @Override
    protected void configData() {
        super.configData();
        // Non-author pages hide the option button and mark the view as self by comparing the route
        // userId. Author pages do the same check in onUserPage.
        if (!isAuthor) {
            ivOption.setVisibility(TextUtils.equals(userId, UserManager.getInstance().getUserId()) ? View.GONE : View.VISIBLE);
            viewHomePage.setSelf(TextUtils.equals(userId, UserManager.getInstance().getUserId()));
        }
        getController().getUserPage(userId, isAuthor);
    }

    @Override
    protected void configListener() {
        super.configListener();
        viewHomePage.setOnHeaderClickListener((bounds, url) -> {
            previewImage(bounds, url);
        });
        viewHomePage.setOnFollowListener(this::onFollowToggle);
        viewBar.setOnFollowClickListener(this::onFollowClick);
        mFreshView.setOnRefreshListener(this::onRefreshData);
        // verticalOffset runs from 0 when fully expanded down to minus the total scroll range.
        // Each branch first checks the current visibility, so the bars and status bar change once
        // per crossing rather than on every offset.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // With transAlphaDis at 322, an offset of -323 gives -1, so the info bar replaces the
            // transparent bar and the status bar turns white with dark text.
            if (transAlphaDis + verticalOffset < 0) {
                if (rlBarTrans.getVisibility() == View.VISIBLE) {
                    rlBarTrans.setVisibility(View.GONE);
                    rlBarInfo.setVisibility(View.VISIBLE);
                    ImmersionBar.with(HomePageActivity.this)
                            .statusBarColor(R.color.colors_white)
                            .statusBarDarkFont(true)
                            .init();
                }
            } else {
                if (rlBarTrans.getVisibility() == View.GONE) {
                    rlBarTrans.setVisibility(View.VISIBLE);
                    rlBarInfo.setVisibility(View.GONE);
                    ImmersionBar.with(HomePageActivity.this)
                            .statusBarColor(R.color.colors_trans)
                            .statusBarDarkFont(false)
                            .init();
                }
            }
            scrollRange = appBarLayout.getTotalScrollRange();
            // The pinned tab bar shows once the remaining scroll is under dis. For example, with a
            // range of 900 and dis of 204, an offset of -750 leaves 150, so the bar is shown.
            if (verticalOffset + scrollRange < dis) {
                if (rlTabBar.getVisibility() == View.GONE)
                    rlTabBar.setVisibility(View.VISIBLE);
            } else {
                if (rlTabBar.getVisibility() == View.VISIBLE)
                    rlTabBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void configView() {
        // For example, on a 1080-pixel-wide screen, 1080 * 160 / 375 is 460 in integer math. At
        // density 3, minus 66 for 22 dp and minus a 72-pixel status bar, that gives 322.
        transAlphaDis = ScreenUtils.getScreenWidth() * 160 / 375 - SizeUtils.dp2px(22) - ImmersionBar.getStatusBarHeight(this);
        // At density 3 with a 72-pixel status bar, this is 132 + 72 = 204.
        dis = SizeUtils.dp2px(44) + ImmersionBar.getStatusBarHeight(this);
    }

    @Override
    protected void findView() {
        super.findView();
        // The status bar starts transparent so the header shows under it; the offset listener
        // switches it later.
        ImmersionBar.with(this).reset().statusBarDarkFont(true).statusBarColor(R.color.colors_trans).init();
        viewAdapter = new FragmentPagerTabAdapter<>(getSupportFragmentManager());
        // Page-view analytics with a second label for the user's own page versus another user's
        // page.
        AnalyticsEvents.reportPageCountWithSecond("用户主页", TextUtils.equals(userId, UserManager.getInstance().getUserId()) ? "个人主页" : "他人主页");
    }

    /**
     * Clears the adapter first so tabs are never duplicated. The works tab takes the role id, the
     * bookshelf tab the numeric cm user id.
     */
    private void setTabs(boolean isAuthor, int cmUserId, String roleId) {
        viewAdapter.clear();
        if (isAuthor) {
            // navigation() returns Object, so the route must resolve to a Fragment or this cast
            // throws.
            viewAdapter.addFragment((Fragment) ARouter.getInstance().build("/community/user/novel").withString("authorId", roleId).navigation(), "作品");
        } else {
            viewAdapter.addFragment((Fragment) ARouter.getInstance().build("/community/user/shell").withInt("userId", cmUserId).navigation(), "书架");
        }
    }

    private void initViewPager() {
        // The offscreen limit equals the tab count, so every tab fragment stays alive while pages
        // change.
        viewPager.setOffscreenPageLimit(viewAdapter.getCount());
        viewPager.setAdapter(viewAdapter);
        // Both tab strips get the same setup and are bound to the same pager, so the in-content
        // strip and the pinned bar always show the same selection.
        initIndicator(tab);
        initIndicator(tabBar);
        // Restores the previously selected tab; it is 0 on the first build.
        viewPager.setCurrentItem(curTab);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                curTab = position;
            }
        });
    }

    private void initIndicator(MagicIndicator indicator) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.9f);
        commonNavigator.setBackgroundColor(ContextCompat.getColor(this, R.color.colors_trans));
        commonNavigator.setAdapter(new TabNavigatorAdapter() {
            private void selectTab(int i, View v) {
                curTab = i;
                viewPager.setCurrentItem(curTab);
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setLineWidth(DensityUtils.dip2px(context, 22));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#FF5500"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BoldTransitionPagerTitleView simplePagerTitleView = new BoldTransitionPagerTitleView(context);
                simplePagerTitleView.setText(viewAdapter.getTabs().get(index).getTabTitle());
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setPadding(SizeUtils.dp2px(34), 0, SizeUtils.dp2px(34), 0);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(HomePageActivity.this, R.color.text_title));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(HomePageActivity.this, R.color.text_style));
                simplePagerTitleView.setOnClickListener(v -> selectTab(index, v));
                return simplePagerTitleView;
            }


            @Override
            public int getCount() {
                // Returns 0 when the adapter has no tab list, which leaves the strip empty.
                return viewAdapter.getTabs() == null ? 0 : viewAdapter.getTabs().size();
            }
        });
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, viewPager);
    }

    /**
     * A single-item list is reused for each preview. The view bounds are passed along with the
     * URL, and the index is 0 because the list holds only this one image.
     */
    private void previewImage(Rect rect, String url) {
        preview = new ImagePreview(url);
        preview.setBounds(rect);
        previewUrlList.clear();
        previewUrlList.add(preview);
        GPreviewBuilder.from(HomePageActivity.this)
                .setData(previewUrlList).k(true).setUserFragment(PreviewFragment.class)
                .n(true).setCurrentIndex(0).setType(GPreviewBuilder.IndicatorType.Number)
                .to(PreviewActivity.class).start();
    }

    /**
     * The follow state passed in is not used; this entry point and onFollowClick both defer to
     * onFollow, which decides from userPage.
     */
    private void onFollowToggle(boolean isFollow) {
        onFollow();
    }

    private void onRefreshData(RefreshLayout refreshLayout) {
        // With no userId there is nothing to reload, so the refresh spinner is stopped at once
        // instead of being left running.
        if (!TextUtils.isEmpty(userId))
            getController().getUserPage(userId, isAuthor);
        else
            mFreshView.finishRefresh();
    }

    private void onFollowClick(String userId, int followType) {
        onFollow();
    }

    /**
     * Unfollowing asks for confirmation first, and followPending is set only on confirm, so
     * cancelling leaves taps enabled. A banned user cannot be followed, and no request is sent.
     */
    private void onFollow() {
        // Ignore taps while a follow request is still pending
        if (followPending) return;
        else if (userPage == null) return;
        else {
            if (userPage.isFollow()) {
                DialogHelper.show(this, new CommonBottomDialog(this, "确定不再关注了吗", "不再关注", "取消", new BaseBottomDialog.OnCommonListener() {
                    @Override
                    public void onConfirm() {
                        followPending = true;
                        // The request uses the cm user id from the response, not the route userId.
                        getController().removeFollow(String.valueOf(userPage.getCmUserId()));
                    }

                    @Override
                    public void onCancel() {

                    }
                }));
            } else {
                if (userPage.isBan()) {
                    ToastUtils.showShort("用户已注销，无法关注");
                    return;
                }
                followPending = true;
                // The button state is not changed here; onFollowSucc or onFollowError sets it once
                // the presenter replies.
                getController().follow(String.valueOf(userPage.getCmUserId()));

            }
        }
    }

    @Override
    public void onUserError(Throwable throwable) {
        // userPage is left unchanged, so follow taps still act on the last loaded profile.
        mFreshView.finishRefresh();
        ToastUtils.showShort(throwable.getMessage());
    }

    @Override
    public void onUserPage(UserPage user) {
        userPage = user;
        mFreshView.finishRefresh();
        viewHomePage.setUser(userPage);
        viewBar.setUserPage(userPage);
        // The first response builds the tab from the response's own author flag. Later responses
        // post an event instead: tab 0 posts 32 for an author and 33 otherwise, tab 1 posts 34,
        // and tab 2 posts 112.
        if (viewAdapter.getCount() == 0) {
            setTabs(user.isAuthor(), user.getCmUserId(), user.getRoleId());
            initViewPager();
        } else {
            if (curTab == 0) {
                if (user.isAuthor())
                    EventPoster.post(new MyEvent<>(32));
                else
                    EventPoster.post(new MyEvent<>(33));
            } else if (curTab == 1) {
                EventPoster.post(new MyEvent<>(34));
            } else if (curTab == 2) {
                EventPoster.post(new MyEvent<>(112));
            }
        }
        // Author pages run their self check here, because the cm user id only becomes known from
        // the response.
        if (isAuthor) {
            ivOption.setVisibility(TextUtils.equals(String.valueOf(user.getCmUserId()), UserManager.getInstance().getUserId()) ? View.GONE : View.VISIBLE);
            viewHomePage.setSelf(TextUtils.equals(String.valueOf(user.getCmUserId()), UserManager.getInstance().getUserId()));
        }
    }

    @Override
    public void onFollowError(String error) {
        // Clears the pending flag and sets both views back to not following, then shows the error.
        followPending = false;
        viewHomePage.setFollow(false);
        viewBar.setFollow(false);
        ToastUtils.showShort(error);
    }

    @Override
    public void onRemoveFollowError(String error) {
        // Clears the pending flag and sets both views back to following; unlike onFollowError, no
        // message is shown.
        followPending = false;
        viewHomePage.setFollow(true);
        viewBar.setFollow(true);
    }

    @Override
    public void onFollowSucc() {
        followPending = false;
        viewHomePage.setFollow(true);
        viewBar.setFollow(true);
    }

    @Override
    public void onRemoveFollow() {
        followPending = false;
        viewHomePage.setFollow(false);
        viewBar.setFollow(false);
    }

    @Override
    public void onReportSucc() {
        ToastUtils.showShort("举报成功,系统将会核实处理");
    }

    @Override
    public void onReportError(Throwable error) {
        ToastUtils.showShort("举报失败，请稍后再试");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume, so each visible stretch of the page is recorded.
        MobclickAgent.onPageEnd("UserHomePage");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("UserHomePage");
    }

    private void showReportDialog() {
        DialogHelper.show(this,
                new ReportDialog(this, reason -> {
                    reportUser(reason);
                }));
    }

    private void reportUser(int reportType) {
        // Reports the route userId with the reason chosen in the dialog; the values 5 and 0 are
        // the same for every report from this screen.
        getController().report(userId, 5, 0, reportType);
    }

    @Override
    protected int getLayout() {
        return R.layout.community_activity_homepage;
    }

    @Override
    protected boolean isRegistEvent() {
        // Opts this screen in to the base activity's event registration; onMsgEvents handles what
        // arrives.
        return true;
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        switch (event.getCode()) {
            // Code 20 reloads the profile with the same userId and isAuthor.
            case 20:
                getController().getUserPage(userId, isAuthor);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
    }
}
