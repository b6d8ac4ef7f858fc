/*
 * Declares integer constants under view-id names, so annotation arguments, which must be
 * compile-time constants, can name this module's views.
 */
package com.garrolin.apphub;

/**
 * The resource names that this module's ButterKnife annotations use. ButterKnife maps each to
 * the R constant of the same name; the values only need to be distinct constants.
 */
public final class R2 {
    /**
     * Names that differ only in case or underscores, such as barView and barview or rv_list and
     * rvList, are separate entries. A binding must use the exact spelling that its layout
     * declares, or it refers to a different constant.
     */
    public static final class id {
        public static final int appBarLayout = 100019;
        public static final int barView = 100020;
        public static final int barview = 100000;
        public static final int blurView = 100021;
        public static final int et_search = 100001;
        public static final int fresh = 100002;
        public static final int iv_add = 100003;
        public static final int iv_bg = 100022;
        public static final int iv_close = 100004;
        public static final int iv_edit = 100005;
        public static final int iv_left = 100023;
        public static final int iv_search = 100006;
        public static final int mFreshView = 5315;
        public static final int mRefresh = 100024;
        public static final int rl_bar = 100025;
        public static final int rl_search = 100008;
        public static final int rv_list = 100009;
        public static final int rv_tags = 100010;
        public static final int rvList = 5519;
        public static final int stateView = 100011;
        public static final int tv_cancel = 100012;
        public static final int tv_comment = 100013;
        public static final int tv_done = 100014;
        public static final int tv_like = 100015;
        public static final int tv_share = 100016;
        public static final int tv_shell = 100017;
        public static final int tv_tags = 100018;
        public static final int viewBar = 100027;
        public static final int viewDetail = 100028;
        public static final int viewSort = 100029;
    }
}
