/*
 * Offers two choices above a cancel button in a bottom dialog. onCreate sets the two labels and,
 * in night mode, darkens the panel. Cancel only closes. Each choice closes the dialog and passes
 * its own view id to onSelect, so the caller tells the two apart by R.id.tv_option or
 * R.id.tv_other.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garrolin.libbase.base.dialog.BaseBottomDialog;
import com.garrolin.libservice.R;

/**
 * Two choices at the foot of the screen above a cancel; a choice closes it and tells the listener
 * its view id (tv_option or tv_other).
 */
public class CommonSelectDialog extends BaseBottomDialog {
    private final String option;
    private final String other;
    private final boolean night;
    private final OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(int id);
    }

    public CommonSelectDialog(Context context, String option, String other, boolean night, OnSelectListener listener) {
        super(context);
        this.option = option;
        this.other = other;
        this.night = night;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_select;
    }

    @Override
    protected void onCreate() {
        ((TextView) findViewById(R.id.tv_option)).setText(option);
        ((TextView) findViewById(R.id.tv_other)).setText(other);
        if (night) {
            findViewById(R.id.ll_dialog).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_white_night));
        }
        // Cancel closes the dialog without calling the listener, so the caller hears nothing.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Each pass of the loop binds its own id, so each lambda reports the button it was set on.
        for (int id : new int[]{R.id.tv_option, R.id.tv_other}) {
            findViewById(id).setOnClickListener(v -> {
                // Dismissed first, then the listener hears the id.
                dismiss();
                listener.onSelect(id);
            });
        }
    }
}
