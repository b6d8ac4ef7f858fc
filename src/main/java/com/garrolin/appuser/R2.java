package com.garrolin.appuser;

/**
 * The resource names that this module's ButterKnife annotations use. ButterKnife maps each to
 * the R constant of the same name; the values only need to be distinct constants.
 */
public final class R2 {
    public static final class id {
        public static final int barView = 100000;
        public static final int et_contact = 100001;
        public static final int et_suggest = 100002;
        public static final int iv_back = 100003;
        public static final int iv_bg = 100004;
        public static final int iv_card = 100005;
        public static final int iv_dot = 100006;
        public static final int iv_follow = 100007;
        public static final int iv_head = 100008;
        public static final int iv_option = 100009;
        public static final int iv_push = 100010;
        public static final int llPay = 100011;
        public static final int ll_content = 100012;
        public static final int mFreshView = 100013;
        public static final int pbProgress = 100014;
        public static final int rl_ali = 100015;
        public static final int rl_bg = 100016;
        public static final int rl_follow = 100017;
        public static final int rl_more = 100018;
        public static final int rl_push = 100019;
        public static final int rl_special = 100020;
        public static final int rl_tools = 100021;
        public static final int rl_top = 100022;
        public static final int rl_wx = 100023;
        public static final int rvList = 100024;
        public static final int rv_List = 100025;
        public static final int rv_list = 100026;
        public static final int stateView = 100027;
        public static final int tvAliFree = 100028;
        public static final int tvWxFree = 100029;
        public static final int tv_about = 100030;
        public static final int tv_action = 100031;
        public static final int tv_apply = 100032;
        public static final int tv_balance = 100033;
        public static final int tv_charge = 100034;
        public static final int tv_clear = 100035;
        public static final int tv_clear_listen = 100036;
        public static final int tv_clear_manga = 100037;
        public static final int tv_coin = 100038;
        public static final int tv_community = 100039;
        public static final int tv_count = 100040;
        public static final int tv_edit = 100041;
        public static final int tv_follow = 100042;
        public static final int tv_group = 100043;
        public static final int tv_id = 100044;
        public static final int tv_month = 100045;
        public static final int tv_month_tip = 100046;
        public static final int tv_more = 100047;
        public static final int tv_name = 100048;
        public static final int tv_out = 100049;
        public static final int tv_phone = 100050;
        public static final int tv_prefer = 100051;
        public static final int tv_privacy = 100052;
        public static final int tv_private = 100053;
        public static final int tv_progress = 100054;
        public static final int tv_purchase = 100055;
        public static final int tv_push = 100056;
        public static final int tv_qq = 100057;
        public static final int tv_rec = 100058;
        public static final int tv_rec_tip = 100059;
        public static final int tv_sex = 100060;
        public static final int tv_sign = 100061;
        public static final int tv_special = 100062;
        public static final int tv_special_detail = 100063;
        public static final int tv_state = 100064;
        public static final int tv_submit = 100065;
        public static final int tv_unregister = 100066;
        public static final int tv_update = 100067;
        public static final int tv_user = 100068;
        public static final int tv_version = 100069;
        public static final int tv_vote = 100070;
        public static final int tv_wx = 100071;
        public static final int tv_young = 100072;
        public static final int ll_user = 100900;
        public static final int tv_account = 100901;
        public static final int tv_books = 100902;
        public static final int tv_card = 100903;
        public static final int tv_collected = 100904;
        public static final int tv_collections = 100905;
        public static final int tv_consume = 100906;
        public static final int tv_history = 100907;
        public static final int tv_info = 100908;
        public static final int tv_login = 100909;
        public static final int tv_mine = 100910;
        public static final int tv_order = 100911;
        public static final int tv_repo = 100912;
        public static final int tv_settings = 100913;
        public static final int tv_suggest = 100914;
        public static final int vp_shelf = 100915;
    }
}
