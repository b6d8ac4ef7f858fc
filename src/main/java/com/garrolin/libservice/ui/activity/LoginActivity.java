/*
 * Signs the user in by phone. The send button checks the phone field, asks ServiceModel to send a
 * code and, on success, opens the phone-code screen with the phone for a result. When that screen
 * returns RESULT_OK, which PhoneCodeActivity sets after a successful login, this screen closes
 * too. Any other result leaves it open.
 */
package com.garrolin.libservice.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libservice.R;

import models.ServiceModel;

/**
 * 登录: sends a sign-in code to the phone and opens the code screen; once that signs the user in,
 * this closes too and the app is back where it was.
 */
@Route(path = "/service/login")
public class LoginActivity extends BasicRxActivity {
    /**
     * Marks the phone-code screen's result so onActivityResult acts only on that one.
     */
    private static final int REQUEST_CODE = 1;
    private EditText etPhone;

    @Override
    protected void configView() {
        etPhone = findViewById(R.id.et_phone);
        // The click listener is set here in configView.
        findViewById(R.id.tv_code).setOnClickListener(v -> sendCode());
    }

    private void sendCode() {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The code screen opens only once the send succeeds, and through navigation with a request
        // code, so its result comes back to onActivityResult.
        new ServiceModel().sendCode(phone)
                .compose(bindToLifecycle())
                .subscribe(result -> ARouter.getInstance().build("/service/phone_code")
                                .withString("phone", phone)
                                .navigation(this, REQUEST_CODE),
                        error -> ToastUtils.showShort(error.getMessage()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; backing out of the code screen gives a
        // cancelled result and keeps this screen open.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }
}
