/*
 * Holds int constants for the view ids that this module's ButterKnife bindings and click handlers
 * name; HomeActivity and HomeSearchActivity pass them to @BindView, @BindViews and @OnClick. The
 * class has no state or behaviour, only constants.
 */
package com.garrolin.apphome;

/**
 * The resource names that this module's ButterKnife annotations use. ButterKnife maps each to
 * the R constant of the same name; the values only need to be distinct constants.
 */
public final class R2 {
    /**
     * Numbers run in three blocks, 100000 to 100040, 100100 to 100105 and 100200 to 100215. A name
     * added at the end of a block can take the next free number without touching the block after
     * it, as long as the number repeats no other in the class.
     */
    public static final class id {
        public static final int barView = 100000;
        public static final int iv_banner = 100001;
        public static final int iv_bg = 100002;
        public static final int iv_dot = 100003;
        public static final int iv_library = 100004;
        public static final int iv_mine = 100005;
        public static final int iv_param = 100006;
        public static final int iv_search = 100007;
        public static final int iv_shelf = 100008;
        public static final int iv_sort = 100009;
        public static final int iv_wife = 100010;
        public static final int line_tab = 100011;
        public static final int ll_library = 100012;
        public static final int ll_mine = 100013;
        public static final int ll_shelf = 100014;
        public static final int ll_sort = 100015;
        public static final int ll_tab = 100016;
        public static final int mFreshView = 100017;
        public static final int myBar = 100018;
        public static final int refreshMore = 100019;
        public static final int rl_params = 100020;
        public static final int rl_root = 100021;
        public static final int rvMore = 100022;
        public static final int rv_list = 100023;
        public static final int stateMore = 100024;
        public static final int tabBar = 100025;
        public static final int tabRank = 100026;
        public static final int tv_count = 100027;
        public static final int tv_library = 100028;
        public static final int tv_mine = 100029;
        public static final int tv_name = 100030;
        public static final int tv_param = 100031;
        public static final int tv_params = 100032;
        public static final int tv_shelf = 100033;
        public static final int tv_sort = 100034;
        public static final int tv_type = 100035;
        public static final int tv_value = 100036;
        public static final int viewPager = 100037;
        public static final int view_tag = 100038;
        public static final int view_wife = 100039;
        public static final int vpRank = 100040;
        /**
         * The second block starts at 100100, so its six names stay apart from the first block's
         * numbers.
         */
        public static final int rv_rank = 100100;
        public static final int rv_regions = 100101;
        public static final int tab_library = 100102;
        public static final int tv_library_rank = 100103;
        public static final int tv_library_search = 100104;
        public static final int vp_library = 100105;
        /**
         * The third block starts at 100200, and most of the ids that HomeSearchActivity binds,
         * such as et_search, iv_clear and rl_go, fall here.
         */
        public static final int appBarLayout = 100200;
        public static final int et_search = 100201;
        public static final int iv_back = 100202;
        public static final int iv_clear = 100203;
        public static final int iv_delete = 100204;
        public static final int ll_content = 100205;
        public static final int ll_empty = 100206;
        public static final int ll_history = 100207;
        public static final int rl_go = 100208;
        public static final int rv_tab = 100209;
        public static final int rv_value = 100210;
        public static final int tagHistory = 100211;
        public static final int tv_search = 100212;
        public static final int tv_types = 100213;
        public static final int viewOption = 100214;
        public static final int viewTab = 100215;
    }
}
