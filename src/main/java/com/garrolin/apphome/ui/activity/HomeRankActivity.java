/*
 * Rank screen reached through a route path, made of a tab strip over a ViewPager. The route fields
 * pick a starting tab and are passed on to a rank fragment that the router creates. configView
 * fills the pager adapter and then wires the pager and the indicator. The indicator reads its tab
 * count and titles from that same adapter, so the adapter must be filled before initIndicator
 * runs. selectedIndex is kept in step with both swipes and tab taps.
 */
package com.garrolin.apphome.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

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
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libservice.components.common.BoldTransitionPagerTitleView;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.ui.adapter.FragmentPagerTabAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

@Route(path = "/home/rank")
public class HomeRankActivity extends BasicRxActivity {
    @Autowired(name = "rankCode")
    String rankCode;
    @Autowired(name = "countType")
    String countType;
    @Autowired(name = "classifyId")
    String classifyId;
    @Autowired(name = "book_type")
    String bookType;
    @BindView(R2.id.tabRank)
    MagicIndicator tab;
    @BindView(R2.id.vpRank)
    ViewPager viewPager;

    private FragmentPagerTabAdapter<Fragment> tabAdapter;
    private int selectedIndex;

    @Override
    protected int getLayout() {
        return R.layout.home_activity_rank;
    }

    @Override
    protected void findView() {
        super.findView();
        // Transparent status bar with dark icons, so they stay readable over a light page.
        ImmersionBar.with(this)
                .statusBarColor(R.color.colors_trans)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void configView() {
        tabAdapter = new FragmentPagerTabAdapter<>(getSupportFragmentManager());
        // Book type maps to a starting tab: "1" to 0, "4" to 1 and "2" to 2; any other value, null
        // included, picks 0 on the first channel and 1 otherwise.
        if (TextUtils.equals(bookType, "2")) {
            selectedIndex = 2;
        } else if (TextUtils.equals(bookType, "1")) {
            selectedIndex = 0;
        } else if (TextUtils.equals(bookType, "4")) {
            selectedIndex = 1;
        } else {
            selectedIndex = !UserManager.getInstance().isFirstChannel() ? 1 : 0;
        }
        addRankFragment();
        initViewPager();
    }

    private void addRankFragment() {
        // Clearing first means a repeated call replaces the fragments instead of adding a second
        // copy.
        tabAdapter.clear();
        // The router builds the fragment from its path with the rank code, count type and classify
        // id taken from this screen, plus the fixed book type "1".
        tabAdapter.addFragment((Fragment) ARouter.getInstance().build("/home/rank/novel")
                .withString("rankCode", rankCode)
                .withString("countType", countType)
                .withString("classifyId", classifyId)
                .withString("bookType", "1")
                .navigation(), "排行榜");
    }

    private void initViewPager() {
        // Setting the limit to the page count keeps every page's fragment alive, so switching tabs
        // does not rebuild them.
        viewPager.setOffscreenPageLimit(tabAdapter.getCount());
        viewPager.setAdapter(tabAdapter);
        initIndicator(tab);
        // The current item is set after the indicator is bound, so the strip shows the starting
        // tab as selected.
        viewPager.setCurrentItem(selectedIndex);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectedIndex = position;
            }
        });
    }

    private void initIndicator(MagicIndicator indicator) {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.9f);
        navigator.setBackgroundColor(ContextCompat.getColor(this, R.color.colors_trans));
        navigator.setAdapter(new TabNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null tab list counts as zero tabs, so the navigator draws nothing.
                return tabAdapter.getTabs() == null ? 0 : tabAdapter.getTabs().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(DensityUtils.dip2px(context, 2));
                linePagerIndicator.setLineWidth(DensityUtils.dip2px(context, 22));
                linePagerIndicator.setRoundRadius(DensityUtils.dip2px(context, 2));
                linePagerIndicator.setColors(Color.parseColor("#FFFFFF"));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BoldTransitionPagerTitleView colorTransitionPagerTitleView = new BoldTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(tabAdapter.getTabs().get(index).getTabTitle());
                colorTransitionPagerTitleView.setTextSize(17f);
                colorTransitionPagerTitleView.setPadding(SizeUtils.dp2px(27), 0, SizeUtils.dp2px(27), 0);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(HomeRankActivity.this, R.color.text_title));
                // Normal and selected colors are the same, so the title color never changes and
                // only the line underneath shows which tab is active.
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(HomeRankActivity.this, R.color.text_title));
                // A tap records the index and moves the pager, and the page-change listener then
                // records the same index again.
                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    selectedIndex = index;
                    viewPager.setCurrentItem(selectedIndex);
                });
                return colorTransitionPagerTitleView;
            }
        });
        indicator.setNavigator(navigator);
        // Binding forwards the pager's scroll and selection events to the indicator, so the line
        // follows swipes.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page end and start events use the same name, "Rank", so analytics counts each visit
        // between resume and pause.
        MobclickAgent.onPageEnd("Rank");
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("Rank");
    }
}
