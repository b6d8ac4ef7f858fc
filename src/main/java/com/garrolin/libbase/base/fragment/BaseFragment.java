/*
 * Base fragment that inflates getLayout, then in onViewCreated binds views with ButterKnife,
 * injects ARouter arguments and, if isRegistEvent allows, registers with EventBus, before calling
 * configView, configListener and configData in that order. onDestroyView undoes the EventBus
 * registration and the view binding. Subclasses opt into events by overriding isRegistEvent and
 * receive them through onMsgEvents on the main thread.
 */
package com.garrolin.libbase.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxFragment;
import com.garrolin.libbase.utils.event.MyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base fragment, the twin of BasicActivity: inflates getLayout, binds the views and the router
 * arguments, then runs the setup hooks in the same order.
 */
public abstract class BaseFragment extends RxFragment {

    protected final String TAG = getClass().getSimpleName();
    /**
     * A page counter for subclasses that load lists in pages; it starts at 1.
     */
    protected int mPage = 1;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findView(view);
        configView();
        configListener();
        configData();
    }

    /**
     * An override must call super, because the views are bound and the unbinder set here before
     * configView runs.
     */
    @CallSuper
    protected void findView(View view) {
        unbinder = ButterKnife.bind(this, view);
        ARouter.getInstance().inject(this);
        if (isRegistEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    protected abstract void configView();

    protected void configListener() {

    }

    protected void configData() {

    }

    @LayoutRes
    protected abstract int getLayout();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // isRegistEvent must answer as it did in findView, since this unregister pairs with that
        // register.
        if (isRegistEvent()) {
            EventBus.getDefault().unregister(this);
        }
        // unbind sets the bound view fields back to null, so they must not be used after this
        // point.
        unbinder.unbind();
    }

    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEventDestroy() {
        // Streams composed with this end when the fragment itself is destroyed, which comes later
        // than the end of its view.
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    protected boolean isRegistEvent() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEventBus(MyEvent event) {
        // Non-null events go on to onMsgEvents, the hook a subclass overrides.
        if (event != null) {
            onMsgEvents(event);
        }
    }

    protected void onMsgEvents(MyEvent event) {

    }
}
