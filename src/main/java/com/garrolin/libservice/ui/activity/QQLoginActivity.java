/*
 * Shows the activity_login_qq layout under the "/service/login_qq" route, with a status bar
 * coloured R.color.colors_trans and dark status-bar text, and does no other view setup.
 */
package com.garrolin.libservice.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garrolin.libbase.base.activity.BasicActivity;
import com.garrolin.libservice.R;

/**
 * QQ登录
 */
@Route(path = "/service/login_qq")
public class QQLoginActivity extends BasicActivity {

    @Override
    protected void findView() {
        super.findView();
        // reset() drops earlier ImmersionBar settings so only these take effect once init()
        // applies them.
        ImmersionBar.with(this)
                .reset()
                .statusBarColor(R.color.colors_trans)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void configView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login_qq;
    }
}
