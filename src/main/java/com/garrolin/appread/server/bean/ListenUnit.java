package com.garrolin.appread.server.bean;

import com.garrolin.appread.server.bean.reading.Line;

import java.util.ArrayList;
import java.util.List;

/**
 * One paragraph as the listening engine speaks it: its text, its lines and the pages they lie on,
 * and how far the speech has come (a character offset).
 */
public class ListenUnit {
    private final int index;
    private final String content;
    private final List<Line> lines = new ArrayList<>();
    /** For each line, the page it lies on. */
    private final List<Integer> linePages = new ArrayList<>();
    private int progress;
    private boolean skip;

    public ListenUnit(int index, String content) {
        this.index = index;
        this.content = content;
    }

    public void addLine(Line line, int pageIndex) {
        lines.add(line);
        linePages.add(pageIndex);
    }

    public int getIndex() {
        return index;
    }

    public String getContent() {
        return content;
    }

    public List<Line> getLines() {
        return lines;
    }

    public int getFirstPageIndex() {
        return linePages.isEmpty() ? -1 : linePages.get(0);
    }

    public int getLastPageIndex() {
        return linePages.isEmpty() ? -1 : linePages.get(linePages.size() - 1);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public boolean isSkip() {
        return skip;
    }

    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    /**
     * Moves the spoken position to this character offset.
     */
    public void findProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, content.length()));
    }

    /**
     * Moves the spoken position to the first line of the unit on this page.
     */
    public void findProgressByPage(int pageIndex) {
        int offset = 0;
        for (int i = 0; i < lines.size(); i++) {
            if (linePages.get(i) >= pageIndex) {
                break;
            }
            offset += lines.get(i).getText().length();
        }
        findProgress(offset);
    }
}
