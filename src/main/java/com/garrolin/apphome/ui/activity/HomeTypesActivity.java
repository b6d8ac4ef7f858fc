/*
 * Hosts two route-created fragments, "分类" and "标签", in a ViewPager, with a MagicIndicator tab bar
 * bound to it. configView builds the pager adapter, fills it, then builds the tabs, and initTabs
 * depends on that order because it sizes the pager from the filled adapter. tabIndex follows both
 * tab taps and swipes. bookType comes from the route and may later be replaced by event code 103.
 * Only openRepo reads the replaced value; the fragments keep the bookType they were created with.
 */
package com.garrolin.apphome.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import utils.DensityUtils;

import butterknife.BindView;

import navigator.TabNavigatorAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.components.common.BoldTransitionPagerTitleView;
import com.garrolin.libservice.ui.adapter.FragmentPagerTabAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * @Description 类型
 */
@Route(path = "/home/type")
public class HomeTypesActivity extends BasicRxActivity {
    @BindView(R2.id.barView)
    BarView barView;
    @BindView(R2.id.tabBar)
    MagicIndicator tabBar;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    /**
     * Sets the initial page and is then kept in sync with the selected tab.
     */
    @Autowired(name = "index")
    int tabIndex;
    /**
     * Passed to both fragments at creation and to the repo route from the bar's right button.
     */
    @Autowired(name = "bookType")
    String bookType;
    private FragmentPagerTabAdapter<Fragment> pagerAdapter;

    @Override
    protected void configData() {
        super.configData();
    }

    @Override
    protected void configView() {
        pagerAdapter = new FragmentPagerTabAdapter<>(getSupportFragmentManager());
        initFragments();
        initTabs();
    }

    @Override
    protected void configListener() {
        super.configListener();
        barView.setRightListener(this::openRepo);
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        // The event data is cast to String, so a 103 event carrying another type throws
        // ClassCastException.
        if (event.getCode() == 103) {
            bookType = (String) event.getData();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.home_activity_type;
    }

    private void openRepo(View view) {
        // Opens the repo list with the bookType current at tap time, including any value set by a
        // 103 event.
        ARouter.getInstance().build("/home/repo").withString("book_type", bookType).navigation();
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    private void initFragments() {
        // Clearing first keeps repeated calls from adding the tabs twice.
        pagerAdapter.clearFragments();
        // ARouter builds each fragment by path, and the result is cast to Fragment. Each fragment
        // gets bookType as an argument.
        pagerAdapter.addFragment((Fragment) ARouter.getInstance().build("/home/fragment/type")
                .withString("bookType", bookType)
                .navigation(), "分类");
        pagerAdapter.addFragment((Fragment) ARouter.getInstance().build("/home/fragment/tag")
                .withString("bookType", bookType)
                .navigation(), "标签");
    }

    private void initTabs() {
        // With two fragments, the limit is 2, so both pages stay alive while switching.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.9f);
        commonNavigator.setBackgroundColor(ContextCompat.getColor(this, R.color.colors_trans));
        commonNavigator.setAdapter(new TabNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the adapter's tab list, or 0 when that list is null.
                return pagerAdapter.getTabs() == null ? 0 : pagerAdapter.getTabs().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the fixed 22dp width set below rather than the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setLineWidth(DensityUtils.dip2px(context, 22));
                indicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                indicator.setColors(Color.parseColor("#FF5500"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BoldTransitionPagerTitleView linkView = new BoldTransitionPagerTitleView(context);
                linkView.setText(pagerAdapter.getTabs().get(index).getTabTitle());
                linkView.setTextSize(17);
                linkView.setPadding(SizeUtils.dp2px(22), 0, SizeUtils.dp2px(22), 0);
                linkView.setNormalColor(ContextCompat.getColor(HomeTypesActivity.this, R.color.text_title));
                linkView.setSelectedColor(ContextCompat.getColor(HomeTypesActivity.this, R.color.text_style));
                // A tab tap records the index and moves the pager. The page-change listener below
                // then sets the same value again.
                linkView.setOnClickListener(v -> selectTab(index, v));
                return linkView;
            }

            private void selectTab(int index, View v) {
                tabIndex = index;
                viewPager.setCurrentItem(tabIndex);
            }
        });
        tabBar.setNavigator(commonNavigator);
        // Links the pager's scroll and selection callbacks to the indicator so the underline
        // follows swipes.
        ViewPagerHelper.bind(tabBar, viewPager);
        // Runs after the adapter is set. ViewPager clamps the index to the page range, so an
        // "index" of 5 with two pages selects page 1.
        viewPager.setCurrentItem(tabIndex);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps tabIndex correct when the user swipes instead of tapping a title.
                tabIndex = position;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with onPageEnd("Type") in onPause for analytics page timing.
        MobclickAgent.onPageStart("Type");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("Type");
    }
}
