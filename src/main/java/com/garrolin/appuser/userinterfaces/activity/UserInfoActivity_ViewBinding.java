/*
 * Connects UserInfoActivity's annotated fields and its onClick handler to the views in its layout.
 * The constructor looks up each required view by id and assigns it to the matching activity field.
 * For the five rows it also installs a debouncing click listener that forwards to target.onClick,
 * and keeps each view in a private field. unbind clears every field and listener and may run only
 * once; a second call throws IllegalStateException because target is already null.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.garrolin.appuser.R;
import com.garrolin.libbase.widget.refresh.MyRefresh;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled in unbind; a null value marks the bindings as already
     * cleared.
     */
    private UserInfoActivity target;

    /**
     * Row views are kept only so unbind can detach their click listeners.
     */
    private View viewTvId;

    private View viewTvWx;

    private View viewTvPhone;

    private View viewTvQq;

    private View viewTvUnregister;

    @UiThread
    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_id, "field 'tvId' and method 'onClick'");
        target.tvId = Utils.castView(view, R.id.tv_id, "field 'tvId'", SuperTextView.class);
        viewTvId = view;
        // The debouncing listener filters rapid repeated clicks before forwarding to the
        // activity's single onClick, which branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onClick'");
        target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", SuperTextView.class);
        viewTvWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
        target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", SuperTextView.class);
        viewTvPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_qq, "field 'tvQq' and method 'onClick'");
        target.tvQq = Utils.castView(view, R.id.tv_qq, "field 'tvQq'", SuperTextView.class);
        viewTvQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_unregister, "field 'tvUnregister' and method 'onClick'");
        target.tvUnregister = Utils.castView(view, R.id.tv_unregister, "field 'tvUnregister'", SuperTextView.class);
        viewTvUnregister = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The refresh view gets no click listener, so no view field is kept for it.
        target.mFreshView = Utils.findRequiredViewAsType(source, R.id.mFreshView, "field 'mFreshView'", MyRefresh.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled first, so any later call hits the guard above.
        this.target = null;

        target.tvId = null;
        target.tvWx = null;
        target.tvPhone = null;
        target.tvQq = null;
        target.tvUnregister = null;
        target.mFreshView = null;

        // Removing the listeners drops the views' references to the activity held through the
        // anonymous listener classes.
        viewTvId.setOnClickListener(null);
        viewTvId = null;
        viewTvWx.setOnClickListener(null);
        viewTvWx = null;
        viewTvPhone.setOnClickListener(null);
        viewTvPhone = null;
        viewTvQq.setOnClickListener(null);
        viewTvQq = null;
        viewTvUnregister.setOnClickListener(null);
        viewTvUnregister = null;
    }
}
