package com.garrolin.libservice.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrolin.libbase.base.activity.BasicActivity;
import com.garrolin.libservice.R;
import com.orhanobut.hawk.Hawk;

/**
 * 启动页: the launcher; it opens the home screen, the novel preferences first on a first start, and
 * closes.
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
        ARouter.getInstance().build(Hawk.get(NovelPreferActivity.SHOWN, false) ? "/home/home" : "/service/novel_prefer")
                .navigation(this);
        finish();
    }
}
