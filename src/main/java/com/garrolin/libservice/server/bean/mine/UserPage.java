package com.garrolin.libservice.server.bean.mine;

/**
 * A user as the server shows them.
 */
public class UserPage {
    private long cmUserId;
    private String oid;
    private String nickName;
    private String phone;
    private String imgUrl;
    private boolean vip;

    public long getCmUserId() {
        return cmUserId;
    }

    public String getOid() {
        return oid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isVip() {
        return vip;
    }
}
