package util;

import java.util.List;

/**
 * Joins a list of strings as the server takes them.
 */
public class StringListUtils {
    /**
     * The items joined by commas, in order.
     */
    public static String listToString(List<String> list) {
        return String.join(",", list);
    }
}
