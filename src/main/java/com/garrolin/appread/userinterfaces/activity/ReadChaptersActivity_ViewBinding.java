/*
 * Looks up ReadChaptersActivity's bar, list, state and refresh views under a root view and stores
 * them in the activity's fields; the root is the window's decor view by default.
 * findRequiredViewAsType throws if a view is missing or has the wrong type, so the layout must
 * contain all four ids. unbind nulls the fields again.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrolin.appread.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.components.common.StateView;

public class ReadChaptersActivity_ViewBinding implements Unbinder {
  private ReadChaptersActivity target;

  @UiThread
  public ReadChaptersActivity_ViewBinding(ReadChaptersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadChaptersActivity_ViewBinding(ReadChaptersActivity target, View source) {
    this.target = target;

    target.barView = Utils.findRequiredViewAsType(source, R.id.barView, "field 'barView'", BarView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadChaptersActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barView = null;
    target.rvList = null;
    target.stateView = null;
    target.mFreshView = null;
  }
}
