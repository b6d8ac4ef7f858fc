/*
 * Builds a bottom sheet whose rows a subclass supplies. onCreate wires the cancel view, then calls
 * addOptions, which adds each row through addOption. Tapping a row dismisses the dialog first and
 * then runs its action.
 */
package com.garrolin.libservice.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.libservice.R;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

/**
 * A list of choices at the foot of the screen above a cancel; a choice closes it and runs.
 */
public abstract class OptionDialog extends BaseBottomDialog {

    public OptionDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.community_dialog_option;
    }

    @Override
    protected void onCreate() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        addOptions();
    }

    /**
     * Adds the choices that apply, through addOption.
     */
    protected abstract void addOptions();

    protected void addOption(int text, Runnable action) {
        addOption(getResources().getText(text), action);
    }

    protected void addOption(CharSequence text, Runnable action) {
        LinearLayout options = findViewById(R.id.ll_options);
        TextView option = new TextView(getContext());
        option.setText(text);
        option.setGravity(Gravity.CENTER);
        option.setTextSize(16);
        option.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        // Index getChildCount() - 1 puts each new row just before the layout's current last child.
        // That child stays at the bottom, and the rows keep the order in which they were added.
        // Each row is full width and 48 dp tall.
        options.addView(option, options.getChildCount() - 1, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(48)));
    }
}
