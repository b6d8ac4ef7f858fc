package com.garrolin.libservice.server.bean.pay;

/**
 * A membership that a web page asks for: the combo, and the pay channel ("3001" WeChat, else
 * Alipay).
 */
public class MemberShip {
    private String comboId;
    private String payChannel;

    public String getComboId() {
        return comboId;
    }

    public String getPayChannel() {
        return payChannel;
    }
}
