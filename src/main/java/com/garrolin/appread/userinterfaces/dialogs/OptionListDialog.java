/*
 * Base for the reader's single-choice dialogs: a subclass passes an array of labels and the index
 * to mark as selected, then implements onOption. onCreate adds one centred TextView per label to
 * the options layout. A tap closes the dialog and then passes that label's index to onOption.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolin.appread.R;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

/**
 * A bottom list of named options of the reader's menus; a tap hands the option's place to the
 * dialog's callback and closes it.
 */
abstract class OptionListDialog extends BaseBottomDialog {
    private final String[] options;
    private final int selected;

    OptionListDialog(Context context, String[] options, int selected) {
        super(context);
        this.options = options;
        this.selected = selected;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.read_dialog_options;
    }

    @Override
    protected void onCreate() {
        LinearLayout list = findViewById(R.id.ll_options);
        for (int i = 0; i < options.length; i++) {
            TextView option = new TextView(getContext());
            option.setText(options[i]);
            option.setGravity(Gravity.CENTER);
            option.setMinHeight(getResources().getDimensionPixelSize(R.dimen.read_option_height));
            // A selected index outside 0 to length-1, such as the -1 TimingDialog passes, leaves
            // every option unselected.
            option.setSelected(i == selected);
            option.setTextColor(getResources().getColorStateList(R.color.read_chapter_text_day));
            // Copies the loop index into an effectively final local, so each click lambda keeps
            // its own position.
            int position = i;
            option.setOnClickListener(v -> {
                // Dismissing first means onOption runs with the dialog already closed.
                dismiss();
                onOption(position);
            });
            list.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    protected abstract void onOption(int position);
}
