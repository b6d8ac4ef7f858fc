/*
 * Hosts the main screen: four tab buttons switch one content frame between pages fetched by
 * ARouter path, and start-up data comes through HomePresenter. configView selects the first tab,
 * and configData asks the presenter for six loads. The HomeContracts.IView callbacks below handle
 * what comes back by opening the popup dialog, showing the game entry or opening a book. Pages are
 * created on first selection, kept, and after that only hidden or shown, so each keeps its state
 * while another tab is up.
 */
package com.garrolin.apphome.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.apphome.R;
import com.garrolin.apphome.R2;
import com.garrolin.apphome.ui.contracts.HomeContracts;
import com.garrolin.apphome.ui.controller.HomePresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libservice.server.bean.LoginActive;
import com.garrolin.libservice.server.bean.common.PopAd;
import com.garrolin.libservice.server.bean.reading.AppBook;

import java.util.List;

/**
 * 首页: the tab bar (shelf, library, sort, mine) over the page of the selected tab.
 */
@Route(path = "/home/home")
public class HomeActivity extends BasicPresenterActivity<HomePresenter> implements HomeContracts.IView {
    /**
     * The page of each tab, in the order of the tab bar and of mTabText and mTabViews.
     */
    private static final String[] TAB_PATHS = {"/user/fragment/shelf", "/home/fragment/library",
            "/home/fragment/sort", "/user/fragment/mine"};
    @BindView(R2.id.iv_shelf)
    ImageView ivShelf;
    @BindView(R2.id.iv_library)
    ImageView ivLibrary;
    @BindView(R2.id.iv_mine)
    ImageView ivMine;
    @BindView(R2.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R2.id.iv_dot)
    ImageView ivDot;
    @BindView(R2.id.iv_wife)
    ImageView ivWife;
    @BindView(R2.id.view_wife)
    View viewWife;
    @BindView(R2.id.ll_tab)
    LinearLayout llTab;
    @BindView(R2.id.line_tab)
    View viewLine;
    @BindViews({R2.id.tv_shelf, R2.id.tv_library, R2.id.tv_sort, R2.id.tv_mine})
    List<TextView> mTabText;
    @BindViews({R2.id.iv_shelf, R2.id.iv_library, R2.id.iv_sort, R2.id.iv_mine})
    List<ImageView> mTabViews;
    /**
     * One slot per entry of TAB_PATHS; a slot stays null until its page is found or created.
     */
    private final Fragment[] mTabs = new Fragment[TAB_PATHS.length];
    /**
     * Starts at -1 so that the first selectTab(0) is not taken for a repeat.
     */
    private int mTabIndex = -1;

    @Override
    protected int getLayout() {
        return R.layout.activity_home;
    }

    @Override
    protected void configView() {
        selectTab(0);
    }

    @Override
    protected void configData() {
        super.configData();
        getController().loadThirdInfo();
        getController().loadPop();
        getController().loadGlobal();
        getController().loadBili();
        getController().loadPayParams();
        getController().loadLoginActive();
    }

    @OnClick({R2.id.iv_wife, R2.id.ll_shelf, R2.id.ll_library, R2.id.ll_sort, R2.id.ll_mine})
    public void onClick(View v) {
        int id = v.getId();
        // Click ids are compared with R constants while the annotation uses R2; both name the same
        // views.
        if (id == R.id.iv_wife) {
            ARouter.getInstance().build("/service/game").navigation();
        } else if (id == R.id.ll_shelf) {
            selectTab(0);
        } else if (id == R.id.ll_library) {
            selectTab(1);
        } else if (id == R.id.ll_sort) {
            selectTab(2);
        } else if (id == R.id.ll_mine) {
            selectTab(3);
        }
    }

    /**
     * Marks the tab selected and shows its page, made once from its route; a route that nothing
     * serves leaves the page empty.
     */
    private void selectTab(int index) {
        if (index == mTabIndex) {
            return;
        }
        for (int i = 0; i < TAB_PATHS.length; i++) {
            // mTabText and mTabViews need as many entries as TAB_PATHS, in the same order, or
            // get(i) throws.
            mTabText.get(i).setSelected(i == index);
            mTabViews.get(i).setSelected(i == index);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TAB_PATHS.length; i++) {
            if (mTabs[i] == null) {
                // After the activity is recreated, the fragment manager may already hold a page
                // under its path tag; looking it up first keeps a second copy from being added.
                mTabs[i] = getSupportFragmentManager().findFragmentByTag(TAB_PATHS[i]);
            }
            if (i != index && mTabs[i] != null) {
                // Every other known page is hidden in the same transaction, so only one page is
                // visible.
                transaction.hide(mTabs[i]);
            }
        }
        if (mTabs[index] != null) {
            transaction.show(mTabs[index]);
        } else {
            // navigation(this) returns the object built for the path. Anything that is not a
            // Fragment, null included, is not stored, so the frame stays empty and a later
            // selection tries again.
            Object page = ARouter.getInstance().build(TAB_PATHS[index]).navigation(this);
            if (page instanceof Fragment) {
                mTabs[index] = (Fragment) page;
                // The path is used as the tag, which the findFragmentByTag lookup above relies on.
                transaction.add(R.id.fl_content, mTabs[index], TAB_PATHS[index]);
            }
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved, but
        // that change can be lost if the activity is then recreated.
        transaction.commitAllowingStateLoss();
        // Set even when no page could be made, so choosing the same tab again does nothing until
        // another tab has been chosen.
        mTabIndex = index;
    }

    @Override
    public void onPopup(PopAd pop) {
        // The dialog shows the pop's title. The open button routes its URL to the web page path,
        // and the close button only dismisses.
        new AlertDialog.Builder(this)
                .setMessage(pop.getTitle())
                .setPositiveButton(R.string.home_pop_open, (dialog, which) ->
                        ARouter.getInstance().build("/service/web").withString("url", pop.getUrl()).navigation())
                .setNegativeButton(R.string.home_pop_close, null)
                .show();
    }

    @Override
    public void showWife() {
        // The game button and its companion view stay hidden until this is called; a click on the
        // button routes to the game path.
        ivWife.setVisibility(View.VISIBLE);
        viewWife.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBiliSucc(AppBook appBook) {
        ARouter.getInstance().build("/read/novel")
                .withString("novel_id", appBook.getBookId())
                .navigation();
    }

    /**
     * The library tab's dot, which the library page shows when the server says so.
     */
    public void showDot(boolean show) {
        ivDot.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onLoginActive(LoginActive loginActive) {

    }
}
