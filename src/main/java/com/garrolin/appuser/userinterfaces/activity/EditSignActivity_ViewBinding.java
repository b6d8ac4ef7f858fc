/*
 * Binds EditSignActivity's views from the given root, or from the window's decor view by default.
 * tv_save is stored as tvSave and gets a debounced click listener that forwards to target.onClick,
 * and etSign is stored as etSign. unbind clears both fields and the listener and may only run
 * once; a second call throws.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appuser.R;
import com.garrolin.libbase.widget.LimitEditText;

public class EditSignActivity_ViewBinding implements Unbinder {
  private EditSignActivity target;

  /**
   * Held so unbind can remove the click listener it set on tv_save.
   */
  private View saveView;

  @UiThread
  public EditSignActivity_ViewBinding(EditSignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSignActivity_ViewBinding(final EditSignActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType fails at bind time if etSign is missing or is not a LimitEditText.
    target.etSign = Utils.findRequiredViewAsType(source, R.id.etSign, "field 'etSign'", LimitEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSignActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.etSign = null;

    saveView.setOnClickListener(null);
    saveView = null;
  }
}
