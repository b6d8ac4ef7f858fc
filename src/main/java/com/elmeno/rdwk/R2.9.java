package com.elmeno.rdwk;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

// Resource identifiers, grouped by resource type.
public final class R2 {

    /**
     * Each nested class holds the ids of one resource type, so callers write R2.dimen.x or
     * R2.drawable.x, and the same name could appear in both classes without a clash. Every field
     * is a static final int with a constant initializer, which makes it a compile-time constant.
     * javac copies the number into each class that reads it, so a changed value reaches that class
     * only after it is recompiled. Because they are constants, these fields are also accepted as
     * switch case labels and as annotation arguments, where a non-constant field would be
     * rejected.
     */
    public static final class dimen {
        @DimenRes public static final int abc_action_bar_content_inset_material = 2755;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav = 2756;
        @DimenRes public static final int abc_action_bar_default_height_material = 2757;
        @DimenRes public static final int abc_action_bar_default_padding_end_material = 2758;
        @DimenRes public static final int abc_action_bar_default_padding_start_material = 2759;
        @DimenRes public static final int abc_action_bar_elevation_material = 2760;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 2761;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 2762;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 2763;
        @DimenRes public static final int abc_action_bar_stacked_max_height = 2764;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 2765;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 2766;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 2767;
        @DimenRes public static final int abc_action_button_min_height_material = 2768;
        @DimenRes public static final int abc_action_button_min_width_material = 2769;
        @DimenRes public static final int abc_action_button_min_width_overflow_material = 2770;
        @DimenRes public static final int abc_alert_dialog_button_bar_height = 2771;
        @DimenRes public static final int abc_alert_dialog_button_dimen = 2772;
        @DimenRes public static final int abc_button_inset_horizontal_material = 2773;
        @DimenRes public static final int abc_button_inset_vertical_material = 2774;
        @DimenRes public static final int abc_button_padding_horizontal_material = 2775;
        @DimenRes public static final int abc_button_padding_vertical_material = 2776;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width = 2777;
        @DimenRes public static final int abc_config_prefDialogWidth = 2778;
        @DimenRes public static final int abc_control_corner_material = 2779;
        @DimenRes public static final int abc_control_inset_material = 2780;
        @DimenRes public static final int abc_control_padding_material = 2781;
        @DimenRes public static final int abc_dialog_corner_radius_material = 2782;
        /**
         * No two fields in one class may share a number. Callers comparing ids could not tell them
         * apart, and two of them used as case labels in one switch would not compile as
         * duplicates.
         */
        @DimenRes public static final int abc_dialog_fixed_height_major = 2783;

    }

    /**
     * Drawable ids follow the same pattern of one apart in name order, starting at 4287. None of
     * them falls in the dimen range of 2755 to 2783, so an id from one class never equals an id
     * from the other.
     */
    public static final class drawable {
        @DrawableRes public static final int read_thumb_green = 4287;
        @DrawableRes public static final int read_thumb_night = 4288;
        @DrawableRes public static final int read_thumb_white = 4289;
        @DrawableRes public static final int read_thumb_yellow = 4290;
        @DrawableRes public static final int read_tip_arrow_green = 4291;
        @DrawableRes public static final int read_tip_arrow_night = 4292;
        @DrawableRes public static final int read_tip_arrow_white = 4293;
        @DrawableRes public static final int read_tip_arrow_yellow = 4294;
        @DrawableRes public static final int read_vip = 4295;
        @DrawableRes public static final int read_vip_more = 4296;
        @DrawableRes public static final int read_white_14 = 4297;
        @DrawableRes public static final int read_white_18_top = 4298;
        @DrawableRes public static final int read_white_26_top = 4299;
        @DrawableRes public static final int read_yellow_14 = 4300;
        @DrawableRes public static final int read_yellow_18_top = 4301;
        @DrawableRes public static final int read_yellow_26_top = 4302;
        /**
         * The order compares names character by character. "red_btn" comes after every "read_"
         * entry because the fourth character 'd' (100) is greater than 'a' (97).
         */
        @DrawableRes public static final int red_btn_selector_btn_bg = 4303;
        @DrawableRes public static final int selector_white = 4304;
        @DrawableRes public static final int shape_divider_identifying = 4305;
        @DrawableRes public static final int shape_icv_et_bg_focus = 4306;
        @DrawableRes public static final int shape_icv_et_bg_normal = 4307;
        @DrawableRes public static final int switch_selector = 4308;
        @DrawableRes public static final int test_custom_background = 4309;
        @DrawableRes public static final int tooltip_frame_dark = 4310;
        @DrawableRes public static final int tooltip_frame_light = 4311;
        @DrawableRes public static final int ucrop_crop = 4312;
        @DrawableRes public static final int ucrop_ic_angle = 4313;
        @DrawableRes public static final int ucrop_ic_crop = 4314;
        @DrawableRes public static final int ucrop_ic_crop_unselected = 4315;
        @DrawableRes public static final int ucrop_ic_cross = 4316;
        @DrawableRes public static final int ucrop_ic_done = 4317;
        @DrawableRes public static final int ucrop_ic_next = 4318;
        @DrawableRes public static final int ucrop_ic_reset = 4319;
        @DrawableRes public static final int ucrop_ic_rotate = 4320;
        @DrawableRes public static final int ucrop_ic_rotate_unselected = 4321;
        @DrawableRes public static final int ucrop_ic_scale = 4322;
        @DrawableRes public static final int ucrop_ic_scale_unselected = 4323;
        @DrawableRes public static final int ucrop_rotate = 4324;
        @DrawableRes public static final int ucrop_scale = 4325;
        @DrawableRes public static final int ucrop_shadow_upside = 4326;
        @DrawableRes public static final int ucrop_vector_ic_crop = 4327;
        @DrawableRes public static final int ucrop_vector_loader = 4328;
        @DrawableRes public static final int ucrop_vector_loader_animated = 4329;
        @DrawableRes public static final int ucrop_wrapper_controls_shape = 4330;
        @DrawableRes public static final int user_about_logo = 4331;
        @DrawableRes public static final int user_account_bg = 4332;
        @DrawableRes public static final int user_account_charge = 4333;
        @DrawableRes public static final int user_accounts_arrow = 4334;
        @DrawableRes public static final int user_accounts_consume = 4335;
        @DrawableRes public static final int user_accounts_girl = 4336;
        @DrawableRes public static final int user_accounts_id = 4337;
        @DrawableRes public static final int user_accounts_pay = 4338;
        @DrawableRes public static final int user_accounts_vote = 4339;
        @DrawableRes public static final int user_arrow_right_white = 4340;
        @DrawableRes public static final int user_arrow_special = 4341;
        @DrawableRes public static final int user_bg_dot_sign = 4342;
        /**
         * A name ending in _night sits right after the same name without the suffix, because a
         * name sorts directly after any prefix of itself. Here that gives 4342 for the plain entry
         * and 4343 for the night entry.
         */
        @DrawableRes public static final int user_bg_dot_sign_night = 4343;
        @DrawableRes public static final int user_bg_edit = 4344;
        @DrawableRes public static final int user_bg_group = 4345;
        @DrawableRes public static final int user_bg_group_night = 4346;
        @DrawableRes public static final int user_bg_logout = 4347;
        @DrawableRes public static final int user_card_comment = 4348;
        @DrawableRes public static final int user_cards_like = 4349;
        @DrawableRes public static final int user_cards_none = 4350;
        @DrawableRes public static final int user_cards_option = 4351;
        @DrawableRes public static final int user_cards_share = 4352;
        @DrawableRes public static final int user_charge_ali = 4353;
        @DrawableRes public static final int user_charge_bg = 4354;
        @DrawableRes public static final int user_charge_button = 4355;
        @DrawableRes public static final int user_charge_coin = 4356;
        @DrawableRes public static final int user_charge_frame = 4357;
        @DrawableRes public static final int user_charge_free = 4358;
        @DrawableRes public static final int user_charge_more = 4359;
        @DrawableRes public static final int user_charge_normal = 4360;
        @DrawableRes public static final int user_charge_selected = 4361;
        @DrawableRes public static final int user_charge_wx = 4362;
        @DrawableRes public static final int user_coupon = 4363;
        @DrawableRes public static final int user_coupon_invalid = 4364;
        @DrawableRes public static final int user_coupon_tag_used = 4365;
        @DrawableRes public static final int user_coupons_tag_invalid = 4366;
        @DrawableRes public static final int user_coupons_tag_soon = 4367;
        @DrawableRes public static final int user_dialog_group_delete = 4368;
        @DrawableRes public static final int user_dialog_group_delete_night = 4369;
        @DrawableRes public static final int user_dialog_group_manage = 4370;
        @DrawableRes public static final int user_dialog_group_manage_delete = 4371;
        @DrawableRes public static final int user_dialog_group_manage_delete_night = 4372;
        @DrawableRes public static final int user_dialog_group_manage_dismiss = 4373;
        @DrawableRes public static final int user_dialog_group_manage_dismiss_night = 4374;
        @DrawableRes public static final int user_dialog_group_manage_night = 4375;
        @DrawableRes public static final int user_dialog_group_manage_remove = 4376;
        @DrawableRes public static final int user_dialog_group_manage_remove_night = 4377;
        @DrawableRes public static final int user_dialog_group_manage_top = 4378;
        @DrawableRes public static final int user_dialog_group_manage_top_night = 4379;
        @DrawableRes public static final int user_dialog_group_manage_update = 4380;
        @DrawableRes public static final int user_dialog_group_manage_update_night = 4381;
        @DrawableRes public static final int user_dialog_group_new = 4382;
        @DrawableRes public static final int user_dialog_group_new_night = 4383;
        @DrawableRes public static final int user_dialog_group_option = 4384;
        @DrawableRes public static final int user_dialog_group_option_night = 4385;
        @DrawableRes public static final int user_dialog_group_select_bg = 4386;
        @DrawableRes public static final int user_dialog_group_select_bg_night = 4387;
        @DrawableRes public static final int user_dialog_group_selected = 4388;
        @DrawableRes public static final int user_dialog_group_selected_night = 4389;
        @DrawableRes public static final int user_dialog_group_update = 4390;
        @DrawableRes public static final int user_dialog_group_update_night = 4391;
        @DrawableRes public static final int user_dialog_shelf_grid = 4392;
        @DrawableRes public static final int user_dialog_shelf_grid_night = 4393;
        @DrawableRes public static final int user_dialog_shelf_list = 4394;
        @DrawableRes public static final int user_dialog_shelf_list_night = 4395;
        @DrawableRes public static final int user_dialog_shelf_manage = 4396;
        @DrawableRes public static final int user_dialog_shelf_manage_arrow = 4397;
        @DrawableRes public static final int user_dialog_shelf_manage_arrow_night = 4398;
        @DrawableRes public static final int user_dialog_shelf_manage_auto = 4399;
        @DrawableRes public static final int user_dialog_shelf_manage_auto_night = 4400;
        @DrawableRes public static final int user_dialog_shelf_manage_auto_selected = 4401;
        @DrawableRes public static final int user_dialog_shelf_manage_auto_selected_night = 4402;
        @DrawableRes public static final int user_dialog_shelf_manage_auto_selector = 4403;
        @DrawableRes public static final int user_dialog_shelf_manage_auto_selector_night = 4404;
        @DrawableRes public static final int user_dialog_shelf_manage_circle = 4405;
        @DrawableRes public static final int user_dialog_shelf_manage_circle_night = 4406;
        @DrawableRes public static final int user_dialog_shelf_manage_delete = 4407;
        @DrawableRes public static final int user_dialog_shelf_manage_delete_night = 4408;
        @DrawableRes public static final int user_dialog_shelf_manage_download = 4409;
        @DrawableRes public static final int user_dialog_shelf_manage_download_night = 4410;
        @DrawableRes public static final int user_dialog_shelf_manage_new = 4411;
        @DrawableRes public static final int user_dialog_shelf_manage_new_night = 4412;
        @DrawableRes public static final int user_dialog_shelf_manage_new_selected = 4413;
        @DrawableRes public static final int user_dialog_shelf_manage_new_selected_night = 4414;
        @DrawableRes public static final int user_dialog_shelf_manage_new_selector = 4415;
        @DrawableRes public static final int user_dialog_shelf_manage_new_selector_night = 4416;
        @DrawableRes public static final int user_dialog_shelf_manage_night = 4417;
        @DrawableRes public static final int user_dialog_shelf_manage_remove = 4418;
        @DrawableRes public static final int user_dialog_shelf_manage_remove_night = 4419;
        @DrawableRes public static final int user_dialog_shelf_manage_share = 4420;
        @DrawableRes public static final int user_dialog_shelf_manage_share_night = 4421;
        @DrawableRes public static final int user_dialog_shelf_manage_top = 4422;
        @DrawableRes public static final int user_dialog_shelf_manage_top_night = 4423;
        @DrawableRes public static final int user_dialog_shelf_option = 4424;
        @DrawableRes public static final int user_dialog_shelf_option_night = 4425;
        @DrawableRes public static final int user_dialog_shelf_record = 4426;
        @DrawableRes public static final int user_dialog_shelf_record_night = 4427;
        @DrawableRes public static final int user_dialog_shelf_sort = 4428;
        @DrawableRes public static final int user_dialog_shelf_sort_night = 4429;
        @DrawableRes public static final int user_edit_avatar = 4430;
        @DrawableRes public static final int user_edit_back = 4431;
        @DrawableRes public static final int user_edit_close = 4432;
        @DrawableRes public static final int user_edit_name = 4433;
        @DrawableRes public static final int user_edit_sign = 4434;
        @DrawableRes public static final int user_frame_none = 4435;
        @DrawableRes public static final int user_frame_selector = 4436;
        @DrawableRes public static final int user_group_add = 4437;
        @DrawableRes public static final int user_group_add_night = 4438;
        @DrawableRes public static final int user_id_copy = 4439;
        @DrawableRes public static final int user_mine_balance_night = 4440;
        @DrawableRes public static final int user_mine_card = 4441;
        @DrawableRes public static final int user_mine_card_night = 4442;
        @DrawableRes public static final int user_mine_code = 4443;
        @DrawableRes public static final int user_mine_code_night = 4444;
        @DrawableRes public static final int user_mine_day = 4445;
        @DrawableRes public static final int user_mine_fresh = 4446;
        @DrawableRes public static final int user_mine_fresh_night = 4447;
        @DrawableRes public static final int user_mine_friends_night = 4448;
        @DrawableRes public static final int user_mine_help = 4449;
        @DrawableRes public static final int user_mine_history = 4450;
        @DrawableRes public static final int user_mine_invite = 4451;
        @DrawableRes public static final int user_mine_invite_night = 4452;
        @DrawableRes public static final int user_mine_million = 4453;
        @DrawableRes public static final int user_mine_mode_selector = 4454;
        @DrawableRes public static final int user_mine_msg = 4455;
        @DrawableRes public static final int user_mine_msg_more = 4456;
        @DrawableRes public static final int user_mine_night = 4457;
        @DrawableRes public static final int user_mine_rec_action = 4458;
        @DrawableRes public static final int user_mine_rec_author_night = 4459;
        @DrawableRes public static final int user_mine_rec_card = 4460;
        @DrawableRes public static final int user_mine_rec_card_night = 4461;
        @DrawableRes public static final int user_mine_rec_frame = 4462;
        @DrawableRes public static final int user_mine_rec_frame_night = 4463;
        @DrawableRes public static final int user_mine_rec_game = 4464;
        @DrawableRes public static final int user_mine_rec_game_night = 4465;
        @DrawableRes public static final int user_mine_rec_history = 4466;
        @DrawableRes public static final int user_mine_rec_history_night = 4467;
        @DrawableRes public static final int user_mine_rec_honor = 4468;
        /**
         * "user_mines_" entries follow all "user_mine_" entries, including "user_mine_rec_honor"
         * at 4468. After the shared "user_mine", '_' (95) sorts before 's' (115), so this entry
         * takes the next number, 4469.
         */
        @DrawableRes public static final int user_mines_balance = 4469;
        @DrawableRes public static final int user_mines_friends = 4470;
        @DrawableRes public static final int user_mines_help_night = 4471;
        @DrawableRes public static final int user_mines_prefer = 4472;
        @DrawableRes public static final int user_mines_rec_action_night = 4473;
        @DrawableRes public static final int user_mines_rec_author = 4474;
        @DrawableRes public static final int user_mines_rec_honor_night = 4475;
        @DrawableRes public static final int user_mines_rec_sign = 4476;
        @DrawableRes public static final int user_mines_rec_sign_night = 4477;
        @DrawableRes public static final int user_mines_safe = 4478;
        @DrawableRes public static final int user_mines_safe_night = 4479;
        @DrawableRes public static final int user_mines_setting = 4480;
        @DrawableRes public static final int user_mines_setting_night = 4481;
        @DrawableRes public static final int user_mines_sign = 4482;
        @DrawableRes public static final int user_mines_suggest = 4483;
        @DrawableRes public static final int user_mines_suggest_night = 4484;
        @DrawableRes public static final int user_service_arrow = 4485;
        @DrawableRes public static final int user_service_bg = 4486;
        @DrawableRes public static final int user_shelf_add = 4487;
        @DrawableRes public static final int user_shelf_add_night = 4488;
        @DrawableRes public static final int user_shelf_add_selected = 4489;
        @DrawableRes public static final int user_shelf_add_selected_night = 4490;
        @DrawableRes public static final int user_shelf_add_selector = 4491;
        @DrawableRes public static final int user_shelf_add_selector_night = 4492;
        @DrawableRes public static final int user_shelf_add_unselected = 4493;
        @DrawableRes public static final int user_shelf_add_unselected_night = 4494;
        @DrawableRes public static final int user_shelf_arrow_day = 4495;
        @DrawableRes public static final int user_shelf_arrow_white = 4496;
        @DrawableRes public static final int user_shelf_delete_selected = 4497;
        @DrawableRes public static final int user_shelf_delete_selected_night = 4498;
        @DrawableRes public static final int user_shelf_delete_selector = 4499;
        @DrawableRes public static final int user_shelf_delete_selector_night = 4500;
        @DrawableRes public static final int user_shelf_delete_unselected = 4501;
        @DrawableRes public static final int user_shelf_delete_unselected_night = 4502;
        @DrawableRes public static final int user_shelf_dismiss_selected = 4503;
        @DrawableRes public static final int user_shelf_dismiss_selected_night = 4504;
        @DrawableRes public static final int user_shelf_dismiss_selector = 4505;
        @DrawableRes public static final int user_shelf_dismiss_selector_night = 4506;
        @DrawableRes public static final int user_shelf_dismiss_unselected = 4507;
        @DrawableRes public static final int user_shelf_dismiss_unselected_night = 4508;
        @DrawableRes public static final int user_shelf_group_selector = 4509;
        @DrawableRes public static final int user_shelf_group_selector_night = 4510;
        @DrawableRes public static final int user_shelf_manage_grid_selector = 4511;
        @DrawableRes public static final int user_shelf_manage_grid_unselected = 4512;
        @DrawableRes public static final int user_shelf_manage_mask = 4513;
        @DrawableRes public static final int user_shelf_manage_select = 4514;
        @DrawableRes public static final int user_shelf_manage_unselected = 4515;
        @DrawableRes public static final int user_shelf_manga = 4516;
        @DrawableRes public static final int user_shelf_more_day = 4517;
        @DrawableRes public static final int user_shelf_more_night = 4518;
        @DrawableRes public static final int user_shelf_more_option = 4519;
        @DrawableRes public static final int user_shelf_option_layout_selector = 4520;
        @DrawableRes public static final int user_shelf_option_layout_selector_night = 4521;
        @DrawableRes public static final int user_shelf_option_selector = 4522;
        @DrawableRes public static final int user_shelf_option_selector_night = 4523;
        @DrawableRes public static final int user_shelf_remove = 4524;
        @DrawableRes public static final int user_shelf_remove_selected = 4525;
        @DrawableRes public static final int user_shelf_remove_selected_night = 4526;
        @DrawableRes public static final int user_shelf_remove_selector = 4527;
        @DrawableRes public static final int user_shelf_remove_selector_night = 4528;
        @DrawableRes public static final int user_shelf_remove_unselected = 4529;
        @DrawableRes public static final int user_shelf_remove_unselected_night = 4530;
        @DrawableRes public static final int user_shelf_search_bg_day = 4531;
        @DrawableRes public static final int user_shelf_search_bg_night = 4532;
        @DrawableRes public static final int user_shelf_search_night = 4533;
        @DrawableRes public static final int user_shelf_sign = 4534;
        @DrawableRes public static final int user_shelf_top_cancel = 4535;
        @DrawableRes public static final int user_shelf_top_cancel_night = 4536;
        @DrawableRes public static final int user_shelf_top_selected = 4537;
        @DrawableRes public static final int user_shelf_top_selected_night = 4538;
        @DrawableRes public static final int user_shelf_top_selector = 4539;
        @DrawableRes public static final int user_shelf_top_selector_night = 4540;
        @DrawableRes public static final int user_shelf_top_unselected_night = 4541;
        @DrawableRes public static final int user_shell_manage_select = 4542;
        @DrawableRes public static final int user_shell_manage_unselected = 4543;
        @DrawableRes public static final int user_shell_rec_grid = 4544;
        @DrawableRes public static final int user_shell_remove = 4545;
        @DrawableRes public static final int user_shell_remove_selected = 4546;
        @DrawableRes public static final int user_shell_remove_selector = 4547;
        @DrawableRes public static final int user_shell_search = 4548;
        @DrawableRes public static final int user_shell_search_day = 4549;
        @DrawableRes public static final int user_shell_top = 4550;
        @DrawableRes public static final int user_shell_top_unselected = 4551;
        @DrawableRes public static final int user_style_fresh = 4552;
        @DrawableRes public static final int user_style_fresh_night = 4553;
        @DrawableRes public static final int utils_toast_bg = 4554;
        @DrawableRes public static final int welcome_bg = 4555;
        @DrawableRes public static final int welcome_icon = 4556;
        @DrawableRes public static final int welcome_word = 4557;
        @DrawableRes public static final int wife_count_close = 4558;
        @DrawableRes public static final int year_none = 4559;
        @DrawableRes public static final int year_one = 4560;
        @DrawableRes public static final int year_ten = 4561;
        /**
         * This is the last drawable entry, at 4562. Counting from 4287 gives 4562 - 4287 + 1 = 276
         * drawable ids, one per line of the class. A number skipped or repeated would show up as a
         * mismatch between that count and the number of entries.
         */
        @DrawableRes public static final int year_three = 4562;

    }
}
