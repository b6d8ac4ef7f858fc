package com.elmeno.rdwk;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Each field is a static final int with a literal initializer, so it is a compile-time constant.
 * That lets it appear in annotation arguments and in switch case labels. The Java compiler copies
 * such constants into every class that reads them, so a changed value here reaches already
 * compiled callers only after they are rebuilt.
 */
public final class R2 {

    /**
     * Eleven layout ids, 6049 through 6059. A leading underscore is a legal Java identifier, and
     * callers refer to these fields by their exact spelling, so renaming one breaks every
     * reference.
     */
    public static final class layout {
        @LayoutRes
        public static final int _xpopup_adapter_text = 6049;
        @LayoutRes
        public static final int _xpopup_adapter_text_match = 6050;
        @LayoutRes
        public static final int _xpopup_attach_impl_list = 6051;
        @LayoutRes
        public static final int _xpopup_attach_popup_view = 6052;
        @LayoutRes
        public static final int _xpopup_bottom_impl_list = 6053;
        @LayoutRes
        public static final int _xpopup_bottom_popup_view = 6054;
        @LayoutRes
        public static final int _xpopup_center_impl_confirm = 6055;
        @LayoutRes
        public static final int _xpopup_center_impl_list = 6056;
        @LayoutRes
        public static final int _xpopup_center_impl_loading = 6057;
        @LayoutRes
        public static final int _xpopup_center_popup_view = 6058;
        @LayoutRes
        public static final int _xpopup_divider = 6059;
    }

    /**
     * The only menu id, 6626, directly before the plurals id 6627.
     */
    public static final class menu {
        @MenuRes
        public static final int ucrop_menu_activity = 6626;
    }

    /**
     * The only plurals id, 6627, which sits between menu and the first string id.
     */
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description = 6627;
    }

    /**
     * 335 string ids, 6628 through 6962, one per field with no gaps and no repeats.
     */
    public static final class string {
        /**
         * This capitalized name gets the lowest string id because 'P' (0x50) sorts before 'a'
         * (0x61) in ASCII. So 6628 goes here, and abc_action_bar_home_description follows at 6629.
         */
        @StringRes
        public static final int Playback_failed = 6628;
        @StringRes
        public static final int abc_action_bar_home_description = 6629;
        @StringRes
        public static final int abc_action_bar_up_description = 6630;
        @StringRes
        public static final int abc_action_menu_overflow_description = 6631;
        @StringRes
        public static final int abc_action_mode_done = 6632;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 6633;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 6634;
        @StringRes
        public static final int abc_capital_off = 6635;
        @StringRes
        public static final int abc_capital_on = 6636;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 6637;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 6638;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 6639;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 6640;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 6641;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 6642;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 6643;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 6644;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 6645;
        @StringRes
        public static final int abc_prepend_shortcut_label = 6646;
        @StringRes
        public static final int abc_search_hint = 6647;
        @StringRes
        public static final int abc_searchview_description_clear = 6648;
        @StringRes
        public static final int abc_searchview_description_query = 6649;
        @StringRes
        public static final int abc_searchview_description_search = 6650;
        @StringRes
        public static final int abc_searchview_description_submit = 6651;
        @StringRes
        public static final int abc_searchview_description_voice = 6652;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 6653;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 6654;
        @StringRes
        public static final int abc_toolbar_collapse_description = 6655;
        @StringRes
        public static final int agentweb_camera = 6656;
        @StringRes
        public static final int agentweb_cancel = 6657;
        @StringRes
        public static final int agentweb_click_open = 6658;
        @StringRes
        public static final int agentweb_coming_soon_download = 6659;
        @StringRes
        public static final int agentweb_continue = 6660;
        @StringRes
        public static final int agentweb_current_downloaded_length = 6661;
        @StringRes
        public static final int agentweb_current_downloading_progress = 6662;
        @StringRes
        public static final int agentweb_default_page_error = 6663;
        @StringRes
        public static final int agentweb_download = 6664;
        @StringRes
        public static final int agentweb_download_fail = 6665;
        @StringRes
        public static final int agentweb_download_task_has_been_exist = 6666;
        @StringRes
        public static final int agentweb_file_chooser = 6667;
        @StringRes
        public static final int agentweb_file_download = 6668;
        @StringRes
        public static final int agentweb_honeycomblow = 6669;
        @StringRes
        public static final int agentweb_leave = 6670;
        @StringRes
        public static final int agentweb_leave_app_and_go_other_page = 6671;
        @StringRes
        public static final int agentweb_loading = 6672;
        @StringRes
        public static final int agentweb_max_file_length_limit = 6673;
        @StringRes
        public static final int agentweb_message_show_continue = 6674;
        @StringRes
        public static final int agentweb_message_show_ssl_error = 6675;
        @StringRes
        public static final int agentweb_message_show_ssl_expired = 6676;
        @StringRes
        public static final int agentweb_message_show_ssl_hostname_mismatch = 6677;
        @StringRes
        public static final int agentweb_message_show_ssl_not_yet_valid = 6678;
        @StringRes
        public static final int agentweb_message_show_ssl_untrusted = 6679;
        @StringRes
        public static final int agentweb_tips = 6680;
        @StringRes
        public static final int agentweb_title_ssl_error = 6681;
        @StringRes
        public static final int agentweb_trickter = 6682;
        @StringRes
        public static final int album_name_all = 6683;
        /**
         * appName (6684) and app_name (6685) are separate constants with separate values. 'N'
         * (0x4E) sorts before '_' (0x5F), which sets their order. A caller that uses one in place
         * of the other still compiles and quietly reads the other resource.
         */
        @StringRes
        public static final int appName = 6684;
        @StringRes
        public static final int app_name = 6685;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 6686;
        @StringRes
        public static final int authsdk_app_name = 6687;
        @StringRes
        public static final int banner_adapter_null_error = 6688;
        @StringRes
        public static final int bind_code = 6689;
        @StringRes
        public static final int bind_phone = 6690;
        @StringRes
        public static final int bind_phone_btn = 6691;
        @StringRes
        public static final int bind_phone_tip = 6692;
        @StringRes
        public static final int bottom_sheet_behavior = 6693;
        @StringRes
        public static final int bottomsheet_action_expand_halfway = 6694;
        @StringRes
        public static final int brvah_load_complete = 6695;
        @StringRes
        public static final int brvah_load_end = 6696;
        @StringRes
        public static final int brvah_load_failed = 6697;
        @StringRes
        public static final int brvah_loading = 6698;
        @StringRes
        public static final int button_apply = 6699;
        @StringRes
        public static final int button_apply_default = 6700;
        @StringRes
        public static final int button_back = 6701;
        @StringRes
        public static final int button_ok = 6702;
        @StringRes
        public static final int button_original = 6703;
        @StringRes
        public static final int button_preview = 6704;
        @StringRes
        public static final int button_sure = 6705;
        @StringRes
        public static final int button_sure_default = 6706;
        @StringRes
        public static final int cancel = 6707;
        @StringRes
        public static final int character_counter_content_description = 6708;
        @StringRes
        public static final int character_counter_overflowed_content_description = 6709;
        @StringRes
        public static final int character_counter_pattern = 6710;
        @StringRes
        public static final int chip_text = 6711;
        @StringRes
        public static final int clear_text_end_icon_content_description = 6712;
        @StringRes
        public static final int close = 6713;
        @StringRes
        public static final int community_app_name = 6714;
        @StringRes
        public static final int community_blog_collect = 6715;
        @StringRes
        public static final int community_blog_like = 6716;
        @StringRes
        public static final int community_blog_share = 6717;
        @StringRes
        public static final int community_collection_edit = 6718;
        @StringRes
        public static final int community_collection_new = 6719;
        @StringRes
        public static final int community_done = 6720;
        @StringRes
        public static final int community_post = 6721;
        @StringRes
        public static final int community_publish = 6722;
        @StringRes
        public static final int empty_text = 6723;
        @StringRes
        public static final int error_file_type = 6724;
        @StringRes
        public static final int error_icon_content_description = 6725;
        @StringRes
        public static final int error_no_video_activity = 6726;
        @StringRes
        public static final int error_over_count = 6727;
        @StringRes
        public static final int error_over_count_default = 6728;
        @StringRes
        public static final int error_over_original_count = 6729;
        @StringRes
        public static final int error_over_original_size = 6730;
        @StringRes
        public static final int error_over_quality = 6731;
        @StringRes
        public static final int error_type_conflict = 6732;
        @StringRes
        public static final int error_under_quality = 6733;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 6734;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 6735;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 6736;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 6737;
        @StringRes
        public static final int home_app_name = 6738;
        @StringRes
        public static final int home_community = 6739;
        @StringRes
        public static final int home_library = 6740;
        @StringRes
        public static final int home_mine = 6741;
        @StringRes
        public static final int home_repo = 6742;
        @StringRes
        public static final int home_search = 6743;
        @StringRes
        public static final int home_search_empty = 6744;
        @StringRes
        public static final int home_search_empty_go = 6745;
        @StringRes
        public static final int home_search_history = 6746;
        @StringRes
        public static final int home_shelf = 6747;
        @StringRes
        public static final int home_sort = 6748;
        @StringRes
        public static final int home_type_all = 6749;
        @StringRes
        public static final int hours_ago = 6750;
        @StringRes
        public static final int icon_content_description = 6751;
        @StringRes
        public static final int indicator_color_error = 6752;
        @StringRes
        public static final int input_phone_code = 6753;
        @StringRes
        public static final int item_view_role_description = 6754;
        @StringRes
        public static final int just_now = 6755;
        @StringRes
        public static final int login_phone_code = 6756;
        @StringRes
        public static final int login_phone_hint = 6757;
        @StringRes
        public static final int login_phone_other = 6758;
        @StringRes
        public static final int login_phone_qq = 6759;
        @StringRes
        public static final int login_phone_wx = 6760;
        @StringRes
        public static final int material_clock_display_divider = 6761;
        @StringRes
        public static final int material_clock_toggle_content_description = 6762;
        @StringRes
        public static final int material_hour_selection = 6763;
        @StringRes
        public static final int material_hour_suffix = 6764;
        @StringRes
        public static final int material_minute_selection = 6765;
        @StringRes
        public static final int material_minute_suffix = 6766;
        @StringRes
        public static final int material_slider_range_end = 6767;
        @StringRes
        public static final int material_slider_range_start = 6768;
        @StringRes
        public static final int material_timepicker_am = 6769;
        @StringRes
        public static final int material_timepicker_clock_mode_description = 6770;
        @StringRes
        public static final int material_timepicker_hour = 6771;
        @StringRes
        public static final int material_timepicker_minute = 6772;
        @StringRes
        public static final int material_timepicker_pm = 6773;
        @StringRes
        public static final int material_timepicker_select_time = 6774;
        @StringRes
        public static final int material_timepicker_text_input_mode_description = 6775;
        @StringRes
        public static final int minutes_ago = 6776;
        @StringRes
        public static final int msg_actions = 6777;
        @StringRes
        public static final int msg_app_name = 6778;
        @StringRes
        public static final int msg_bag = 6779;
        @StringRes
        public static final int msg_cc = 6780;
        @StringRes
        public static final int msg_comment = 6781;
        @StringRes
        public static final int msg_home = 6782;
        @StringRes
        public static final int msg_like = 6783;
        @StringRes
        public static final int msg_wife_comment = 6784;
        @StringRes
        public static final int msg_yy = 6785;
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 6786;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 6787;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 6788;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 6789;
        @StringRes
        public static final int mtrl_picker_a11y_next_month = 6790;
        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 6791;
        @StringRes
        public static final int mtrl_picker_announce_current_selection = 6792;
        @StringRes
        public static final int mtrl_picker_cancel = 6793;
        @StringRes
        public static final int mtrl_picker_confirm = 6794;
        @StringRes
        public static final int mtrl_picker_date_header_selected = 6795;
        @StringRes
        public static final int mtrl_picker_date_header_title = 6796;
        @StringRes
        public static final int mtrl_picker_date_header_unselected = 6797;
        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 6798;
        @StringRes
        public static final int mtrl_picker_invalid_format = 6799;
        @StringRes
        public static final int mtrl_picker_invalid_format_example = 6800;
        @StringRes
        public static final int mtrl_picker_invalid_format_use = 6801;
        @StringRes
        public static final int mtrl_picker_invalid_range = 6802;
        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 6803;
        @StringRes
        public static final int mtrl_picker_out_of_range = 6804;
        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 6805;
        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 6806;
        @StringRes
        public static final int mtrl_picker_range_header_selected = 6807;
        @StringRes
        public static final int mtrl_picker_range_header_title = 6808;
        @StringRes
        public static final int mtrl_picker_range_header_unselected = 6809;
        @StringRes
        public static final int mtrl_picker_save = 6810;
        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 6811;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 6812;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 6813;
        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 6814;
        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 6815;
        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 6816;
        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 6817;
        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 6818;
        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 6819;
        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 6820;
        @StringRes
        public static final int password_toggle_content_description = 6821;
        @StringRes
        public static final int path_password_eye = 6822;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 6823;
        @StringRes
        public static final int path_password_eye_mask_visible = 6824;
        @StringRes
        public static final int path_password_strike_through = 6825;
        @StringRes
        public static final int photo_grid_capture = 6826;
        @StringRes
        public static final int qmui_cancel = 6827;
        @StringRes
        public static final int qmui_tool_fixellipsize = 6828;
        @StringRes
        public static final int read_app_name = 6829;
        @StringRes
        public static final int read_author_title = 6830;
        @StringRes
        public static final int read_catalog = 6831;
        @StringRes
        public static final int read_chapter_next = 6832;
        @StringRes
        public static final int read_chapter_pre = 6833;
        @StringRes
        public static final int read_comment = 6834;
        @StringRes
        public static final int read_custom_total = 6835;
        /**
         * read_custom_total_night (6836) is its own id next to read_custom_total (6835). Nothing
         * in this class chooses between the two; each caller names one explicitly.
         */
        @StringRes
        public static final int read_custom_total_night = 6836;
        @StringRes
        public static final int read_light = 6837;
        @StringRes
        public static final int read_page_cover = 6838;
        @StringRes
        public static final int read_page_none = 6839;
        @StringRes
        public static final int read_page_scroll = 6840;
        @StringRes
        public static final int read_page_simulate = 6841;
        @StringRes
        public static final int read_page_vertical = 6842;
        @StringRes
        public static final int read_progress = 6843;
        @StringRes
        public static final int read_rank_empty = 6844;
        @StringRes
        public static final int read_rank_info = 6845;
        @StringRes
        public static final int read_setting = 6846;
        @StringRes
        public static final int read_settings_purchase = 6847;
        @StringRes
        public static final int retry_phone_code = 6848;
        @StringRes
        public static final int search_menu_title = 6849;
        @StringRes
        public static final int send = 6850;
        @StringRes
        public static final int service_welcome = 6851;
        @StringRes
        public static final int service_welcome_agree = 6852;
        @StringRes
        public static final int service_welcome_no = 6853;
        @StringRes
        public static final int service_welcome_yes = 6854;
        @StringRes
        public static final int social_contract = 6855;
        @StringRes
        public static final int social_expend = 6856;
        @StringRes
        public static final int social_text_target = 6857;
        @StringRes
        public static final int srl_component_falsify = 6858;
        @StringRes
        public static final int srl_content_empty = 6859;
        @StringRes
        public static final int srl_footer_failed = 6860;
        @StringRes
        public static final int srl_footer_finish = 6861;
        @StringRes
        public static final int srl_footer_loading = 6862;
        @StringRes
        public static final int srl_footer_nothing = 6863;
        @StringRes
        public static final int srl_footer_pulling = 6864;
        @StringRes
        public static final int srl_footer_refreshing = 6865;
        @StringRes
        public static final int srl_footer_release = 6866;
        @StringRes
        public static final int status_bar_notification_info_overflow = 6867;
        @StringRes
        public static final int string_count = 6868;
        @StringRes
        public static final int ucrop_crop = 6869;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 6870;
        @StringRes
        public static final int ucrop_label_edit_photo = 6871;
        @StringRes
        public static final int ucrop_label_original = 6872;
        @StringRes
        public static final int ucrop_menu_crop = 6873;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 6874;
        @StringRes
        public static final int ucrop_rotate = 6875;
        @StringRes
        public static final int ucrop_scale = 6876;
        @StringRes
        public static final int user_about = 6877;
        @StringRes
        public static final int user_about_community = 6878;
        @StringRes
        public static final int user_about_company = 6879;
        @StringRes
        public static final int user_about_copyright = 6880;
        @StringRes
        public static final int user_about_privacy = 6881;
        @StringRes
        public static final int user_about_private = 6882;
        @StringRes
        public static final int user_about_update = 6883;
        @StringRes
        public static final int user_account = 6884;
        @StringRes
        public static final int user_account_consume = 6885;
        @StringRes
        public static final int user_account_pay = 6886;
        /**
         * user_account_tip (6887) and user_account_tips (6888) differ by one letter. Both compile,
         * so a typo picks the other resource with no error.
         */
        @StringRes
        public static final int user_account_tip = 6887;
        @StringRes
        public static final int user_account_tips = 6888;
        @StringRes
        public static final int user_account_user = 6889;
        @StringRes
        public static final int user_account_vote = 6890;
        @StringRes
        public static final int user_app_name = 6891;
        @StringRes
        public static final int user_balance = 6892;
        @StringRes
        public static final int user_card = 6893;
        @StringRes
        public static final int user_charge = 6894;
        @StringRes
        public static final int user_charge_action = 6895;
        /**
         * user_charge_action_night (6896) is a separate id from user_charge_action (6895).
         * Switching between them is up to the caller, as with the other _night names.
         */
        @StringRes
        public static final int user_charge_action_night = 6896;
        @StringRes
        public static final int user_charge_ali = 6897;
        @StringRes
        public static final int user_charge_go = 6898;
        @StringRes
        public static final int user_charge_list = 6899;
        @StringRes
        public static final int user_charge_more = 6900;
        @StringRes
        public static final int user_charge_special = 6901;
        @StringRes
        public static final int user_charge_tip = 6902;
        @StringRes
        public static final int user_charge_tips = 6903;
        @StringRes
        public static final int user_charge_wx = 6904;
        @StringRes
        public static final int user_coin = 6905;
        @StringRes
        public static final int user_consume_detail = 6906;
        @StringRes
        public static final int user_consume_list = 6907;
        @StringRes
        public static final int user_contact_hint = 6908;
        @StringRes
        public static final int user_coupon = 6909;
        @StringRes
        public static final int user_edit = 6910;
        @StringRes
        public static final int user_fresh = 6911;
        @StringRes
        public static final int user_help = 6912;
        @StringRes
        public static final int user_history_read = 6913;
        @StringRes
        public static final int user_id = 6914;
        @StringRes
        public static final int user_info = 6915;
        @StringRes
        public static final int user_info_id = 6916;
        @StringRes
        public static final int user_info_phone = 6917;
        @StringRes
        public static final int user_info_qq = 6918;
        @StringRes
        public static final int user_info_tip = 6919;
        @StringRes
        public static final int user_info_unregister = 6920;
        @StringRes
        public static final int user_info_wx = 6921;
        @StringRes
        public static final int user_intro = 6922;
        @StringRes
        public static final int user_invite = 6923;
        @StringRes
        public static final int user_invite_high = 6924;
        @StringRes
        public static final int user_logout = 6925;
        @StringRes
        public static final int user_month = 6926;
        @StringRes
        public static final int user_nickname = 6927;
        @StringRes
        public static final int user_recommend = 6928;
        @StringRes
        public static final int user_safe = 6929;
        @StringRes
        public static final int user_service = 6930;
        /**
         * user_setting (6931) and user_settings (6932) are two different ids, a pattern that
         * repeats with tip/tips above. Keep both names when editing; merging them would change
         * what existing callers resolve.
         */
        @StringRes
        public static final int user_setting = 6931;
        @StringRes
        public static final int user_settings = 6932;
        @StringRes
        public static final int user_settings_about = 6933;
        @StringRes
        public static final int user_settings_clear = 6934;
        @StringRes
        public static final int user_settings_clear_listen = 6935;
        @StringRes
        public static final int user_settings_clear_manga = 6936;
        @StringRes
        public static final int user_settings_follow = 6937;
        @StringRes
        public static final int user_settings_prefer = 6938;
        @StringRes
        public static final int user_settings_purchase = 6939;
        @StringRes
        public static final int user_settings_push = 6940;
        @StringRes
        public static final int user_settings_young = 6941;
        @StringRes
        public static final int user_sex = 6942;
        @StringRes
        public static final int user_sign = 6943;
        @StringRes
        public static final int user_sign_get = 6944;
        @StringRes
        public static final int user_suggest = 6945;
        @StringRes
        public static final int user_suggest_activity = 6946;
        @StringRes
        public static final int user_suggest_hint = 6947;
        @StringRes
        public static final int user_vote = 6948;
        @StringRes
        public static final int vip_diamond = 6949;
        @StringRes
        public static final int vip_high = 6950;
        @StringRes
        public static final int vip_medium = 6951;
        @StringRes
        public static final int vip_normal = 6952;
        @StringRes
        public static final int vip_standard = 6953;
        @StringRes
        public static final int x_recycler_click_load_more = 6954;
        @StringRes
        public static final int x_recycler_data_empty = 6955;
        @StringRes
        public static final int x_recycler_load_error = 6956;
        @StringRes
        public static final int x_recycler_load_more_message = 6957;
        @StringRes
        public static final int x_recycler_more_not = 6958;
        @StringRes
        public static final int xpopup_cancel = 6959;
        @StringRes
        public static final int xpopup_ok = 6960;
        @StringRes
        public static final int xpopup_save = 6961;
        /**
         * young_tip holds the highest string id, 6962. Every string value stays below the 6049 to
         * 6627 ranges of the other classes only by virtue of starting at 6628.
         */
        @StringRes
        public static final int young_tip = 6962;
    }
}
