/*
 * Binds YoungCodeActivity's name, tip, code input and next views from the given root view and
 * sends clicks on next to the activity's onClick through a debouncing listener. unbind clears all
 * four activity fields and the next listener, and works only once: a second call throws
 * IllegalStateException.
 */
package com.garrolin.libservice.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tuo.customview.VerificationCodeView;
import com.garrolin.libservice.R;

public class YoungCodeActivity_ViewBinding implements Unbinder {
  private YoungCodeActivity target;

  private View viewTvNext;

  @UiThread
  public YoungCodeActivity_ViewBinding(YoungCodeActivity target) {
    // Defaults the search root to the window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoungCodeActivity_ViewBinding(final YoungCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.codeView = Utils.findRequiredViewAsType(source, R.id.codeView, "field 'codeView'", VerificationCodeView.class);
    // Only tv_next has a click handler, so only it is also stored in viewTvNext for unbind.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewTvNext = view;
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
    YoungCodeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled first, so a repeated unbind fails at the guard instead of touching views that are
    // already cleared.
    this.target = null;

    target.tvName = null;
    target.tvTip = null;
    target.codeView = null;
    target.tvNext = null;

    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
  }
}
