/*
 * Handles Luban's result for one image picked for a comment. On success it stores the compressed
 * file's path on the UploadItem, shows that item in the activity's comment dialog, and starts the
 * upload with an ImageUploadCallback that keeps this callback, so it can reach the same activity
 * and item. On error it only shows the exception message as a toast.
 */
package com.garrolin.apphub.ui.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libservice.helpers.manager.UploadManager;
import com.garrolin.libservice.server.bean.common.UploadItem;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 图片压缩回调
 */
class ImageCompressCallback implements OnCompressListener {
    final PostDetailActivity activity;
    final UploadItem uploadItem;

    ImageCompressCallback(PostDetailActivity activity, UploadItem localItem) {
        this.activity = activity;
        this.uploadItem = localItem;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        uploadItem.setLocal_path(file.getAbsolutePath());
        activity.commentDialog.setLocal(uploadItem);
        UploadManager.getInstance().upload(BaseApplication.getContext(), 0, file, new ImageUploadCallback(this));

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.showShort(e.getMessage());
    }
}
