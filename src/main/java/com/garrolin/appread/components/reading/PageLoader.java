/*
 * Turns chapter text into pages, holds the current chapter and page position, and reports changes
 * through a chapter listener and a page listener. Text is sought on the chapter, then in an
 * in-memory cache keyed by chapter id, then in the chapter's file. When all three miss, the pages
 * are cleared and the chapter listener is asked to fetch it. A chapter shown with text is laid out
 * with the current paint and view size, and its uncached neighbours are offered for preloading. A
 * page move saves a read record and redraws the PageView.
 */
package com.garrolin.appread.components.reading;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.garrolin.appread.managers.ReadSettingsManager;
import com.garrolin.appread.server.bean.NovelDetail;
import com.garrolin.appread.server.bean.reading.Line;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentNum;
import com.garrolin.appread.server.bean.reading.TxtPage;
import com.garrolin.libservice.helpers.manager.ReadRecordManager;
import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.ReadRecord;
import com.garrolin.libservice.util.file.ChapterFileHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Lays a chapter's text out into pages for the PageView, keeps the chapter and page being read and
 * moves between them. A chapter's text comes with the chapter or from its downloaded file; where
 * it has neither, the loader asks its listener to request it, and the text comes back through
 * loadChapter(boolean, Chapter, boolean).
 */
public class PageLoader {
    private final PageView pageView;
    private final String bookId;
    /**
     * Paint for the body text. Layout reads its size for line width and height, so a size change
     * needs a new layout.
     */
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint tipPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts with just the opening chapter, if there is one, and is replaced whole by
     * setChapterList. Lookups by sort number and by position run over it.
     */
    private List<Chapter> chapterList = new ArrayList<>();
    private Chapter currentChapter;
    /**
     * Text cache by chapter id, filled by show, loadChapter and preload. A chapter found here is
     * shown without a file read or a request.
     */
    private final Map<Integer, String> contents = new HashMap<>();
    /**
     * Paragraph comment counts by chapter id, copied onto each page as it is laid out.
     */
    private final Map<Integer, List<SegmentNum>> segments = new HashMap<>();
    private ArrayList<TxtPage> pageList = new ArrayList<>();
    /**
     * Index into pageList; getCurPage treats an out-of-range value as no page.
     */
    private int pagePosition;
    private String bookName;
    private NovelDetail novelDetail;
    private boolean autoSubscribe;
    private PageStyle pageStyle;
    private int battery = 100;
    private String time = "";
    /**
     * Set the first time a chapter is shown with text; until then each request sends isFirst as
     * true.
     */
    private boolean firstLoaded;
    private OnChapterChangeListener chapterListener;
    private OnPageChangeListener pageListener;

    PageLoader(PageView pageView, String bookId, Chapter chapter) {
        this.pageView = pageView;
        this.bookId = bookId;
        this.currentChapter = chapter;
        if (chapter != null) {
            chapterList.add(chapter);
        }
        pageStyle = ReadSettingsManager.getInstance().getPageStyle();
        tipPaint.setTextSize(SizeUtils.sp2px(12));
        setTextSize(ReadSettingsManager.getInstance().getTextSize());
        // PageView stores this loader only after the constructor returns, so the redraw from
        // updateTime finds no loader, and the reload from setTextSize finds no pages and stops.
        updateTime();
    }

    public void setOnChapterChangeListener(OnChapterChangeListener listener) {
        this.chapterListener = listener;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.pageListener = listener;
    }

    /**
     * Replaces the list rather than merging, so the constructor's chapter stays findable only if
     * the new list holds its id.
     */
    public void setChapterList(List<Chapter> chapterList) {
        this.chapterList = chapterList;
        if (chapterListener != null) {
            chapterListener.onCategoryFinish(chapterList);
        }
    }

    public void setCurrentChapter(Chapter chapter) {
        this.currentChapter = chapter;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setNovelDetail(NovelDetail novelDetail) {
        this.novelDetail = novelDetail;
    }

    public void setAutoSubscribe(boolean autoSubscribe) {
        this.autoSubscribe = autoSubscribe;
    }

    public void setTextSize(int textSize) {
        textPaint.setTextSize(SizeUtils.sp2px(textSize));
        reloadPages();
    }

    public void setPageStyle(PageStyle pageStyle) {
        this.pageStyle = pageStyle;
        refreshStyle();
    }

    /**
     * Stores the list for later layouts and also puts it on pages of that chapter already built,
     * since a page takes its counts only when it is made.
     */
    public void setSegments(int chapterId, List<SegmentNum> list) {
        segments.put(chapterId, list);
        for (TxtPage page : pageList) {
            if (page.getChapter_id() == chapterId) {
                page.setSegments(list);
            }
        }
    }

    public void updateBattery(int level) {
        battery = level;
        pageView.invalidatePage();
    }

    public void updateTime() {
        time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        pageView.invalidatePage();
    }

    public TxtPage getCurPage() {
        return pagePosition < pageList.size() ? pageList.get(pagePosition) : null;
    }

    public ArrayList<TxtPage> getPageList() {
        return pageList;
    }

    public void clearPages() {
        // A new list is made rather than the old one cleared, so a list handed out earlier by
        // getPageList keeps its pages.
        pageList = new ArrayList<>();
        pagePosition = 0;
    }

    /**
     * The chapter of this sort number in the list.
     */
    private Chapter chapterAt(int sortNum) {
        // Linear scan in which the first chapter with a matching sort number wins. A null result
        // makes the openers do nothing.
        for (Chapter chapter : chapterList) {
            if (chapter.getSortNum() == sortNum) {
                return chapter;
            }
        }
        return null;
    }

    /**
     * Position matched by chapter id, or -1. Listener indexes, neighbour preloads and chapter
     * skips all use it.
     */
    private int indexOf(Chapter chapter) {
        for (int i = 0; i < chapterList.size(); i++) {
            if (chapterList.get(i).getChapterId() == chapter.getChapterId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The chapter's text: the one it carries, the one loaded before, or its downloaded file.
     */
    private String contentOf(Chapter chapter, int isFee, int isBuy, int version) {
        if (!TextUtils.isEmpty(chapter.getContent())) {
            return chapter.getContent();
        }
        // Text carried by the chapter comes before the cache, so removing a cache entry does not
        // hide that text.
        if (contents.containsKey(chapter.getChapterId())) {
            return contents.get(chapter.getChapterId());
        }
        // The file is picked by the fee and buy flags: isFee 1 with isBuy 0 selects the unbought
        // paid variant. A read error counts as no text.
        File file = ChapterFileHelper.getChapterFile(bookId, String.valueOf(chapter.getChapterId()), version, isFee == 1, isFee == 1 && isBuy == 0);
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Opens the chapter of this sort number at its first page.
     */
    public void openChapter(int sortNum, boolean isJump) {
        openChapter(sortNum, false, isJump);
    }

    public void openChapter(int sortNum, boolean loadLast, boolean isJump) {
        // An unknown sort number leaves everything as it was: no request, no listener call.
        Chapter chapter = chapterAt(sortNum);
        if (chapter != null) {
            openChapter(loadLast, chapter, isJump);
        }
    }

    /**
     * Shows the chapter from its text where the loader has it, else asks for it (a locked chapter
     * too, whose answer brings its buy view).
     */
    public void openChapter(boolean loadLast, Chapter chapter, boolean isJump) {
        String content = contentOf(chapter, chapter.getIsFee(), chapter.getIsBuy(), chapter.getVersion());
        // With no text, the current chapter still moves to the one asked for and the pages empty,
        // so getCurPage returns null until loadChapter delivers.
        if (content == null) {
            currentChapter = chapter;
            clearPages();
            if (chapterListener != null) {
                chapterListener.requestChapters(chapter, !firstLoaded, isJump);
            }
            return;
        }
        show(loadLast, chapter, content);
    }

    public void loadChapter(int sortNum, boolean isJump) {
        openChapter(sortNum, false, isJump);
    }

    /**
     * Shows a chapter whose text has come from the server (or its file).
     */
    public void loadChapter(boolean loadLast, Chapter chapter, boolean refresh) {
        // Shows the chapter even when no text is found; layout then gives a single type 1 page.
        String content = contentOf(chapter, chapter.getIsFee(), chapter.getIsBuy(), chapter.getVersion());
        if (content != null) {
            contents.put(chapter.getChapterId(), content);
        }
        show(loadLast, chapter, content);
    }

    public void reloadChapter(int sortNum, boolean loadLast, boolean isJump) {
        Chapter chapter = chapterAt(sortNum);
        if (chapter != null) {
            // Dropping the cached text makes openChapter read the file again or request the
            // chapter, unless the chapter carries its own text.
            contents.remove(chapter.getChapterId());
            openChapter(loadLast, chapter, isJump);
        }
    }

    public void skipToChapter(int sortNum, boolean isJump) {
        openChapter(sortNum, false, isJump);
    }

    public void skipToChapter(int sortNum, boolean loadLast, boolean isJump) {
        openChapter(sortNum, loadLast, isJump);
    }

    /**
     * Opens the chapter after the current one, or tells the listener that the book has ended.
     */
    public boolean skipNextChapter() {
        // A current chapter missing from the list counts as the last one: the listener hears
        // onLastChapter and nothing opens.
        int index = currentChapter == null ? -1 : indexOf(currentChapter);
        if (index < 0 || index + 1 >= chapterList.size()) {
            if (chapterListener != null) {
                chapterListener.onLastChapter();
            }
            return false;
        }
        Chapter next = chapterList.get(index + 1);
        if (chapterListener != null) {
            // The listener hears of the move before the text is looked up, so this fires even when
            // openChapter then has to request the chapter.
            chapterListener.onNextChapter(next, index + 1);
        }
        openChapter(false, next, true);
        return true;
    }

    public boolean skipPrevChapter(boolean loadLast) {
        int index = currentChapter == null ? -1 : indexOf(currentChapter);
        // At the first chapter, or one not in the list, this returns false with no listener call.
        if (index <= 0) {
            return false;
        }
        openChapter(loadLast, chapterList.get(index - 1), true);
        return true;
    }

    /**
     * Keeps the text of the chapter after the current one, downloaded to its file by the
     * controller, so that turning to it needs no request.
     */
    public void preloadNextChapter(int sortNum, int isFee, int isBuy, int version) {
        preload(sortNum, isFee, isBuy, version);
    }

    public void preloadPrevChapter(int sortNum, int isFee, int isBuy, int version) {
        preload(sortNum, isFee, isBuy, version);
    }

    /**
     * Uses the flags passed in, not the chapter's own, to pick the file. A miss leaves the cache
     * alone, so the chapter is requested when it is opened.
     */
    private void preload(int sortNum, int isFee, int isBuy, int version) {
        Chapter chapter = chapterAt(sortNum);
        if (chapter != null) {
            String content = contentOf(chapter, isFee, isBuy, version);
            if (content != null) {
                contents.put(chapter.getChapterId(), content);
            }
        }
    }

    public boolean next() {
        // Inside a chapter only the position moves; at its last page the turn becomes a chapter
        // skip.
        if (pagePosition + 1 < pageList.size()) {
            pagePosition++;
            pageChanged();
            return true;
        }
        return skipNextChapter();
    }

    public boolean prev() {
        if (pagePosition > 0) {
            pagePosition--;
            pageChanged();
            return true;
        }
        // At the first page the previous chapter opens on its last page.
        return skipPrevChapter(true);
    }

    public void refreshChapter() {
        pageView.invalidatePage();
    }

    public void refreshPageMode() {
        pageView.invalidatePage();
    }

    public void refreshSegments() {
        if (currentChapter != null) {
            // Puts the stored counts back on the current chapter's pages; a missing entry gives
            // null, which clears them from those pages.
            setSegments(currentChapter.getChapterId(), segments.get(currentChapter.getChapterId()));
        }
        pageView.invalidatePage();
    }

    public void refreshStyle() {
        pageStyle = ReadSettingsManager.getInstance().getPageStyle();
        pageView.setPageBg(pageStyle);
    }

    /**
     * Lays the current chapter out again (after a change of font size or spacing), keeping the
     * page that holds the current first paragraph.
     */
    public void reloadPages() {
        TxtPage page = getCurPage();
        // Only a text page of a known chapter is rebuilt; with no pages, or on a type 1 page,
        // nothing changes.
        if (currentChapter == null || page == null || page.getType() != 0) {
            return;
        }
        // The paragraph index of the page's first line is the anchor; an empty page anchors to 0.
        int paragraph = page.getLines().isEmpty() ? 0 : page.getLines().get(0).getCommentIndex();
        // Reads only the cache, so the current chapter's text must have passed through show or
        // loadChapter.
        pageList = layout(currentChapter, contents.get(currentChapter.getChapterId()));
        pagePosition = 0;
        // Keeps the last page whose first line is at or before the anchor: with pages starting at
        // paragraphs 0, 3 and 7 and anchor 5, the position ends at 1.
        for (int i = 0; i < pageList.size(); i++) {
            List<Line> lines = pageList.get(i).getLines();
            if (!lines.isEmpty() && lines.get(0).getCommentIndex() <= paragraph) {
                pagePosition = i;
            }
        }
        pageChanged();
    }

    private void show(boolean loadLast, Chapter chapter, String content) {
        // Worked out before currentChapter is replaced. A chapter that waited on a request still
        // counts as changed, because its pages were cleared while it waited.
        boolean changed = currentChapter == null || currentChapter.getChapterId() != chapter.getChapterId() || pageList.isEmpty();
        currentChapter = chapter;
        if (content != null) {
            contents.put(chapter.getChapterId(), content);
        }
        pageList = layout(chapter, content);
        // Layout returns at least one page, so size minus one is never negative.
        pagePosition = loadLast ? pageList.size() - 1 : 0;
        if (pageListener != null) {
            pageListener.onPageListChanged(pageList, indexOf(chapter), chapter.getChapterName(), -1);
            pageListener.onPageCountChange(pageList.size());
        }
        if (changed && chapterListener != null) {
            chapterListener.onChapterChange(chapter, indexOf(chapter));
        }
        // Fires once, for the first chapter shown with text; a type 1 page shown earlier does not
        // count.
        if (!firstLoaded && content != null) {
            firstLoaded = true;
            if (chapterListener != null) {
                chapterListener.onFirstChapterLoaded();
            }
        }
        pageChanged();
        int index = indexOf(chapter);
        // Neighbours are offered only after a chapter with text, and only while their text is not
        // yet cached; a chapter missing from the list offers none.
        if (content != null && chapterListener != null && index >= 0) {
            if (index + 1 < chapterList.size() && !contents.containsKey(chapterList.get(index + 1).getChapterId())) {
                chapterListener.preloadNext(chapterList.get(index + 1), index + 1);
            }
            if (index > 0 && !contents.containsKey(chapterList.get(index - 1).getChapterId())) {
                chapterListener.preloadPrev(chapterList.get(index - 1), index - 1);
            }
        }
    }

    private void pageChanged() {
        TxtPage page = getCurPage();
        if (page != null && !page.getLines().isEmpty()) {
            // The record holds the book, the page's chapter and its first paragraph index. bookId
            // is parsed as an int here, so a non-numeric id throws.
            ReadRecordManager.getInstance().saveRecord(new ReadRecord(Integer.parseInt(bookId), page.getChapter_id(), page.getLines().get(0).getCommentIndex()));
        }
        if (pageListener != null) {
            // onPageChange and onPageDraw get the same arguments. The page text, its lines joined
            // with no separator, is sent only when there is a page.
            pageListener.onPageChange(pagePosition, currentChapter, page);
            pageListener.onPageDraw(pagePosition, currentChapter, page);
            if (page != null) {
                StringBuilder text = new StringBuilder();
                for (Line line : page.getLines()) {
                    text.append(line.getText());
                }
                pageListener.onPageContent(text.toString());
            }
        }
        pageView.invalidatePage();
    }

    private int width() {
        // Before the view is measured its size is 0, so the screen width is used. 18dp comes off
        // each side: a 1080px screen at density 3 leaves 1080 - 108 = 972px.
        int width = pageView.getWidth() > 0 ? pageView.getWidth() : ScreenUtils.getScreenWidth();
        return width - 2 * SizeUtils.dp2px(18);
    }

    private int height() {
        int height = pageView.getHeight() > 0 ? pageView.getHeight() : ScreenUtils.getScreenHeight();
        // Likewise, 40dp comes off top and bottom, matching the top where draw starts the body.
        return height - 2 * SizeUtils.dp2px(40);
    }

    private float lineHeight() {
        // A line is the text size times 1.2, plus 0.15 per line level: at 48px and level 2 a line
        // takes 48 * 1.5 = 72px.
        return textPaint.getTextSize() * (1.2f + 0.15f * ReadSettingsManager.getInstance().getLineLevel());
    }

    private float paragraphSpace() {
        // A quarter of the text size per space level, so level 0 leaves no gap; at 48px and level
        // 2 the gap is 24px.
        return textPaint.getTextSize() * 0.25f * ReadSettingsManager.getInstance().getSpaceLevel();
    }

    /**
     * The pages of a chapter as the scroll mode lists them, from its text or its file.
     */
    public ArrayList<TxtPage> layoutPages(Chapter chapter) {
        // Builds pages without touching pageList or the cache, so scroll mode can lay out other
        // chapters while one is shown.
        return layout(chapter, contentOf(chapter, chapter.getIsFee(), chapter.getIsBuy(), chapter.getVersion()));
    }

    /**
     * Breaks the text into lines that fit the page's width, paragraph by paragraph, and the lines
     * into pages that fit its height. A chapter without text is one locked page.
     */
    private ArrayList<TxtPage> layout(Chapter chapter, String content) {
        ArrayList<TxtPage> pages = new ArrayList<>();
        if (content == null) {
            pages.add(new TxtPage(1, chapter, new ArrayList<>()));
            return pages;
        }
        List<Line> lines = new ArrayList<>();
        float used = 0;
        int p = 0;
        for (String paragraph : content.split("\n")) {
            // Each paragraph is trimmed and indented by two U+3000 ideographic spaces. Blank ones
            // are skipped before p is counted, so paragraph indices count only paragraphs with
            // text.
            String text = "\u3000\u3000" + paragraph.trim();
            if (paragraph.trim().isEmpty()) {
                continue;
            }
            while (!text.isEmpty()) {
                // breakText gives how many characters fit the width. At least one is taken, so a
                // width too narrow for one character cannot stall the loop.
                int count = Math.max(1, textPaint.breakText(text, true, width(), null));
                // A page closes when one more line would pass the height, but never while it is
                // empty, so a lone line taller than the page is kept.
                if (used + lineHeight() > height() && !lines.isEmpty()) {
                    pages.add(page(chapter, lines));
                    lines = new ArrayList<>();
                    used = 0;
                }
                lines.add(new Line(text.substring(0, count), p));
                used += lineHeight();
                text = text.substring(count);
            }
            // Paragraph space counts toward the height after the paragraph ends, so the next
            // line's check includes it.
            used += paragraphSpace();
            p++;
        }
        // The last page is added even if empty, so text with only blank lines gives one empty type
        // 0 page.
        pages.add(page(chapter, lines));
        return pages;
    }

    private TxtPage page(Chapter chapter, List<Line> lines) {
        TxtPage page = new TxtPage(0, chapter, lines);
        // Counts known at this moment are copied onto the page; later ones arrive through
        // setSegments.
        page.setSegments(segments.get(chapter.getChapterId()));
        return page;
    }

    /**
     * Draws the current page: its chapter name, its lines, the page number, the time and battery.
     */
    void draw(Canvas canvas) {
        // The style holds a color resource id, resolved on each draw, so a style change shows at
        // once.
        int font = pageView.getResources().getColor(pageStyle.getFontColor());
        textPaint.setColor(font);
        tipPaint.setColor(font);
        float left = SizeUtils.dp2px(18);
        float top = SizeUtils.dp2px(40);
        if (currentChapter != null) {
            canvas.drawText(currentChapter.getChapterName(), left, SizeUtils.dp2px(24), tipPaint);
        }
        TxtPage page = getCurPage();
        if (page != null) {
            float y = top;
            int paragraph = -1;
            for (Line line : page.getLines()) {
                // Follows layout's spacing: paragraph space is added when the paragraph index
                // changes, and a line's height is added before drawing because y is the text
                // baseline.
                if (paragraph != -1 && line.getCommentIndex() != paragraph) {
                    y += paragraphSpace();
                }
                paragraph = line.getCommentIndex();
                y += lineHeight();
                canvas.drawText(line.getText(), left, y, textPaint);
            }
            // The footer reads page number out of count, then time and battery, as in 3/12  14:05
            // 80%, 14dp above the bottom.
            String foot = (pagePosition + 1) + "/" + pageList.size() + "  " + time + "  " + battery + "%";
            canvas.drawText(foot, left, pageView.getHeight() - SizeUtils.dp2px(14), tipPaint);
        }
    }

    public interface OnChapterChangeListener {
        void onChapterChange(Chapter chapter, int chapterIndex);

        void onNextChapter(Chapter chapter, int chapterIndex);

        void onCategoryFinish(List<Chapter> chapters);

        void preloadNext(Chapter chapter, int chapterIndex);

        void preloadPrev(Chapter chapter, int chapterIndex);

        void requestChapters(Chapter requestChapter, boolean isFirst, boolean isJump);

        void onFirstChapterLoaded();

        void onLastChapter();
    }

    public interface OnPageChangeListener {
        void onPageContent(String pageContent);

        void onPageListChanged(List<TxtPage> pages, int index, String chapterName, int jumpParagraph);

        void onPageDraw(int position, Chapter chapter, TxtPage page);

        void onPageChange(int position, Chapter chapter, TxtPage page);

        void onPageCountChange(int count);
    }
}
