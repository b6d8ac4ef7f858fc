/*
 * Turns on the young mode once the code is confirmed. The code typed on the previous screen comes
 * in as the "code" extra, and the reader types it again here. On a match, SettingsManager stores
 * the code and turns the mode on, and PayTypeManager's pay type and method are cleared. The app
 * then goes to the splash route, whose WelcomeActivity routes on to home or preferences, and the
 * activity stack is finished.
 */
package com.garrolin.libservice.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libservice.R;
import com.tuo.customview.VerificationCodeView;

import manager.SettingsManager;
import navigation.NavigationCallback;
import pay.PayTypeManager;
import stack.ActivityStack;

/**
 * 确认青少年模式密码: the code set on the code screen is entered again; when the two match, the
 * mode turns on with that code.
 */
@Route(path = "/service/young_code_confirm")
public class ConfirmCodeActivity extends BasicRxActivity {
    TextView tvName;
    TextView tvTip;
    VerificationCodeView codeView;
    TextView tvNext;
    /**
     * Filled by ARouter from the "code" extra; this is the code the second entry must equal.
     */
    @Autowired(name = "code")
    String code;

    @Override
    protected void configView() {
        tvName.setText("确认密码");
        tvTip.setText("请再次输入密码");
    }

    public void onClick(View v) {
        if (v.getId() == R.id.tv_next) {
            // TextUtils.equals treats two nulls as equal and one null as unequal, so a missing
            // extra with a non-empty entry is refused.
            if (!TextUtils.equals(codeView.getInputContent(), code)) {
                ToastUtils.showShort("两次输入的密码不一致");
                return;
            }
            // The code is stored before the mode is turned on.
            SettingsManager.getInstance().setYoungCode(code);
            SettingsManager.getInstance().setYoungMode(true);
            // Both pay settings are set to the empty string, not left at their old values.
            PayTypeManager.getInstance().setPayType("");
            PayTypeManager.getInstance().setPayMethod("");
            ToastUtils.showShort("开启青少年模式成功");
            ARouter.getInstance().build("/service/splash")
                    .navigation(this, new NavigationCallback() {
                        @Override
                        public void onArrival(Postcard postcard) {
                            // finishAll runs in onArrival, after the navigation to the splash
                            // route has gone through, not before it.
                            ActivityStack.getInstance().finishAll();
                        }
                    });
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_young_code;
    }
}
