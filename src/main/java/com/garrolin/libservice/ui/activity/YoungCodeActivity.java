/*
 * Screen for entering a 4-character youth-mode code; what the code is for depends on the mode read
 * from SettingsManager in configView. configView labels the screen and starts with next disabled.
 * The input listener enables next only when the content is exactly 4 characters and disables it on
 * any deletion. On next, with the mode on, the input must equal the stored code to turn the mode
 * off and restart at the splash route; otherwise a toast reports the error. With the mode off, the
 * input goes as "code" to the confirm route.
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
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tuo.customview.VerificationCodeView;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libservice.R;
import com.garrolin.libservice.R2;

import stack.ActivityStack;
import manager.SettingsManager;

import navigation.NavigationCallback;

/**
 * 青少年模式密码
 */
@Route(path = "/service/young_code")
public class YoungCodeActivity extends BasicRxActivity {
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.codeView)
    VerificationCodeView codeView;
    @BindView(R2.id.tv_next)
    TextView tvNext;
    /**
     * Set in configView and read by onClick, so a mode change while this screen is open does not
     * change which branch runs.
     */
    private boolean youthModeOn;

    /**
     * Keeps opacity and the enabled state in step: a disabled next is dimmed to 40% alpha, an
     * enabled one shows fully.
     */
    private void setNextEnabled(boolean enable) {
        if (enable) {
            tvNext.setAlpha(1f);
            tvNext.setEnabled(true);
        } else {
            tvNext.setAlpha(0.4f);
            tvNext.setEnabled(false);
        }
    }

    @Override
    protected void configListener() {
        super.configListener();
        codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // The length is checked here rather than assumed; any length other than exactly 4
                // leaves next disabled.
                if (codeView.getInputContent().length() == 4) {
                    // Hides the keyboard once all 4 characters are entered.
                    KeyboardUtils.hideSoftInput(codeView.getEditText());
                    setNextEnabled(true);
                } else {
                    setNextEnabled(false);
                }
            }

            @Override
            public void deleteContent() {
                setNextEnabled(false);
            }
        });
    }

    @Override
    protected void configView() {
        // Raises the keyboard on the code input as soon as the screen is set up.
        KeyboardUtils.showSoftInput(codeView.getEditText());
        youthModeOn = SettingsManager.getInstance().isYoungMode();
        if (!youthModeOn) {
            tvName.setText("设置密码");
            tvTip.setText("启动青少年模式，需先设置独立密码");
        } else {
            tvName.setText("输入密码");
            tvTip.setText("关闭青少年模式需要验证身份");
        }
        // Next starts disabled until the listener sees a full 4-character entry.
        setNextEnabled(false);
    }

    @OnClick(R2.id.tv_next)
    public void onClick(View v) {
        if (v.getId() == R.id.tv_next) {
            if (youthModeOn) {
                // A mismatch with the stored code leaves the mode on and only shows a toast.
                if (TextUtils.equals(codeView.getInputContent(), SettingsManager.getInstance().getYoungCode())) {
                    SettingsManager.getInstance().setYoungMode(false);
                    ARouter.getInstance().build("/service/splash")
                            .navigation(this, new NavigationCallback() {
                                @Override
                                public void onArrival(Postcard postcard) {
                                    ActivityStack.getInstance().finishAll();
                                }
                            });
                } else {
                    ToastUtils.showShort("密码有误");
                }
            } else {
                // Setting a new code: this screen stores nothing and only passes the entry on
                // under "code" to the confirm route.
                ARouter.getInstance().build("/service/young_code_confirm")
                        .withString("code", codeView.getInputContent())
                        .navigation();
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_young_code;
    }
}
