/*
 * Wires UserEditActivity's annotated fields and click handler to its layout. The constructor looks
 * up each view in the source view, which is the window's decor view by default, checks its type
 * and stores it in the matching activity field. Seven of the views also get a debouncing listener
 * that forwards to onClick, and they are kept in fields here. unbind reverses this by clearing the
 * activity's fields and those listeners, and it may be called only once.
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
import com.garrolin.libbase.widget.MyImageView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.user.HeaderView;

public class UserEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null and uses that as its already-unbound
     * marker.
     */
    private UserEditActivity target;

    /**
     * Views that hold click listeners are kept so unbind can detach them.
     */
    private View view5392;

    private View view5391;

    private View view5948;

    private View view5989;

    private View view5929;

    private View view5991;

    private View view5480;

    @UiThread
    public UserEditActivity_ViewBinding(UserEditActivity target) {
        // This form looks views up under the activity's window decor view, so the layout must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserEditActivity_ViewBinding(final UserEditActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is absent, and castView throws
        // if the view is not the field's type, so a layout missing iv_bg fails here rather than
        // later.
        view = Utils.findRequiredView(source, R.id.iv_bg, "field 'ivBg' and method 'onClick'");
        target.ivBg = Utils.castView(view, R.id.iv_bg, "field 'ivBg'", MyImageView.class);
        view5392 = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread has handled
        // the last one, so a double tap opens one picker or page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view5391 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvEdit, rlTools, ivHead and mFreshView are bound without listeners, and the activity
        // attaches its own where needed.
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
        target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", SuperTextView.class);
        view5948 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
        target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", SuperTextView.class);
        view5989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_id, "field 'tvId' and method 'onClick'");
        target.tvId = Utils.castView(view, R.id.tv_id, "field 'tvId'", SuperTextView.class);
        view5929 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onClick'");
        target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", SuperTextView.class);
        view5991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlTools = Utils.findRequiredViewAsType(source, R.id.rl_tools, "field 'rlTools'", RelativeLayout.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", HeaderView.class);
        target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
        // ll_content has no field. It is looked up only to route its clicks to onClick, where they
        // are consumed.
        view = Utils.findRequiredView(source, R.id.ll_content, "method 'onClick'");
        view5480 = view;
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
        UserEditActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from touching views after unbind.
        target.ivBg = null;
        target.ivBack = null;
        target.tvEdit = null;
        target.tvName = null;
        target.tvSex = null;
        target.tvId = null;
        target.tvSign = null;
        target.rlTools = null;
        target.ivHead = null;
        target.mFreshView = null;

        // Detaching the listeners releases their hold on the activity through target.
        view5392.setOnClickListener(null);
        view5392 = null;
        view5391.setOnClickListener(null);
        view5391 = null;
        view5948.setOnClickListener(null);
        view5948 = null;
        view5989.setOnClickListener(null);
        view5989 = null;
        view5929.setOnClickListener(null);
        view5929 = null;
        view5991.setOnClickListener(null);
        view5991 = null;
        view5480.setOnClickListener(null);
        view5480 = null;
    }
}
