/*
 * Base activity that fixes the startup order for every subclass. onCreate pushes the activity onto
 * ActivityStack and applies the day theme unless the concrete class is named WelcomeActivity. It
 * then inflates getLayout() and calls findView, configView, configListener and configData, in that
 * order. findView binds views, injects ARouter fields, colours the status bar from the stored
 * "modeNight" flag and registers with EventBus when isRegistEvent allows. onDestroy undoes the
 * registration and the stack entry.
 */
package com.garrolin.libbase.base.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.garrolin.libbase.R;
import com.garrolin.libbase.utils.StatusUtils;
import com.garrolin.libbase.utils.event.MyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import stack.ActivityStack;

public abstract class BasicActivity extends RxAppCompatActivity {

    /**
     * Holds the runtime subclass's simple name, so the theme check compares against the concrete
     * activity, not this base class.
     */
    protected final String TAG = getClass().getSimpleName();
    protected int mPage = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 添加到activity管理器
        ActivityStack.getInstance().push(this);

        // 设置样式
       if (!TextUtils.equals(TAG, "WelcomeActivity"))
            setTheme(R.style.MyTheme_Day);
        // The theme is set before this call so that the inflated layout uses it.
        setContentView(getLayout());
        // Must come after setContentView because view binding searches the content that was just
        // inflated; configData runs last, so it can rely on bound views.
        findView();
        configView();
        configListener();
        configData();
    }

    protected abstract void configView();

    protected void configListener() {

    }

    protected void configData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in findView, so isRegistEvent must return the same value for
        // the whole life of an activity.
        if (isRegistEvent()) {
            EventBus.getDefault().unregister(this);
        }
        ActivityStack.getInstance().remove(this);
    }


    @CallSuper
    protected void findView() {
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // Picks the night or the white colour from the Hawk "modeNight" flag, which counts as
        // false when it was never stored.
        StatusUtils.setColor(getWindow(), ContextCompat.getColor(this, Hawk.get("modeNight", false)
                        ? R.color.color_white_night : R.color.white),
                ContextCompat.getColor(this, R.color.black));
        // Requests dark status-bar text only outside night mode.
        StatusUtils.setTextDark(this,
                !(Hawk.get("modeNight", false)));
        if (isRegistEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 固定字体缩放为1.0，界面字体不随系统字体大小设置改变
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Example: with a system font scale of 1.3, the configuration is reset to 1.0 and applied,
        // so later calls find 1.0 and skip the update.
        if (resources != null && resources.getConfiguration().fontScale != 1.0f) {
            android.content.res.Configuration configuration = resources.getConfiguration();
            configuration.fontScale = 1.0f;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    @LayoutRes
    protected abstract int getLayout();


    protected boolean isRegistEvent() {
        return false;
    }

    /**
     * Receives MyEvent posts on the main thread only while registered, drops null events and
     * passes the rest to the onMsgEvents hook.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterEventBus(MyEvent event) {
        if (event != null) {
            onMsgEvents(event);
        }
    }

    protected void onMsgEvents(MyEvent event) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
