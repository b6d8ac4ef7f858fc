/*
 * Builds the tickets area from a routed fragment when the view is set up, then fetches the account
 * once and writes both balances into one formatted line. A failed fetch shows the error text and
 * leaves the balance line as laid out.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.R;
import com.garrolin.libbase.base.activity.BasicRxActivity;
import com.garrolin.libservice.server.bean.mine.UserAccount;

import app.user.model.ChargeModel;

/**
 * 我的账户: the balance from the server, with the tickets page under it.
 */
@Route(path = "/user/account")
public class UserAccountActivity extends BasicRxActivity {

    @Override
    protected int getLayout() {
        return R.layout.user_activity_account;
    }

    @Override
    protected void configView() {
        // ARouter's navigation() on a fragment route returns an instance of that fragment; the
        // cast fails if the route resolves to a non-Fragment object.
        Fragment tickets = (Fragment) ARouter.getInstance().build("/user/account_ticket").navigation();
        getSupportFragmentManager().beginTransaction().add(R.id.fl_ticket, tickets).commit();
    }

    @Override
    protected void configData() {
        super.configData();
        // bindToLifecycle ends the subscription with the activity, so neither callback runs after
        // the activity is gone.
        new ChargeModel().getUserAccount()
                .compose(bindToLifecycle())
                .subscribe(result -> {
                    UserAccount account = result.getAccountInfo();
                    ((TextView) findViewById(R.id.tv_balance)).setText(getString(R.string.user_account_balance,
                            account.getCurrencyBalance(), account.getCouponBalance()));
                }, throwable -> ToastUtils.showShort(throwable.getMessage()));
    }
}
