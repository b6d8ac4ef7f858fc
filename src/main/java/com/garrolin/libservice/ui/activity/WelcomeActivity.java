package com.garrolin.libservice.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libbase.base.activity.BasicActivity;
import com.garrolin.libservice.R;

/**
 * 启动页: the launcher; it opens the home screen and closes.
 */
@Route(path = "/service/splash")
public class WelcomeActivity extends BasicActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void configView() {

    }

    @Override
    protected void configData() {
        super.configData();
        ARouter.getInstance().build("/home/home").navigation(this);
        finish();
    }
}
