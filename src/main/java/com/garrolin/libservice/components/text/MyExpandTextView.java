package com.garrolin.libservice.components.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A long text shown in a few lines that a tap opens in full, and a second tap folds again.
 */
public class MyExpandTextView extends AppCompatTextView {
    private static final int FOLDED_LINES = 4;

    public MyExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(FOLDED_LINES);
        setOnClickListener(v -> setMaxLines(getMaxLines() == FOLDED_LINES ? Integer.MAX_VALUE : FOLDED_LINES));
    }

    public void setContent(String content) {
        setText(content);
    }
}
