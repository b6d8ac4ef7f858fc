package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libservice.R;
import com.garrolin.libservice.server.bean.common.UploadItem;

/**
 * The box to write a comment or a reply in; sending hands the text on with the action and the
 * slot (the comment replied to) that the box was opened for.
 */
public class CommentDialog extends BaseBottomDialog {
    private final int action;
    private final String slotId;
    private final int position;
    private final String hint;
    private final OnInputListener listener;
    private final boolean showImage;
    private UploadItem pic;

    public CommentDialog(Context context, boolean showImage, int action, String slotId, int position, String hint, OnInputListener listener) {
        super(context);
        this.showImage = showImage;
        this.action = action;
        this.slotId = slotId;
        this.position = position;
        this.hint = hint;
        this.listener = listener;
    }

    /**
     * A comment on the target id at the given level; the listener hears (content, image, id,
     * position, level).
     */
    public CommentDialog(Context context, int id, String level, int position, String hint, OnInputListener listener) {
        this(context, true, position, level, id, hint, listener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_comment;
    }

    @Override
    protected void onCreate() {
        EditText etContent = findViewById(R.id.et_content);
        if (!TextUtils.isEmpty(hint)) {
            etContent.setHint(getContext().getString(R.string.comment_reply_to, hint));
        }
        if (showImage) {
            TextView tvImage = findViewById(R.id.tv_image);
            tvImage.setVisibility(View.VISIBLE);
            tvImage.setOnClickListener(v -> listener.upload());
        }
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            String content = etContent.getText().toString().trim();
            if (content.isEmpty()) {
                return;
            }
            dismiss();
            listener.onComment(content, pic, position, action, slotId);
        });
    }

    /**
     * An image picked to go with the comment, on its way to the server.
     */
    public void setLocal(UploadItem item) {
        pic = null;
        setProgress(0);
    }

    public void setProgress(int percent) {
        TextView tvImage = findViewById(R.id.tv_image);
        tvImage.setVisibility(View.VISIBLE);
        tvImage.setText(getContext().getString(R.string.comment_image_progress, percent));
    }

    /**
     * The image is on the server: it goes with the comment.
     */
    public void setPic(UploadItem item) {
        pic = item;
        ((TextView) findViewById(R.id.tv_image)).setText(R.string.comment_image_done);
    }

    public interface OnInputListener {
        void onComment(String content, UploadItem item, int imgPos, int action, String slotId);

        void upload();
    }
}
