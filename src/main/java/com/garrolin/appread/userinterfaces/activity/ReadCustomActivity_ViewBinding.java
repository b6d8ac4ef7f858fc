/*
 * Connects ReadCustomActivity's view fields to the views with matching ids under a source view,
 * and wires its five clickable views to its onClick. The one-argument constructor uses the
 * activity window's decor view as the source. Each lookup is required, so a missing id or a wrong
 * view type fails during binding with the field named in the message. unbind reverses all of this,
 * and a second call throws.
 */
package com.garrolin.appread.userinterfaces.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appread.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;

public class ReadCustomActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it and uses that null to detect a repeated call.
   */
  private ReadCustomActivity target;

  /**
   * The five click targets are kept so that unbind can remove their listeners.
   */
  private View viewBalance;

  private View viewCharge;

  private View viewMore;

  private View viewSub;

  private View viewAll;

  @UiThread
  public ReadCustomActivity_ViewBinding(ReadCustomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReadCustomActivity_ViewBinding(final ReadCustomActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.barView = Utils.findRequiredViewAsType(source, R.id.barView, "field 'barView'", BarView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // tv_balance is both a field and a click target: the view is found once, cast for the field,
    // and given a listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.tv_balance, "field 'tvBalance' and method 'onClick'");
    target.tvBalance = Utils.castView(view, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    viewBalance = view;
    // A debouncing listener drops clicks fired in quick succession, so rapid taps reach onClick
    // once; on rl_charge that means one createOrder call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivCharge = Utils.findRequiredViewAsType(source, R.id.iv_charge, "field 'ivCharge'", ImageView.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_charge, "field 'rlCharge' and method 'onClick'");
    target.rlCharge = Utils.castView(view, R.id.rl_charge, "field 'rlCharge'", LinearLayout.class);
    viewCharge = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onClick'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    viewMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tvSub' and method 'onClick'");
    target.tvSub = Utils.castView(view, R.id.tv_sub, "field 'tvSub'", TextView.class);
    viewSub = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadCustomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails the null check above.
    this.target = null;

    target.rvList = null;
    target.barView = null;
    target.tvTotal = null;
    target.tvBalance = null;
    target.rlTop = null;
    target.ivCharge = null;
    target.tvCharge = null;
    target.rlCharge = null;
    target.rlMore = null;
    target.llBottom = null;
    target.tvSub = null;
    target.tvAll = null;
    target.mFreshView = null;
    target.tvDiscount = null;

    // Removing the listeners means the views no longer reach the activity through them.
    viewBalance.setOnClickListener(null);
    viewBalance = null;
    viewCharge.setOnClickListener(null);
    viewCharge = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewSub.setOnClickListener(null);
    viewSub = null;
    viewAll.setOnClickListener(null);
    viewAll = null;
  }
}
