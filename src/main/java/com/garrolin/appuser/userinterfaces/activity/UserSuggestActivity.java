/*
 * Feedback form. The submit button is enabled only while both the suggestion and the contact
 * fields are non-empty, a counter tracks the suggestion's length, and a tap sends both texts to
 * the presenter. Success shows a thank-you toast and closes the screen after a short delay;
 * failure shows the error message.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.userinterfaces.contracts.SuggestContracts;
import com.garrolin.appuser.userinterfaces.controller.SuggestPresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.LimitEditText;

import io.reactivex.rxjava3.core.Observable;

/**
 * @Desc
 》 意见反馈
 */
@Route(path = "/user/suggest")
public class UserSuggestActivity extends BasicPresenterActivity<SuggestPresenter> implements SuggestContracts.IView {
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.et_suggest)
    EditText etSuggest;
    @BindView(R2.id.et_contact)
    LimitEditText etContact;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;
    @Override
    protected int getLayout() {
        return R.layout.user_activity_suggest;
    }

    @Override
    protected void configView() {
        // Focuses the suggestion field with the keyboard up as soon as the screen opens.
        KeyboardUtils.showSoftInput(etSuggest);
    }

    @Override
    protected void configListener() {
        super.configListener();
        etSuggest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count against 500, for example "12/500"; the 500
                // appears here only as text.
                tvCount.setText(s.toString().length()+"/500");
            }
        });
        // textChanges emits each field's current text on subscription, so combineLatest yields a
        // first value at once and the button starts disabled while both fields are empty.
        Observable.combineLatest(RxTextView.textChanges(etSuggest), RxTextView.textChanges(etContact),
                        UserSuggestActivity::isInputValid)
                .subscribe(this::onInputValidChanged);
    }

    private static Boolean isInputValid(CharSequence suggestion, CharSequence contact) throws Throwable {
        return !TextUtils.isEmpty(suggestion) && !TextUtils.isEmpty(contact);
    }

    private void onInputValidChanged(Boolean isValid) throws Throwable {
        updateSubmitState(isValid);
    }

    private void updateSubmitState(boolean isValid) {
        tvSubmit.setEnabled(isValid);
        // The disabled state is also shown by dimming the button to 70% opacity.
        tvSubmit.setAlpha(isValid ? 1 : 0.7f);
    }

    @OnClick(R2.id.tv_submit)
    public void onClick() {
        // Rechecks both fields before submitting, independent of the button's enabled state.
        if (!TextUtils.isEmpty(etSuggest.getEditableText().toString())&&!TextUtils.isEmpty(etContact.getEditableText().toString())) {
            getController().submitSuggest(etSuggest.getEditableText().toString(),etContact.getEditableText().toString());
        }
    }

    @Override
    public void onSuggest() {
        ToastUtils.showShort("感谢您的反馈");
        // Closes 250 ms later through the field's message queue, giving the toast a moment on
        // screen before finish.
        etSuggest.postDelayed(this::closeActivity,250);
    }

    @Override
    public void onSuggestError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
    }

    private void closeActivity() {
        finish();
    }
}
