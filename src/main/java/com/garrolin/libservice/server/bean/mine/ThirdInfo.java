package com.garrolin.libservice.server.bean.mine;

/**
 * The user's id and the accounts bound to it: the phone, WeChat and QQ, each empty when unbound.
 */
public class ThirdInfo {
    private String oid;
    private String phone;
    private String wechat;
    private String qq;

    public String getOid() {
        return oid;
    }

    public String getPhone() {
        return phone;
    }

    public String getWechat() {
        return wechat;
    }

    public String getQq() {
        return qq;
    }
}
