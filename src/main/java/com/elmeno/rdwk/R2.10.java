package com.elmeno.rdwk;

/**
 * This class holds only int constants, grouped by resource kind in nested classes. Every field is
 * a static final int set from a literal, so it is a constant expression. javac copies the number
 * into each class that reads it, and a class compiled against an older value keeps that value
 * until it is recompiled too. Constant expressions are also what annotation elements and switch
 * case labels require, which a field without a literal initializer could not serve.
 */
public final class R2 {

    /**
     * Dimension ids run from 3066 to 3207 with no gap, so this class has 3207 - 3066 + 1 = 142
     * fields, each one more than the field above it. Names are in ASCII order, not dictionary
     * order: uppercase letters sort before the underscore, which sorts before lowercase letters.
     * Adding or removing a field while keeping this pattern means renumbering every field after
     * it. No value here repeats, and none falls in the color range, so any of these can share a
     * switch without a duplicate case label.
     */
    public static final class dimen {
        
        
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_fab_translation_z_hovered_focused=3066;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_fab_translation_z_pressed=3067;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_high_ripple_default_alpha=3068;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_high_ripple_focused_alpha=3069;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_high_ripple_hovered_alpha=3070;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_high_ripple_pressed_alpha=3071;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_large_touch_target=3072;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_low_ripple_default_alpha=3073;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_low_ripple_focused_alpha=3074;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_low_ripple_hovered_alpha=3075;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_low_ripple_pressed_alpha=3076;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_min_touch_target_size=3077;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_navigation_elevation=3078;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_navigation_item_horizontal_padding=3079;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_navigation_item_icon_padding=3080;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_navigation_item_icon_size=3081;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_navigation_item_shape_horizontal_margin=3082;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_navigation_item_shape_vertical_margin=3083;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_circular_inset=3084;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_circular_inset_extra_small=3085;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_circular_inset_medium=3086;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_circular_inset_small=3087;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_circular_radius=3088;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_circular_size=3089;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_circular_size_extra_small=3090;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_circular_size_medium=3091;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_circular_size_small=3092;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_circular_track_thickness_extra_small=3093;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_circular_track_thickness_medium=3094;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_circular_track_thickness_small=3095;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_indicator_full_rounded_corner_radius=3096;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_progress_track_thickness=3097;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_shape_corner_size_large_component=3098;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_shape_corner_size_medium_component=3099;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_shape_corner_size_small_component=3100;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_slider_halo_radius=3101;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_slider_label_padding=3102;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_slider_label_radius=3103;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_slider_label_square_side=3104;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_slider_thumb_elevation=3105;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_slider_thumb_radius=3106;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_slider_track_height=3107;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_slider_track_side_padding=3108;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_slider_track_top=3109;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_slider_widget_height=3110;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_snackbar_action_text_color_alpha=3111;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_snackbar_background_corner_radius=3112;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_snackbar_background_overlay_color_alpha=3113;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_snackbar_margin=3114;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_snackbar_message_margin_horizontal=3115;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_snackbar_padding_horizontal=3116;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_switch_thumb_elevation=3117;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_textinput_box_corner_radius_medium=3118;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_textinput_box_corner_radius_small=3119;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_textinput_box_label_cutout_padding=3120;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_textinput_box_stroke_width_default=3121;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_textinput_box_stroke_width_focused=3122;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_textinput_counter_margin_start=3123;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_textinput_end_icon_margin_start=3124;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_textinput_outline_box_expanded_padding=3125;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_textinput_start_icon_margin_end=3126;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_toolbar_default_height=3127;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_tooltip_arrowSize=3128;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_tooltip_cornerSize=3129;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_tooltip_minHeight=3130;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_tooltip_minWidth=3131;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_tooltip_padding=3132;
        
        @androidx.annotation.DimenRes
        
        public static final int mtrl_transition_shared_axis_slide_distance=3133;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_action_icon_size=3134;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_action_text_size=3135;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_big_circle_margin=3136;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_content_margin_start=3137;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_large_icon_height=3138;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_large_icon_width=3139;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_main_column_padding_top=3140;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_media_narrow_margin=3141;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_right_icon_size=3142;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_right_side_padding_top=3143;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_small_icon_background_padding=3144;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_small_icon_size_as_large=3145;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_subtext_size=3146;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_top_pad=3147;
        
        @androidx.annotation.DimenRes
        
        public static final int notification_top_pad_large_text=3148;
        
        @androidx.annotation.DimenRes
        
        public static final int pns_action_bar_height=3149;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_btn_border_width=3150;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_btn_text_size=3151;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_content_padding_horizontal=3152;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_content_spacing_horizontal=3153;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_dialog_radius=3154;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_group_list_section_header_footer_padding_vertical=3155;
        
        /**
         * This name and the one below differ only in textSize versus text_size, and they hold
         * separate ids, 3156 and 3157. Using one in place of the other still compiles but refers
         * to a different entry. The uppercase S sorting before the underscore is why textSize
         * comes first.
         */
        @androidx.annotation.DimenRes
        
        public static final int qmui_group_list_section_header_footer_textSize=3156;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_group_list_section_header_footer_text_size=3157;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_list_divider_height=3158;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_list_divider_height_negative=3159;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_list_item_height=3160;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_list_item_height_higher=3161;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_list_item_inset_left=3162;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_rv_swipe_action_escape_max_velocity=3163;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_rv_swipe_action_escape_velocity=3164;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_switch_size=3165;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_tab_segment_indicator_height=3166;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_tab_segment_text_size=3167;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_tab_sign_count_view_min_size=3168;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_tab_sign_count_view_min_size_with_text=3169;
        
        @androidx.annotation.DimenRes
        
        public static final int qmui_tips_point_size=3170;
        
        @androidx.annotation.DimenRes
        
        public static final int sp_14=3171;
        
        @androidx.annotation.DimenRes
        
        public static final int subtitle_corner_radius=3172;
        
        @androidx.annotation.DimenRes
        
        public static final int subtitle_outline_width=3173;
        
        @androidx.annotation.DimenRes
        
        public static final int subtitle_shadow_offset=3174;
        
        @androidx.annotation.DimenRes
        
        public static final int subtitle_shadow_radius=3175;
        
        @androidx.annotation.DimenRes
        
        public static final int test_mtrl_calendar_day_cornerSize=3176;
        
        @androidx.annotation.DimenRes
        
        public static final int tooltip_corner_radius=3177;
        
        @androidx.annotation.DimenRes
        
        public static final int tooltip_horizontal_padding=3178;
        
        @androidx.annotation.DimenRes
        
        public static final int tooltip_margin=3179;
        
        @androidx.annotation.DimenRes
        
        public static final int tooltip_precise_anchor_extra_offset=3180;
        
        @androidx.annotation.DimenRes
        
        public static final int tooltip_precise_anchor_threshold=3181;
        
        @androidx.annotation.DimenRes
        
        public static final int tooltip_vertical_padding=3182;
        
        @androidx.annotation.DimenRes
        
        public static final int tooltip_y_offset_non_touch=3183;
        
        @androidx.annotation.DimenRes
        
        public static final int tooltip_y_offset_touch=3184;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_default_crop_frame_stoke_width=3185;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_default_crop_grid_stoke_width=3186;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_default_crop_logo_size=3187;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=3188;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_default_crop_rect_corner_touch_threshold=3189;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_default_crop_rect_min_size=3190;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_height_crop_aspect_ratio_text=3191;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_height_divider_shadow=3192;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_height_horizontal_wheel_progress_line=3193;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_height_wrapper_controls=3194;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_height_wrapper_states=3195;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_margin_horizontal_wheel_progress_line=3196;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_margin_top_controls_text=3197;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_margin_top_widget_text=3198;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_padding_crop_frame=3199;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_progress_size=3200;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_size_dot_scale_text_view=3201;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_size_wrapper_rotate_button=3202;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_text_size_controls_text=3203;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_text_size_widget_text=3204;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_width_horizontal_wheel_progress_line=3205;
        
        @androidx.annotation.DimenRes
        
        public static final int ucrop_width_middle_wheel_progress_line=3206;
        
        @androidx.annotation.DimenRes
        
        public static final int yms_dimens_50_0_px=3207;
    }

    /**
     * Color ids run from 1962 to 2130 without a gap, giving 2130 - 1962 + 1 = 169 fields, again in
     * ASCII order of names. _xpopup_content_color leads because the underscore sorts before a
     * lowercase a. This range lies entirely below the dimension range even though the class is
     * declared after dimen, since declaration order has no bearing on the numbers.
     */
    public static final class color {
        
        
        
        @androidx.annotation.ColorRes
        
        public static final int _xpopup_content_color=1962;
        
        @androidx.annotation.ColorRes
        
        public static final int _xpopup_dark_color=1963;
        
        @androidx.annotation.ColorRes
        
        public static final int _xpopup_list_dark_divider=1964;
        
        @androidx.annotation.ColorRes
        
        public static final int _xpopup_list_divider=1965;
        
        @androidx.annotation.ColorRes
        
        public static final int _xpopup_title_color=1966;
        
        @androidx.annotation.ColorRes
        
        public static final int _xpopup_white_color=1967;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_background_cache_hint_selector_material_dark=1968;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_background_cache_hint_selector_material_light=1969;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_btn_colored_borderless_text_material=1970;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_btn_colored_text_material=1971;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_color_highlight_material=1972;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_decor_view_status_guard=1973;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_decor_view_status_guard_light=1974;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_hint_foreground_material_dark=1975;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_hint_foreground_material_light=1976;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_primary_text_disable_only_material_dark=1977;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_primary_text_disable_only_material_light=1978;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_primary_text_material_dark=1979;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_primary_text_material_light=1980;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_search_url_text=1981;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_search_url_text_normal=1982;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_search_url_text_pressed=1983;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_search_url_text_selected=1984;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_secondary_text_material_dark=1985;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_secondary_text_material_light=1986;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_tint_btn_checkable=1987;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_tint_default=1988;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_tint_edittext=1989;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_tint_seek_thumb=1990;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_tint_spinner=1991;
        
        @androidx.annotation.ColorRes
        
        public static final int abc_tint_switch_track=1992;
        
        @androidx.annotation.ColorRes
        
        public static final int accent_material_dark=1993;
        
        @androidx.annotation.ColorRes
        
        public static final int accent_material_light=1994;
        
        @androidx.annotation.ColorRes
        
        public static final int androidx_core_ripple_material_light=1995;
        
        @androidx.annotation.ColorRes
        
        public static final int androidx_core_secondary_text_default_material_light=1996;
        
        @androidx.annotation.ColorRes
        
        public static final int background_floating_material_dark=1997;
        
        @androidx.annotation.ColorRes
        
        public static final int background_floating_material_light=1998;
        
        @androidx.annotation.ColorRes
        
        public static final int background_material_dark=1999;
        
        @androidx.annotation.ColorRes
        
        public static final int background_material_light=2000;
        
        @androidx.annotation.ColorRes
        
        public static final int bg_input_night=2001;
        
        @androidx.annotation.ColorRes
        
        public static final int black=2002;
        
        @androidx.annotation.ColorRes
        
        public static final int bright_foreground_disabled_material_dark=2003;
        
        @androidx.annotation.ColorRes
        
        public static final int bright_foreground_disabled_material_light=2004;
        
        @androidx.annotation.ColorRes
        
        public static final int bright_foreground_inverse_material_dark=2005;
        
        @androidx.annotation.ColorRes
        
        public static final int bright_foreground_inverse_material_light=2006;
        
        @androidx.annotation.ColorRes
        
        public static final int bright_foreground_material_dark=2007;
        
        @androidx.annotation.ColorRes
        
        public static final int bright_foreground_material_light=2008;
        
        @androidx.annotation.ColorRes
        
        public static final int btn_filled_blue_bg_disabled=2009;
        
        @androidx.annotation.ColorRes
        
        public static final int btn_filled_blue_bg_normal=2010;
        
        @androidx.annotation.ColorRes
        
        public static final int btn_filled_blue_bg_pressed=2011;
        
        @androidx.annotation.ColorRes
        
        public static final int btn_ghost_blue_border_disabled=2012;
        
        @androidx.annotation.ColorRes
        
        public static final int btn_ghost_blue_border_normal=2013;
        
        @androidx.annotation.ColorRes
        
        public static final int btn_ghost_blue_border_pressed=2014;
        
        @androidx.annotation.ColorRes
        
        public static final int btn_ghost_blue_text_disabled=2015;
        
        @androidx.annotation.ColorRes
        
        public static final int btn_ghost_blue_text_normal=2016;
        
        @androidx.annotation.ColorRes
        
        public static final int btn_ghost_blue_text_pressed=2017;
        
        @androidx.annotation.ColorRes
        
        public static final int button_material_dark=2018;
        
        @androidx.annotation.ColorRes
        
        public static final int button_material_light=2019;
        
        @androidx.annotation.ColorRes
        
        public static final int cardview_dark_background=2020;
        
        @androidx.annotation.ColorRes
        
        public static final int cardview_light_background=2021;
        
        @androidx.annotation.ColorRes
        
        public static final int cardview_shadow_end_color=2022;
        
        @androidx.annotation.ColorRes
        
        public static final int cardview_shadow_start_color=2023;
        
        @androidx.annotation.ColorRes
        
        public static final int checkbox_themeable_attribute_color=2024;
        
        /**
         * colorAccent sorts ahead of color_12 because uppercase A comes before the underscore.
         * Each name and its _night partner are separate constants, such as 2025 here and 2026
         * below, and nothing in this class ties one to the other or picks between them.
         */
        @androidx.annotation.ColorRes
        
        public static final int colorAccent=2025;
        
        @androidx.annotation.ColorRes
        
        public static final int colorAccent_night=2026;
        
        /**
         * ASCII order splits this pair. colorPrimary is 2027, but colorPrimary_night is 2030,
         * because colorPrimaryDark (2028) and colorPrimaryDark_night (2029) sort between them,
         * with D coming before the underscore. A partner's id cannot be found by adding one to the
         * other.
         */
        @androidx.annotation.ColorRes
        
        public static final int colorPrimary=2027;
        
        @androidx.annotation.ColorRes
        
        public static final int colorPrimaryDark=2028;
        
        @androidx.annotation.ColorRes
        
        public static final int colorPrimaryDark_night=2029;
        
        @androidx.annotation.ColorRes
        
        public static final int colorPrimary_night=2030;
        
        @androidx.annotation.ColorRes
        
        public static final int color_12=2031;
        
        @androidx.annotation.ColorRes
        
        public static final int color_34=2032;
        
        @androidx.annotation.ColorRes
        
        public static final int color_40=2033;
        
        @androidx.annotation.ColorRes
        
        public static final int color_90=2034;
        
        @androidx.annotation.ColorRes
        
        public static final int color_94=2035;
        
        @androidx.annotation.ColorRes
        
        public static final int color_account=2036;
        
        @androidx.annotation.ColorRes
        
        public static final int color_account_end=2037;
        
        @androidx.annotation.ColorRes
        
        public static final int color_account_start=2038;
        
        @androidx.annotation.ColorRes
        
        public static final int color_album_bg=2039;
        
        @androidx.annotation.ColorRes
        
        public static final int color_author=2040;
        
        @androidx.annotation.ColorRes
        
        public static final int color_author_night=2041;
        
        @androidx.annotation.ColorRes
        
        public static final int color_balance=2042;
        
        @androidx.annotation.ColorRes
        
        public static final int color_bar_night=2043;
        
        @androidx.annotation.ColorRes
        
        public static final int color_bg=2044;
        
        @androidx.annotation.ColorRes
        
        public static final int color_bg_f6_night=2045;
        
        @androidx.annotation.ColorRes
        
        public static final int color_bg_medal=2046;
        
        @androidx.annotation.ColorRes
        
        public static final int color_bg_night=2047;
        
        @androidx.annotation.ColorRes
        
        public static final int color_black=2048;
        
        @androidx.annotation.ColorRes
        
        public static final int color_black_25=2049;
        
        @androidx.annotation.ColorRes
        
        public static final int color_black_35=2050;
        
        @androidx.annotation.ColorRes
        
        public static final int color_black_45=2051;
        
        @androidx.annotation.ColorRes
        
        public static final int color_c3=2052;
        
        @androidx.annotation.ColorRes
        
        public static final int color_ce=2053;
        
        @androidx.annotation.ColorRes
        
        public static final int color_channel_sort=2054;
        
        @androidx.annotation.ColorRes
        
        public static final int color_channel_sort_default=2055;
        
        @androidx.annotation.ColorRes
        
        public static final int color_d6=2056;
        
        @androidx.annotation.ColorRes
        
        public static final int color_d8=2057;
        
        @androidx.annotation.ColorRes
        
        public static final int color_dd=2058;
        
        @androidx.annotation.ColorRes
        
        public static final int color_dialog_night=2059;
        
        @androidx.annotation.ColorRes
        
        public static final int color_discount_end=2060;
        
        @androidx.annotation.ColorRes
        
        public static final int color_discount_end_night=2061;
        
        @androidx.annotation.ColorRes
        
        public static final int color_discount_start=2062;
        
        @androidx.annotation.ColorRes
        
        public static final int color_discount_start_night=2063;
        
        @androidx.annotation.ColorRes
        
        public static final int color_dot=2064;
        
        @androidx.annotation.ColorRes
        
        public static final int color_download=2065;
        
        @androidx.annotation.ColorRes
        
        public static final int color_e0=2066;
        
        @androidx.annotation.ColorRes
        
        public static final int color_ec=2067;
        
        @androidx.annotation.ColorRes
        
        public static final int color_f0=2068;
        
        @androidx.annotation.ColorRes
        
        public static final int color_f3=2069;
        
        @androidx.annotation.ColorRes
        
        public static final int color_f5=2070;
        
        @androidx.annotation.ColorRes
        
        public static final int color_f6=2071;
        
        @androidx.annotation.ColorRes
        
        public static final int color_f7=2072;
        
        @androidx.annotation.ColorRes
        
        public static final int color_free_end=2073;
        
        @androidx.annotation.ColorRes
        
        public static final int color_free_start=2074;
        
        @androidx.annotation.ColorRes
        
        public static final int color_full_discount=2075;
        
        @androidx.annotation.ColorRes
        
        public static final int color_gift_select=2076;
        
        @androidx.annotation.ColorRes
        
        public static final int color_gradient_end=2077;
        
        @androidx.annotation.ColorRes
        
        public static final int color_gradient_start=2078;
        
        @androidx.annotation.ColorRes
        
        public static final int color_icon_filter=2079;
        
        @androidx.annotation.ColorRes
        
        public static final int color_level_blue=2080;
        
        @androidx.annotation.ColorRes
        
        public static final int color_library_count_min_day=2081;
        
        @androidx.annotation.ColorRes
        
        public static final int color_library_count_sec_day=2082;
        
        @androidx.annotation.ColorRes
        
        public static final int color_limit_discount=2083;
        
        @androidx.annotation.ColorRes
        
        public static final int color_limit_free=2084;
        
        @androidx.annotation.ColorRes
        
        public static final int color_line=2085;
        
        @androidx.annotation.ColorRes
        
        public static final int color_line_37=2086;
        
        @androidx.annotation.ColorRes
        
        public static final int color_line_e2=2087;
        
        @androidx.annotation.ColorRes
        
        public static final int color_line_e3=2088;
        
        @androidx.annotation.ColorRes
        
        public static final int color_line_e4=2089;
        
        @androidx.annotation.ColorRes
        
        public static final int color_line_e5=2090;
        
        @androidx.annotation.ColorRes
        
        public static final int color_line_e6=2091;
        
        @androidx.annotation.ColorRes
        
        public static final int color_line_e6_night=2092;
        
        @androidx.annotation.ColorRes
        
        public static final int color_line_e8=2093;
        
        @androidx.annotation.ColorRes
        
        public static final int color_line_ef=2094;
        
        @androidx.annotation.ColorRes
        
        public static final int color_line_night=2095;
        
        @androidx.annotation.ColorRes
        
        public static final int color_link=2096;
        
        @androidx.annotation.ColorRes
        
        public static final int color_member=2097;
        
        @androidx.annotation.ColorRes
        
        public static final int color_official=2098;
        
        @androidx.annotation.ColorRes
        
        public static final int color_operate=2099;
        
        @androidx.annotation.ColorRes
        
        public static final int color_option_pressed=2100;
        
        @androidx.annotation.ColorRes
        
        public static final int color_option_pressed_night=2101;
        
        @androidx.annotation.ColorRes
        
        public static final int color_param_select=2102;
        
        @androidx.annotation.ColorRes
        
        public static final int color_pink=2103;
        
        @androidx.annotation.ColorRes
        
        public static final int color_pink_light=2104;
        
        @androidx.annotation.ColorRes
        
        public static final int color_pink_night=2105;
        
        @androidx.annotation.ColorRes
        
        public static final int color_plat_night=2106;
        
        @androidx.annotation.ColorRes
        
        public static final int color_prefer_boy=2107;
        
        @androidx.annotation.ColorRes
        
        public static final int color_prefer_girl=2108;
        
        @androidx.annotation.ColorRes
        
        public static final int color_privacy=2109;
        
        @androidx.annotation.ColorRes
        
        public static final int color_rank_four=2110;
        
        @androidx.annotation.ColorRes
        
        public static final int color_rank_loss=2111;
        
        @androidx.annotation.ColorRes
        
        public static final int color_rank_mine=2112;
        
        @androidx.annotation.ColorRes
        
        public static final int color_rank_month=2113;
        
        @androidx.annotation.ColorRes
        
        public static final int color_rank_one=2114;
        
        @androidx.annotation.ColorRes
        
        public static final int color_rank_three=2115;
        
        @androidx.annotation.ColorRes
        
        public static final int color_rank_two=2116;
        
        @androidx.annotation.ColorRes
        
        public static final int color_rank_week=2117;
        
        @androidx.annotation.ColorRes
        
        public static final int color_rule=2118;
        
        @androidx.annotation.ColorRes
        
        public static final int color_rule_thumb=2119;
        
        @androidx.annotation.ColorRes
        
        public static final int color_rule_track=2120;
        
        @androidx.annotation.ColorRes
        
        public static final int color_stroke=2121;
        
        @androidx.annotation.ColorRes
        
        public static final int color_style=2122;
        
        @androidx.annotation.ColorRes
        
        public static final int color_style_night=2123;
        
        @androidx.annotation.ColorRes
        
        public static final int color_subscribe_button=2124;
        
        @androidx.annotation.ColorRes
        
        public static final int color_subscribe_button_night=2125;
        
        @androidx.annotation.ColorRes
        
        public static final int color_tab=2126;
        
        @androidx.annotation.ColorRes
        
        public static final int color_tag_blue=2127;
        
        @androidx.annotation.ColorRes
        
        public static final int color_tag_blue_night=2128;
        
        @androidx.annotation.ColorRes
        
        public static final int color_tag_purple=2129;
        
        @androidx.annotation.ColorRes
        
        public static final int color_tag_purple_night=2130;
    }
}
