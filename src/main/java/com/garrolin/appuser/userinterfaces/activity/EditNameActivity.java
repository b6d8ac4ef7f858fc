/*
 * The route injects the current name, which fills the edit box once the view is set up. Save trims
 * the text into name and hands it to the presenter. The presenter's callbacks then either return
 * the name under the "name" extra and close, or show the failure message and leave the screen
 * open.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.R;
import com.garrolin.appuser.userinterfaces.contracts.EditContracts;
import com.garrolin.appuser.userinterfaces.controller.EditPresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.widget.LimitEditText;
import com.garrolin.libservice.server.bean.mine.UserPage;

/**
 * Edits the user's name: saves it on the server, then returns it.
 */
@Route(path = "/user/edit/name")
public class EditNameActivity extends BasicPresenterActivity<EditPresenter> implements EditContracts.IView {
    TextView tvSave;
    LimitEditText etName;
    @Autowired
    String name;

    @Override
    protected int getLayout() {
        return R.layout.user_activity_edit_name;
    }

    @Override
    protected void configView() {
        etName.setText(name);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_save) {
            name = etName.getEditableText().toString().trim();
            // Only the third argument carries a value; every other slot gets null or -1.
            getController().editUser(null, -1, name, null, null, -1);
        }
        if (view.getId() == R.id.iv_edit) {
            // Clearing only empties the box; nothing is sent until save.
            etName.setText("");
        }
    }

    @Override
    public void onEditSucc() {
        // Uses name as stored at save time, so the caller gets the trimmed text, which may be
        // empty.
        setResult(RESULT_OK, new Intent().putExtra("name", name));
        finish();
    }

    @Override
    public void onEditFailed(String desc) {
        ToastUtils.showShort(desc);
    }

    @Override
    public void onUserPage(UserPage userPage) {
    }

    @Override
    public void onUserError() {
    }
}
