/*
 * Shows the about screen: the installed version name, an update status line with a dot marker, and
 * rows that open web pages or start an update. During setup the controller is asked for update
 * info, and its onUpdate callback stores the result in updateInfo, which the update row reads when
 * tapped. Confirming the update dialog calls tryInstallUpdate. That checks the install permission
 * on newer Android versions, then calls installUpdate, which installs a cached APK or downloads it
 * while sending progress to the same dialog.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import update.AppUpdateUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.userinterfaces.contracts.AboutContracts;
import com.garrolin.appuser.userinterfaces.controller.AboutController;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.base.dialog.BaseCenterDialog;
import com.garrolin.libservice.components.dialog.UpdateDialog;
import com.garrolin.libservice.helpers.manager.DownloadManager;
import com.garrolin.libservice.server.bean.common.UpdateInfo;

import java.io.File;

import popup.DialogHelper;

@Route(path = "/user/about")
public class UserAboutActivity extends BasicPresenterActivity<AboutController> implements AboutContracts.IView {
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_version)
    TextView tvVersion;
    @BindView(R2.id.tv_privacy)
    SuperTextView tvPrivacy;
    @BindView(R2.id.tv_private)
    SuperTextView tvPrivate;
    @BindView(R2.id.tv_community)
    SuperTextView tvCommunity;
    @BindView(R2.id.tv_update)
    SuperTextView tvUpdate;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.iv_dot)
    ImageView ivDot;
    /**
     * Built on the first qualifying update tap and reused after that. The download progress
     * callback writes into it, so it is null until a dialog has been shown.
     */
    private UpdateDialog updateDialog;
    /**
     * Last result passed to onUpdate. It is null until the controller reports, and the update row
     * ignores taps while it is null.
     */
    private UpdateInfo updateInfo;

    /**
     * Passed to the install-permission request so its result can be recognised.
     */
    public static final int INSTALL_REQUEST_CODE = 1001;

    @Override
    protected int getLayout() {
        return R.layout.user_activity_about;
    }

    @Override
    protected void configData() {
        super.configData();
        // Starts the update check; the answer arrives through onUpdate.
        getController().getUpdateInfo();
    }

    @Override
    protected void configView() {
        tvVersion.setText(BaseApplication.get().versionName());
    }

    @Override
    public void onUpdate(UpdateInfo appUpdate) {
        updateInfo = appUpdate;
        // Only a compareVersion result of -1 for (installed, offered) counts as an update. Any
        // other result, or an empty offered version, shows the up-to-date text and hides the dot.
        if (!TextUtils.isEmpty(appUpdate.getVersion()) && AppUpdateUtils.compareVersion(AppUpdateUtils.getVersionName(this), appUpdate.getVersion()) == -1) {
            // 发现新版本
            ivDot.setVisibility(View.VISIBLE);
            tvState.setText("有新版本可用");
        } else {
            ivDot.setVisibility(View.GONE);
            tvState.setText("已是最新版本");
        }
    }

    private void tryInstallUpdate(UpdateInfo appUpdate) {
        // From API 26 the app needs the per-app permission to install packages, and below that the
        // install goes ahead directly. When the permission is missing it is requested instead and
        // nothing is installed in this call, so the user has to confirm again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getPackageManager().canRequestPackageInstalls()) {
                installUpdate(appUpdate);
            } else {
                AppUpdateUtils.requestInstallPermission(this, INSTALL_REQUEST_CODE);
            }
        } else {
            installUpdate(appUpdate);
        }
    }

    // Installs the cached APK, or downloads it first when it is not there yet
    private void installUpdate(UpdateInfo appUpdate) {
        // A null update does nothing.
        if (appUpdate != null) {
            // The cache path is the external files directory plus /apk, with the version in the
            // file name. For example, version 2.1.0 gives a name ending in _v_2.1.0.apk, so each
            // version maps to one file and an earlier finished download is reused.
            File apkFile = new File(BaseApplication.getContext().getExternalFilesDir("") + "/apk", "热读文库_v_" + appUpdate.getVersion() + ".apk");
            if (apkFile.exists()) {
                AppUpdateUtils.installApk(this, apkFile.getPath());
            } else {
                // The download is requested with the offered path and version. onFinish installs
                // from the same apkFile path that was checked above.
                DownloadManager.getInstance().download(appUpdate.getPath(), appUpdate.getVersion(), new DownloadManager.OnDownLoadListener() {
                    @Override
                    public void onProgress(int progress) {
                        // Progress is posted to the UI thread before it touches the dialog, since
                        // the download callback may arrive on another thread.
                        runOnUiThread(() -> updateProgress(progress));
                    }

                    @Override
                    public void onFinish() {
                        AppUpdateUtils.installApk(UserAboutActivity.this, apkFile.getPath());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    private void updateProgress(int progress) {
                        if (updateDialog != null) {
                            updateDialog.setProgress(progress);
                        }
                    }
                });
            }
        }
    }


    /**
     * One handler serves all four rows and tells them apart by view id. The first two open fixed
     * web pages through the /service/web route, and the third passes a relative path.
     */
    @OnClick({R2.id.tv_privacy, R2.id.tv_private, R2.id.tv_community, R2.id.tv_update})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_privacy) {
            ARouter.getInstance().build("/service/web").withString("url", "https://api.novel-app.example/app-fiction/notice?pageView=app_yinsi").navigation();
        } else if (id == R.id.tv_private) {
            ARouter.getInstance().build("/service/web").withString("url", "https://api.novel-app.example/app-fiction/notice?pageView=app_user20241114").navigation();
        } else if (id == R.id.tv_community) {
            ARouter.getInstance().build("/service/web").withString("url", "/specification/posts").navigation();
        } else if (id == R.id.tv_update) {
            // Repeats the onUpdate test, so tapping does nothing until a newer version has been
            // reported.
            if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getVersion()) && AppUpdateUtils.compareVersion(AppUpdateUtils.getVersionName(this), updateInfo.getVersion()) == -1) {
                if (updateDialog == null) {
                    // onConfirm reads the updateInfo field when the user confirms, not the object
                    // the dialog was built with.
                    updateDialog = new UpdateDialog(this, updateInfo, new BaseCenterDialog.OnCommonListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onConfirm() {
                            tryInstallUpdate(updateInfo);
                        }
                    });
                }
                DialogHelper.showDialog(this, false, updateDialog, new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {

                    }
                });
            }
        }
    }


}
