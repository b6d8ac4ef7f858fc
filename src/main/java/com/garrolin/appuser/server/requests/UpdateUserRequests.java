package com.garrolin.appuser.server.requests;

/**
 * The profile fields to change; a null field stays as it is.
 */
public class UpdateUserRequests {
    private final String userName;
    private final String avatar;
    private final String sign;
    private final String background;
    private final String frame;
    private final String sex;

    public UpdateUserRequests(String userName, String avatar, String sign, String background, String frame, String sex) {
        this.userName = userName;
        this.avatar = avatar;
        this.sign = sign;
        this.background = background;
        this.frame = frame;
        this.sex = sex;
    }
}
