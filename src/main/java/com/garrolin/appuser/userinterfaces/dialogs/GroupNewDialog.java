/*
 * Centered dialog with one text field prefilled by the given name; confirm closes it and passes
 * the field's text to the listener, and cancel closes it without a call.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.content.Context;
import android.widget.EditText;

import com.garrolin.appuser.R;
import com.garrolin.libbase.base.dialog.BaseCenterDialog;

/**
 * Asks for a group's name: a new group's, or a new name for a group.
 */
public class GroupNewDialog extends BaseCenterDialog {
    private final String name;
    private final OnNameListener listener;

    public GroupNewDialog(Context context, OnNameListener listener) {
        // A new group starts from an empty field.
        this(context, "", listener);
    }

    public GroupNewDialog(Context context, String name, OnNameListener listener) {
        super(context);
        this.name = name;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_group_new;
    }

    @Override
    protected void onCreate() {
        EditText etName = findViewById(R.id.et_name);
        etName.setText(name);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            // The text goes out as typed, including empty or blank text; no check is made here.
            listener.onName(etName.getText().toString());
        });
    }

    public interface OnNameListener {
        void onName(String name);
    }
}
