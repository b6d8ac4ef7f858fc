/*
 * Lays out rows of choices built by the static addRow, which RepoHeader also uses. The constructor
 * adds four fixed rows from string arrays, and setCategories adds or replaces a fifth row from
 * server categories. Each pick stores its index in the selected array and runs the option
 * listener, and the getters read that array when the caller builds a search. Selection state lives
 * both in the array and in the rows' selected flags, and addRow's click handler keeps the flags in
 * step.
 */
package com.garrolin.apphome.components.headers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garrolin.apphome.R;
import com.garrolin.libservice.server.bean.main.SortParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The search filters: order, state, fee, length and category, one row each. The chosen index of
 * the first four rows is the value sent for them; the category row sends the category id.
 */
public class SearchOptionView extends LinearLayout {
    private static final int[] ROWS = {R.array.search_rank, R.array.search_end, R.array.search_free, R.array.search_word};
    /**
     * Slots 0 to 3 match ROWS; the extra last slot holds the category row's pick, where 0 means
     * 'all'.
     */
    private final int[] selected = new int[ROWS.length + 1];
    private final List<SortParams> categories = new ArrayList<>();
    private LinearLayout categoryRow;
    private Runnable listener;

    public SearchOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int row = 0; row < ROWS.length; row++) {
            int index = row;
            // Fixed rows have no 'all' label and start on index 0, the first string of their
            // array.
            addRow(this, Arrays.asList(getResources().getStringArray(ROWS[row])), 0, value -> select(index, value));
        }
    }

    /**
     * Called after any choice changes.
     */
    public void setOnOptionListener(Runnable listener) {
        this.listener = listener;
    }

    public void setCategories(List<SortParams> params) {
        categories.clear();
        categories.addAll(params);
        List<String> labels = new ArrayList<>();
        labels.add(getContext().getString(R.string.repo_all));
        for (SortParams param : params) {
            labels.add(param.getClassifyName());
        }
        if (categoryRow != null) {
            // addRow returns the inner row, whose parent is the scroll view added to this layout.
            // That scroll view has to be removed before a new category row is added at the bottom.
            removeView((View) categoryRow.getParent());
        }
        // Reset to 'all' because the new row starts with index 0 selected; this does not run the
        // listener.
        selected[ROWS.length] = 0;
        categoryRow = addRow(this, labels, 0, value -> select(ROWS.length, value));
    }

    public int getRankType() {
        return selected[0];
    }

    public int getEndType() {
        return selected[1];
    }

    public int getFreeType() {
        return selected[2];
    }

    public int getWordType() {
        return selected[3];
    }

    public String getCategoryIds() {
        int category = selected[ROWS.length];
        // Index k past 'all' maps to category k - 1. For example, with categories A and B and
        // index 2 picked, B's id is returned, and index 0 gives an empty string.
        return category == 0 ? "" : categories.get(category - 1).getClassifyId();
    }

    private void select(int row, int value) {
        selected[row] = value;
        if (listener != null) {
            listener.run();
        }
    }

    public interface OnPickListener {
        void onPick(int index);
    }

    /**
     * Adds a row of choices to the parent, the given one selected; a click selects another and
     * tells the listener its index. Returns the row.
     */
    static LinearLayout addRow(LinearLayout parent, List<String> labels, int selected, OnPickListener listener) {
        Context context = parent.getContext();
        // Six dp in pixels. At density 2.0 this is 12, so labels get 24 px at the sides and 6 px
        // above and below.
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            TextView label = new TextView(context);
            label.setText(labels.get(i));
            label.setGravity(Gravity.CENTER);
            label.setTextColor(ContextCompat.getColor(context, R.color.text_333));
            label.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
            label.setBackgroundResource(R.drawable.dialog_option_selector);
            label.setSelected(i == selected);
            label.setOnClickListener(v -> {
                // Only the clicked label stays selected before the pick is reported; clicking the
                // label that is already selected reports it again.
                for (int child = 0; child < row.getChildCount(); child++) {
                    row.getChildAt(child).setSelected(child == index);
                }
                listener.onPick(index);
            });
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.rightMargin = padding;
            row.addView(label, params);
        }
        // The row sits in a scroll view without a scroll bar so a long row scrolls sideways; the
        // parent holds the scroll view, not the row.
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        scroll.addView(row);
        parent.addView(scroll);
        return row;
    }
}
