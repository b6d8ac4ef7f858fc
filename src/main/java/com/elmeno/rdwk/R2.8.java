package com.elmeno.rdwk;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/*
 * This file is an excerpt of a larger class. It holds the layout, integer and id
 * resource constants in the range listed here; the rest of the class is in other files.
 */
public final class R2 {
    /**
     * The values run from 6027 to 6048, 22 constants, in name order. hide_password_duration (6035)
     * and show_password_duration (6046) are therefore far apart even though the names pair up.
     */
    public static final class integer {
        /**
         * Every field in these nested classes is a static final int with a constant initializer,
         * so it is a compile-time constant. It can appear in annotation arguments and switch case
         * labels, and javac copies the value into each class that reads it. Changing a number here
         * has no effect on already compiled callers until they are rebuilt.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 6027;
        /**
         * Each constant is a reference to an integer resource, not the integer itself.
         * abc_config_activityDefaultDur is 6027 whatever duration is configured. Resolve it
         * through Resources.getInteger before using it as a time, count or alpha.
         */
        @IntegerRes
        public static final int abc_config_activityShortDur = 6028;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 6029;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 6030;
        @IntegerRes
        public static final int cancel_button_image_alpha = 6031;
        @IntegerRes
        public static final int config_tooltipAnimTime = 6032;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 6033;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 6034;
        @IntegerRes
        public static final int hide_password_duration = 6035;
        /**
         * 6036 is not a character count. The limit comes from the resource this id refers to.
         */
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 6036;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 6037;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 6038;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 6039;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 6040;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 6041;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 6042;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 6043;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 6044;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 6045;
        @IntegerRes
        public static final int show_password_duration = 6046;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 6047;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 6048;
    }

    /**
     * The values run from 4563 to 4614 with no gaps, 52 constants in all, and rise by one in ASCII
     * order of the name. Upper-case names therefore come first, and BOTTOM_START (4565) precedes
     * BaseQuickAdapter_databinding_support (4566) because 'O' sorts before 'a'. A number
     * identifies a constant only within this listing, so refer to fields by name, not by literal.
     */
    public static final class id {
        /**
         * These ids are consecutive integers, not bit flags, so combining them with bitwise OR
         * gives another id rather than a set. For example, ALT | CTRL is 4563 | 4570 = 4571, which
         * is the value of FUNCTION. Compare a view id against one constant at a time.
         */
        @IdRes
        public static final int ALT = 4563;
        @IdRes
        public static final int BOTTOM_END = 4564;
        @IdRes
        public static final int BOTTOM_START = 4565;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 4566;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 4567;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 4568;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 4569;
        @IdRes
        public static final int CTRL = 4570;
        @IdRes
        public static final int FUNCTION = 4571;
        @IdRes
        public static final int FixedBehind = 4572;
        @IdRes
        public static final int FixedFront = 4573;
        @IdRes
        public static final int META = 4574;
        @IdRes
        public static final int MatchLayout = 4575;
        @IdRes
        public static final int NO_DEBUG = 4576;
        @IdRes
        public static final int SHIFT = 4577;
        /**
         * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are plain consecutive ids (4578 to 4580). SHOW_ALL
         * is not the union of the others: SHOW_PATH | SHOW_PROGRESS is 4579 | 4580 = 4583, which
         * is TOP_END.
         */
        @IdRes
        public static final int SHOW_ALL = 4578;
        @IdRes
        public static final int SHOW_PATH = 4579;
        @IdRes
        public static final int SHOW_PROGRESS = 4580;
        @IdRes
        public static final int SYM = 4581;
        @IdRes
        public static final int Scale = 4582;
        @IdRes
        public static final int TOP_END = 4583;
        @IdRes
        public static final int TOP_START = 4584;
        @IdRes
        public static final int Translate = 4585;
        @IdRes
        public static final int accelerate = 4586;
        @IdRes
        public static final int accessibility_action_clickable_span = 4587;
        /**
         * The numbering follows the character order of the names, not the numeric suffix, so the
         * id for action N is not 4588 + N. Here _1 is 4589, but _10 is 4590, _2 is 4600 and _3 is
         * 4611. Look each one up by its field name.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 4588;
        @IdRes
        public static final int accessibility_custom_action_1 = 4589;
        @IdRes
        public static final int accessibility_custom_action_10 = 4590;
        @IdRes
        public static final int accessibility_custom_action_11 = 4591;
        @IdRes
        public static final int accessibility_custom_action_12 = 4592;
        @IdRes
        public static final int accessibility_custom_action_13 = 4593;
        @IdRes
        public static final int accessibility_custom_action_14 = 4594;
        @IdRes
        public static final int accessibility_custom_action_15 = 4595;
        @IdRes
        public static final int accessibility_custom_action_16 = 4596;
        @IdRes
        public static final int accessibility_custom_action_17 = 4597;
        @IdRes
        public static final int accessibility_custom_action_18 = 4598;
        @IdRes
        public static final int accessibility_custom_action_19 = 4599;
        /**
         * 4600 falls between _19 (4599) and _20 (4601) because "2" sorts before "20".
         */
        @IdRes
        public static final int accessibility_custom_action_2 = 4600;
        @IdRes
        public static final int accessibility_custom_action_20 = 4601;
        @IdRes
        public static final int accessibility_custom_action_21 = 4602;
        @IdRes
        public static final int accessibility_custom_action_22 = 4603;
        @IdRes
        public static final int accessibility_custom_action_23 = 4604;
        @IdRes
        public static final int accessibility_custom_action_24 = 4605;
        @IdRes
        public static final int accessibility_custom_action_25 = 4606;
        @IdRes
        public static final int accessibility_custom_action_26 = 4607;
        @IdRes
        public static final int accessibility_custom_action_27 = 4608;
        @IdRes
        public static final int accessibility_custom_action_28 = 4609;
        @IdRes
        public static final int accessibility_custom_action_29 = 4610;
        @IdRes
        public static final int accessibility_custom_action_3 = 4611;
        @IdRes
        public static final int accessibility_custom_action_30 = 4612;
        @IdRes
        public static final int accessibility_custom_action_31 = 4613;
        @IdRes
        public static final int accessibility_custom_action_4 = 4614;
    }

    /**
     * Each value is a layout resource reference for an inflater. The values run from 6386 to 6625,
     * 240 constants. This range does not overlap the integer range (6027 to 6048) or the id range
     * (4563 to 4614) shown here, so no layout value equals an id or integer constant in this
     * listing.
     */
    public static final class layout {
        @LayoutRes
        public static final int pager_navigator_layout = 6386;

        @LayoutRes
        public static final int pager_navigator_layout_no_scroll = 6387;

        @LayoutRes
        public static final int photo_capture_item = 6388;

        @LayoutRes
        public static final int qmui_bottom_sheet_dialog = 6389;

        @LayoutRes
        public static final int qmui_common_list_item = 6390;

        @LayoutRes
        public static final int qmui_empty_view = 6391;

        @LayoutRes
        public static final int qmui_group_list_section_layout = 6392;

        @LayoutRes
        public static final int read_activity_chapters = 6393;

        @LayoutRes
        public static final int read_activity_config = 6394;

        @LayoutRes
        public static final int read_activity_end = 6395;

        @LayoutRes
        public static final int read_activity_novel = 6396;

        @LayoutRes
        public static final int read_activity_novel_fans = 6397;

        @LayoutRes
        public static final int read_activity_purchase = 6398;

        @LayoutRes
        public static final int read_activity_reading = 6399;

        @LayoutRes
        public static final int read_activity_reading_new = 6400;

        /**
         * The night variant follows directly (6402) only because no other name sorts between the
         * two. Select it by field name rather than by adding one.
         */
        @LayoutRes
        public static final int read_activity_speak = 6401;

        @LayoutRes
        public static final int read_activity_speak_night = 6402;

        @LayoutRes
        public static final int read_activty_custom = 6403;

        @LayoutRes
        public static final int read_auto_purchase = 6404;

        @LayoutRes
        public static final int read_chapter = 6405;

        @LayoutRes
        public static final int read_chapter_volume = 6406;

        @LayoutRes
        public static final int read_container_insert = 6407;

        @LayoutRes
        public static final int read_dialog_ad_green = 6408;

        @LayoutRes
        public static final int read_dialog_ad_night = 6409;

        @LayoutRes
        public static final int read_dialog_ad_shelf_green = 6410;

        @LayoutRes
        public static final int read_dialog_ad_shelf_night = 6411;

        @LayoutRes
        public static final int read_dialog_ad_shelf_white = 6412;

        @LayoutRes
        public static final int read_dialog_ad_shelf_yellow = 6413;

        @LayoutRes
        public static final int read_dialog_ad_white = 6414;

        @LayoutRes
        public static final int read_dialog_ad_yellow = 6415;

        /**
         * Landscape variants are interleaved with the colour variants: night 6417, night_land
         * 6418, white 6419, yellow 6420, yellow_land 6421. No green_land or white_land entry
         * appears in this listing.
         */
        @LayoutRes
        public static final int read_dialog_chapter_green = 6416;

        @LayoutRes
        public static final int read_dialog_chapter_night = 6417;

        @LayoutRes
        public static final int read_dialog_chapter_night_land = 6418;

        @LayoutRes
        public static final int read_dialog_chapter_white = 6419;

        @LayoutRes
        public static final int read_dialog_chapter_yellow = 6420;

        @LayoutRes
        public static final int read_dialog_chapter_yellow_land = 6421;

        @LayoutRes
        public static final int read_dialog_comment_input = 6422;

        @LayoutRes
        public static final int read_dialog_comment_input_night = 6423;

        @LayoutRes
        public static final int read_dialog_emotion_green = 6424;

        @LayoutRes
        public static final int read_dialog_emotion_night = 6425;

        @LayoutRes
        public static final int read_dialog_emotion_white = 6426;

        @LayoutRes
        public static final int read_dialog_emotion_yellow = 6427;

        @LayoutRes
        public static final int read_dialog_gift = 6428;

        @LayoutRes
        public static final int read_dialog_gift_day = 6429;

        @LayoutRes
        public static final int read_dialog_gift_night = 6430;

        @LayoutRes
        public static final int read_dialog_gift_num = 6431;

        @LayoutRes
        public static final int read_dialog_gift_num_night = 6432;

        /**
         * The green, night, white and yellow variants of a set sit next to each other only because
         * of name order. The offsets differ between sets, so a themed layout cannot be found by
         * adding to the green value. In this set yellow is 6436, green + 3. In the option set
         * below there is no white entry, and yellow is 6439, green + 2.
         */
        @LayoutRes
        public static final int read_dialog_mode_green = 6433;

        @LayoutRes
        public static final int read_dialog_mode_night = 6434;

        @LayoutRes
        public static final int read_dialog_mode_white = 6435;

        @LayoutRes
        public static final int read_dialog_mode_yellow = 6436;

        /**
         * This set has only green, night and yellow. read_dialog_read_option_white (6442) is a
         * separate name and sorts after the purchase layouts, not next to 6439.
         */
        @LayoutRes
        public static final int read_dialog_option_green = 6437;

        @LayoutRes
        public static final int read_dialog_option_night = 6438;

        @LayoutRes
        public static final int read_dialog_option_yellow = 6439;

        @LayoutRes
        public static final int read_dialog_purchase = 6440;

        @LayoutRes
        public static final int read_dialog_purchase_single = 6441;

        @LayoutRes
        public static final int read_dialog_read_option_white = 6442;

        @LayoutRes
        public static final int read_dialog_segment_dialog = 6443;

        @LayoutRes
        public static final int read_dialog_segment_dialog_night = 6444;

        @LayoutRes
        public static final int read_dialog_segment_mode_green = 6445;

        @LayoutRes
        public static final int read_dialog_segment_mode_night = 6446;

        @LayoutRes
        public static final int read_dialog_segment_mode_white = 6447;

        @LayoutRes
        public static final int read_dialog_segment_mode_yellow = 6448;

        @LayoutRes
        public static final int read_dialog_subscribe_green = 6449;

        @LayoutRes
        public static final int read_dialog_subscribe_night = 6450;

        @LayoutRes
        public static final int read_dialog_subscribe_white = 6451;

        @LayoutRes
        public static final int read_dialog_subscribe_yellow = 6452;

        @LayoutRes
        public static final int read_dialog_timing_green = 6453;

        @LayoutRes
        public static final int read_dialog_timing_night = 6454;

        @LayoutRes
        public static final int read_dialog_timing_white = 6455;

        @LayoutRes
        public static final int read_dialog_timing_yellow = 6456;

        @LayoutRes
        public static final int read_dialog_voice_green = 6457;

        @LayoutRes
        public static final int read_dialog_voice_night = 6458;

        @LayoutRes
        public static final int read_dialog_voice_white = 6459;

        @LayoutRes
        public static final int read_dialog_voice_yellow = 6460;

        @LayoutRes
        public static final int read_fans_rank = 6461;

        @LayoutRes
        public static final int read_footer_fans_rank = 6462;

        @LayoutRes
        public static final int read_fragment_novel_fans = 6463;

        @LayoutRes
        public static final int read_header_rank = 6464;

        @LayoutRes
        public static final int read_item_book_recommend = 6465;

        @LayoutRes
        public static final int read_item_custom_chapter = 6466;

        @LayoutRes
        public static final int read_item_custom_volume = 6467;

        @LayoutRes
        public static final int read_item_dialog_chapter_green = 6468;

        @LayoutRes
        public static final int read_item_dialog_chapter_night = 6469;

        /**
         * The four volume variants (6470 to 6473) sort between the night chapter item (6469) and
         * the white chapter item (6474). The four plain chapter item colours are therefore not
         * contiguous.
         */
        @LayoutRes
        public static final int read_item_dialog_chapter_volume_green = 6470;

        @LayoutRes
        public static final int read_item_dialog_chapter_volume_night = 6471;

        @LayoutRes
        public static final int read_item_dialog_chapter_volume_white = 6472;

        @LayoutRes
        public static final int read_item_dialog_chapter_volume_yellow = 6473;

        @LayoutRes
        public static final int read_item_dialog_chapter_white = 6474;

        @LayoutRes
        public static final int read_item_dialog_chapter_yellow = 6475;

        @LayoutRes
        public static final int read_item_gift_reward = 6476;

        @LayoutRes
        public static final int read_item_gift_reward_night = 6477;

        @LayoutRes
        public static final int read_item_gift_tab = 6478;

        @LayoutRes
        public static final int read_item_novel_circle = 6479;

        @LayoutRes
        public static final int read_item_novel_detail_rec = 6480;

        @LayoutRes
        public static final int read_item_novel_fans = 6481;

        @LayoutRes
        public static final int read_item_novel_tag = 6482;

        @LayoutRes
        public static final int read_item_num_thumb = 6483;

        @LayoutRes
        public static final int read_item_rank_fans = 6484;

        @LayoutRes
        public static final int read_item_segment_comment = 6485;

        @LayoutRes
        public static final int read_item_segment_comment_night = 6486;

        @LayoutRes
        public static final int read_item_segment_reply = 6487;

        @LayoutRes
        public static final int read_item_segment_reply_night = 6488;

        @LayoutRes
        public static final int read_item_speaker = 6489;

        @LayoutRes
        public static final int read_item_subscribe_green = 6490;

        @LayoutRes
        public static final int read_item_subscribe_night = 6491;

        @LayoutRes
        public static final int read_item_subscribe_white = 6492;

        @LayoutRes
        public static final int read_item_subscribe_yellow = 6493;

        @LayoutRes
        public static final int read_item_sytle_button = 6494;

        @LayoutRes
        public static final int read_rank_user_one = 6495;

        @LayoutRes
        public static final int read_rank_user_sec = 6496;

        @LayoutRes
        public static final int read_rank_user_third = 6497;

        @LayoutRes
        public static final int read_reading_fragmen_ad = 6498;

        @LayoutRes
        public static final int read_reading_option_green = 6499;

        @LayoutRes
        public static final int read_reading_option_night = 6500;

        @LayoutRes
        public static final int read_reading_option_white = 6501;

        @LayoutRes
        public static final int read_reading_option_yellow = 6502;

        @LayoutRes
        public static final int read_reading_scroll = 6503;

        /**
         * The _all set (6504 to 6507) comes before the plain subscribe set (6508 to 6511) because
         * "all_" sorts before the colour names. Each colour's plain layout happens to be its _all
         * value + 4 here, for example green 6504 and 6508. That spacing comes only from the
         * current set of names.
         */
        @LayoutRes
        public static final int read_scroll_subscribe_all_green = 6504;

        @LayoutRes
        public static final int read_scroll_subscribe_all_night = 6505;

        @LayoutRes
        public static final int read_scroll_subscribe_all_white = 6506;

        @LayoutRes
        public static final int read_scroll_subscribe_all_yellow = 6507;

        @LayoutRes
        public static final int read_scroll_subscribe_green = 6508;

        @LayoutRes
        public static final int read_scroll_subscribe_night = 6509;

        @LayoutRes
        public static final int read_scroll_subscribe_white = 6510;

        @LayoutRes
        public static final int read_scroll_subscribe_yellow = 6511;

        @LayoutRes
        public static final int read_seekbar_font = 6512;

        @LayoutRes
        public static final int read_seekbar_light = 6513;

        @LayoutRes
        public static final int read_seekbar_para = 6514;

        @LayoutRes
        public static final int read_seekbar_style = 6515;

        @LayoutRes
        public static final int read_seekbar_voice = 6516;

        @LayoutRes
        public static final int read_view_draw = 6517;

        @LayoutRes
        public static final int read_view_frame_green = 6518;

        @LayoutRes
        public static final int read_view_frame_night = 6519;

        @LayoutRes
        public static final int read_view_frame_white = 6520;

        @LayoutRes
        public static final int read_view_frame_yellow = 6521;

        @LayoutRes
        public static final int read_view_load_more = 6522;

        @LayoutRes
        public static final int read_view_word = 6523;

        @LayoutRes
        public static final int select_dialog_item_material = 6524;

        @LayoutRes
        public static final int select_dialog_multichoice_material = 6525;

        @LayoutRes
        public static final int select_dialog_singlechoice_material = 6526;

        @LayoutRes
        public static final int srl_classics_footer = 6527;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 6528;

        @LayoutRes
        public static final int test_action_chip = 6529;

        @LayoutRes
        public static final int test_chip_zero_corner_radius = 6530;

        @LayoutRes
        public static final int test_design_checkbox = 6531;

        @LayoutRes
        public static final int test_design_radiobutton = 6532;

        @LayoutRes
        public static final int test_reflow_chipgroup = 6533;

        @LayoutRes
        public static final int test_toolbar = 6534;

        @LayoutRes
        public static final int test_toolbar_custom_background = 6535;

        @LayoutRes
        public static final int test_toolbar_elevation = 6536;

        @LayoutRes
        public static final int test_toolbar_surface = 6537;

        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 6538;

        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 6539;

        @LayoutRes
        public static final int text_view_with_line_height_from_style = 6540;

        @LayoutRes
        public static final int text_view_with_theme_line_height = 6541;

        @LayoutRes
        public static final int text_view_without_line_height = 6542;

        @LayoutRes
        public static final int ucrop_activity_photobox = 6543;

        @LayoutRes
        public static final int ucrop_aspect_ratio = 6544;

        @LayoutRes
        public static final int ucrop_controls = 6545;

        @LayoutRes
        public static final int ucrop_fragment_photobox = 6546;

        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 6547;

        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 6548;

        @LayoutRes
        public static final int ucrop_view = 6549;

        @LayoutRes
        public static final int user_activity_about = 6550;

        @LayoutRes
        public static final int user_activity_account = 6551;

        @LayoutRes
        public static final int user_activity_card = 6552;

        @LayoutRes
        public static final int user_activity_charge = 6553;

        @LayoutRes
        public static final int user_activity_consume = 6554;

        @LayoutRes
        public static final int user_activity_consume_detail = 6555;

        @LayoutRes
        public static final int user_activity_coupon = 6556;

        @LayoutRes
        public static final int user_activity_edit = 6557;

        @LayoutRes
        public static final int user_activity_edit_name = 6558;

        @LayoutRes
        public static final int user_activity_edit_sign = 6559;

        @LayoutRes
        public static final int user_activity_group = 6560;

        @LayoutRes
        public static final int user_activity_group_manage = 6561;

        @LayoutRes
        public static final int user_activity_group_manage_night = 6562;

        @LayoutRes
        public static final int user_activity_header_frame = 6563;

        @LayoutRes
        public static final int user_activity_history = 6564;

        @LayoutRes
        public static final int user_activity_info = 6565;

        @LayoutRes
        public static final int user_activity_order = 6566;

        @LayoutRes
        public static final int user_activity_prefer = 6567;

        @LayoutRes
        public static final int user_activity_service = 6568;

        @LayoutRes
        public static final int user_activity_setting = 6569;

        @LayoutRes
        public static final int user_activity_shelf_remove = 6570;

        @LayoutRes
        public static final int user_activity_shelf_remove_night = 6571;

        @LayoutRes
        public static final int user_activity_suggest = 6572;

        @LayoutRes
        public static final int user_activity_vote = 6573;

        @LayoutRes
        public static final int user_charge = 6574;

        @LayoutRes
        public static final int user_collection_grid = 6575;

        @LayoutRes
        public static final int user_collection_vertical = 6576;

        @LayoutRes
        public static final int user_consume = 6577;

        @LayoutRes
        public static final int user_consume_detail = 6578;

        @LayoutRes
        public static final int user_coupon = 6579;

        @LayoutRes
        public static final int user_dialog_gender = 6580;

        @LayoutRes
        public static final int user_dialog_group_manage = 6581;

        @LayoutRes
        public static final int user_dialog_group_manage_night = 6582;

        @LayoutRes
        public static final int user_dialog_group_new = 6583;

        @LayoutRes
        public static final int user_dialog_group_option = 6584;

        @LayoutRes
        public static final int user_dialog_shelf_manage = 6585;

        @LayoutRes
        public static final int user_dialog_shell_collection = 6586;

        @LayoutRes
        public static final int user_dialog_shell_group = 6587;

        @LayoutRes
        public static final int user_dialog_shell_manage = 6588;

        @LayoutRes
        public static final int user_dialog_shell_remove = 6589;

        @LayoutRes
        public static final int user_fragment_account = 6590;

        @LayoutRes
        public static final int user_fragment_mine = 6591;

        @LayoutRes
        public static final int user_fragment_shelf_collection = 6592;

        @LayoutRes
        public static final int user_fragment_shell = 6593;

        @LayoutRes
        public static final int user_fragment_shell_child = 6594;

        @LayoutRes
        public static final int user_fragment_ticket = 6595;

        @LayoutRes
        public static final int user_header_collection = 6596;

        @LayoutRes
        public static final int user_header_history_empty = 6597;

        @LayoutRes
        public static final int user_header_shell = 6598;

        @LayoutRes
        public static final int user_header_shell_error = 6599;

        @LayoutRes
        public static final int user_item_card = 6600;

        @LayoutRes
        public static final int user_item_dialog_group = 6601;

        @LayoutRes
        public static final int user_item_header_frame = 6602;

        @LayoutRes
        public static final int user_item_rec = 6603;

        @LayoutRes
        public static final int user_item_vote = 6604;

        @LayoutRes
        public static final int user_order = 6605;

        @LayoutRes
        public static final int user_read_record = 6606;

        @LayoutRes
        public static final int user_shell_grid = 6607;

        @LayoutRes
        public static final int user_shell_vertical = 6608;

        @LayoutRes
        public static final int user_vote_load_more = 6609;

        @LayoutRes
        public static final int utils_toast_view = 6610;

        @LayoutRes
        public static final int view_fast_login = 6611;

        @LayoutRes
        public static final int view_floating_lucky = 6612;

        @LayoutRes
        public static final int view_head = 6613;

        @LayoutRes
        public static final int view_load_more = 6614;

        @LayoutRes
        public static final int view_state = 6615;

        @LayoutRes
        public static final int view_tag_image = 6616;

        @LayoutRes
        public static final int view_web = 6617;

        @LayoutRes
        public static final int view_web_game = 6618;

        @LayoutRes
        public static final int widget_item_error = 6619;

        @LayoutRes
        public static final int widget_pns_action_bar = 6620;

        @LayoutRes
        public static final int widget_pns_optional_viewgroup = 6621;

        @LayoutRes
        public static final int widget_pns_protocol = 6622;

        @LayoutRes
        public static final int widget_refresh_recyclerview = 6623;

        @LayoutRes
        public static final int x_recycler_view_item = 6624;

        @LayoutRes
        public static final int x_recycler_view_load_more = 6625;

    }
}
