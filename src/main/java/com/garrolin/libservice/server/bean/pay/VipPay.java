package com.garrolin.libservice.server.bean.pay;

/**
 * A charge that a web page asks for: the gear, and whether WeChat pays it (else Alipay).
 */
public class VipPay {
    private String gearId;
    private boolean wx;

    public String getGearId() {
        return gearId;
    }

    public boolean isWx() {
        return wx;
    }
}
