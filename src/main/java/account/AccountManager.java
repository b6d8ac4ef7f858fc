package account;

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
}
