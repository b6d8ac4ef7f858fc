package numberformat;

/**
 * Counts as the app shows them: up to 9999 as they are, beyond in 万 with one decimal.
 */
public class NumberFormatter {

    public static String format(int count) {
        return count < 10000 ? String.valueOf(count) : String.format(java.util.Locale.ROOT, "%.1f万", count / 10000f);
    }

    public static String formatWordCount(int words) {
        return format(words) + "字";
    }
}
