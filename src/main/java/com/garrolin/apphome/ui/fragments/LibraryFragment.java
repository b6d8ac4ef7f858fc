/*
 * Hosts the library's channels as tabs over a ViewPager. configData requests the channel list and
 * the fresh state. onChannelList builds one child fragment per channel through ARouter and sets
 * them on the pager. It then draws a CommonNavigator tab strip whose count and titles come from
 * the same tabAdapter, binds strip and pager, and selects the returned page. onFresh passes the
 * dot flag to HomeActivity, and the two header buttons route to search and rank.
 */
package com.garrolin.apphome.ui.fragments;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.ui.activity.HomeActivity;
import com.garrolin.apphome.ui.contracts.LibraryContracts;
import com.garrolin.apphome.ui.controller.LibraryPresenter;
import com.garrolin.libbase.base.fragment.BasePresenterFragment;
import com.garrolin.libservice.components.common.BoldTransitionPagerTitleView;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.main.Channel;
import com.garrolin.libservice.ui.adapter.FragmentPagerTabAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.List;

import navigator.TabNavigatorAdapter;
import utils.DensityUtils;

/**
 * 书城, the home screen's second tab: the library's channels as tabs, each a page of its regions.
 */
@Route(path = "/home/fragment/library")
public class LibraryFragment extends BasePresenterFragment<LibraryPresenter> implements LibraryContracts.IView {
    @BindView(R2.id.tab_library)
    MagicIndicator tabLibrary;
    @BindView(R2.id.vp_library)
    ViewPager vpLibrary;

    /**
     * Created in configView on the child fragment manager, so the channel pages are nested in this
     * fragment; onChannelList fills it.
     */
    private FragmentPagerTabAdapter<Fragment> tabAdapter;

    @Override
    protected int getLayout() {
        return R.layout.home_fragment_library;
    }

    @Override
    protected void configView() {
        tabAdapter = new FragmentPagerTabAdapter<>(getChildFragmentManager());
    }

    @Override
    protected void configData() {
        super.configData();
        // Two separate requests: the channels come back through onChannelList and the fresh state
        // through onFresh.
        getController().loadChannels();
        getController().loadFresh();
    }

    @OnClick({R2.id.tv_library_search, R2.id.tv_library_rank})
    public void onClick(View v) {
        // Only two ids are bound, so any click that is not search is the rank button, which opens
        // the rank screen with book_type 1.
        if (v.getId() == R.id.tv_library_search) {
            ARouter.getInstance().build("/home/search").withString("from", "书城").navigation();
        } else {
            ARouter.getInstance().build("/home/rank").withString("book_type", "1").navigation();
        }
    }

    @Override
    public void onChannelList(int page, List<Channel> channels) {
        // The page is stored on the shared UserManager before the tabs are built.
        UserManager.getInstance().setChannelPage(page);
        // Each channel becomes one tab. navigation() returns the routed child fragment with
        // rankCode as an extra, and the channel name becomes the tab title.
        for (Channel channel : channels) {
            tabAdapter.addFragment((Fragment) ARouter.getInstance().build("/home/fragment/libraryChild")
                    .withInt("rankCode", channel.getRankCode())
                    .navigation(), channel.getChannelName());
        }
        // A limit equal to the channel count keeps every page alive, so a child is not destroyed
        // and reloaded when the user swipes away. With zero channels the limit is 0, which
        // ViewPager raises to its minimum of 1.
        vpLibrary.setOffscreenPageLimit(tabAdapter.getCount());
        vpLibrary.setAdapter(tabAdapter);
        CommonNavigator navigator = new CommonNavigator(getContext());
        // The count and the titles both read tabAdapter, so the strip matches the pager one tab
        // per page.
        navigator.setAdapter(new TabNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BoldTransitionPagerTitleView titleView = new BoldTransitionPagerTitleView(context);
                // index follows the order the channels were added, so tab i shows channel i's
                // name.
                titleView.setText(tabAdapter.getTabs().get(index).getTabTitle());
                titleView.setTextSize(17f);
                titleView.setPadding(SizeUtils.dp2px(14), 0, SizeUtils.dp2px(14), 0);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_333));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_title));
                // Tapping a title moves the pager; ViewPagerHelper.bind below carries pager
                // scrolls back to the strip.
                titleView.setOnClickListener(view -> vpLibrary.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 16dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(DensityUtils.dip2px(context, 2));
                indicator.setLineWidth(DensityUtils.dip2px(context, 16));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_style));
                return indicator;
            }
        });
        tabLibrary.setNavigator(navigator);
        ViewPagerHelper.bind(tabLibrary, vpLibrary);
        // The page is selected last, after the adapter is set. ViewPager clamps an index past the
        // last channel to the last tab.
        vpLibrary.setCurrentItem(page);
    }

    @Override
    public void onChannelsFailed(Throwable error) {
        ToastUtils.showShort(error.getMessage());
    }

    @Override
    public void onFresh(boolean isFresh, boolean showDot) {
        // The dot is updated only inside HomeActivity; if the fragment is detached, getActivity is
        // null and the instanceof check skips the update.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).showDot(showDot);
        }
    }
}
