/*
 * Binds HomeActivity's views and click handlers from a root view, then releases them in unbind.
 * The constructor looks up each required view by id, writes it into a field of the target, and
 * wraps the tappable views in debouncing listeners that all forward to target.onClick. The five
 * clickable views are also kept in this object's own fields so unbind can detach their listeners
 * after it has nulled the target's fields. Binding must run on the UI thread, and unbind may run
 * only once per binding.
 */
package com.garrolin.apphome.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;

/**
 * Holds the target until unbind runs, so a null target later marks the binding as already cleared.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Clickable views are kept here, not only in the target, because the tab containers have no
   * target field at all and unbind still has to remove their listeners.
   */
  private View ivWifeView;

  private View llShelfView;

  private View llLibraryView;

  private View llSortView;

  private View llMineView;

  /**
   * With no root given, the activity window's decor view is searched, so every id in the
   * activity's layout can be found.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception that names the field when the id is missing or
    // the view has the wrong class, so a layout change shows up at bind time and not later as a
    // null.
    target.ivShelf = Utils.findRequiredViewAsType(source, R.id.iv_shelf, "field 'ivShelf'", ImageView.class);
    target.ivLibrary = Utils.findRequiredViewAsType(source, R.id.iv_library, "field 'ivLibrary'", ImageView.class);
    target.ivMine = Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'ivMine'", ImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'ivDot'", ImageView.class);
    // The view is found once and then cast separately because the same view both fills the ivWife
    // field and receives a click listener.
    view = Utils.findRequiredView(source, R.id.iv_wife, "field 'ivWife' and method 'onClick'");
    target.ivWife = Utils.castView(view, R.id.iv_wife, "field 'ivWife'", ImageView.class);
    ivWifeView = view;
    // The debouncing listener drops a second tap that arrives before the first is handled, so
    // onClick does not run twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewWife = Utils.findRequiredView(source, R.id.view_wife, "field 'viewWife'");
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.line_tab, "field 'viewLine'");
    // The four tab containers are bound only for clicks, and all of them share target.onClick,
    // which tells them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.ll_shelf, "method 'onClick'");
    llShelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_library, "method 'onClick'");
    llLibraryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onClick'");
    llSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onClick'");
    llMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // List order is shelf, library, sort, mine, which is the tab order; the null filter removes
    // nothing here, because each lookup is required and throws before it can return null.
    target.mTabText = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_shelf, "field 'mTabText'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_library, "field 'mTabText'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'mTabText'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'mTabText'", TextView.class));
    // The shelf, library and mine icons are the same views already stored in ivShelf, ivLibrary
    // and ivMine, while the sort icon is reachable only through this list.
    target.mTabViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_shelf, "field 'mTabViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_library, "field 'mTabViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'mTabViews'", ImageView.class), Utils.findRequiredViewAsType(source, R.id.iv_mine, "field 'mTabViews'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShelf = null;
    target.ivLibrary = null;
    target.ivMine = null;
    target.rlRoot = null;
    target.ivDot = null;
    target.ivWife = null;
    target.viewWife = null;
    target.llTab = null;
    target.viewLine = null;
    target.mTabText = null;
    target.mTabViews = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable after unbind.
    ivWifeView.setOnClickListener(null);
    ivWifeView = null;
    llShelfView.setOnClickListener(null);
    llShelfView = null;
    llLibraryView.setOnClickListener(null);
    llLibraryView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
    llMineView.setOnClickListener(null);
    llMineView = null;
  }
}
