/*
 * Gathers a post's text, uploaded images, chosen tags and optional book, then hands them to the
 * controller as one request. Each picked image is compressed with Luban, measured and uploaded.
 * Only images whose upload succeeds enter images and get a thumbnail. Tag and book picks come back
 * as events that replace tags or book, and publish merges both into one TagItem list. The
 * controller answers through onPublishSucc or onPublishError.
 */
package com.garrolin.apphub.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.apphub.R;
import com.garrolin.apphub.server.bean.PublishBuilder;
import com.garrolin.apphub.ui.contracts.PublishContract;
import com.garrolin.apphub.ui.controller.PublishController;
import com.garrolin.libbase.base.activity.BasicPresenterActivity;
import com.garrolin.libbase.base.application.BaseApplication;
import com.garrolin.libbase.utils.event.MyEvent;
import com.garrolin.libbase.utils.image.MyGlideApp;
import com.garrolin.libservice.helpers.manager.ImageUrlManager;
import com.garrolin.libservice.helpers.manager.UploadManager;
import com.garrolin.libservice.server.bean.common.UploadItem;
import com.garrolin.libservice.server.bean.reading.NovelFrame;
import com.garrolin.libservice.server.bean.reading.TagItem;
import com.garrolin.libservice.util.file.UploadDirectory;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import events.EventPoster;
import filecheck.FileChecker;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 发帖: the post's text, its images, its tags (/community/blog/tag, event 9) and its book
 * (/community/collection/book, event 102; from a circle, the circle's book), sent through
 * PublishBuilder. A sent post reloads the circle (event 16).
 */
@Route(path = "/community/publish")
public class PublishActivity extends BasicPresenterActivity<PublishController> implements PublishContract.IView {
    /**
     * onActivityResult checks this code to tell the image picker's result apart from any other.
     */
    private static final int REQUEST_CODE_IMAGE = 1001;
    /**
     * Filled from the route extra fromTag and may be null. A book picked later replaces it.
     */
    @Autowired(name = "fromTag")
    TagItem book;
    private EditText etContent;
    private LinearLayout llImages;
    private TextView tvTag;
    private TextView tvBook;
    /**
     * Holds only images whose upload succeeded, in the same order as their thumbnails.
     */
    private final List<UploadItem> images = new ArrayList<>();
    /**
     * Replaced as a whole by each tag event. The tag screen receives it so it opens with the
     * current choice.
     */
    private List<TagItem> tags = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.community_activity_publish;
    }

    @Override
    protected boolean isRegistEvent() {
        return true;
    }

    @Override
    protected void configView() {
        etContent = findViewById(R.id.et_content);
        llImages = findViewById(R.id.ll_images);
        tvTag = findViewById(R.id.tv_tag);
        tvBook = findViewById(R.id.tv_book);
        // With no book, the button keeps the text from the layout.
        if (book != null) tvBook.setText(book.getTagName());
    }

    @Override
    protected void configListener() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_publish).setOnClickListener(v -> publish());
        findViewById(R.id.tv_image).setOnClickListener(v -> Matisse.from(this).choose(MimeType.ofImage()).forResult(REQUEST_CODE_IMAGE));
        // Sends the current tags so the tag screen starts from what is already chosen.
        tvTag.setOnClickListener(v -> ARouter.getInstance().build("/community/blog/tag").withObject("tags", tags).navigation());
        tvBook.setOnClickListener(v -> ARouter.getInstance().build("/community/collection/book").navigation());
    }

    private void publish() {
        // Text that is only whitespace counts as empty. The trimmed text is what gets sent.
        String content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(R.string.publish_empty);
            return;
        }
        // A copy, so adding the book does not change tags, which the tag screen gets next time.
        // Tags a and b with book c give [a, b, c].
        List<TagItem> models = new ArrayList<>(tags);
        if (book != null) models.add(book);
        getController().publish(new PublishBuilder(content, images, models).build());
    }

    @Override
    protected void onMsgEvents(MyEvent event) {
        super.onMsgEvents(event);
        if (event.getCode() == 9) {
            // The event data must be a List of TagItem. Copying it keeps later changes made by the
            // sender out of tags.
            tags = new ArrayList<>((List<TagItem>) event.getData());
            StringBuilder names = new StringBuilder();
            for (TagItem tag : tags) names.append('#').append(tag.getTagName()).append(' ');
            // Tags a and b read "#a #b" once the trailing space is trimmed. An empty list brings
            // back the hint.
            tvTag.setText(tags.isEmpty() ? getString(R.string.publish_add_tags) : names.toString().trim());
        } else if (event.getCode() == 102) {
            NovelFrame frame = (NovelFrame) event.getData();
            // The picked book is wrapped as a TagItem with type "1" so publish can send it in the
            // same list as the tags.
            book = new TagItem(frame.getBookId(), frame.getBookName(), "1");
            tvBook.setText(frame.getBookName());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode != RESULT_OK || requestCode != REQUEST_CODE_IMAGE) return;
        List<String> paths = Matisse.obtainPathResult(data);
        // Only the first picked path is used. A file FileChecker rejects is dropped without a
        // message.
        if (paths.isEmpty() || FileChecker.isInvalid(paths.get(0), true)) return;
        // Made with the original path. upload replaces its local path with the compressed file's.
        UploadItem item = new UploadItem(paths.get(0), 0);
        // Luban leaves files of 100 KB or less as they are. The filter skips GIFs, so those are
        // uploaded unchanged.
        Luban.with(this)
                .load(paths.get(0))
                .ignoreBy(100)
                .setTargetDir(UploadDirectory.getPath())
                .filter(path -> !path.toLowerCase().endsWith(".gif"))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        upload(item, file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a compression error the image is not added, and only the error text
                        // is shown.
                        ToastUtils.showShort(e.getMessage());
                    }
                })
                .launch();
    }

    /**
     * Sends the image to the image store; once there it counts for the post with its size.
     */
    private void upload(UploadItem item, File file) {
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Reads only the width and height without loading pixels. If the file cannot be decoded,
        // both stay -1.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), size);
        item.setLocal_path(file.getAbsolutePath());
        item.setWidth(size.outWidth);
        item.setHeight(size.outHeight);
        UploadManager.getInstance().upload(BaseApplication.getContext(), 0, file, new UploadManager.OnUploadListener() {
            @Override
            public void onProgress(int type, long current, long total) {
            }

            @Override
            public void onSuccess(int type, String local, String url) {
                // The upload callback may arrive off the main thread, and views and images must
                // change on it.
                runOnUiThread(() -> {
                    // The stored address is the image host followed by the path the upload
                    // returned.
                    item.setFile_path(ImageUrlManager.getInstance().getImageHost() + url);
                    images.add(item);
                    ImageView image = new ImageView(PublishActivity.this);
                    // Each thumbnail goes in before the layout's last child, so that child stays
                    // at the end. Thumbnails are 72dp squares loaded from the local file.
                    llImages.addView(image, llImages.getChildCount() - 1, new LinearLayout.LayoutParams(SizeUtils.dp2px(72), SizeUtils.dp2px(72)));
                    MyGlideApp.with(PublishActivity.this).load(item.getLocal_path()).into(image);
                });
            }

            @Override
            public void onFailure(int type) {
                ToastUtils.showShort("上传失败，请稍后重新上传");
            }
        });
    }

    @Override
    public void onPublishSucc() {
        ToastUtils.showShort("发布成功");
        EventPoster.post(new MyEvent<>(16));
        finish();
    }

    @Override
    public void onPublishError(Throwable throwable) {
        // On error the screen stays open with its content, so the user can send again.
        ToastUtils.showShort(throwable.getMessage());
    }
}
