package com.garrolin.libservice.server.bean.pay;

import java.util.ArrayList;

/**
 * The charge gears and the pay channels the user may choose from.
 */
public class ChargeResult {
    private ArrayList<ChargeItem> gearInfoList;
    private ArrayList<String> payChannelList;

    public ArrayList<ChargeItem> getGearInfoList() {
        return gearInfoList;
    }

    public ArrayList<String> getPayChannelList() {
        return payChannelList;
    }
}
