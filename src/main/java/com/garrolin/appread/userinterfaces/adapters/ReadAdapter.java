/*
 * Binds each TxtPage of the scroll mode. Its lines are joined into one text in the current style's
 * font colour, and the lock panel shows only on type 1 pages. Only the paragraph with the most
 * comments gets a count. Taps on the buy buttons go to the batch listener and taps on the count go
 * to the segment listener, so both listeners must be set before a row is tapped.
 */
package com.garrolin.appread.userinterfaces.adapters;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.SegmentNum;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.libbase.base.adapter.BaseAdapter;
import com.garrolin.libservice.server.bean.common.AdConfig;
import com.garrolin.libservice.server.bean.common.result.AdShowResult;
import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.reading.Chapter;

/**
 * The pages of the scroll mode, one item a page: its text, or for a locked chapter the buttons
 * that buy it.
 */
public class ReadAdapter extends BaseAdapter<TxtPage, BaseViewHolder> implements LoadMoreModule {
    private final String bookId;
    private NovelDetail detail;
    private final boolean subscribeAll;
    private String bookName;
    private boolean autoSubscribe;
    private boolean member;
    private UserAccount userAccount;
    private AdConfig adConfig;
    private AdShowResult adShowResult;
    private OnBatchListener onBatchListener;
    private OnSegmentListener onSegmentListener;

    public ReadAdapter(Context context, String bookId, NovelDetail detail, boolean subscribeAll) {
        super(context, R.layout.read_item_page);
        this.bookId = bookId;
        this.detail = detail;
        this.subscribeAll = subscribeAll;
    }

    public void setBookDetail(NovelDetail detail) {
        this.detail = detail;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setAutoSubscribe(boolean autoSubscribe) {
        this.autoSubscribe = autoSubscribe;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public void setUserAccount(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public void setAdShowResult(AdShowResult adShowResult) {
        this.adShowResult = adShowResult;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        getLoadMoreModule().setEnableLoadMore(enabled);
    }

    public void setOnBatchListener(OnBatchListener listener) {
        this.onBatchListener = listener;
    }

    public void setOnSegmentListener(OnSegmentListener listener) {
        this.onSegmentListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, TxtPage page) {
        // Lines that share a comment index form one paragraph, and a newline goes in only where
        // the index changes. For example, indexes 0, 0, 1 give the first two lines joined, then a
        // newline, then the third.
        StringBuilder text = new StringBuilder();
        int paragraph = -1;
        for (Line line : page.getLines()) {
            if (paragraph != -1 && line.getCommentIndex() != paragraph) {
                text.append('\n');
            }
            paragraph = line.getCommentIndex();
            text.append(line.getText());
        }
        holder.setText(R.id.tv_content, text);
        // The style is read on each bind, so after a style change a row shows the new colour only
        // once it is bound again.
        holder.setTextColor(R.id.tv_content, context.getResources().getColor(ReadSettingsManager.getInstance().getPageStyle().getFontColor()));
        // Type 1 is the locked chapter page; any other type hides the buy panel.
        holder.setGone(R.id.ll_lock, page.getType() != 1);
        Chapter chapter = page.getChapter();
        // The lambdas read onBatchListener and autoSubscribe when tapped, not when bound. Each row
        // captures its own chapter.
        holder.getView(R.id.tv_buy).setOnClickListener(v -> onBatchListener.onSingle(chapter, autoSubscribe));
        holder.getView(R.id.tv_batch).setOnClickListener(v -> onBatchListener.onBatch(chapter));
        holder.getView(R.id.tv_all).setOnClickListener(v -> onBatchListener.onSubAll(chapter));
        // subscribeAll is fixed at construction, so this button's visibility never changes for the
        // adapter's life.
        holder.setGone(R.id.tv_all, !subscribeAll);
        SegmentNum most = null;
        // With mode HIDE or no counts, most stays null and the count is hidden. Otherwise the
        // strictly largest positive total wins, and the first one wins a tie; totals 0, 3, 5, 5
        // pick the first 5.
        if (page.getSegments() != null && ReadSettingsManager.getInstance().getSegmentMode() != com.garrolin.appread.server.bean.reading.SegmentMode.HIDE) {
            for (SegmentNum num : page.getSegments()) {
                if (num.getTotal() > 0 && (most == null || num.getTotal() > most.getTotal())) {
                    most = num;
                }
            }
        }
        View segment = holder.getView(R.id.tv_segment);
        // Visibility is set both ways because the view is recycled. A GONE view takes no taps, so
        // an old listener left on it does no harm.
        segment.setVisibility(most == null ? View.GONE : View.VISIBLE);
        if (most != null) {
            SegmentNum num = most;
            holder.setText(R.id.tv_segment, String.valueOf(num.getTotal()));
            // Sends the paragraph id as segmentId, the paragraph index as commentIndex, an empty
            // segment text and the page's chapter id.
            segment.setOnClickListener(v -> onSegmentListener.onSegment(num.getParagraphId(), num.getParagraphIndex(), num.getTotal(), "", page.getChapter_id()));
        }
    }

    /**
     * Each method gets the tapped page's chapter, and onSingle also gets autoSubscribe as autoPay.
     */
    public interface OnBatchListener {
        void onSingle(Chapter chapter, boolean autoPay);

        void onBatch(Chapter chapter);

        void onSubAll(Chapter chapter);
    }

    public interface OnSegmentListener {
        void onSegment(int segmentId, int commentIndex, int commentCount, String segment, int chapterId);
    }
}
