/*
 * Bottom sheet for choosing a sex: the option whose index in OPTIONS equals the current sex is
 * coloured, and tapping any option or cancel closes the sheet.
 */
package com.garrolin.appuser.userinterfaces.dialogs;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garrolin.appuser.R;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

/**
 * The sex to choose, the current one marked; a choice closes it and tells the listener its view
 * id: tv_option male, tv_other female, tv_option_third not told.
 */
public class GenderDialog extends BaseBottomDialog {
    /**
     * The index is the sex value: 0 marks tv_option_third, 1 marks tv_option and 2 marks tv_other;
     * a sex outside 0..2 marks none.
     */
    private static final int[] OPTIONS = {R.id.tv_option_third, R.id.tv_option, R.id.tv_other};
    private final int sex;
    private final OnGenderListener listener;

    public interface OnGenderListener {
        void onGender(int id);
    }

    public GenderDialog(Context context, int sex, OnGenderListener listener) {
        super(context);
        this.sex = sex;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.user_dialog_gender;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        for (int i = 0; i < OPTIONS.length; i++) {
            int id = OPTIONS[i];
            // Only the colour changes for the current choice; it stays clickable, so choosing it
            // again still calls the listener.
            if (i == sex) {
                ((TextView) findViewById(id)).setTextColor(ContextCompat.getColor(getContext(), R.color.service_button));
            }
            // Each loop pass captures its own view id, and the listener receives that id rather
            // than the sex number.
            findViewById(id).setOnClickListener(v -> {
                dismiss();
                listener.onGender(id);
            });
        }
    }
}
