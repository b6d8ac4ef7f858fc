/*
 * Connects the charge screen to its layout. The constructor looks up sixteen views by id and
 * stores them in the activity's fields. It also wires five of them (rl_wx, rl_ali, tv_charge,
 * tv_special_detail, rl_more) to the activity's onClick. unbind reverses this by clearing every
 * field and listener, and it may run only once per binding.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garrolin.appuser.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.common.BarView;

public class UserChargeActivity_ViewBinding implements Unbinder {
  private UserChargeActivity target;

  /**
   * Clickable views are kept here so that unbind can detach their listeners after the activity's
   * fields are nulled.
   */
  private View rlWxView;

  private View rlAliView;

  private View tvChargeView;

  private View tvSpecialDetailView;

  private View rlMoreView;

  /**
   * Uses the window's decor view as the search root, so every id must be present in the activity's
   * content.
   */
  @UiThread
  public UserChargeActivity_ViewBinding(UserChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing from source, and castView or
   * findRequiredViewAsType throws if the view has a different type. The description string names
   * the field in that error.
   */
  @UiThread
  public UserChargeActivity_ViewBinding(final UserChargeActivity target, View source) {
    this.target = target;

    target.barView = Utils.findRequiredViewAsType(source, R.id.barView, "field 'barView'", BarView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
    target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    int rl_wx = R.id.rl_wx;
    View view = Utils.findRequiredView(source, rl_wx, "field 'rlWx' and method 'onClick'");
    target.rlWx = Utils.castView(view, rl_wx, "field 'rlWx'", RelativeLayout.class);
    rlWxView = view;
    // Clicks pass through a debouncing listener before reaching onClick, which dispatches on the
    // view id; the anonymous class captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    int rl_ali = R.id.rl_ali;
    View view1 = Utils.findRequiredView(source, rl_ali, "field 'rlAli' and method 'onClick'");
    target.rlAli = Utils.castView(view1, rl_ali, "field 'rlAli'", RelativeLayout.class);
    rlAliView = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    int tv_charge = R.id.tv_charge;
    View view2 = Utils.findRequiredView(source, tv_charge, "field 'tvCharge' and method 'onClick'");
    target.tvCharge = Utils.castView(view2, tv_charge, "field 'tvCharge'", TextView.class);
    tvChargeView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSpecial = Utils.findRequiredViewAsType(source, R.id.tv_special, "field 'tvSpecial'", TextView.class);
    int tv_special_detail = R.id.tv_special_detail;
    View view3 = Utils.findRequiredView(source, tv_special_detail, "field 'tvSpecialDetail' and method 'onClick'");
    target.tvSpecialDetail = Utils.castView(view3, tv_special_detail, "field 'tvSpecialDetail'", TextView.class);
    tvSpecialDetailView = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlSpecial = Utils.findRequiredViewAsType(source, R.id.rl_special, "field 'rlSpecial'", LinearLayout.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.tvWxFree = Utils.findRequiredViewAsType(source, R.id.tvWxFree, "field 'tvWxFree'", TextView.class);
    target.tvAliFree = Utils.findRequiredViewAsType(source, R.id.tvAliFree, "field 'tvAliFree'", TextView.class);
    int rl_more = R.id.rl_more;
    View view4 = Utils.findRequiredView(source, rl_more, "field 'rlMore' and method 'onClick'");
    target.rlMore = Utils.castView(view4, rl_more, "field 'rlMore'", RelativeLayout.class);
    rlMoreView = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPay = Utils.findRequiredViewAsType(source, R.id.llPay, "field 'llPay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserChargeActivity target = this.target;
    // A second unbind throws, because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code in the activity that touches these fields gets null.
    target.barView = null;
    target.tvBalance = null;
    target.tvCoin = null;
    target.rvList = null;
    target.mFreshView = null;
    target.rlWx = null;
    target.rlAli = null;
    target.tvCharge = null;
    target.tvSpecial = null;
    target.tvSpecialDetail = null;
    target.rlSpecial = null;
    target.tvAction = null;
    target.tvWxFree = null;
    target.tvAliFree = null;
    target.rlMore = null;
    target.llPay = null;

    // Listeners are removed because each one holds the activity through the captured target.
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    rlAliView.setOnClickListener(null);
    rlAliView = null;
    tvChargeView.setOnClickListener(null);
    tvChargeView = null;
    tvSpecialDetailView.setOnClickListener(null);
    tvSpecialDetailView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
  }
}
