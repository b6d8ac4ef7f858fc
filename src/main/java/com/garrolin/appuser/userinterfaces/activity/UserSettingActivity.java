/*
 * Settings screen. On creation it fills each row from stored state: the logout row appears only
 * when logged in, and the screen shows the combined size of two cache directories and the push and
 * follow switches. onResume refreshes the young-mode label. A single onClick dispatches each
 * tapped row by view id to a toggle, a route, a confirmation dialog or a cache wipe. Cache
 * deletion runs on an io thread and reports back on the main thread through RxJava callbacks.
 * Logout goes through the presenter, which answers with onLogout or onLogoutError.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.userinterfaces.contracts.SettingContracts;
import com.garrolin.appuser.userinterfaces.controller.SettingPresenter;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libbase.exceptions.ServerException;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libservice.components.common.CommonBottomDialog;
import com.garrolin.libservice.util.file.FileSizeUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import cache.CachePaths;
import popup.DialogHelper;
import account.AccountManager;
import stack.ActivityStack;
import pay.PayTypeManager;
import manager.SettingsManager;
import navigation.NavigationCallback;

/**
 * @Desc
 》 设置
 */
@Route(path = "/user/settings")
public class UserSettingActivity extends BasicPresenterActivity<SettingPresenter> implements SettingContracts.IView {
    @BindView(R2.id.tv_purchase)
    SuperTextView tvPurchase;
    @BindView(R2.id.tv_about)
    SuperTextView tvAbout;
    /**
     * The right-hand text shows the formatted cache size, set in configView and again once
     * clearCache finishes.
     */
    @BindView(R2.id.tv_clear)
    SuperTextView tvClear;
    @BindView(R2.id.tv_out)
    TextView tvOut;
    /**
     * Selected state mirrors the push flag in PayTypeManager; onClick flips the flag and copies
     * the stored value back here.
     */
    @BindView(R2.id.iv_push)
    ImageView ivPush;
    @BindView(R2.id.rl_push)
    RelativeLayout rl_push;
    @BindView(R2.id.tv_follow)
    SuperTextView tvFollow;
    @BindView(R2.id.tv_young)
    SuperTextView tvYoung;
    @BindView(R2.id.iv_follow)
    ImageView ivFollow;
    @BindView(R2.id.rl_follow)
    RelativeLayout rlFollow;
    @Override
    protected int getLayout() {
        return R.layout.user_activity_setting;
    }

    @Override
    protected void configView() {

        // Logout is offered only while an account is logged in when the view is set up.
        tvOut.setVisibility(AccountManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
        // Only the common and data directories count toward the shown size, as a sum of their byte
        // sizes; the listen and manga caches cleared by their own rows are not included.
        long size = FileSizeUtil.getFileSize(new File(CachePaths.commonCacheDir))
                + FileSizeUtil.getFileSize(new File(CachePaths.dataCacheDir));
        tvClear.setRightString(FileSizeUtil.formatFileSize(size));
        ivPush.setSelected(PayTypeManager.getInstance().isPush());
        ivFollow.setSelected(SettingsManager.getInstance().isFollow());
        ivFollow.setImageResource(R.drawable.switch_selector);
    }

    /**
     * Every listed view shares this handler; an id matched by no branch below does nothing.
     */
    @OnClick({R2.id.tv_purchase, R2.id.tv_about, R2.id.tv_clear, R2.id.tv_out, R2.id.tv_clear_listen,
            R2.id.tv_clear_manga, R2.id.tv_prefer, R2.id.iv_push, R2.id.tv_push, R2.id.iv_follow, R2.id.tv_young})
    public void onClick(View view) {
        // The label and the switch icon both toggle push. The flag is flipped in PayTypeManager
        // and then read back, so the icon always shows the stored value.
        if (view.getId() == R.id.tv_push || view.getId() == R.id.iv_push) {
            PayTypeManager.getInstance().setPush(!PayTypeManager.getInstance().isPush());
            ivPush.setSelected(PayTypeManager.getInstance().isPush());
        } else if (view.getId() == R.id.tv_purchase) {
            ARouter.getInstance().build("/read/purchase")
                    .navigation();
        } else if (view.getId() == R.id.tv_about) {
            ARouter.getInstance().build("/user/about")
                    .navigation();
        } else if (view.getId() == R.id.tv_clear) {
            // Deletion starts only from the dialog's confirm callback; cancel does nothing.
            DialogHelper.show(this, new CommonBottomDialog(this,
                    "清除缓存不会影响你的阅读记录和账户信息",
                    "清理缓存",
                    "取消",
                    new BaseBottomDialog.OnCommonListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            clearCache();
                        }
                    }));
        } else if (view.getId() == R.id.tv_out) {
            // In young mode logout is not offered: the tap routes to the young-mode screen and
            // returns before the confirmation dialog is built.
            if (SettingsManager.getInstance().isYoungMode()) {
                ARouter.getInstance().build("/service/young")
                        .navigation();
                return;
            }
            DialogHelper.show(this, new CommonBottomDialog(this,
                    "退出登录不会清除历史数据，下次依然可以用本账号登录",
                    "退出登录",
                    "取消",
                    new BaseBottomDialog.OnCommonListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            // The presenter performs the logout and calls back onLogout or
                            // onLogoutError.
                            getController().logout();
                        }
                    }));
        } else if (view.getId() == R.id.tv_clear_listen) {
            clearListenCache();
        } else if (view.getId() == R.id.tv_clear_manga) {
            clearMangaCache();
        } else if (view.getId() == R.id.tv_prefer) {
            ARouter.getInstance().build("/user/prefer")
                    .navigation();
        } else if (view.getId() == R.id.iv_follow) {
            // Same flip-then-read-back pattern as push, stored in SettingsManager.
            SettingsManager.getInstance().setFollow(!SettingsManager.getInstance().isFollow());
            ivFollow.setSelected(SettingsManager.getInstance().isFollow());
        } else if (view.getId() == R.id.tv_young) {
            ARouter.getInstance().build("/service/young")
                    .navigation();
        }

    }

    /**
     * Wraps deleteAllInDir for one directory. Deletion runs on an io thread and the boolean result
     * is delivered on the main thread, where the callbacks show toasts.
     */
    private Observable<Boolean> deleteDir(String dir) {
        return Observable.just(dir)
                .map(FileUtils::deleteAllInDir)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes both directories in order on an io thread and folds the two results with AND, so
     * success is reported only when both deletions return true. For example, true then false folds
     * as true&&true=true, then true&&false=false, which gives the failure toast. An exception goes
     * to onCacheClearError instead.
     */
    private void clearCache() {
        Observable.just(CachePaths.commonCacheDir, CachePaths.dataCacheDir)
                .map(FileUtils::deleteAllInDir)
                .reduce(true, (a, b) -> a && b)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCacheCleared,
                        UserSettingActivity::onCacheClearError);
    }

    /**
     * Runs on the main thread and re-measures both directories rather than assuming zero, since a
     * failed deletion can leave files behind.
     */
    private void onCacheCleared(Boolean succeed) throws Throwable {
        long size = FileSizeUtil.getFileSize(new File(CachePaths.commonCacheDir))
                + FileSizeUtil.getFileSize(new File(CachePaths.dataCacheDir));
        tvClear.setRightString(FileSizeUtil.formatFileSize(size));
        ToastUtils.showShort(succeed ? "清除缓存成功！" : "清除缓存失败！");
    }

    /**
     * On the exception path only the failure toast is shown; the size label keeps its old value.
     */
    private static void onCacheClearError(Throwable throwable) throws Throwable {
        ToastUtils.showShort("清除缓存失败！");
    }

    /**
     * Only the listen directory is emptied, and the size on tvClear is not recomputed.
     */
    private void clearListenCache() {
        deleteDir(CachePaths.listenCacheDir)
                .subscribe(UserSettingActivity::onListenCacheCleared,
                        UserSettingActivity::onListenCacheClearError);
    }

    private static void onListenCacheCleared(Boolean succeed) throws Throwable {
        ToastUtils.showShort(succeed ? "清除缓存成功！" : "清除缓存失败！");
    }

    private static void onListenCacheClearError(Throwable throwable) throws Throwable {
        ToastUtils.showShort("清除缓存失败！");
    }

    /**
     * Only the manga directory is emptied, and tvClear is left unchanged.
     */
    private void clearMangaCache() {
        deleteDir(CachePaths.mangaCacheDir)
                .subscribe(UserSettingActivity::onMangaCacheCleared,
                        UserSettingActivity::onMangaCacheClearError);
    }

    private static void onMangaCacheCleared(Boolean succeed) throws Throwable {
        ToastUtils.showShort(succeed ? "清除缓存成功！" : "清除缓存失败！");
    }

    private static void onMangaCacheClearError(Throwable throwable) throws Throwable {
        ToastUtils.showShort("清除缓存失败！");
    }

    @Override
    public void onLogout() {
        AccountManager.getInstance().clear();
        if (PayTypeManager.getInstance().getToken() != null && PayTypeManager.getInstance().getToken().startsWith("00000000")) {
            ARouter.getInstance().build("/service/splash").navigation(this, new NavigationCallback() {

                @Override
                public void onArrival(Postcard postcard) {
                    // Finishing all activities waits until the splash route has arrived, so the
                    // stack is not emptied before the new screen exists.
                    ActivityStack.getInstance().finishAll();
                }
            });
        } else {
            finish();
            EventBus.getDefault().post(new MyEvent<Integer>(6));
            EventBus.getDefault().post(new MyEvent<Integer>(41));

        }
    }

    @Override
    public void onLogoutError(Throwable throwable) {
        ToastUtils.showShort(throwable.getMessage());
        if (throwable instanceof ServerException) {
            ServerException serverException = (ServerException) throwable;
            if (serverException.getResponseCode() == 512) {
                AccountManager.getInstance().clear();
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume so that a young-mode change made while this screen was hidden
        // shows on return; the label reads enabled or not enabled.
        tvYoung.setRightString(SettingsManager.getInstance().isYoungMode() ? "已开启" : "未开启");
    }
}
