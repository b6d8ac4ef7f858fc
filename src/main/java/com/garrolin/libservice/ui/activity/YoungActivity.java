/*
 * Screen for switching youth mode, which it reads and writes through SettingsManager. configData
 * reads the current mode to label the two text views. onClick chooses a path from the stored mode
 * and the stored youth code. With no code, turning off happens at once, while turning on first
 * sends the user to the code screen. With a code, turning off needs that screen, while turning on
 * happens at once. After each direct switch it opens the splash route and finishes every activity
 * on the stack.
 */
package com.garrolin.libservice.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;

import stack.ActivityStack;
import pay.PayTypeManager;
import manager.SettingsManager;

import navigation.NavigationCallback;

/**
 * 青少年模式
 */
@Route(path = "/service/young")
public class YoungActivity extends BasicRxActivity {
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_open)
    TextView tvOpen;
    /**
     * Snapshot of the mode taken in configData; onClick rereads SettingsManager instead of using
     * it.
     */
    private boolean youthModeOn;

    @Override
    protected void configData() {
        super.configData();
        youthModeOn = SettingsManager.getInstance().isYoungMode();
        // Both labels show the action that flips the current mode; with the mode on, both read
        // 关闭青少年模式.
        tvName.setText((youthModeOn ? "关闭" : "开启") + "青少年模式");
        tvOpen.setText((!youthModeOn ? "开启" : "关闭") + "青少年模式");
    }

    @OnClick({R2.id.tv_open})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_open) {
            String pwd = SettingsManager.getInstance().getYoungCode();
            // Reads the mode afresh, so the branch follows the stored value even if it changed
            // after configData.
            if (SettingsManager.getInstance().isYoungMode()) {
                // Mode on but no stored code: turn off directly, without verification.
                if (TextUtils.isEmpty(pwd)) {
                    SettingsManager.getInstance().setYoungMode(false);
                    ToastUtils.showShort("关闭青少年模式成功");
                    // Restarts at the splash route, and finishAll runs only when navigation
                    // arrives, so this screen stays open until the new one starts.
                    ARouter.getInstance().build("/service/splash")
                            .navigation(this, new NavigationCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    ActivityStack.getInstance().finishAll();
                                }
                            });
                } else {
                    // Mode on with a code: YoungCodeActivity checks the code before the mode is
                    // turned off.
                    ARouter.getInstance().build("/service/young_code")
                            .navigation();
                }
            } else {
                // Mode off and no code yet: the code screen first collects a new code.
                if (TextUtils.isEmpty(pwd)) {
                    ARouter.getInstance().build("/service/young_code")
                            .navigation();
                }else {
                    SettingsManager.getInstance().setYoungMode(true);
                    // Turning the mode on also blanks the saved pay type and pay method.
                    PayTypeManager.getInstance().setPayType("");
                    PayTypeManager.getInstance().setPayMethod("");
                    ToastUtils.showShort("开启青少年模式成功");
                    ARouter.getInstance().build("/service/splash")
                            .navigation(this, new NavigationCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    ActivityStack.getInstance().finishAll();
                                }
                            });
                }
            }
        }
    }

    @Override
    protected void configListener() {
        super.configListener();
    }

    @Override
    protected void configView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_young;
    }
}
