/*
 * Checks the phone now bound before a new phone is bound. The current number comes in as the route
 * extra "phone" and is shown but not editable. The code button sends a code to that number. The
 * next-step button has ServiceModel check that number with the typed code; on success it opens the
 * bind-phone screen and closes this one. The screen reuses the bind-phone layout with its own
 * title, tip and button text.
 */
package com.garrolin.libservice.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libservice.R;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.helpers.manager.CodeCountDown;

import models.ServiceModel;

/**
 * 更换手机号: a code sent to the phone now bound proves it is the user's; then the new phone is
 * bound.
 */
@Route(path = "/service/change_phone")
public class ChangePhoneActivity extends BasicRxActivity {
    TextView tvPhone;
    EditText etCode;
    TextView tvCode;
    TextView tvBind;
    TextView tvCount;
    BarView barView;
    TextView tvTip;
    /**
     * Filled by ARouter from the "phone" extra; it is both shown and used for sending and checking
     * the code.
     */
    @Autowired(name = "phone")
    String phone;
    private CodeCountDown countDown;

    @Override
    protected void configView() {
        barView.setTitle("更换手机号");
        tvPhone.setText(phone);
        // Disabled so the bound number is only displayed and cannot be changed here.
        tvPhone.setEnabled(false);
        tvTip.setText("请先验证当前绑定的手机号");
        tvBind.setText("下一步");
        countDown = new CodeCountDown(tvCount, tvCode);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.tv_code) {
            new ServiceModel().sendCode(phone)
                    .compose(bindToLifecycle())
                    .subscribe(result -> countDown.begin(), error -> ToastUtils.showShort(error.getMessage()));
        } else if (v.getId() == R.id.tv_bind) {
            // Only a successful check leads on, so the bind screen is reached only after the old
            // number has been proven.
            new ServiceModel().checkPhone(phone, etCode.getText().toString().trim())
                    .compose(bindToLifecycle())
                    .subscribe(result -> {
                        ARouter.getInstance().build("/service/bind_phone").navigation(this);
                        // Finishing after the navigation means going back from the bind screen
                        // skips this check screen.
                        finish();
                    }, error -> ToastUtils.showShort(error.getMessage()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDown.cancel();
    }

    @Override
    protected int getLayout() {
        // Shares the bind-phone layout, so the same view ids serve both screens.
        return R.layout.activity_bind_phone;
    }
}
