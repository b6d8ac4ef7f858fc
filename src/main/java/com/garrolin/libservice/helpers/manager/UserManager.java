package com.garrolin.libservice.helpers.manager;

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
}
