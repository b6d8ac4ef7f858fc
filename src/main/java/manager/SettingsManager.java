package manager;

import com.orhanobut.hawk.Hawk;

/**
 * The app's settings, kept in Hawk: teen mode with its code, and the follow switch of the settings screen.
 */
public class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    public boolean isYoungMode() {
        return Hawk.get("youngMode", false);
    }

    public void setYoungMode(boolean young) {
        Hawk.put("youngMode", young);
    }

    public String getYoungCode() {
        return Hawk.get("youngCode", "");
    }

    public void setYoungCode(String code) {
        Hawk.put("youngCode", code);
    }

    public boolean isFollow() {
        return Hawk.get("follow", false);
    }

    public void setFollow(boolean follow) {
        Hawk.put("follow", follow);
    }

    /**
     * The height of the screen's cutout, as the splash measured it.
     */
    public int getCutoutHeight() {
        return Hawk.get("cutoutHeight", 0);
    }

    /**
     * Whether the app runs in the store's review build, which hides listening, gifts and
     * downloads.
     */
    public boolean isReviewMode() {
        return Hawk.get("reviewMode", false);
    }

    /**
     * Whether the shelf is ordered by the books' update time rather than by their shelf time.
     */
    public boolean isSortByUpdateTime() {
        return Hawk.get("sortByUpdateTime", false);
    }

    /**
     * Whether the shelf shows as a list rather than as a grid.
     */
    public boolean isShelfList() {
        return Hawk.get("shelfList", false);
    }
}
