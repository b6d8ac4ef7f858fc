package com.garrolin.appuser.server.entity;

/**
 * The user's VIP grade and what is left to charge (in fen) for the next one, with the charge
 * campaign's bonus when one runs.
 */
public class UpGrade {
    private String vipLevel;
    private String vipLevelName;
    private String nextVipLevelName;
    private String riseValue;
    private String actionRiseValue;
    private String startTime;
    private String endTime;
    private boolean action;

    public String getVipLevel() {
        return vipLevel;
    }

    public String getVipLevelName() {
        return vipLevelName;
    }

    public String getNextVipLevelName() {
        return nextVipLevelName;
    }

    public String getRiseValue() {
        return riseValue;
    }

    public String getActionRiseValue() {
        return actionRiseValue;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean inAction() {
        return action;
    }
}
