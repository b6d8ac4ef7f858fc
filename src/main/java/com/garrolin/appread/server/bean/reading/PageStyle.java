/*
 * Maps each reading background to the colour resource ids the reader paints with. Each constant
 * stores three ids, and the other getters either choose by whether the style is BG_NIGHT or return
 * the same id for every style.
 */
package com.garrolin.appread.server.bean.reading;

import com.garrolin.appread.R;

/**
 * A reading background and the colours (resource ids) that go with it.
 */
public enum PageStyle {
    /**
     * The three ids are background, text and toolbar colour, in that order; the three day
     * backgrounds share the day text colour.
     */
    BG_WHITE(R.color.read_bg_white, R.color.read_font_day, R.color.read_tool_day),
    BG_YELLOW(R.color.read_bg_yellow, R.color.read_font_day, R.color.read_tool_yellow),
    BG_GREEN(R.color.read_bg_green, R.color.read_font_day, R.color.read_tool_green),
    BG_NIGHT(R.color.read_bg_night, R.color.read_font_night, R.color.read_tool_night);

    private final int bgColor;
    private final int fontColor;
    private final int toolColor;

    PageStyle(int bgColor, int fontColor, int toolColor) {
        this.bgColor = bgColor;
        this.fontColor = fontColor;
        this.toolColor = toolColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public int getFontColor() {
        return fontColor;
    }

    public int getToolColor() {
        return toolColor;
    }

    /**
     * This is the same for every background, and getIndicatorSelected returns this id too.
     */
    public int getButtonColor() {
        return R.color.read_button;
    }

    public int getOptionColor() {
        // Night gets the night option colour and every other background the day one.
        // getIndicatorNormal reuses this choice, and so does getTimeColor at night.
        return this == BG_NIGHT ? R.color.read_option_night : R.color.read_option_day;
    }

    public int getTimeColor() {
        return this == BG_NIGHT ? R.color.read_option_night : R.color.read_time_day;
    }

    public int getIndicatorSelected() {
        return R.color.read_button;
    }

    public int getIndicatorNormal() {
        return getOptionColor();
    }

    public int getChapterListText() {
        return this == BG_NIGHT ? R.color.read_chapter_text_night : R.color.read_chapter_text_day;
    }

    public int getChapterListLayout() {
        return R.layout.read_item_chapter;
    }

    public int getVolumeListLayout() {
        return R.layout.read_item_volume;
    }
}
