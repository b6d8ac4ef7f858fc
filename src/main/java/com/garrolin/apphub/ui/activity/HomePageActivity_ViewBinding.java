/*
 * Binds HomePageActivity's view fields and click handlers to views found in a layout, and undoes
 * that binding in unbind. The constructor looks up each required view by id, casts it to the
 * field's type and stores it on the activity. Five views also get a debouncing click listener that
 * forwards to the activity's onClick, and those views are kept here so unbind can detach the
 * listeners. unbind may run only once: it nulls the activity's fields, removes the listeners, and
 * a second call throws.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.garrolin.apphub.R;
import com.garrolin.apphub.components.HomePageView;
import com.garrolin.apphub.components.headers.HomePageHeader;
import com.garrolin.libbase.widget.refresh.MyRefresh;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomePageActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value here means the binding was
     * already released.
     */
    private HomePageActivity target;

    /**
     * These five View fields exist only so unbind can remove the click listeners set in the
     * constructor; ll_bar is kept here even though the activity has no field for it.
     */
    private View ivBackView;

    private View ivOptionView;

    private View ivBackDarkView;

    private View ivAddView;

    private View llBarView;

    @UiThread
    public HomePageActivity_ViewBinding(HomePageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomePageActivity_ViewBinding(HomePageActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails with an error naming the field and method when the id is missing,
        // rather than returning null; castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.ivBackView = view;
        // DebouncingOnClickListener drops taps that arrive while an earlier debounced click is
        // still being dispatched, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_option, "field 'ivOption' and method 'onClick'");
        target.ivOption = Utils.castView(view, R.id.iv_option, "field 'ivOption'", ImageView.class);
        this.ivOptionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click binding are found and cast in one step.
        target.rlBarTrans = Utils.findRequiredViewAsType(source, R.id.rl_bar_trans, "field 'rlBarTrans'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_back_dark, "field 'ivBackDark' and method 'onClick'");
        target.ivBackDark = Utils.castView(view, R.id.iv_back_dark, "field 'ivBackDark'", ImageView.class);
        this.ivBackDarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewBar = Utils.findRequiredViewAsType(source, R.id.viewBar, "field 'viewBar'", HomePageHeader.class);
        target.rlBarInfo = Utils.findRequiredViewAsType(source, R.id.rl_bar_info, "field 'rlBarInfo'", LinearLayout.class);
        target.llTab = Utils.findRequiredViewAsType(source, R.id.rl_tab, "field 'llTab'", RelativeLayout.class);
        target.rlTabBar = Utils.findRequiredViewAsType(source, R.id.rl_tab_bar, "field 'rlTabBar'", RelativeLayout.class);
        target.rlBar = Utils.findRequiredViewAsType(source, R.id.rl_bar, "field 'rlBar'", RelativeLayout.class);
        target.viewHomePage = Utils.findRequiredViewAsType(source, R.id.viewHomePage, "field 'viewHomePage'", HomePageView.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", MagicIndicator.class);
        target.tabBar = Utils.findRequiredViewAsType(source, R.id.tab_bar, "field 'tabBar'", MagicIndicator.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
        target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        this.ivAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only a click handler is bound here; the activity holds no field for this view.
        view = Utils.findRequiredView(source, R.id.ll_bar, "method 'onClick'");
        this.llBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Keeps a local reference so the fields can still be cleared after this.target is set to
        // null.
        HomePageActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call throw instead of clearing the fields
        // twice.
        this.target = null;
        target.ivBack = null;
        target.ivOption = null;
        target.rlBarTrans = null;
        target.ivBackDark = null;
        target.viewBar = null;
        target.rlBarInfo = null;
        target.llTab = null;
        target.rlTabBar = null;
        target.rlBar = null;
        target.viewHomePage = null;
        target.tab = null;
        target.tabBar = null;
        target.appBarLayout = null;
        target.viewPager = null;
        target.coordinator = null;
        target.mFreshView = null;
        target.ivAdd = null;

        // Removing the listeners means the views no longer hold the anonymous listeners, which
        // reference the activity.
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.ivOptionView.setOnClickListener(null);
        this.ivOptionView = null;
        this.ivBackDarkView.setOnClickListener(null);
        this.ivBackDarkView = null;
        this.ivAddView.setOnClickListener(null);
        this.ivAddView = null;
        this.llBarView.setOnClickListener(null);
        this.llBarView = null;
    }
}
