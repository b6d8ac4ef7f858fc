package account;

import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.orhanobut.hawk.Hawk;

/**
 * The signed-in user's token, kept in Hawk.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();
    /** A click this soon after the last one that acted is a double tap, and is dropped. */
    private static final long CLICK_GAP = 500;
    private long lastClickTime;

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return Hawk.get("token", "");
    }

    public void setToken(String token) {
        Hawk.put("token", token);
    }

    /**
     * Whether a user is signed in.
     */
    public boolean isLogin() {
        return !getToken().isEmpty();
    }

    /**
     * Whether a click may act now: not within CLICK_GAP of the last one that did.
     */
    public synchronized boolean isClickable() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < CLICK_GAP) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * Whether a user is signed in; when none is, the sign-in opens.
     */
    public boolean checkLogin() {
        if (!isLogin()) {
            LoginHelper.getInstance().toLogin();
        }
        return isLogin();
    }

    /**
     * Signs the user out: the token, the user and the user's id go.
     */
    public void clear() {
        setToken("");
        UserManager.getInstance().setUser(null);
        UserManager.getInstance().setCmUserId("");
    }
}
