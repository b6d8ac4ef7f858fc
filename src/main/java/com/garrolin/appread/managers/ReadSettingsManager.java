package com.garrolin.appread.managers;

import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.orhanobut.hawk.Hawk;

/**
 * The reader's settings, kept in Hawk.
 */
public class ReadSettingsManager {
    private static final ReadSettingsManager INSTANCE = new ReadSettingsManager();

    public static ReadSettingsManager getInstance() {
        return INSTANCE;
    }

    public PageStyle getPageStyle() {
        return PageStyle.values()[Hawk.get("read_page_style", 0)];
    }

    public void setPageStyle(PageStyle pageStyle) {
        Hawk.put("read_page_style", pageStyle.ordinal());
    }

    public PageMode getPageMode() {
        return PageMode.values()[Hawk.get("read_page_mode", PageMode.COVER.ordinal())];
    }

    public void setPageMode(PageMode pageMode) {
        Hawk.put("read_page_mode", pageMode.ordinal());
    }

    public boolean isScrollMode() {
        return Hawk.get("read_scroll_mode", false);
    }

    public void setScrollMode(boolean scrollMode) {
        Hawk.put("read_scroll_mode", scrollMode);
    }

    public SegmentMode getSegmentMode() {
        return SegmentMode.values()[Hawk.get("read_segment_mode", SegmentMode.END.ordinal())];
    }

    public void setSegmentMode(SegmentMode segmentMode) {
        Hawk.put("read_segment_mode", segmentMode.ordinal());
    }

    public int getLineLevel() {
        return Hawk.get("read_line_level", 2);
    }

    public void setLineLevel(int lineLevel) {
        Hawk.put("read_line_level", lineLevel);
    }

    public int getSpaceLevel() {
        return Hawk.get("read_space_level", 2);
    }

    public void setSpaceLevel(int spaceLevel) {
        Hawk.put("read_space_level", spaceLevel);
    }

    public boolean isKeepScreen() {
        return Hawk.get("read_keep_screen", false);
    }

    public void setKeepScreen(boolean keepScreen) {
        Hawk.put("read_keep_screen", keepScreen);
    }

    public boolean isVolumeTurn() {
        return Hawk.get("read_volume_turn", false);
    }

    public void setVolumeTurn(boolean volumeTurn) {
        Hawk.put("read_volume_turn", volumeTurn);
    }

    public boolean isSingleMode() {
        return Hawk.get("read_single_mode", false);
    }

    public void setSingleMode(boolean singleMode) {
        Hawk.put("read_single_mode", singleMode);
    }

    public boolean isChapterAsc() {
        return Hawk.get("read_chapter_asc", true);
    }

    public void setChapterAsc(boolean chapterAsc) {
        Hawk.put("read_chapter_asc", chapterAsc);
    }
}
