/*
 * Wires PostTagsActivity's annotated fields to views found by id, and routes clicks on the cancel,
 * done and close views to its onClick. The one-argument constructor searches the window's decor
 * view. unbind then nulls every bound field and detaches the three click listeners, and it can run
 * only once.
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

public class PostTagsActivity_ViewBinding implements Unbinder {
    private PostTagsActivity target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View cancelView;

    private View closeView;

    private View doneView;

    @UiThread
    public PostTagsActivity_ViewBinding(PostTagsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostTagsActivity_ViewBinding(final PostTagsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, naming the field and method
        // in the message, so a layout missing any of these views fails at bind time.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on Cancel
        // or Done reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
        target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
        doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are looked up and cast in a single call.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", MyRecyclerView.class);
        target.tvTags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tvTags'", TextView.class);
        target.rvTags = Utils.findRequiredViewAsType(source, R.id.rv_tags, "field 'rvTags'", MyRecyclerView.class);
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PostTagsActivity target = this.target;
        // target is cleared first, so a second unbind fails with IllegalStateException instead of
        // touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCancel = null;
        target.tvDone = null;
        target.etSearch = null;
        target.ivClose = null;
        target.rlSearch = null;
        target.rvList = null;
        target.tvTags = null;
        target.rvTags = null;
        target.ivSearch = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
        doneView.setOnClickListener(null);
        doneView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
