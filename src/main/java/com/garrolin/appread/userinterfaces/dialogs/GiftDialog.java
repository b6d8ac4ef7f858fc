/*
 * Bottom dialog for sending one kind of gift to a book. type picks the title from the read_gifts
 * string array and is sent with the book id through ReadingModel.sendGift when the send view is
 * tapped. On success it shows a toast, closes itself and calls the listener if one was given. On
 * failure it shows the error's message and stays open.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.garrolin.appread.R;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

import models.ReadingModel;

/**
 * Giving a book a gift: a reward (0), a blade (1), a monthly ticket (2) or a recommendation (3).
 */
public class GiftDialog extends BaseBottomDialog {
    private final int type;
    private final String bookId;
    private final OnGiftListener listener;

    public GiftDialog(Context context, int type, String bookId) {
        // With no listener, a successful send only shows the toast and closes the dialog.
        this(context, type, bookId, null);
    }

    public GiftDialog(Context context, int type, String bookId, OnGiftListener listener) {
        super(context);
        this.type = type;
        this.bookId = bookId;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.read_dialog_gift;
    }

    /**
     * type must be a valid index into read_gifts, because the title lookup indexes that array
     * directly.
     */
    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_title)).setText(getResources().getStringArray(R.array.read_gifts)[type]);
        findViewById(R.id.tv_send).setOnClickListener(v -> new ReadingModel().sendGift(bookId, type).subscribe(ok -> {
            ToastUtils.showShort(getContext().getString(R.string.read_gift_sent));
            closeDialog();
            if (listener != null) {
                listener.onSent();
            }
        }, e -> ToastUtils.showShort(e.getMessage())));
    }

    public void closeDialog() {
        dismiss();
    }

    public interface OnGiftListener {
        void onSent();
    }
}
