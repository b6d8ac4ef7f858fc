/*
 * Signs the user in with the code sent to their phone. The count-down starts as soon as the screen
 * is built, since LoginActivity sends the first code before opening it. When the code box is
 * filled to CODE_LENGTH digits, login runs. On success it stores the token in AccountManager and
 * the user and cm user id in UserManager, sets RESULT_OK and closes. The code button resends the
 * code and restarts the count-down, and onDestroy stops it.
 */
package com.garrolin.libservice.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libservice.R;
import com.garrolin.libservice.helpers.manager.CodeCountDown;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.tuo.customview.VerificationCodeView;

import account.AccountManager;
import models.ServiceModel;

/**
 * 验证码登录: the code sent to the phone signs the user in; it can be sent again once the count-down
 * has run out.
 */
@Route(path = "/service/phone_code")
public class PhoneCodeActivity extends BasicRxActivity {
    /**
     * login runs only when the entered code has exactly this many characters.
     */
    private static final int CODE_LENGTH = 4;
    TextView tvTip;
    TextView tvCount;
    TextView tvCode;
    VerificationCodeView codeView;
    /**
     * Filled by ARouter from the "phone" extra that LoginActivity passes.
     */
    @Autowired(name = "phone")
    String phone;
    private CodeCountDown countDown;

    @Override
    protected void configView() {
        tvTip.setText("验证码已发送至 " + phone);
        countDown = new CodeCountDown(tvCount, tvCode);
        // Begun at once, since the first code was already sent before this screen opened.
        countDown.begin();
    }

    @Override
    protected void configListener() {
        super.configListener();
        codeView.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // A shorter entry does nothing here, even when the box reports input complete.
                if (codeView.getInputContent().length() == CODE_LENGTH) {
                    login(codeView.getInputContent());
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    private void login(String code) {
        new ServiceModel().login(phone, code)
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    // The token is stored before the user, so both are set before RESULT_OK is
                    // returned.
                    AccountManager.getInstance().setToken(result.getToken());
                    UserManager.getInstance().setUser(result.getUser());
                    // The cm user id is stored as a string; for example, 123 becomes "123".
                    UserManager.getInstance().setCmUserId(String.valueOf(result.getUser().getCmUserId()));
                    // Set before finish so LoginActivity receives RESULT_OK and closes too.
                    setResult(RESULT_OK);
                    finish();
                }, error -> ToastUtils.showShort(error.getMessage()));
    }

    public void onClick(View v) {
        if (v.getId() == R.id.tv_code) {
            // The count-down restarts only when the resend succeeds.
            new ServiceModel().sendCode(phone)
                    .compose(bindToLifecycle())
                    .subscribe(result -> countDown.begin(), error -> ToastUtils.showShort(error.getMessage()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDown.cancel();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_phone_code;
    }
}
