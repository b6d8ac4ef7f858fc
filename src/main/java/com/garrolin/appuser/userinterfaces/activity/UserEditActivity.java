/*
 * Lets the signed-in user view and edit their profile: nickname, gender, signature, avatar, avatar
 * frame and background image. onResume, pull-to-refresh and onEditSucc all request the user page.
 * onUserPage fills the rows and keeps the result in userPage, which the click handlers read for
 * guards and current values. Avatar and background changes run through a chain: permission check,
 * single-image picker, crop, compression, upload, then EditPresenter.editUser, whose success
 * reloads the page. The request codes carry that chain through onActivityResult and tell avatar
 * from background at each step.
 */
package com.garrolin.appuser.userinterfaces.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.garrolin.appuser.R;
import com.garrolin.appuser.R2;
import com.garrolin.appuser.userinterfaces.contracts.EditContracts;
import com.garrolin.appuser.userinterfaces.controller.EditPresenter;
import com.garrolin.appuser.userinterfaces.dialogs.GenderDialog;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.utils.image.GlideApp;
import com.garrolin.libbase.widget.MyImageView;
import com.garrolin.libbase.widget.refresh.MyRefresh;
import com.garrolin.libservice.components.user.HeaderView;
import com.garrolin.libservice.helpers.manager.ImageUrlManager;
import com.garrolin.libservice.helpers.manager.UploadManager;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.garrolin.libservice.ui.dialog.CommonDialog;
import com.garrolin.libservice.ui.dialog.CommonSelectDialog;
import com.garrolin.libservice.util.file.UploadDirectory;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import events.EventPoster;
import filecheck.FileChecker;
import popup.DialogHelper;

import java.io.File;
import java.util.List;

import engine.PickerImageEngine;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @Description 修改资料页面
 */
@Route(path = "/user/edit")
public class UserEditActivity extends BasicPresenterActivity<EditPresenter> implements EditContracts.IView {

    @BindView(R2.id.iv_bg)
    MyImageView ivBg;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.tv_edit)
    TextView tvEdit;
    @BindView(R2.id.tv_name)
    SuperTextView tvName;
    @BindView(R2.id.tv_sex)
    SuperTextView tvSex;
    @BindView(R2.id.tv_id)
    SuperTextView tvId;
    @BindView(R2.id.tv_sign)
    SuperTextView tvSign;
    @BindView(R2.id.rl_tools)
    RelativeLayout rlTools;
    @BindView(R2.id.iv_head)
    HeaderView ivHead;
    @BindView(R2.id.mFreshView)
    MyRefresh mFreshView;
    /**
     * Request codes for the picker and crop steps. Each must stay distinct because
     * onActivityResult routes on them alone.
     */
    private static final int REQUEST_AVATAR_PICK = 0x3e9;
    private static final int REQUEST_AVATAR_CROP = 0x3ea;
    private static final int REQUEST_BACKGROUND_PICK = 0x3eb;
    private static final int REQUEST_BACKGROUND_CROP = 0x3ec;
    /**
     * Crop output goes to this path followed by the picked file's name. The path is computed once
     * per activity from the application context.
     */
    String cropDir = BaseApplication.getContext().getExternalFilesDir("") + "/crop";
    /**
     * Paths from the most recent picker result; only the first is used.
     */
    private List<String> selectedPaths;
    /**
     * Profile from the last onUserPage, null until the first load returns. The author and gender
     * guards depend on it.
     */
    private UserPage userPage;

    @Override
    protected void findView() {
        super.findView();
        // Draws the page under a transparent status bar with light icons, reset first so earlier
        // bar settings don't carry over.
        ImmersionBar.with(this)
                .reset().statusBarDarkFont(false).statusBarColor(R.color.colors_trans).init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picker and crop results are ignored, leaving the profile unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_AVATAR_PICK) {
                selectedPaths = Matisse.obtainPathResult(data);
                // Nothing is cropped when the picker returns no path or FileChecker rejects the
                // selection.
                if (selectedPaths == null || selectedPaths.isEmpty()) return;
                if (FileChecker.hasInvalid(selectedPaths, false)) {
                    return;
                }
                File file = new File(selectedPaths.get(0));
                String fileName = file.getName();
                UCrop.Options options = new UCrop.Options();
                options.setHideBottomControls(true);
                options.setToolbarColor(ContextCompat.getColor(this, R.color.color_bar_night));
                options.setStatusBarColor(ContextCompat.getColor(this, R.color.color_bar_night));
                options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.colors_white));
                // The avatar crop is square and at most 750 by 750, twice 375 by 375. Its result
                // returns under REQUEST_AVATAR_CROP.
                UCrop.of(Uri.fromFile(file), Uri.fromFile(new File(cropDir + fileName)))
                        .withAspectRatio(375, 375)
                        .withOptions(options)
                        .withMaxResultSize(750, 750)
                        .start(this, REQUEST_AVATAR_CROP);
            } else if (requestCode == REQUEST_BACKGROUND_PICK) {
                selectedPaths = Matisse.obtainPathResult(data);
                if (selectedPaths == null || selectedPaths.isEmpty()) return;
                if (FileChecker.hasInvalid(selectedPaths, false)) {
                    return;
                }
                File file = new File(selectedPaths.get(0));
                String fileName = file.getName();
                UCrop.Options options = new UCrop.Options();
                options.setHideBottomControls(true);
                options.setToolbarColor(ContextCompat.getColor(this, R.color.color_bar_night));
                options.setStatusBarColor(ContextCompat.getColor(this, R.color.color_bar_night));
                options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.colors_white));
                // The background crop keeps the 375:160 ratio, about 2.34 to 1, capped at 1500 by
                // 640, which is the same ratio scaled by four.
                UCrop.of(Uri.fromFile(file), Uri.fromFile(new File(cropDir + fileName)))
                        .withAspectRatio(375, 160)
                        .withOptions(options)
                        .withMaxResultSize(1500, 640)
                        .start(this, REQUEST_BACKGROUND_CROP);
            } else if (requestCode == REQUEST_BACKGROUND_CROP) {
                // Compresses the cropped background with Luban into the background upload folder.
                // Files under 100 KB are left as they are, and empty paths are filtered out.
                File file = UriUtils.uri2File(UCrop.getOutput(data));
                Luban.with(this)
                        .load(file.getAbsolutePath())
                        .ignoreBy(100)
                        .setTargetDir(UploadDirectory.getBackgroundDir())
                        .filter(path -> !TextUtils.isEmpty(path))
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                UploadManager.getInstance().upload(BaseApplication.getContext(), 0, file, new UploadManager.OnUploadListener() {
                                    @Override
                                    public void onProgress(int position, long current, long total) {

                                    }

                                    @Override
                                    public void onSuccess(int position, String filePath, String fileUrl) {
                                        // The uploaded path joined to the image host becomes the
                                        // fifth editUser argument, the background, with every
                                        // other argument null or -1. Success comes back through
                                        // onEditSucc.
                                        getController().editUser(null, -1, null, null, ImageUrlManager.getInstance().getImageHost() + fileUrl, -1);
                                    }

                                    @Override
                                    public void onFailure(int errorCode) {
                                        // An upload failure only shows a toast, and the profile is
                                        // not edited.
                                        ToastUtils.showShort("上传失败，请重新上传");
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A compression failure shows a toast and stops before the upload.
                                ToastUtils.showShort("压缩失败，请重新上传");
                            }
                        })
                        .launch();
            } else if (requestCode == REQUEST_AVATAR_CROP) {
                // Same compress-and-upload chain as the background, but into the avatar folder.
                File file = UriUtils.uri2File(UCrop.getOutput(data));
                Luban.with(this)
                        .load(file.getAbsolutePath())
                        .ignoreBy(100)
                        .setTargetDir(UploadDirectory.getAvatarDir())
                        .filter(path -> !TextUtils.isEmpty(path))
                        .setCompressListener(new OnCompressListener() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                UploadManager.getInstance().upload(BaseApplication.getContext(), 0, file, new UploadManager.OnUploadListener() {
                                    @Override
                                    public void onProgress(int position, long current, long total) {

                                    }

                                    @Override
                                    public void onSuccess(int position, String filePath, String fileUrl) {
                                        // Here the URL goes in the first editUser argument, the
                                        // avatar.
                                        getController().editUser(ImageUrlManager.getInstance().getImageHost() + fileUrl, -1, null, null, null, -1);
                                    }

                                    @Override
                                    public void onFailure(int errorCode) {
                                        ToastUtils.showShort("上传失败，请重新上传");
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort("压缩失败，请重新上传");
                            }
                        })
                        .launch();
            }
        }
    }

    @Override
    protected void configData() {
        super.configData();
        // Calls load on ImageUrlManager before any upload. Its getImageHost() prefixes the
        // uploaded URLs built in onActivityResult.
        ImageUrlManager.getInstance().load();
    }

    @Override
    protected void configListener() {
        super.configListener();
        // Tapping the avatar opens a two-option dialog handled by onAvatarOption.
        ivHead.setOnHeaderClickListener(this::showAvatarDialog);
        mFreshView.setOnRefreshListener(this::refreshUserPage);
    }

    private void showAvatarDialog() {
        // The chosen option's view id reaches onAvatarOption, tv_option for the first text and
        // tv_other for the second.
        DialogHelper.showDialog(this, new CommonSelectDialog(this,
                "更换头像",
                "更换头像框",
                false,
                this::onAvatarOption));
    }

    private void onAvatarOption(int viewId) {
        // tv_option changes the avatar and is refused with a toast for author accounts. tv_other
        // opens the frame page, which has no author check.
        if (viewId == R.id.tv_option) {
            if (userPage != null && userPage.isAuthor()) {
                ToastUtils.showShort("请前往作者端修改个人信息");
                return;
            }
            checkPermissionThenPick(REQUEST_AVATAR_PICK);
        } else if (viewId == R.id.tv_other) {
            ARouter.getInstance().build("/user/edit/frame").navigation();
        }
    }

    private void refreshUserPage(RefreshLayout layout) {
        // Without a user id nothing is requested. The refresh indicator is finished in onUserPage
        // or onUserError.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
            getController().loadUserPage(UserManager.getInstance().getUserId());
        }
    }

    @OnClick({R2.id.tv_name, R2.id.tv_sex, R2.id.tv_sign, R2.id.iv_bg, R2.id.iv_back, R2.id.ll_content, R2.id.tv_id})
    public void onClick(View view) {
        // Name, gender and signature are refused for author accounts with a toast. When userPage
        // is still null the guard passes, so name and signature open with defaults.
        if (view.getId() == R.id.tv_name) {
            if (userPage != null && userPage.isAuthor()) {
                ToastUtils.showShort("请前往作者端修改个人信息");
                return;
            }
            ARouter.getInstance().build("/user/edit/name")
                    .withString("name", userPage != null && !TextUtils.isEmpty(userPage.getNickName()) ? userPage.getNickName() : "")
                    .navigation();
        } else if (view.getId() == R.id.tv_sex) {
            if (userPage != null && userPage.isAuthor()) {
                ToastUtils.showShort("请前往作者端修改个人信息");
                return;
            }
            // Gender needs the loaded profile because the dialog is seeded with the current sex.
            if (userPage == null) return;
            DialogHelper.showDialog(this, new GenderDialog(this, userPage.getSex(), this::updateGender));
        } else if (view.getId() == R.id.tv_sign) {
            if (userPage != null && userPage.isAuthor()) {
                ToastUtils.showShort("请前往作者端修改个人信息");
                return;
            }
            ARouter.getInstance().build("/user/edit/sign")
                    .withString("sign", userPage != null && !TextUtils.isEmpty(userPage.getNotes())
                            ? userPage.getNotes()
                            : "这个人很懒，什么都没留下")
                    .navigation();
        } else if (view.getId() == R.id.iv_bg) {
            // Background changes skip the author check that avatar changes have.
            checkPermissionThenPick(REQUEST_BACKGROUND_PICK);
        } else if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.ll_content) {
            // clicks on the content area are consumed without action
        } else if (view.getId() == R.id.tv_id) {
            // Copies the ID shown in the row, not a value from userPage, and does nothing while
            // the row is empty.
            String id = tvId.getRightString();
            if (!TextUtils.isEmpty(id)) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("simple text", id));
                ToastUtils.showShort("复制成功");
            }
        }
    }

    /**
     * Maps the three dialog options to gender codes 1, 2 and 0 and sends only the second editUser
     * argument, the gender. Any other id sends nothing.
     */
    private void updateGender(int optionId) {
        if (optionId == R.id.tv_option) {
            getController().editUser(null, 1, null, null, null, -1);
        } else if (optionId == R.id.tv_other) {
            getController().editUser(null, 2, null, null, null, -1);
        } else if (optionId == R.id.tv_option_third) {
            getController().editUser(null, 0, null, null, null, -1);
        }
    }

    @Override
    protected void configView() {

    }

    @Override
    protected int getLayout() {
        return R.layout.user_activity_edit;
    }

    @SuppressLint("CheckResult")
    private void pickImages(int code, Boolean granted) throws Throwable {
        // Opens a picker for one JPEG or PNG. The request code decides which crop step follows in
        // onActivityResult.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(true)
                .maxSelectable(1)
                .theme(R.style.Matisse_Custom)
                .imageEngine(new PickerImageEngine())
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .showSingleMediaType(true)
                .restrictOrientation(-1)
                .thumbnailScale(0.85f)
                .forResult(code);
    }

    private void checkPermissionThenPick(int code) {
        // Asks for in-app consent once before the system prompt. Confirming stores the flag in
        // Hawk and calls this method again, which then reaches the system request. Cancelling
        // stores nothing, so the dialog returns next time.
        if(!Hawk.get("permission_edit", false)) {
            DialogHelper.showCommonDialog(this,
                    "开启照片与视频权限",
                    "软件出于上传头像的需求，需要向您申请相关权限",
                    "不同意",
                    "同意",
                    new CommonDialog.OnCommonListener() {
                        @Override
                        public void onConfirm() {
                            Hawk.put("permission_edit", true);
                            checkPermissionThenPick(code);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
            return;
        }
        // Requests storage and media-image permissions and opens the picker from the subscriber
        // once the request resolves.
        RxPermissions rxPermissions = new RxPermissions(this);
        //@formatter:off
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
                .subscribe(granted -> pickImages(code, granted), UserEditActivity::ignorePermissionError);
        //@formatter:on
    }

    /**
     * Errors from the permission request are dropped, so the picker does not open.
     */
    @SuppressLint("CheckResult")
    private static void ignorePermissionError(Throwable throwable) throws Throwable {
    }

    @Override
    public void onEditSucc() {
        // A successful edit reloads the profile so onUserPage shows the new value. Without a user
        // id nothing reloads.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
            getController().loadUserPage(UserManager.getInstance().getUserId());
        }
    }

    @Override
    public void onEditFailed(String desc) {
        ToastUtils.showShort(desc);
    }

    @Override
    public void onUserPage(UserPage userPage) {
        // Ends the pull-to-refresh indicator, which also covers loads started from onResume or
        // onEditSucc.
        mFreshView.finishRefresh();
        this.userPage = userPage;
        tvName.setRightString(userPage.getNickName());
        tvSex.setRightString(userPage.getSexString());
        tvId.setRightString(userPage.getOid());
        // Shows at most 10 characters of the signature, plus "..." when it is longer. Notes of 14
        // characters show as the first 10 and "...", while exactly 10 show whole. Empty notes show
        // the placeholder.
        tvSign.setRightString(TextUtils.isEmpty(userPage.getNotes()) ? "这个人很懒，什么都没留下" : (userPage.getNotes().substring(0, userPage.getNotes().length() > 10 ? 10 : userPage.getNotes().length())) + (userPage.getNotes().length() > 10 ? "..." : ""));
        // Hands the avatar URL, frame and user id to HeaderView, which draws the avatar and its
        // frame.
        ivHead.loadHead(userPage.getImgUrl(), userPage.getFrame(), String.valueOf(userPage.getCmUserId()), false, false);
        // An empty background keeps the current image. Otherwise the current drawable serves as
        // the placeholder, so the new image cross-fades over it in 300 ms.
        if (!TextUtils.isEmpty(userPage.getBackground())) {
            GlideApp.with(this)
                    .load(userPage.getBackground())
                    .placeholder(ivBg.getDrawable())
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(ivBg);
        }
    }

    @Override
    public void onUserError() {
        mFreshView.finishRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventPoster.post(new MyEvent<>(20));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so values changed on the name, signature or frame pages appear
        // on return.
        if (!TextUtils.isEmpty(UserManager.getInstance().getUserId())) {
            getController().loadUserPage(UserManager.getInstance().getUserId());
        }
    }
}
