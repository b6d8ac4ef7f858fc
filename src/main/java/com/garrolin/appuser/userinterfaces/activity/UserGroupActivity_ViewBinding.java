/*
 * Binds the views of the UserGroupActivity layout to its fields, routes taps on the option icon to
 * its onClick, and releases both in unbind. The one-argument constructor searches the window's
 * decor view. A missing view or one of the wrong type fails at bind time through the required
 * lookups in Utils.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appuser.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;

public class UserGroupActivity_ViewBinding implements Unbinder {
  private UserGroupActivity target;

  private View viewIvOption;

  @UiThread
  public UserGroupActivity_ViewBinding(UserGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGroupActivity_ViewBinding(final UserGroupActivity target, View source) {
    this.target = target;

    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_option, "field 'ivOption' and method 'onClick'");
    target.ivOption = Utils.castView(view, R.id.iv_option, "field 'ivOption'", ImageView.class);
    viewIvOption = view;
    // DebouncingOnClickListener drops a tap that follows another too quickly, so a double tap
    // cannot open the group option popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_List, "field 'rvList'", MyRecyclerView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGroupActivity target = this.target;
    // A second unbind throws. The listener is removed so the view no longer calls into the
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroup = null;
    target.tvCount = null;
    target.ivOption = null;
    target.rvList = null;
    target.mFreshView = null;

    viewIvOption.setOnClickListener(null);
    viewIvOption = null;
  }
}
