/*
 * Wires a TagNovelHeader to its four tab views. Each tab gets a debounced click listener that
 * forwards to the header's onClick. The same four views are then gathered, in a fixed order, into
 * the header's mViews list. The binding is meant to be built once and unbound once; unbind drops
 * the list and detaches every listener, and a second unbind throws.
 */
package com.garrolin.apphub.components.headers;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.apphub.R;

public class TagNovelHeader_ViewBinding implements Unbinder {
  private TagNovelHeader target;

  /**
   * The binding keeps its own references to the clickable views so that unbind can detach their
   * listeners after the target has been released.
   */
  private View allView;

  private View boyView;

  private View girlView;

  private View mangaView;

  @UiThread
  public TagNovelHeader_ViewBinding(TagNovelHeader target) {
    // With a single argument, the header itself is the root searched for the tab ids.
    this(target, target);
  }

  @UiThread
  public TagNovelHeader_ViewBinding(final TagNovelHeader target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent under source, and the description string names
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    allView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so one
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, which tells the tabs apart by the id of the
        // clicked view p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_boy, "method 'onClick'");
    boyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_girl, "method 'onClick'");
    girlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manga, "method 'onClick'");
    mangaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The argument order becomes the list order (tv_all, tv_boy, tv_girl, tv_manga), which matches
    // the indices that setCurrent and selectTabByType use.
    target.mViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_boy, "field 'mViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_girl, "field 'mViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tv_manga, "field 'mViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    TagNovelHeader target = this.target;
    // target is nulled on the first unbind, so calling unbind again throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the header's tab methods must not run, because they read mViews.
    target.mViews = null;

    allView.setOnClickListener(null);
    allView = null;
    boyView.setOnClickListener(null);
    boyView = null;
    girlView.setOnClickListener(null);
    girlView = null;
    mangaView.setOnClickListener(null);
    mangaView = null;
  }
}
