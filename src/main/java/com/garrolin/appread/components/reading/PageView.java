/*
 * Hosts the PageLoader made by createPageLoader and hands it drawing and page turns. A finished
 * tap is judged by where it went down: in the middle third it tries a paragraph-comment tap and
 * otherwise calls center; in the side thirds it turns pages unless turning is off or listen mode
 * is on. Each redraw also lets the insert listener add its view over pages that have draws.
 */
package com.garrolin.appread.components.reading;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentClick;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.libservice.server.bean.reading.Chapter;

import account.AccountManager;

/**
 * The page being read, drawn by its PageLoader. A tap on the left third turns back, on the right
 * third turns on, in the middle goes to the touch listener. The turning shows the next page at
 * once, in each page mode.
 */
public class PageView extends FrameLayout {
    private PageLoader pageLoader;
    private TouchListener touchListener;
    private OnSegmentClickListener segmentClickListener;
    private OnInsertListener insertListener;
    private boolean pageEnabled = true;
    private boolean listen;
    private float downX;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, and onDraw is where the loader draws the page.
        setWillNotDraw(false);
    }

    public PageLoader createPageLoader(String bookId, Chapter chapter) {
        pageLoader = new PageLoader(this, bookId, chapter);
        // Each call makes a new loader, dropping the old one with its cache, and paints the
        // background from the saved style.
        setPageBg(com.garrolin.appread.managers.ReadSettingsManager.getInstance().getPageStyle());
        return pageLoader;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setOnSegmentClickListener(OnSegmentClickListener listener) {
        this.segmentClickListener = listener;
    }

    public void setOnInsertListener(OnInsertListener listener) {
        this.insertListener = listener;
    }

    public void setPageBg(PageStyle pageStyle) {
        setBackgroundColor(getResources().getColor(pageStyle.getBgColor()));
        invalidatePage();
    }

    /**
     * Whether taps turn pages; the second flag redraws the page at once.
     */
    public void setPageEnabled(boolean enabled, boolean refresh) {
        this.pageEnabled = enabled;
        if (refresh) {
            invalidatePage();
        }
    }

    public void setListen(boolean listen) {
        this.listen = listen;
        setPageEnabled(!listen, true);
    }

    public boolean nextPage() {
        // The touch listener hears of a turn only when the loader actually moved, including into
        // another chapter.
        boolean turned = pageLoader != null && pageLoader.next();
        if (turned && touchListener != null) {
            touchListener.nextPage();
        }
        return turned;
    }

    public boolean prevPage() {
        boolean turned = pageLoader != null && pageLoader.prev();
        if (turned && touchListener != null) {
            touchListener.prePage();
        }
        return turned;
    }

    /**
     * Turns past a page that has nothing to show.
     */
    public void skipPage() {
        // Posting defers the turn until after the current call returns, on the view's thread.
        post(this::nextPage);
    }

    /**
     * Shows the page that holds the paragraph of this index.
     */
    public void scrollToParagraph(int paragraph) {
        if (pageLoader == null) {
            return;
        }
        TxtPage page = pageLoader.getCurPage();
        // Moves forward only, while the current page ends before the target paragraph. It stops at
        // a page that reaches the paragraph, at an empty page, or when next fails.
        while (page != null && !page.getLines().isEmpty()
                && page.getLines().get(page.getLines().size() - 1).getCommentIndex() < paragraph && pageLoader.next()) {
            page = pageLoader.getCurPage();
        }
    }

    public void refreshPage() {
        invalidatePage();
    }

    public void invalidatePage() {
        if (pageLoader != null && insertListener != null) {
            ViewGroup insert = insertListener.onInsert();
            TxtPage page = pageLoader.getCurPage();
            // The insert view is added only while it has no parent, so not twice, and only over a
            // page whose draws list is not empty.
            if (insert != null && insert.getParent() == null && page != null && !page.getDraws().isEmpty()) {
                addView(insert);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageLoader != null) {
            pageLoader.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All events are consumed so that the UP arrives. Only the DOWN's x is used, so a swipe is
        // judged by where it began.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // A false from onTouch swallows the tap.
        if (touchListener != null && !touchListener.onTouch()) {
            return true;
        }
        int third = getWidth() / 3;
        // Thirds use integer width. At 1080px a third is 360: a down at 200 turns back, 500 is the
        // middle and 900 turns on; 360 itself turns back and 720 turns on.
        if (downX > third && downX < getWidth() - third) {
            if (!clickSegment(event.getY()) && touchListener != null) {
                touchListener.center();
            }
        } else if (!pageEnabled || listen) {
            if (touchListener != null) {
                touchListener.cancel();
            }
        } else if (downX <= third) {
            prevPage();
        } else {
            nextPage();
        }
        return true;
    }

    /**
     * A tap on the last line of a paragraph that has comments opens them, unless they are hidden
     * or nobody is signed in to read them.
     */
    private boolean clickSegment(float y) {
        TxtPage page = pageLoader == null ? null : pageLoader.getCurPage();
        if (segmentClickListener == null || page == null || page.getSegments() == null || page.getLines().isEmpty()
                || ReadSettingsManager.getInstance().getSegmentMode() == SegmentMode.HIDE || !AccountManager.getInstance().isLogin()) {
            return false;
        }
        // Maps the tap's share of the view's height onto the page's line count: y 1050 in a 2000px
        // view with 20 lines picks row 10, clamped into range.
        int row = (int) ((y / getHeight()) * page.getLines().size());
        Line line = page.getLines().get(Math.max(0, Math.min(row, page.getLines().size() - 1)));
        for (com.garrolin.appread.server.bean.reading.SegmentNum num : page.getSegments()) {
            // The first entry for the line's paragraph with at least one comment is opened. A
            // paragraph with none returns false, and the tap goes to center.
            if (num.getParagraphIndex() == line.getCommentIndex() && num.getTotal() > 0) {
                segmentClickListener.onSegmentClick(new SegmentClick(page.getChapter_id(), num.getParagraphId(),
                        num.getParagraphIndex(), num.getTotal(), line.getText()));
                return true;
            }
        }
        return false;
    }

    public interface TouchListener {
        boolean onTouch();

        void center();

        void prePage();

        void nextPage();

        void cancel();
    }

    public interface OnSegmentClickListener {
        void onSegmentClick(SegmentClick click);
    }

    public interface OnInsertListener {
        ViewGroup onInsert();
    }
}
