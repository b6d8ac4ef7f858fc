/*
 * Binds CollectionsDetailActivity's views, looking up eight ids under the window's decor view and
 * assigning each to a typed field of the activity. Five of them (iv_add, iv_edit, tv_comment,
 * tv_share, tv_like) also get debounced click listeners. Every one of those listeners forwards to
 * the same onClick, which receives the clicked view. barView, rvList and mFreshView are only
 * looked up and assigned. unbind releases the target, nulls all eight fields and detaches the five
 * listeners, and it may run only once per binding.
 */
package com.garrolin.apphub.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;

public class CollectionsDetailActivity_ViewBinding implements Unbinder {
  private CollectionsDetailActivity target;

  /**
   * These five fields hold the clickable views apart from the target's fields, so unbind can still
   * detach their listeners after it has nulled the target's references.
   */
  private View addView;

  private View editView;

  private View commentView;

  private View shareView;

  private View likeView;

  @UiThread
  public CollectionsDetailActivity_ViewBinding(CollectionsDetailActivity target) {
    // The decor view is the root searched, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionsDetailActivity_ViewBinding(final CollectionsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A view of the wrong type under barView fails here, with a message naming the field.
    target.barView = Utils.findRequiredViewAsType(source, R.id.barView, "field 'barView'", BarView.class);
    // A missing id throws inside findRequiredView before any listener is attached; castView then
    // checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    addView = view;
    // The debouncing listener ignores repeat taps until it re-enables itself, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick gets the clicked view p0, which is the only way the five clickable views are
        // told apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit' and method 'onClick'");
    target.ivEdit = Utils.castView(view, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rvList is only assigned; it gets no click listener from this binding.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
    target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onClick'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mFreshView, like barView and rvList, is assigned without a listener.
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionsDetailActivity target = this.target;
    // target is nulled on the first unbind, so a repeated call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity must not read any of these eight fields.
    target.barView = null;
    target.ivAdd = null;
    target.ivEdit = null;
    target.rvList = null;
    target.tvComment = null;
    target.tvShare = null;
    target.tvLike = null;
    target.mFreshView = null;

    // Detaching each listener before dropping the reference stops the views from calling onClick
    // on a released activity.
    addView.setOnClickListener(null);
    addView = null;
    editView.setOnClickListener(null);
    editView = null;
    commentView.setOnClickListener(null);
    commentView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    likeView.setOnClickListener(null);
    likeView = null;
  }
}
