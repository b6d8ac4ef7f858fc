/*
 * Connects UserCardActivity's fields to views in its layout and sends taps on the apply button and
 * back icon to its onClick. Each lookup by id fails if the view is missing or has the wrong type.
 * The back icon has no field and is kept here only so its listener can be removed. unbind clears
 * all fields and both listeners and throws if it is called twice.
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

import com.garrolin.appuser.R;
import com.garrolin.libbase.widget.recycler.MyRecyclerView;
import com.garrolin.libbase.widget.refresh.MyRefresh;

public class UserCardActivity_ViewBinding implements Unbinder {
    private UserCardActivity target;

    private View view5884;
    private View view5391;

    @UiThread
    public UserCardActivity_ViewBinding(UserCardActivity target) {
        // Resolves views from the window's decor view, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserCardActivity_ViewBinding(final UserCardActivity target, View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
        target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
        view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tvApply' and method 'onClick'");
        target.tvApply = Utils.castView(view, R.id.tv_apply, "field 'tvApply'", TextView.class);
        view5884 = view;
        // The debounced listener forwards to onClick, which tells apply from back by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ivCard = Utils.findRequiredViewAsType(source, R.id.iv_card, "field 'ivCard'", ImageView.class);
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.ivOption = Utils.findRequiredViewAsType(source, R.id.iv_option, "field 'ivOption'", ImageView.class);
        // Bound only for its click; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view5391 = view;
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
        UserCardActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.mFreshView = null;
        target.tvApply = null;
        target.ivCard = null;
        target.rlBg = null;
        target.rlTop = null;
        target.ivOption = null;

        view5884.setOnClickListener(null);
        view5884 = null;
        view5391.setOnClickListener(null);
        view5391 = null;
    }
}
