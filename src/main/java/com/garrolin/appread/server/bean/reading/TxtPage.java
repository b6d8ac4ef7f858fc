/*
 * Holds one laid-out page: its lines, its type and its chapter, whose id, name and sort number are
 * copied when the page is built. Segment comment counts are set afterwards and may stay null. The
 * two draw lists start empty and are returned themselves, so callers fill them through the
 * getters.
 */
package com.garrolin.appread.server.bean.reading;

import com.garrolin.libservice.server.bean.reading.Chapter;
import com.garrolin.libservice.server.bean.reading.NovelDraw;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a chapter as the page loader lays it out: type 0 a page of text, type 1 the page
 * that a locked chapter shows.
 */
public class TxtPage {
    private final int type;
    private final Chapter chapter;
    private final int chapter_id;
    private final String chapter_name;
    private final int chapterSort;
    private final List<Line> lines;
    /**
     * This stays null until setSegments is called; ReadAdapter treats null as no counts to show.
     */
    private List<SegmentNum> segments;
    private final List<NovelDraw> draws = new ArrayList<>();
    private final List<NovelDraw> preDraws = new ArrayList<>();

    /**
     * The chapter is read at once, so it must not be null; the lines list is kept as passed.
     */
    public TxtPage(int type, Chapter chapter, List<Line> lines) {
        this.type = type;
        this.chapter = chapter;
        this.chapter_id = chapter.getChapterId();
        this.chapter_name = chapter.getChapterName();
        this.chapterSort = chapter.getSortNum();
        this.lines = lines;
    }

    public int getType() {
        return type;
    }

    public Chapter getChapter() {
        return chapter;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public String getChapter_name() {
        return chapter_name;
    }

    public int getChapterSort() {
        return chapterSort;
    }

    public List<Line> getLines() {
        return lines;
    }

    public List<SegmentNum> getSegments() {
        return segments;
    }

    public void setSegments(List<SegmentNum> segments) {
        this.segments = segments;
    }

    public List<NovelDraw> getDraws() {
        return draws;
    }

    public List<NovelDraw> getPreDraws() {
        return preDraws;
    }
}
