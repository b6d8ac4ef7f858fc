/*
 * Binds YoungActivity's tv_name and tv_open text views from the given root view and sends tv_open
 * clicks to the activity's onClick through a debouncing listener. unbind works only once: it
 * clears the two activity fields and the tv_open listener, and a second call throws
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

import com.garrolin.libservice.R;

public class YoungActivity_ViewBinding implements Unbinder {
  private YoungActivity target;

  private View viewTvOpen;

  @UiThread
  public YoungActivity_ViewBinding(YoungActivity target) {
    // Searches the whole window through its decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoungActivity_ViewBinding(final YoungActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open, "field 'tvOpen' and method 'onClick'");
    target.tvOpen = Utils.castView(view, R.id.tv_open, "field 'tvOpen'", TextView.class);
    // Kept only so unbind can remove the listener from this same view.
    viewTvOpen = view;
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
    YoungActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvName = null;
    target.tvOpen = null;

    viewTvOpen.setOnClickListener(null);
    viewTvOpen = null;
  }
}
