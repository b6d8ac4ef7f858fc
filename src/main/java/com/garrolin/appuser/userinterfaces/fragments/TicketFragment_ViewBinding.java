/*
 * Connects a TicketFragment to its inflated layout. The constructor looks up each required view in
 * source, casts it to the field's type and stores it on the target. For the four clickable views
 * it also keeps the view and installs a listener that forwards to target.onClick. unbind reverses
 * all of this and may run only once per instance.
 */
package com.garrolin.appuser.userinterfaces.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.garrolin.appuser.R;

public class TicketFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where clearing it marks this binding as already
   * released.
   */
  private TicketFragment target;

  /**
   * These four fields exist only so that unbind can later remove the click listeners from the same
   * views.
   */
  private View tvMonthTipView;

  private View tvRecTipView;

  private View tvVoteView;

  private View tvUserView;

  @UiThread
  public TicketFragment_ViewBinding(final TicketFragment target, View source) {
    this.target = target;

    // Fails at once with the quoted field description if the layout lacks the id, instead of
    // leaving the field null.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    View view;
    // Looks up the view and casts it in two separate steps because the uncast view is also needed
    // to attach the listener and to keep for unbind.
    view = Utils.findRequiredView(source, R.id.tv_month_tip, "field 'tvMonthTip' and method 'onClick'");
    target.tvMonthTip = Utils.castView(view, R.id.tv_month_tip, "field 'tvMonthTip'", TextView.class);
    tvMonthTipView = view;
    // The debouncing listener filters rapid repeated clicks before passing the click to the
    // fragment's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pbProgress, "field 'pbProgress'", ProgressBar.class);
    target.tvRec = Utils.findRequiredViewAsType(source, R.id.tv_rec, "field 'tvRec'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rec_tip, "field 'tvRecTip' and method 'onClick'");
    target.tvRecTip = Utils.castView(view, R.id.tv_rec_tip, "field 'tvRecTip'", TextView.class);
    tvRecTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vote, "field 'tvVote' and method 'onClick'");
    target.tvVote = Utils.castView(view, R.id.tv_vote, "field 'tvVote'", SuperTextView.class);
    tvVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user, "field 'tvUser' and method 'onClick'");
    target.tvUser = Utils.castView(view, R.id.tv_user, "field 'tvUser'", SuperTextView.class);
    tvUserView = view;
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
    TicketFragment target = this.target;
    // A second call finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the binding's reference before the fields, so the instance is marked released even if
    // a later step fails.
    this.target = null;

    target.tvMonth = null;
    target.tvMonthTip = null;
    target.tvMore = null;
    target.tvProgress = null;
    target.pbProgress = null;
    target.tvRec = null;
    target.tvRecTip = null;
    target.tvVote = null;
    target.tvUser = null;

    // Detaching listeners means the views no longer hold listeners that reference the fragment
    // after unbinding.
    tvMonthTipView.setOnClickListener(null);
    tvMonthTipView = null;
    tvRecTipView.setOnClickListener(null);
    tvRecTipView = null;
    tvVoteView.setOnClickListener(null);
    tvVoteView = null;
    tvUserView.setOnClickListener(null);
    tvUserView = null;
  }
}
