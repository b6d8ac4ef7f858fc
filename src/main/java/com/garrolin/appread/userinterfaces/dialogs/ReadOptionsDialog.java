/*
 * Bottom "more" menu for the reader. It shows the book name when a detail is given, and it marks
 * the auto-new, auto-next and segment options as selected from the constructor flags and the
 * stored segment mode. Every id in OPTIONS is wired the same way: a tap closes the dialog and
 * passes the tapped view's id to the listener, which tells the options apart by that id.
 */
package com.garrolin.appread.userinterfaces.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.libbase.base.dialog.BaseBottomDialog;

/**
 * The reader's "more" menu: the book's detail, its circle, paragraph comments, auto-update,
 * auto-buy, share, refresh, download and report. A tap hands the option's view id on.
 */
public class ReadOptionsDialog extends BaseBottomDialog {
    /**
     * Each id here must exist in read_dialog_more, because onCreate sets a click listener on every
     * found view without a null check.
     */
    private static final int[] OPTIONS = {R.id.iv_poster, R.id.tv_comment, R.id.tv_segment, R.id.tv_auto_new, R.id.tv_auto_next,
            R.id.tv_share, R.id.tv_refresh, R.id.tv_download, R.id.tv_report};
    private final NovelDetail detail;
    private final boolean autoNew;
    private final boolean autoNext;
    private final OnMenuListener listener;

    public ReadOptionsDialog(Context context, NovelDetail detail, boolean autoNew, boolean autoNext, OnMenuListener listener) {
        super(context);
        this.detail = detail;
        this.autoNew = autoNew;
        this.autoNext = autoNext;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.read_dialog_more;
    }

    @Override
    protected void onCreate() {
        if (detail != null) {
            ((TextView) findViewById(R.id.tv_title)).setText(detail.getBookName());
        }
        findViewById(R.id.tv_auto_new).setSelected(autoNew);
        findViewById(R.id.tv_auto_next).setSelected(autoNext);
        // The segment option shows as on for every stored segment mode except HIDE.
        findViewById(R.id.tv_segment).setSelected(ReadSettingsManager.getInstance().getSegmentMode() != SegmentMode.HIDE);
        for (int id : OPTIONS) {
            View option = findViewById(id);
            option.setOnClickListener(v -> {
                dismiss();
                listener.onMenu(id);
            });
        }
    }

    public interface OnMenuListener {
        void onMenu(int menuId);
    }
}
