package com.garrolin.libservice.helpers.manager;

import com.garrolin.libservice.server.bean.mine.UserAccount;
import com.garrolin.libservice.server.bean.mine.UserPage;
import com.orhanobut.hawk.Hawk;

/**
 * What the app knows of the user, kept in Hawk.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public void setOtherAccount(String otherAccount) {
        Hawk.put("otherAccount", otherAccount);
    }

    public void setCmUserId(String cmUserId) {
        Hawk.put("cmUserId", cmUserId);
    }

    public String getUserId() {
        return Hawk.get("cmUserId", "");
    }

    /**
     * The signed-in user, or null.
     */
    public UserPage getUser() {
        return Hawk.get("user");
    }

    public void setUser(UserPage user) {
        Hawk.put("user", user);
    }

    public void setAccountInfo(UserAccount accountInfo) {
        Hawk.put("accountInfo", accountInfo);
    }

    /**
     * Whether the signed-in user is a member.
     */
    public boolean isVip() {
        UserPage user = getUser();
        return user != null && user.isVip();
    }

    /**
     * The library channel the server gives the user, by its index.
     */
    public void setChannelPage(int page) {
        Hawk.put("channelPage", page);
    }

    public boolean isFirstChannel() {
        return Hawk.get("channelPage", 0) == 0;
    }
}
