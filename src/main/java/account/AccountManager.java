package account;

import com.garrolin.libservice.helpers.manager.LoginHelper;
import com.garrolin.libservice.helpers.manager.UserManager;
import com.orhanobut.hawk.Hawk;

/**
 * The signed-in user's token, kept in Hawk.
 */
public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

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
