/*
 * Connects UserSettingActivity to its layout. The constructor looks up each required view and
 * stores it in the activity's field, and for clickable rows it installs a listener that forwards
 * the click to the activity's single onClick. Every view that gets a listener is also kept in a
 * field here so that unbind can remove it. Binding needs the activity's content view to be set,
 * and unbind may run only once.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.garrolin.appuser.R;

public class UserSettingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private UserSettingActivity target;

  /**
   * Views kept only so that unbind can detach their click listeners.
   */
  private View viewPurchase;

  private View viewAbout;

  private View viewClear;

  private View viewOut;

  /**
   * Holds the iv_push switch icon; viewPush holds the tv_push label, and both reach the same push
   * toggle in onClick.
   */
  private View viewPushSwitch;

  private View viewYoung;

  private View viewFollowSwitch;

  private View viewClearListen;

  private View viewPrefer;

  private View viewPush;

  private View viewClearManga;

  @UiThread
  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSettingActivity_ViewBinding(final UserSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_purchase, "field 'tvPurchase' and method 'onClick'");
    target.tvPurchase = Utils.castView(view, R.id.tv_purchase, "field 'tvPurchase'", SuperTextView.class);
    viewPurchase = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap opens one route or dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onClick'");
    target.tvAbout = Utils.castView(view, R.id.tv_about, "field 'tvAbout'", SuperTextView.class);
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", SuperTextView.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out, "field 'tvOut' and method 'onClick'");
    target.tvOut = Utils.castView(view, R.id.tv_out, "field 'tvOut'", TextView.class);
    viewOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_push, "field 'ivPush' and method 'onClick'");
    target.ivPush = Utils.castView(view, R.id.iv_push, "field 'ivPush'", ImageView.class);
    viewPushSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_push, tvFollow and rlFollow are bound as fields only; no listener is set on them.
    target.rl_push = Utils.findRequiredViewAsType(source, R.id.rl_push, "field 'rl_push'", RelativeLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", SuperTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_young, "field 'tvYoung' and method 'onClick'");
    target.tvYoung = Utils.castView(view, R.id.tv_young, "field 'tvYoung'", SuperTextView.class);
    viewYoung = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_follow, "field 'ivFollow' and method 'onClick'");
    target.ivFollow = Utils.castView(view, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    viewFollowSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlFollow = Utils.findRequiredViewAsType(source, R.id.rl_follow, "field 'rlFollow'", RelativeLayout.class);
    // These four ids get a listener but no activity field; only this class keeps a reference to
    // them.
    view = Utils.findRequiredView(source, R.id.tv_clear_listen, "method 'onClick'");
    viewClearListen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_prefer, "method 'onClick'");
    viewPrefer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_push, "method 'onClick'");
    viewPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_manga, "method 'onClick'");
    viewClearManga = view;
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
    UserSettingActivity target = this.target;
    // target is nulled on the first call, so a repeat unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets it drop its references into the view tree.
    target.tvPurchase = null;
    target.tvAbout = null;
    target.tvClear = null;
    target.tvOut = null;
    target.ivPush = null;
    target.rl_push = null;
    target.tvFollow = null;
    target.tvYoung = null;
    target.ivFollow = null;
    target.rlFollow = null;

    // Each listener set in the constructor is removed, then the view reference is dropped.
    viewPurchase.setOnClickListener(null);
    viewPurchase = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewOut.setOnClickListener(null);
    viewOut = null;
    viewPushSwitch.setOnClickListener(null);
    viewPushSwitch = null;
    viewYoung.setOnClickListener(null);
    viewYoung = null;
    viewFollowSwitch.setOnClickListener(null);
    viewFollowSwitch = null;
    viewClearListen.setOnClickListener(null);
    viewClearListen = null;
    viewPrefer.setOnClickListener(null);
    viewPrefer = null;
    viewPush.setOnClickListener(null);
    viewPush = null;
    viewClearManga.setOnClickListener(null);
    viewClearManga = null;
  }
}
