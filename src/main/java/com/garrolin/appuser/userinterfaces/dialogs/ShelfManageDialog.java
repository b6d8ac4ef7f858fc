/*
 * Bottom sheet of ten book actions for one shelf entry. onCreate marks the three toggles from the
 * entry's current state and sends every button to onChoice. onChoice dismisses the sheet and picks
 * the listener method by view id. The toggles report the state they switch to, which is read from
 * the button's selected flag.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.content.Context;
import android.view.View;

import com.garrolin.appuser.R;
import com.garrolin.appuser.server.entity.Shelf;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

/**
 * What can be done to one book of the shelf; each choice closes it and tells the listener.
 */
public class ShelfManageDialog extends BaseBottomDialog {
    private final Shelf shelf;
    private final OnShelfManageListener listener;

    public ShelfManageDialog(Context context, Shelf shelf, OnShelfManageListener listener) {
        super(context);
        this.shelf = shelf;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_shelf_manage;
    }

    @Override
    protected void onCreate() {
        // The selected flag holds the current setting, and onChoice reads it back to learn which
        // way to switch.
        findViewById(R.id.tv_auto).setSelected(shelf.isAuto());
        findViewById(R.id.tv_remind).setSelected(shelf.isRemind());
        findViewById(R.id.tv_top).setSelected(shelf.isTop());
        // A button that is not in this array gets no click handler.
        int[] ids = {R.id.tv_detail, R.id.tv_author, R.id.tv_circle, R.id.tv_auto, R.id.tv_remind, R.id.tv_download,
                R.id.tv_top, R.id.tv_share, R.id.tv_remove, R.id.tv_delete};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this::onChoice);
        }
    }

    private void onChoice(View v) {
        dismiss();
        int id = v.getId();
        if (id == R.id.tv_detail) {
            listener.onDetail();
        } else if (id == R.id.tv_author) {
            listener.onAuthor();
        } else if (id == R.id.tv_circle) {
            listener.onCircle();
        } else if (id == R.id.tv_auto) {
            // Selected means the setting is on now, so the listener is asked for the opposite:
            // with auto-subscribe on, the tap gives onAuto(false).
            listener.onAuto(!v.isSelected());
        } else if (id == R.id.tv_remind) {
            // tv_remind reports through onNew, with the same negation as tv_auto.
            listener.onNew(!v.isSelected());
        } else if (id == R.id.tv_download) {
            listener.onDownload();
        } else if (id == R.id.tv_top) {
            // A pinned book, shown as selected, yields onTop(false), and an unpinned one yields
            // onTop(true).
            listener.onTop(!v.isSelected());
        } else if (id == R.id.tv_share) {
            listener.onShare();
        } else if (id == R.id.tv_remove) {
            listener.onRemove();
        } else if (id == R.id.tv_delete) {
            listener.onDelete();
        }
    }

    public interface OnShelfManageListener {
        void onDetail();

        void onAuthor();

        void onCircle();

        /**
         * @param open whether auto-subscribe is to be on
         */
        void onAuto(boolean open);

        /**
         * @param open whether update alerts are to be on
         */
        void onNew(boolean open);

        void onDownload();

        /**
         * @param top whether the book is to be pinned
         */
        void onTop(boolean top);

        void onShare();

        void onRemove();

        void onDelete();
    }
}
