/*
 * Binds a phone number to the signed-in user. The code button asks ServiceModel to send a code and
 * starts the count-down once that succeeds. The bind button sends the phone and the typed code and
 * closes the screen once that succeeds. Both buttons first need a non-empty phone, and onDestroy
 * stops the count-down.
 */
package com.garrolin.libservice.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libservice.R;
import com.garrolin.libservice.components.common.BarView;
import com.garrolin.libservice.helpers.manager.CodeCountDown;

import models.ServiceModel;

/**
 * 绑定手机号: a code sent to the new phone binds it to the signed-in user.
 */
@Route(path = "/service/bind_phone")
public class BindPhoneActivity extends BasicRxActivity {
    EditText etPhone;
    EditText etCode;
    TextView tvCode;
    TextView tvBind;
    TextView tvCount;
    BarView barView;
    TextView tvTip;
    /**
     * Made in configView, so it exists before any click can start it.
     */
    private CodeCountDown countDown;

    @Override
    protected void configView() {
        barView.setTitle("绑定手机号");
        tvTip.setText("绑定后可使用手机号登录");
        countDown = new CodeCountDown(tvCount, tvCode);
    }

    /**
     * The empty-phone check comes before the button check, so an empty field blocks both sending a
     * code and binding.
     */
    public void onClick(View v) {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
        } else if (v.getId() == R.id.tv_code) {
            // The count-down starts only after the send succeeds; a failed send shows the server's
            // message and leaves the code button as it was.
            new ServiceModel().sendCode(phone)
                    .compose(bindToLifecycle())
                    .subscribe(result -> countDown.begin(), error -> ToastUtils.showShort(error.getMessage()));
        } else if (v.getId() == R.id.tv_bind) {
            new ServiceModel().bindPhone(phone, etCode.getText().toString().trim())
                    .compose(bindToLifecycle())
                    .subscribe(result -> {
                        ToastUtils.showShort("绑定成功");
                        finish();
                    }, error -> ToastUtils.showShort(error.getMessage()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the count-down so it no longer runs against this screen's views after it is gone.
        countDown.cancel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bind_phone;
    }
}
