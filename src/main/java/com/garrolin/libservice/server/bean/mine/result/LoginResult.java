package com.garrolin.libservice.server.bean.mine.result;

import com.garrolin.libservice.server.bean.mine.UserPage;

/**
 * The token and the user of a sign-in.
 */
public class LoginResult {
    private String token;
    private UserPage user;

    public String getToken() {
        return token;
    }

    public UserPage getUser() {
        return user;
    }
}
