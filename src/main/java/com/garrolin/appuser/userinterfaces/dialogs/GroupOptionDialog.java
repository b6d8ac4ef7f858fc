/*
 * Bottom sheet of three group actions; each button first dismisses the sheet and then calls its
 * own listener method, so a listener that opens another dialog does so after this one is closed.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.content.Context;

import com.garrolin.appuser.R;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

/**
 * The group's own options: bulk edit, rename, dismiss.
 */
public class GroupOptionDialog extends BaseBottomDialog {
    private final OnGroupListener listener;

    public GroupOptionDialog(Context context, OnGroupListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_group_option;
    }

    @Override
    protected void onCreate() {
        // tv_manage maps to onManage, tv_update to onUpdate and tv_delete to onDelete.
        findViewById(R.id.tv_manage).setOnClickListener(v -> {
            dismiss();
            listener.onManage();
        });
        findViewById(R.id.tv_update).setOnClickListener(v -> {
            dismiss();
            listener.onUpdate();
        });
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            dismiss();
            listener.onDelete();
        });
    }

    public interface OnGroupListener {
        void onManage();

        void onUpdate();

        void onDelete();
    }
}
