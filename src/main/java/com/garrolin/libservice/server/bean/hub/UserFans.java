package com.garrolin.libservice.server.bean.hub;

/**
 * A reader who gave a book gifts, as the book's fan list shows.
 */
public class UserFans {
    private int cmUserId;
    private String nickName;
    private String imgUrl;

    public int getCmUserId() {
        return cmUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
