package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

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

    public CommentDialog(Context context, boolean showImage, int action, String slotId, int position, String hint, OnInputListener listener) {
        super(context);
        this.action = action;
        this.slotId = slotId;
        this.position = position;
        this.hint = hint;
        this.listener = listener;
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
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            String content = etContent.getText().toString().trim();
            if (content.isEmpty()) {
                return;
            }
            dismiss();
            listener.onComment(content, null, position, action, slotId);
        });
    }

    public interface OnInputListener {
        void onComment(String content, UploadItem item, int imgPos, int action, String slotId);

        void upload();
    }
}
