/*
 * Binds HomeSearchActivity's sixteen view fields to layout ids and attaches click handling to five
 * of them: back, delete, clear, tv_search and rl_go. Each click is sent to the activity's single
 * onClick, which tells the views apart by id. The clickable views are also kept in private fields
 * so unbind can detach their listeners. unbind nulls every bound field, detaches those listeners,
 * and throws if called twice.
 */
package com.garrolin.apphome.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.garrolin.apphome.R;
import com.garrolin.apphome.components.headers.SearchOptionView;
import com.garrolin.libbase.components.TagCloud;
import com.garrolin.libbase.widget.LimitEditText;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  private HomeSearchActivity target;

  /**
   * backView, deleteView, clearView, searchView and goView each keep one click source so unbind
   * can clear its listener.
   */
  private View backView;

  private View deleteView;

  private View clearView;

  private View searchView;

  private View goView;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // The single-argument form resolves ids against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups go through findRequiredView, so a layout missing any of these ids fails here rather
   * than leaving a null field.
   */
  @UiThread
  public HomeSearchActivity_ViewBinding(final HomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast into its field, stored for unbind, then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // Every click handler forwards to target.onClick, so onClick must switch on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onClick'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are bound as fields only and get no click listener here.
    target.tagHistory = Utils.findRequiredViewAsType(source, R.id.tagHistory, "field 'tagHistory'", TagCloud.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.viewTab, "field 'viewTab'", MagicIndicator.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", LimitEditText.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // iv_search is bound without a click listener; the searchable tap target is tv_search, bound
    // below.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // searchView holds tv_search, not the iv_search field bound above.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_go is a RelativeLayout, so the click covers the whole container.
    view = Utils.findRequiredView(source, R.id.rl_go, "field 'rlGo' and method 'onClick'");
    target.rlGo = Utils.castView(view, R.id.rl_go, "field 'rlGo'", RelativeLayout.class);
    goView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // viewOption is the last field bound and is not clickable.
    target.viewOption = Utils.findRequiredViewAsType(source, R.id.viewOption, "field 'viewOption'", SearchOptionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchActivity target = this.target;
    // target doubles as the already-unbound marker: null means a previous unbind ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared on the activity so it no longer holds view references after unbind.
    target.ivBack = null;
    target.ivDelete = null;
    target.tagHistory = null;
    target.viewTab = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.llHistory = null;
    target.etSearch = null;
    target.rvList = null;
    target.llContent = null;
    target.ivSearch = null;
    target.ivClear = null;
    target.tvSearch = null;
    target.rlGo = null;
    target.llEmpty = null;
    target.viewOption = null;

    // These views are still referenced here after the target's fields are nulled, which is why
    // they were kept separately.
    backView.setOnClickListener(null);
    backView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    goView.setOnClickListener(null);
    goView = null;
  }
}
