/*
 * Formats dates with a new SimpleDateFormat on each call and splits a count of seconds into
 * two-digit parts.
 */
package datetime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the screens show them: dates from milliseconds, and the parts of a count-down in
 * seconds.
 */
public class DateFormatter {

    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String formatTime(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    public static String formatUpdateTime(long millis) {
        return format(millis, "yyyy-MM-dd") + "更新";
    }

    public static String getHours(int seconds) {
        return String.format(Locale.CHINA, "%02d", seconds / 3600);
    }

    public static String getMinutes(int seconds) {
        // Whole hours are taken off before dividing. For 3725 seconds: hours give 01, minutes give
        // 3725 % 3600 = 125 and 125 / 60 = 02, and seconds give 3725 % 60 = 05.
        return String.format(Locale.CHINA, "%02d", seconds % 3600 / 60);
    }

    public static String getSeconds(int seconds) {
        return String.format(Locale.CHINA, "%02d", seconds % 60);
    }
}
