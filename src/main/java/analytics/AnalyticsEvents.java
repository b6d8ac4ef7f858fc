/*
 * Sends analytics events through Umeng's MobclickAgent. Each static method puts its arguments into
 * a new HashMap under fixed string keys, then passes that map, a fixed event name and the context
 * from BaseApplication to onEventObject. The methods keep no state between calls, and each call
 * builds and sends its own map. Values are stored as given, so a null argument becomes a null map
 * value. Only reportViewNovelDetail leaves a field out, when that field is empty.
 */
package analytics;

import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;
import com.garrolin.libbase.base.application.BaseApplication;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvents {

    public static final String UM_UTILS_NAME = "UmUtils";

    /**
     * Sends rewardSucc with position, platform and levelName. HashMap keeps no insertion order, so
     * the order of the put calls has no effect on the event.
     */
    public static void reportRewardSucc(String platform, String position, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("position", position);
        reportContent.put("platform", platform);
        reportContent.put("levelName", levelName);
        // The context comes from BaseApplication on every call, so callers never pass one of their
        // own.
        MobclickAgent.onEventObject(BaseApplication.getContext(), "rewardSucc", reportContent);
    }

    /**
     * Sends splashEnd with end_way as its only key, holding the caller's string unchanged.
     */
    public static void reportSplashEnd(String end_way) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("end_way", end_way);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "splashEnd", reportContent);
    }

    /**
     * Sends subAdShow with isPay and levelName. isPay is a String, so the caller chooses how the
     * flag is written.
     */
    public static void reportSubAdShow(String isPay, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("isPay", isPay);
        reportContent.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "subAdShow", reportContent);
    }

    /**
     * Sends viewNovelDetail with five keys that are always present, plus an optional sixth,
     * source_page_title.
     */
    public static void reportViewNovelDetail(String content_id, String content, String source_page, String source_page_title, String is_bookshelf, String serial_status) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("content_id", content_id);
        reportContent.put("content", content);
        reportContent.put("source_page", source_page);
        reportContent.put("is_bookshelf", is_bookshelf);
        reportContent.put("serial_status", serial_status);
        // TextUtils.isEmpty is true for null or zero length, so such a title leaves the key out. A
        // title such as "Home" adds it, and the map then holds six keys instead of five.
        if (!TextUtils.isEmpty(source_page_title)) {
            reportContent.put("source_page_title", source_page_title);
        }
        MobclickAgent.onEventObject(BaseApplication.getContext(), "viewNovelDetail", reportContent);
    }
    /**
     * Sends actionPop with action_name and click, both passed through as given.
     */
    public static void reportActionPop(String action_name,String click){
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("action_name", action_name);
        reportContent.put("click",click );
        MobclickAgent.onEventObject(BaseApplication.getContext(), "actionPop", reportContent);
    }

    /**
     * Takes no arguments. The params key always holds the constant string "1", so every adInit
     * event carries the same map.
     */
    public static void reportAdInit() {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("params", "1");
        MobclickAgent.onEventObject(BaseApplication.getContext(), "adInit", reportContent);
    }

    /**
     * Sends addShelf with four keys: page_name, case_condition, content_id and content_name.
     */
    public static void reportAddShelf(String page_name, String case_condition, String content_id, String content_name) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("page_name", page_name);
        reportContent.put("case_condition", case_condition);
        reportContent.put("content_id", content_id);
        reportContent.put("content_name", content_name);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "addShelf", reportContent);
    }

    /**
     * Sends autoSubscribe with content_id, content_name and is_open. is_open is a String chosen by
     * the caller.
     */
    public static void reportAutoSubscribe(String content_id, String content_name, String is_open) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("content_id", content_id);
        reportContent.put("content_name", content_name);
        reportContent.put("is_open", is_open);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "autoSubscribe", reportContent);
    }

    /**
     * The click, show and succ variants of the back ad send platform, position and levelName.
     */
    public static void reportBackAdClick(String platform, String position, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("platform", platform);
        reportContent.put("levelName", levelName);
        reportContent.put("position", position);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "backAdClick", reportContent);
    }

    /**
     * The request variant has no platform parameter, so backAdRequest carries only position and
     * levelName.
     */
    public static void reportBackAdRequest(String position, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("position", position);
        reportContent.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "backAdRequest", reportContent);
    }

    public static void reportBackAdShow(String platform, String position, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("platform", platform);
        reportContent.put("position", position);
        reportContent.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "backAdShow", reportContent);
    }

    public static void reportBackAdSucc(String platform, String position, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("platform", platform);
        reportContent.put("position", position);
        reportContent.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "backAdSucc", reportContent);
    }

    /**
     * Sends bannerAdShow with the same isPay and levelName pair as subAdShow and lastFreeAdShow.
     */
    public static void reportBannerAdShow(String isPay, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("isPay", isPay);
        reportContent.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "bannerAdShow", reportContent);
    }

    /**
     * Both booleans become fixed labels. isAli true gives 支付宝 and false gives 微信; success true
     * gives 成功 and false gives 失败. For example, ("6", false, true) sends charge_price 6,
     * charge_pay 微信 and charge_state 成功.
     */
    public static void reportChargeClick(String charge_price, boolean isAli, boolean success) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("charge_price", charge_price);
        reportContent.put("charge_pay", isAli ? "支付宝" : "微信");
        reportContent.put("charge_state", success ? "成功" : "失败");
        MobclickAgent.onEventObject(BaseApplication.getContext(), "chargeClick", reportContent);
    }
    /**
     * Sends enterReading with isPay and levelName.
     */
    public static void reportEnterReading(String isPay,String levelName){
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("isPay", isPay);
        reportContent.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "enterReading", reportContent);
    }

    /**
     * Sends goCharge with position as its only key.
     */
    public static void reportGoCharge(String position) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("position", position);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "goCharge", reportContent);
    }

    /**
     * The readingResume events mirror the back ad events. Click, show and succ carry platform,
     * position and levelName.
     */
    public static void reportReadingResumeClick(String platform, String position, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("platform", platform);
        reportContent.put("levelName", levelName);
        reportContent.put("position", position);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readingResumeClick", reportContent);
    }

    /**
     * The request variant again has no platform, so it sends two keys.
     */
    public static void reportReadingResumeRequest(String position, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("position", position);
        reportContent.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readingResumeRequest", reportContent);
    }

    public static void reportReadingResumeShow(String platform, String position, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("platform", platform);
        reportContent.put("position", position);
        reportContent.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readingResumeShow", reportContent);
    }

    public static void reportReadingResumeSucc(String platform, String position, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("platform", platform);
        reportContent.put("position", position);
        reportContent.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readingResumeSucc", reportContent);
    }

    public static void reportLastFreeAdShow(String isPay, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("isPay", isPay);
        reportContent.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "lastFreeAdShow", reportContent);
    }

    /**
     * Sends pageCount with page_first only. reportPageCountWithSecond sends the same event name
     * with page_second added, so both methods feed one event.
     */
    public static void reportPageCount(String page) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("page_first", page);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "pageCount", reportContent);
    }

    public static void reportPageCountWithSecond(String page, String second) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("page_first", page);
        reportContent.put("page_second", second);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "pageCount", reportContent);
    }

    /**
     * Carries the nine string fields of reportReadChapterStart plus reading_duration. Because the
     * map holds Object values, that int is autoboxed to an Integer.
     */
    public static void reportReadChapterFinish(String chapter_id, String chapter_name, String is_free, String page_turning,
                                               String is_buy, String page_style, String font_size, String content_id, String content_name,int reading_duration) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("chapter_id", chapter_id);
        reportContent.put("chapter_name", chapter_name);
        reportContent.put("is_free", is_free);
        reportContent.put("page_turning", page_turning);
        reportContent.put("is_buy", is_buy);
        reportContent.put("page_style", page_style);
        reportContent.put("font_size", font_size);
        reportContent.put("content_id", content_id);
        reportContent.put("content_name", content_name);
        reportContent.put("reading_duration", reading_duration);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readChapterFinish", reportContent);
    }

    /**
     * Sends readChapterStart with nine string fields describing the chapter, the reading settings
     * and the content.
     */
    public static void reportReadChapterStart(String chapter_id, String chapter_name, String is_free, String page_turning,
                                              String is_buy, String page_style, String font_size, String content_id, String content_name) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("chapter_id", chapter_id);
        reportContent.put("chapter_name", chapter_name);
        reportContent.put("is_free", is_free);
        reportContent.put("page_turning", page_turning);
        reportContent.put("is_buy", is_buy);
        reportContent.put("page_style", page_style);
        reportContent.put("font_size", font_size);
        reportContent.put("content_id", content_id);
        reportContent.put("content_name", content_name);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readChapterStart", reportContent);
    }

    /**
     * Uses the same ten fields as reportReadChapterFinish, including the chapter fields, under the
     * event name readNovelFinish.
     */
    public static void reportReadNovelFinish(String chapter_id, String chapter_name, String is_free, String page_turning,
                                             String is_buy, String page_style, String font_size, String content_id, String content_name,int reading_duration) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("chapter_id", chapter_id);
        reportContent.put("chapter_name", chapter_name);
        reportContent.put("is_free", is_free);
        reportContent.put("page_turning", page_turning);
        reportContent.put("is_buy", is_buy);
        reportContent.put("page_style", page_style);
        reportContent.put("font_size", font_size);
        reportContent.put("content_id", content_id);
        reportContent.put("content_name", content_name);
        reportContent.put("reading_duration", reading_duration);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readNovelFinish", reportContent);
    }

    /**
     * Uses the same nine fields as reportReadChapterStart under the event name readNovelStart.
     */
    public static void reportReadNovelStart(String chapter_id, String chapter_name, String is_free, String page_turning,
                                            String is_buy, String page_style, String font_size, String content_id, String content_name) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("chapter_id", chapter_id);
        reportContent.put("chapter_name", chapter_name);
        reportContent.put("is_free", is_free);
        reportContent.put("page_turning", page_turning);
        reportContent.put("is_buy", is_buy);
        reportContent.put("page_style", page_style);
        reportContent.put("font_size", font_size);
        reportContent.put("content_id", content_id);
        reportContent.put("content_name", content_name);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "readNovelStart", reportContent);
    }

    /**
     * Sends rewardClick with three keys, like rewardSucc and rewardShow.
     */
    public static void reportRewardClick(String platform, String position, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("position", position);
        reportContent.put("platform", platform);
        reportContent.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "rewardClick", reportContent);
    }

    /**
     * Unlike the other reward events, the request also carries isPay, so it sends four keys.
     */
    public static void reportRewardRequest(String platform, String position, String isPay, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("position", position);
        reportContent.put("isPay", isPay);
        reportContent.put("platform", platform);
        reportContent.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "rewardRequest", reportContent);
    }

    public static void reportRewardShow(String platform, String position, String levelName) {
        Map<String, Object> reportContent = new HashMap<>();
        reportContent.put("position", position);
        reportContent.put("platform", platform);
        reportContent.put("levelName", levelName);
        MobclickAgent.onEventObject(BaseApplication.getContext(), "rewardShow", reportContent);
    }
}
