/*
 * Binds HomeRepoActivity's view fields to their layout ids and sends clicks on tv_params and
 * iv_search to the activity's onClick through ButterKnife's debouncing listener. The constructor
 * must run before the activity touches these fields. unbind nulls every field and detaches both
 * click listeners.
 */
package com.garrolin.apphome.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphome.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;

public class HomeRepoActivity_ViewBinding implements Unbinder {
  private HomeRepoActivity target;

  /**
   * paramsView and searchView keep the clickable views so unbind can remove their listeners after
   * the target's fields are cleared.
   */
  private View paramsView;

  private View searchView;

  @UiThread
  public HomeRepoActivity_ViewBinding(HomeRepoActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeRepoActivity_ViewBinding(final HomeRepoActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    // tv_params is both a field and a click source, so it is found once, cast for the field, then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_params, "field 'tvParams' and method 'onClick'");
    target.tvParams = Utils.castView(view, R.id.tv_params, "field 'tvParams'", TextView.class);
    paramsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlParams = Utils.findRequiredViewAsType(source, R.id.rl_params, "field 'rlParams'", RelativeLayout.class);
    target.barView = Utils.findRequiredViewAsType(source, R.id.barView, "field 'barView'", BarView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    searchView = view;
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
    HomeRepoActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.mFreshView = null;
    target.tvParams = null;
    target.rlParams = null;
    target.barView = null;
    target.ivSearch = null;

    // Listeners are detached so the views no longer hold a reference back to the activity.
    paramsView.setOnClickListener(null);
    paramsView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
