package com.elmeno.rdwk;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Each constant is static final with a constant initializer, so it is a compile-time constant.
 * javac copies the value into every class that reads it, and the value can appear in annotation
 * arguments and switch case labels. After a value here changes, a caller still uses the old number
 * until that caller is recompiled as well.
 */
public final class R2 {

  /**
   * There are four entries, 1958 to 1961, one apart in name order. They are kept apart from the
   * color values, so a bool id and a color id never share a number in this file.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs=1958;

    @BoolRes
    public static final int abc_allow_stacked_button_bar=1959;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=1960;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps=1961;
  }

  /**
   * There are 315 entries, from 2440 to 2754, one apart and in name order. Values must stay
   * distinct within this class. Two equal constants used as case labels in one switch will not
   * compile, and a lookup by value could not tell them apart.
   */
  public static final class color {
    @ColorRes
    public static final int read_color_font_yellow_selector=2440;

    /**
     * This frame_line group has green, night, white and yellow but no blue. The same holds for
     * read_dialog_line, read_dialog_list_selector, read_follow_text_*_selector, read_speaker,
     * read_text_mode_selector and text_chapter_lock_selector. Code that picks a member by theme
     * suffix must handle a missing blue entry rather than build a name that does not exist here.
     */
    @ColorRes
    public static final int read_color_frame_line_green=2441;

    @ColorRes
    public static final int read_color_frame_line_night=2442;

    @ColorRes
    public static final int read_color_frame_line_white=2443;

    @ColorRes
    public static final int read_color_frame_line_yellow=2444;

    @ColorRes
    public static final int read_color_indicator_normal_blue=2445;

    @ColorRes
    public static final int read_color_indicator_normal_green=2446;

    @ColorRes
    public static final int read_color_indicator_normal_night=2447;

    @ColorRes
    public static final int read_color_indicator_normal_white=2448;

    @ColorRes
    public static final int read_color_indicator_normal_yellow=2449;

    @ColorRes
    public static final int read_color_indicator_selected_blue=2450;

    @ColorRes
    public static final int read_color_indicator_selected_green=2451;

    @ColorRes
    public static final int read_color_indicator_selected_night=2452;

    @ColorRes
    public static final int read_color_indicator_selected_white=2453;

    @ColorRes
    public static final int read_color_indicator_selected_yellow=2454;

    @ColorRes
    public static final int read_color_option_line_blue=2455;

    @ColorRes
    public static final int read_color_option_line_green=2456;

    @ColorRes
    public static final int read_color_option_line_night=2457;

    @ColorRes
    public static final int read_color_option_line_white=2458;

    @ColorRes
    public static final int read_color_option_line_yellow=2459;

    @ColorRes
    public static final int read_color_page_unselected_blue=2460;

    @ColorRes
    public static final int read_color_page_unselected_green=2461;

    @ColorRes
    public static final int read_color_page_unselected_night=2462;

    @ColorRes
    public static final int read_color_page_unselected_text_blue=2463;

    @ColorRes
    public static final int read_color_page_unselected_text_green=2464;

    @ColorRes
    public static final int read_color_page_unselected_text_night=2465;

    @ColorRes
    public static final int read_color_page_unselected_text_white=2466;

    @ColorRes
    public static final int read_color_page_unselected_text_yellow=2467;

    /**
     * Sorting by name splits this theme group. Blue, green and night are 2460–2462, the five
     * read_color_page_unselected_text_* entries take 2463–2467, and then white and yellow are
     * 2468–2469. Code must not assume a group's five themes are five consecutive values.
     */
    @ColorRes
    public static final int read_color_page_unselected_white=2468;

    @ColorRes
    public static final int read_color_page_unselected_yellow=2469;

    @ColorRes
    public static final int read_color_progress_bg_blue=2470;

    @ColorRes
    public static final int read_color_progress_bg_green=2471;

    @ColorRes
    public static final int read_color_progress_bg_night=2472;

    @ColorRes
    public static final int read_color_progress_bg_white=2473;

    @ColorRes
    public static final int read_color_progress_bg_yellow=2474;

    @ColorRes
    public static final int read_color_progress_blue=2475;

    @ColorRes
    public static final int read_color_progress_green=2476;

    @ColorRes
    public static final int read_color_progress_night=2477;

    @ColorRes
    public static final int read_color_progress_white=2478;

    @ColorRes
    public static final int read_color_progress_yellow=2479;

    @ColorRes
    public static final int read_color_purchase_bg_blue=2480;

    @ColorRes
    public static final int read_color_purchase_bg_green=2481;

    @ColorRes
    public static final int read_color_purchase_bg_night=2482;

    @ColorRes
    public static final int read_color_purchase_bg_white=2483;

    @ColorRes
    public static final int read_color_purchase_bg_yellow=2484;

    @ColorRes
    public static final int read_color_segment_bg_blue=2485;

    @ColorRes
    public static final int read_color_segment_bg_green=2486;

    @ColorRes
    public static final int read_color_segment_bg_night=2487;

    @ColorRes
    public static final int read_color_segment_bg_white=2488;

    @ColorRes
    public static final int read_color_segment_bg_yellow=2489;

    @ColorRes
    public static final int read_color_segment_dot_blue=2490;

    @ColorRes
    public static final int read_color_segment_dot_green=2491;

    @ColorRes
    public static final int read_color_segment_dot_night=2492;

    @ColorRes
    public static final int read_color_segment_dot_white=2493;

    @ColorRes
    public static final int read_color_segment_dot_yellow=2494;

    @ColorRes
    public static final int read_color_segment_line_blue=2495;

    @ColorRes
    public static final int read_color_segment_line_green=2496;

    @ColorRes
    public static final int read_color_segment_line_night=2497;

    @ColorRes
    public static final int read_color_segment_line_white=2498;

    @ColorRes
    public static final int read_color_segment_line_yellow=2499;

    @ColorRes
    public static final int read_color_segment_max_blue=2500;

    @ColorRes
    public static final int read_color_segment_max_green=2501;

    @ColorRes
    public static final int read_color_segment_max_night=2502;

    @ColorRes
    public static final int read_color_segment_max_white=2503;

    @ColorRes
    public static final int read_color_segment_max_yellow=2504;

    @ColorRes
    public static final int read_color_select_blue=2505;

    @ColorRes
    public static final int read_color_select_green=2506;

    @ColorRes
    public static final int read_color_select_night=2507;

    @ColorRes
    public static final int read_color_select_white=2508;

    @ColorRes
    public static final int read_color_select_yellow=2509;

    @ColorRes
    public static final int read_color_shelf_blue=2510;

    @ColorRes
    public static final int read_color_shelf_green=2511;

    @ColorRes
    public static final int read_color_shelf_night=2512;

    @ColorRes
    public static final int read_color_shelf_white=2513;

    @ColorRes
    public static final int read_color_shelf_yellow=2514;

    @ColorRes
    public static final int read_color_subscribe_button_blue=2515;

    @ColorRes
    public static final int read_color_subscribe_button_green=2516;

    @ColorRes
    public static final int read_color_subscribe_button_night=2517;

    @ColorRes
    public static final int read_color_subscribe_button_white=2518;

    @ColorRes
    public static final int read_color_subscribe_button_yellow=2519;

    @ColorRes
    public static final int read_color_subscribe_solid_blue=2520;

    @ColorRes
    public static final int read_color_subscribe_solid_green=2521;

    @ColorRes
    public static final int read_color_subscribe_solid_night=2522;

    @ColorRes
    public static final int read_color_subscribe_solid_white=2523;

    @ColorRes
    public static final int read_color_subscribe_solid_yellow=2524;

    @ColorRes
    public static final int read_color_subscribe_stroke_blue=2525;

    @ColorRes
    public static final int read_color_subscribe_stroke_green=2526;

    @ColorRes
    public static final int read_color_subscribe_stroke_night=2527;

    @ColorRes
    public static final int read_color_subscribe_stroke_white=2528;

    @ColorRes
    public static final int read_color_subscribe_stroke_yellow=2529;

    @ColorRes
    public static final int read_color_time_blue=2530;

    @ColorRes
    public static final int read_color_time_green=2531;

    @ColorRes
    public static final int read_color_time_night=2532;

    @ColorRes
    public static final int read_color_time_white=2533;

    @ColorRes
    public static final int read_color_time_yellow=2534;

    @ColorRes
    public static final int read_color_tool_blue=2535;

    @ColorRes
    public static final int read_color_tool_green=2536;

    @ColorRes
    public static final int read_color_tool_night=2537;

    @ColorRes
    public static final int read_color_tool_white=2538;

    @ColorRes
    public static final int read_color_tool_yellow=2539;

    /**
     * The read_comment_* colors exist only as a plain selector plus _night entries. There are no
     * blue, green, white or yellow variants to choose from.
     */
    @ColorRes
    public static final int read_comment_like_night=2540;

    @ColorRes
    public static final int read_comment_like_selector=2541;

    @ColorRes
    public static final int read_comment_like_selector_night=2542;

    @ColorRes
    public static final int read_comment_text_night=2543;

    @ColorRes
    public static final int read_comment_time_night=2544;

    @ColorRes
    public static final int read_comment_title_night=2545;

    @ColorRes
    public static final int read_dialog_line_green=2546;

    @ColorRes
    public static final int read_dialog_line_night=2547;

    @ColorRes
    public static final int read_dialog_line_white=2548;

    @ColorRes
    public static final int read_dialog_line_yellow=2549;

    @ColorRes
    public static final int read_dialog_list_selector_green=2550;

    @ColorRes
    public static final int read_dialog_list_selector_night=2551;

    @ColorRes
    public static final int read_dialog_list_selector_white=2552;

    @ColorRes
    public static final int read_dialog_list_selector_yellow=2553;

    @ColorRes
    public static final int read_follow_text_green_selector=2554;

    @ColorRes
    public static final int read_follow_text_night_selector=2555;

    @ColorRes
    public static final int read_follow_text_white_selector=2556;

    @ColorRes
    public static final int read_follow_text_yellow_selector=2557;

    @ColorRes
    public static final int read_input=2558;

    /**
     * Some colors come as a base name plus a _night twin, such as read_input/read_input_night and
     * text_333/text_333_night, rather than the five theme suffixes. A theme switch has to know
     * which scheme each name uses.
     */
    @ColorRes
    public static final int read_input_night=2559;

    @ColorRes
    public static final int read_progress_bg_blue=2560;

    @ColorRes
    public static final int read_progress_bg_green=2561;

    @ColorRes
    public static final int read_progress_bg_night=2562;

    @ColorRes
    public static final int read_progress_bg_white=2563;

    @ColorRes
    public static final int read_progress_bg_yellow=2564;

    @ColorRes
    public static final int read_progress_blue=2565;

    @ColorRes
    public static final int read_progress_green=2566;

    @ColorRes
    public static final int read_progress_night=2567;

    @ColorRes
    public static final int read_progress_white=2568;

    @ColorRes
    public static final int read_progress_yellow=2569;

    @ColorRes
    public static final int read_speaker_green=2570;

    @ColorRes
    public static final int read_speaker_night=2571;

    @ColorRes
    public static final int read_speaker_white=2572;

    @ColorRes
    public static final int read_speaker_yellow=2573;

    @ColorRes
    public static final int read_subscribe_disable_blue=2574;

    @ColorRes
    public static final int read_subscribe_disable_green=2575;

    @ColorRes
    public static final int read_subscribe_disable_night=2576;

    @ColorRes
    public static final int read_subscribe_disable_white=2577;

    @ColorRes
    public static final int read_subscribe_disable_yellow=2578;

    @ColorRes
    public static final int read_text_chapter_lock_selector_blue=2579;

    @ColorRes
    public static final int read_text_chapter_lock_selector_green=2580;

    @ColorRes
    public static final int read_text_chapter_lock_selector_night=2581;

    @ColorRes
    public static final int read_text_chapter_lock_selector_white=2582;

    @ColorRes
    public static final int read_text_chapter_selector=2583;

    /**
     * The yellow member of the read_text_chapter_lock_selector group goes by this name. Its value,
     * 2584, sits after read_text_chapter_selector (2583), not next to the white entry at 2582. A
     * lookup that builds names from the other four's pattern will not find it.
     */
    @ColorRes
    public static final int read_text_chatper_lock_selector_yellow=2584;

    @ColorRes
    public static final int read_text_mode_selector_green=2585;

    @ColorRes
    public static final int read_text_mode_selector_night=2586;

    @ColorRes
    public static final int read_text_mode_selector_white=2587;

    @ColorRes
    public static final int read_text_mode_selector_yellow=2588;

    @ColorRes
    public static final int read_thumb_blue=2589;

    @ColorRes
    public static final int read_thumb_green=2590;

    @ColorRes
    public static final int read_thumb_night=2591;

    @ColorRes
    public static final int read_thumb_stroke_blue=2592;

    @ColorRes
    public static final int read_thumb_stroke_green=2593;

    @ColorRes
    public static final int read_thumb_stroke_night=2594;

    @ColorRes
    public static final int read_thumb_stroke_white=2595;

    @ColorRes
    public static final int read_thumb_stroke_yellow=2596;

    /**
     * read_thumb_white (2597) and read_thumb_yellow (2598) come after the five read_thumb_stroke_*
     * entries (2592–2596), because "stroke" sorts before "white". The plain read_thumb group
     * therefore spans 2589–2591 and 2597–2598.
     */
    @ColorRes
    public static final int read_thumb_white=2597;

    @ColorRes
    public static final int read_thumb_yellow=2598;

    /**
     * read_title_selector (2599) and read_title_selector_night (2600) form a day/night pair. There
     * are no per-theme variants.
     */
    @ColorRes
    public static final int read_title_selector=2599;

    @ColorRes
    public static final int read_title_selector_night=2600;

    @ColorRes
    public static final int ripple_material_dark=2601;

    @ColorRes
    public static final int ripple_material_light=2602;

    @ColorRes
    public static final int secondary_text_default_material_dark=2603;

    @ColorRes
    public static final int secondary_text_default_material_light=2604;

    @ColorRes
    public static final int secondary_text_disabled_material_dark=2605;

    @ColorRes
    public static final int secondary_text_disabled_material_light=2606;

    @ColorRes
    public static final int select_color=2607;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark=2608;

    @ColorRes
    public static final int switch_thumb_disabled_material_light=2609;

    @ColorRes
    public static final int switch_thumb_material_dark=2610;

    @ColorRes
    public static final int switch_thumb_material_light=2611;

    @ColorRes
    public static final int switch_thumb_normal_material_dark=2612;

    @ColorRes
    public static final int switch_thumb_normal_material_light=2613;

    @ColorRes
    public static final int teal_200=2614;

    @ColorRes
    public static final int teal_700=2615;

    @ColorRes
    public static final int test_mtrl_calendar_day=2616;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected=2617;

    @ColorRes
    public static final int text_03=2618;

    @ColorRes
    public static final int text_222=2619;

    @ColorRes
    public static final int text_333=2620;

    @ColorRes
    public static final int text_333_night=2621;

    @ColorRes
    public static final int text_333_style_selector=2622;

    @ColorRes
    public static final int text_4d=2623;

    @ColorRes
    public static final int text_666=2624;

    @ColorRes
    public static final int text_666_999_selector=2625;

    @ColorRes
    public static final int text_666_style_selector=2626;

    @ColorRes
    public static final int text_777=2627;

    @ColorRes
    public static final int text_79=2628;

    @ColorRes
    public static final int text_7b=2629;

    @ColorRes
    public static final int text_82=2630;

    @ColorRes
    public static final int text_888=2631;

    @ColorRes
    public static final int text_888_night=2632;

    @ColorRes
    public static final int text_999=2633;

    @ColorRes
    public static final int text_999_night=2634;

    @ColorRes
    public static final int text_999_style_selector=2635;

    /**
     * This group has three members: the plain text_999_style_selector (2635), a _day variant
     * (2636) and a _night variant (2637). Choosing "day" is not the same as choosing the plain
     * name.
     */
    @ColorRes
    public static final int text_999_style_selector_day=2636;

    @ColorRes
    public static final int text_999_style_selector_night=2637;

    @ColorRes
    public static final int text_aaa=2638;

    @ColorRes
    public static final int text_account=2639;

    @ColorRes
    public static final int text_album_confirm=2640;

    @ColorRes
    public static final int text_author=2641;

    @ColorRes
    public static final int text_author_night=2642;

    @ColorRes
    public static final int text_balance=2643;

    /**
     * The text_chapter_lock_selector_* group (2644–2647) is separate from
     * read_text_chapter_lock_selector_* (2579–2582 plus the yellow entry at 2584). The two
     * prefixes are different names with different values.
     */
    @ColorRes
    public static final int text_chapter_lock_selector_green=2644;

    @ColorRes
    public static final int text_chapter_lock_selector_night=2645;

    @ColorRes
    public static final int text_chapter_lock_selector_white=2646;

    @ColorRes
    public static final int text_chapter_lock_selector_yellow=2647;

    @ColorRes
    public static final int text_charge=2648;

    @ColorRes
    public static final int text_coupon=2649;

    @ColorRes
    public static final int text_detail_shell_selector=2650;

    @ColorRes
    public static final int text_hint=2651;

    @ColorRes
    public static final int text_hint_night=2652;

    @ColorRes
    public static final int text_input_hint_night=2653;

    @ColorRes
    public static final int text_input_night=2654;

    @ColorRes
    public static final int text_live_name=2655;

    @ColorRes
    public static final int text_lucky=2656;

    @ColorRes
    public static final int text_medal_time=2657;

    @ColorRes
    public static final int text_night=2658;

    @ColorRes
    public static final int text_night_yes=2659;

    @ColorRes
    public static final int text_novel_hot=2660;

    @ColorRes
    public static final int text_official=2661;

    @ColorRes
    public static final int text_operate=2662;

    @ColorRes
    public static final int text_prefer_boy=2663;

    @ColorRes
    public static final int text_prefer_girl=2664;

    @ColorRes
    public static final int text_rank=2665;

    @ColorRes
    public static final int text_rank_hot=2666;

    @ColorRes
    public static final int text_rule=2667;

    @ColorRes
    public static final int text_search_selector=2668;

    @ColorRes
    public static final int text_search_selector_night=2669;

    @ColorRes
    public static final int text_style=2670;

    @ColorRes
    public static final int text_style_999_selector=2671;

    @ColorRes
    public static final int text_style_dark=2672;

    @ColorRes
    public static final int text_style_night=2673;

    @ColorRes
    public static final int text_style_white_night=2674;

    @ColorRes
    public static final int text_tag_blue=2675;

    @ColorRes
    public static final int text_tag_purple=2676;

    @ColorRes
    public static final int text_title=2677;

    @ColorRes
    public static final int text_title_night=2678;

    @ColorRes
    public static final int text_title_red_selector=2679;

    @ColorRes
    public static final int text_title_style_selector=2680;

    @ColorRes
    public static final int text_white=2681;

    @ColorRes
    public static final int text_white_999_selector=2682;

    @ColorRes
    public static final int text_white_night=2683;

    @ColorRes
    public static final int text_wife_bag=2684;

    @ColorRes
    public static final int text_wife_bonus=2685;

    @ColorRes
    public static final int text_wife_bonus_click=2686;

    @ColorRes
    public static final int text_wife_bonus_name=2687;

    @ColorRes
    public static final int text_wife_bonus_normal=2688;

    @ColorRes
    public static final int text_wife_bonus_timing=2689;

    @ColorRes
    public static final int text_wife_bonus_tip=2690;

    @ColorRes
    public static final int text_wife_call=2691;

    @ColorRes
    public static final int text_wife_coin=2692;

    @ColorRes
    public static final int text_wife_num=2693;

    @ColorRes
    public static final int text_yes=2694;

    @ColorRes
    public static final int tooltip_background_dark=2695;

    @ColorRes
    public static final int tooltip_background_light=2696;

    /**
     * Names sort by prefix, so the ucrop_ entries form one run, 2697–2721. A new name that sorts
     * inside this run needs a value not already taken in this class.
     */
    @ColorRes
    public static final int ucrop_color_active_aspect_ratio=2697;

    @ColorRes
    public static final int ucrop_color_active_controls_color=2698;

    @ColorRes
    public static final int ucrop_color_black=2699;

    @ColorRes
    public static final int ucrop_color_blaze_orange=2700;

    @ColorRes
    public static final int ucrop_color_crop_background=2701;

    @ColorRes
    public static final int ucrop_color_default_crop_frame=2702;

    @ColorRes
    public static final int ucrop_color_default_crop_grid=2703;

    @ColorRes
    public static final int ucrop_color_default_dimmed=2704;

    @ColorRes
    public static final int ucrop_color_default_logo=2705;

    @ColorRes
    public static final int ucrop_color_ebony_clay=2706;

    @ColorRes
    public static final int ucrop_color_heather=2707;

    @ColorRes
    public static final int ucrop_color_inactive_aspect_ratio=2708;

    @ColorRes
    public static final int ucrop_color_inactive_controls_color=2709;

    @ColorRes
    public static final int ucrop_color_progress_wheel_line=2710;

    @ColorRes
    public static final int ucrop_color_statusbar=2711;

    @ColorRes
    public static final int ucrop_color_toolbar=2712;

    @ColorRes
    public static final int ucrop_color_toolbar_widget=2713;

    @ColorRes
    public static final int ucrop_color_white=2714;

    @ColorRes
    public static final int ucrop_color_widget=2715;

    @ColorRes
    public static final int ucrop_color_widget_active=2716;

    @ColorRes
    public static final int ucrop_color_widget_background=2717;

    @ColorRes
    public static final int ucrop_color_widget_rotate_angle=2718;

    @ColorRes
    public static final int ucrop_color_widget_rotate_mid_line=2719;

    @ColorRes
    public static final int ucrop_color_widget_text=2720;

    @ColorRes
    public static final int ucrop_scale_text_view_selector=2721;

    @ColorRes
    public static final int user_text_charge_selector=2722;

    @ColorRes
    public static final int user_text_coupon_selector=2723;

    @ColorRes
    public static final int user_text_delete_selector=2724;

    @ColorRes
    public static final int user_text_shelf_manage_selector=2725;

    @ColorRes
    public static final int white=2726;

    @ColorRes
    public static final int x_recycler_color_loading_color1=2727;

    @ColorRes
    public static final int x_recycler_color_loading_color2=2728;

    @ColorRes
    public static final int x_recycler_color_loading_color3=2729;

    @ColorRes
    public static final int x_recycler_color_text_gray=2730;

    /**
     * The zhihu_ entries form one run at the end of the class, 2731–2754. The last value, 2754, is
     * the top of the color range.
     */
    @ColorRes
    public static final int zhihu_album_dropdown_count_text=2731;

    @ColorRes
    public static final int zhihu_album_dropdown_thumbnail_placeholder=2732;

    @ColorRes
    public static final int zhihu_album_dropdown_title_text=2733;

    @ColorRes
    public static final int zhihu_album_empty_view=2734;

    @ColorRes
    public static final int zhihu_album_popup_bg=2735;

    @ColorRes
    public static final int zhihu_bottom_toolbar_apply=2736;

    @ColorRes
    public static final int zhihu_bottom_toolbar_apply_text=2737;

    @ColorRes
    public static final int zhihu_bottom_toolbar_apply_text_disable=2738;

    @ColorRes
    public static final int zhihu_bottom_toolbar_bg=2739;

    @ColorRes
    public static final int zhihu_bottom_toolbar_preview=2740;

    @ColorRes
    public static final int zhihu_bottom_toolbar_preview_text=2741;

    @ColorRes
    public static final int zhihu_bottom_toolbar_preview_text_disable=2742;

    @ColorRes
    public static final int zhihu_capture=2743;

    @ColorRes
    public static final int zhihu_check_original_radio_disable=2744;

    @ColorRes
    public static final int zhihu_item_checkCircle_backgroundColor=2745;

    @ColorRes
    public static final int zhihu_item_checkCircle_borderColor=2746;

    @ColorRes
    public static final int zhihu_item_placeholder=2747;

    @ColorRes
    public static final int zhihu_page_bg=2748;

    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_apply=2749;

    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_apply_text=2750;

    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_apply_text_disable=2751;

    @ColorRes
    public static final int zhihu_preview_bottom_toolbar_back_text=2752;

    @ColorRes
    public static final int zhihu_primary=2753;

    @ColorRes
    public static final int zhihu_primary_dark=2754;
  }
}
