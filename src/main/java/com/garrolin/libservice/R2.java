package com.garrolin.libservice;

/**
 * The resource names that this module's ButterKnife annotations use. ButterKnife maps each to
 * the R constant of the same name; the values only need to be distinct constants.
 */
public final class R2 {
    public static final class id {
        public static final int codeView = 100000;
        public static final int contentLayout = 100001;
        public static final int rl_privacy = 100002;
        public static final int tv_name = 100003;
        public static final int tv_next = 100004;
        public static final int tv_no = 100005;
        public static final int tv_open = 100006;
        public static final int tv_tip = 100007;
        public static final int tv_yes = 100008;
    }
}
