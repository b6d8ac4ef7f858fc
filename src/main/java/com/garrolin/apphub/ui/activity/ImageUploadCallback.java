/*
 * Passes upload progress and the final image address for one compressed picture back to
 * PostDetailActivity's comment dialog. It reaches the activity and the UploadItem through the
 * ImageCompressCallback that created it, and it posts each dialog update with runOnUiThread.
 * Progress and the finished picture are applied only while the comment dialog exists and is
 * showing.
 */
package com.garrolin.apphub.ui.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.libservice.helpers.manager.ImageUrlManager;
import com.garrolin.libservice.helpers.manager.UploadManager;
import com.garrolin.libservice.server.bean.common.UploadItem;

/**
 * 图片上传回调
 */
class ImageUploadCallback implements UploadManager.OnUploadListener {
    final ImageCompressCallback compressCallback;

    ImageUploadCallback(ImageCompressCallback compressCallback) {
        this.compressCallback = compressCallback;
    }

    @Override
    public void onProgress(int type, long current, long total) {
        // Progress is scaled by 100 before integer division. For example, 512 of 2048 bytes gives
        // 51200 / 2048 = 25.
        int percent = (int) ((current * 100) / total);
        if (compressCallback.activity.commentDialog != null && compressCallback.activity.commentDialog.isShow()) {
            compressCallback.activity.runOnUiThread(() -> {
                updateUploadProgress(percent);
            });

        }
    }

    @Override
    public void onSuccess(int type, String local, String url) {
        // The returned url is appended to the host from ImageUrlManager. The result is the address
        // stored as the item's file_path.
        String realPath = ImageUrlManager.getInstance().getImageHost() + url;
        compressCallback.activity.runOnUiThread(() -> {
            setUploadedPicture(compressCallback.uploadItem, realPath);
        });
    }

    @Override
    public void onFailure(int type) {
        ToastUtils.showShort("上传失败，请稍后重新上传");
    }

    /**
     * 更新上传进度
     */
    private void updateUploadProgress(int percent) {
        compressCallback.activity.commentDialog.setProgress(percent);
    }

    private void setUploadedPicture(UploadItem localItem, String realPath) {
        // If the dialog was dismissed before the upload finished, the result is dropped and the
        // item keeps no file_path.
        if (compressCallback.activity.commentDialog != null && compressCallback.activity.commentDialog.isShow()) {
            localItem.setFile_path(realPath);
            compressCallback.activity.commentDialog.setPic(localItem);
        }
    }
}
