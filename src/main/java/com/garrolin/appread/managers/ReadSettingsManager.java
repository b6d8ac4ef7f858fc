/*
 * Keeps the reader's settings as typed getters and setters over Hawk keys, behind one shared
 * instance; each getter supplies a default when its key is absent. Enum settings are stored as
 * ordinals and read back by indexing values(). Some values are derived rather than stored: night
 * mode and theme mode come from the page style, and the spacing bar's place comes from the
 * paragraph level. The TTS resource list and the listen units are held only in fields of the
 * instance, not in Hawk.
 */
package com.garrolin.appread.managers;

import com.garrolin.appread.server.bean.reading.PageMode;
import com.garrolin.appread.server.bean.reading.PageStyle;
import com.garrolin.appread.server.bean.reading.SegmentMode;
import com.garrolin.appread.server.bean.ListenUnit;
import com.garrolin.appread.server.bean.reading.TtsRes;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader's settings, kept in Hawk.
 */
public class ReadSettingsManager {
    /**
     * Created eagerly when the class loads, so every caller of getInstance shares it, along with
     * the in-memory lists it holds.
     */
    private static final ReadSettingsManager INSTANCE = new ReadSettingsManager();

    public static ReadSettingsManager getInstance() {
        return INSTANCE;
    }

    public PageStyle getPageStyle() {
        // The stored value is an ordinal index, so a value outside 0 to values().length - 1 makes
        // the array access throw. Reordering the PageStyle constants changes which style a stored
        // number selects. The default 0 is the first constant.
        return PageStyle.values()[Hawk.get("read_page_style", 0)];
    }

    public void setPageStyle(PageStyle pageStyle) {
        Hawk.put("read_page_style", pageStyle.ordinal());
    }

    public PageMode getPageMode() {
        // Stored as an ordinal like the page style; with nothing stored, the mode is COVER.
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
        // The default is END, and the same ordinal rule as the page style applies.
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

    public boolean isNightMode() {
        // Night mode is not stored on its own; it holds exactly when the stored page style is
        // BG_NIGHT, so setPageStyle switches it.
        return getPageStyle() == PageStyle.BG_NIGHT;
    }

    public int getTextSize() {
        return Hawk.get("read_text_size", 18);
    }

    public void setTextSize(int textSize) {
        Hawk.put("read_text_size", textSize);
    }

    /**
     * The paragraph spacing level, 0 to 4, of the spacing bar in the reader.
     */
    public int getParagraphLevel() {
        return Hawk.get("read_paragraph_level", 1);
    }

    public void setParagraphLevel(int level) {
        Hawk.put("read_paragraph_level", level);
    }

    /**
     * The spacing bar's place (0..99) for the kept level: the middle of its band.
     */
    public int getParaSpacing() {
        // Each level owns a band of 20 places, and this returns the middle of the band: level 0
        // gives 10, the default level 1 gives 30 and level 4 gives 90.
        return getParagraphLevel() * 20 + 10;
    }

    public int getBrightness() {
        return Hawk.get("read_brightness", 128);
    }

    public void setBrightness(int brightness) {
        Hawk.put("read_brightness", brightness);
    }

    public boolean isFollowSystem() {
        return Hawk.get("read_brightness_follow", true);
    }

    public void setFollowSystem(boolean followSystem) {
        Hawk.put("read_brightness_follow", followSystem);
    }

    /**
     * 0 hides both system bars while reading, 1 only the status bar.
     */
    public int getBarMode() {
        return Hawk.get("read_bar_mode", 0);
    }

    public int getScreenMode() {
        return Hawk.get("read_screen_mode", 0);
    }

    public int getThemeMode() {
        // Derived from isNightMode: 1 with the BG_NIGHT style, otherwise 0.
        return isNightMode() ? 1 : 0;
    }

    public void setNotchHeight(int notchHeight) {
        Hawk.put("read_notch_height", notchHeight);
    }

    public void setStyleChanged(boolean changed) {
        Hawk.put("read_style_changed", changed);
    }

    /**
     * The voice of the listening engine, an index into its voices.
     */
    public int getVoiceIndex() {
        return Hawk.get("read_voice_index", 0);
    }

    public void setVoiceIndex(int index) {
        Hawk.put("read_voice_index", index);
    }

    public int getEmotionIndex() {
        return Hawk.get("read_emotion_index", 0);
    }

    public void setEmotionIndex(int index) {
        Hawk.put("read_emotion_index", index);
    }

    /**
     * The speed of speech, a step of the 13-step bar.
     */
    public int getVoiceSpeed() {
        return Hawk.get("read_voice_level", 6);
    }

    public void setVoiceSpeed(int level) {
        Hawk.put("read_voice_level", level);
    }

    /**
     * How many times the listening tip has shown.
     */
    public int getListenTipCount() {
        // Reading counts as a showing. The call returns the count so far and stores one more, so
        // the first call returns 0, the next returns 1, and two calls in a row never return the
        // same number.
        int count = Hawk.get("read_listen_tip", 0);
        Hawk.put("read_listen_tip", count + 1);
        return count;
    }

    public void setTimerMinutes(int minutes) {
        Hawk.put("read_timer_minutes", minutes);
    }

    public void setAutoPlay(boolean autoPlay) {
        Hawk.put("read_auto_play", autoPlay);
    }

    public List<TtsRes> getTtsResList() {
        // This list lives only in memory; it starts empty and is lost with the process, unlike the
        // Hawk settings.
        return ttsResList;
    }

    public void setTtsResList(List<TtsRes> list) {
        ttsResList = list;
    }

    /**
     * The paragraphs of the chapter being listened to.
     */
    public List<ListenUnit> getListenUnits() {
        return listenUnits;
    }

    public void setListenUnits(List<ListenUnit> units) {
        listenUnits = units;
    }

    /**
     * Neither field is persisted, and both start as empty lists. Each setter stores the caller's
     * list reference as is, so passing null makes the matching getter return null.
     */
    private List<TtsRes> ttsResList = new ArrayList<>();
    private List<ListenUnit> listenUnits = new ArrayList<>();
}
