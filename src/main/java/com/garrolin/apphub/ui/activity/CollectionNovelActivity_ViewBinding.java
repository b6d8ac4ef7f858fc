/*
 * Binds CollectionNovelActivity's views by looking up each id under the window's decor view,
 * assigning it to the activity's field and checking its type. tv_cancel and iv_close also get
 * debounced listeners that forward to the activity's onClick, which tells them apart by view id.
 * unbind nulls all nine fields and detaches both listeners, and it may run only once; a second
 * call throws.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.StateView;

public class CollectionNovelActivity_ViewBinding implements Unbinder {
  private CollectionNovelActivity target;

  /**
   * Only the two clickable views are kept here, so unbind can remove their listeners.
   */
  private View cancelView;

  private View closeView;

  @UiThread
  public CollectionNovelActivity_ViewBinding(CollectionNovelActivity target) {
    // The decor view is the root, so the activity's layout must already be inflated, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionNovelActivity_ViewBinding(final CollectionNovelActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener; castView then checks the type, and its
    // error message names the field.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards to onClick, which picks the action by the clicked view's id.
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in one call.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.tvShell = Utils.findRequiredViewAsType(source, R.id.tv_shell, "field 'tvShell'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionNovelActivity target = this.target;
    // The target is cleared on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, activity code must not use these fields, because they are null.
    target.tvCancel = null;
    target.rlSearch = null;
    target.tvShell = null;
    target.rvList = null;
    target.mFreshView = null;
    target.etSearch = null;
    target.ivClose = null;
    target.stateView = null;
    target.ivSearch = null;

    // Removing the listeners stops the views from calling onClick on the released activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
