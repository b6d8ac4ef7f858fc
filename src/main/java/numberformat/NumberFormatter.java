package numberformat;

/**
 * Counts as the app shows them: up to 9999 as they are, beyond in 万 with one decimal; and prices.
 */
public class NumberFormatter {

    public static String format(int count) {
        return count < 10000 ? String.valueOf(count) : String.format(java.util.Locale.ROOT, "%.1f万", count / 10000f);
    }

    public static String formatWordCount(int words) {
        return format(words) + "字";
    }

    /**
     * A price in coins after the discount (0.8 for 8 折), rounded up to a whole coin.
     */
    public static int discountedPrice(int price, double discount) {
        return (int) Math.ceil(price * discount);
    }

    /**
     * Coins in yuan, 100 coins a yuan, with two decimals.
     */
    public static String formatYuan(int coins) {
        return String.format(java.util.Locale.ROOT, "%.2f", coins / 100.0);
    }

    /**
     * A phone number with its middle four digits hidden: 138****0001.
     */
    public static String formatPhone(String phone) {
        return phone.length() < 11 ? phone : phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
