/*
 * Connects a NovelPreferActivity to its layout. The two-argument constructor finds the skip,
 * confirm and pre views and the list, stores them in the activity's fields, and sends clicks on
 * the three text views to the activity's onClick. unbind later clears those fields and listeners.
 * The View references kept here exist only so unbind can detach the listeners, and unbind works
 * once: a second call finds target null and throws.
 */
package com.garrolin.libservice.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.libservice.R;

public class NovelPreferActivity_ViewBinding implements Unbinder {
  private NovelPreferActivity target;

  private View viewTvSkip;

  private View viewTvConfirm;

  private View viewTvPre;

  @UiThread
  public NovelPreferActivity_ViewBinding(NovelPreferActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NovelPreferActivity_ViewBinding(final NovelPreferActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    viewTvSkip = view;
    // ButterKnife's debouncing listener forwards to doClick and filters rapid repeated clicks, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_pre is wired only for clicks and has no activity field, so viewTvPre is the only
    // reference unbind can use to remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_pre, "method 'onClick'");
    viewTvPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NovelPreferActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields are reset, so a repeated unbind stops at the guard above.
    this.target = null;

    target.tvSkip = null;
    target.rvList = null;
    target.tvConfirm = null;

    viewTvSkip.setOnClickListener(null);
    viewTvSkip = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewTvPre.setOnClickListener(null);
    viewTvPre = null;
  }
}
