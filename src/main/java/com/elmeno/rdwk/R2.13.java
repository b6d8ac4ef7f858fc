package com.elmeno.rdwk;

import androidx.annotation.AttrRes;

/**
 * Holds int constants that name attribute resources, grouped by resource type in nested classes.
 * Every field is static final with a constant initializer, so the compiler copies each value into
 * any class that reads it. After a value changes here, every user must be recompiled or it keeps
 * the old number.
 */
public final class R2 {

  /**
   * Attribute constants. Each one is annotated with AttrRes, so Android lint flags passing one
   * where a different resource type is expected. The values run without gaps from 407 to 767, one
   * per field, and no two fields share a value.
   */
  public static final class attr {
    /**
     * Because these are compile-time constants, they can serve as case labels in a switch. That
     * only works while each value stays distinct. Giving two fields the same number makes such a
     * switch fail to compile with a duplicate label. It also makes any lookup by value unable to
     * tell the two names apart.
     */
    @AttrRes public static final int color_discount_end = 407;
    @AttrRes public static final int color_discount_start = 408;
    @AttrRes public static final int color_f0 = 409;
    @AttrRes public static final int color_f3 = 410;
    @AttrRes public static final int color_f7 = 411;
    @AttrRes public static final int color_follow_stroke = 412;
    @AttrRes public static final int color_gift_select = 413;
    @AttrRes public static final int color_gradient_end = 414;
    @AttrRes public static final int color_gradient_start = 415;
    @AttrRes public static final int color_indicator_normal = 416;
    @AttrRes public static final int color_indicator_select = 417;
    @AttrRes public static final int color_line = 418;
    @AttrRes public static final int color_line_e3 = 419;
    @AttrRes public static final int color_line_e4 = 420;
    @AttrRes public static final int color_line_e5 = 421;
    @AttrRes public static final int color_line_e6 = 422;
    @AttrRes public static final int color_line_e8 = 423;
    @AttrRes public static final int color_line_ef = 424;
    @AttrRes public static final int color_option_pressed = 425;
    @AttrRes public static final int color_pink = 426;
    @AttrRes public static final int color_plat = 427;
    @AttrRes public static final int color_rank_mine = 428;
    @AttrRes public static final int color_rank_week = 429;
    @AttrRes public static final int color_style = 430;
    @AttrRes public static final int color_subscribe_button = 431;
    @AttrRes public static final int color_tag_bg = 432;
    @AttrRes public static final int color_tag_blue = 433;
    @AttrRes public static final int color_tag_purple = 434;
    @AttrRes public static final int color_top = 435;
    @AttrRes public static final int color_white = 436;
    @AttrRes public static final int color_white_90 = 437;
    @AttrRes public static final int color_white_bg = 438;
    /**
     * Fields follow one another in value order, each one more than the field before it. A new
     * entry placed mid-list would need every later value shifted to keep the run unbroken.
     * Existing numbers are compared by value, not by name, so shifting them changes what every
     * copied use refers to.
     */
    @AttrRes public static final int columnCount = 439;
    @AttrRes public static final int columnOrderPreserved = 440;
    @AttrRes public static final int commitIcon = 441;
    @AttrRes public static final int constraintSet = 442;
    @AttrRes public static final int constraintSetEnd = 443;
    @AttrRes public static final int constraintSetStart = 444;
    @AttrRes public static final int constraint_referenced_ids = 445;
    @AttrRes public static final int constraints = 446;
    @AttrRes public static final int container_background_color = 447;
    @AttrRes public static final int container_border_color = 448;
    @AttrRes public static final int container_border_radius = 449;
    @AttrRes public static final int container_border_width = 450;
    @AttrRes public static final int container_drag_sensitivity = 451;
    @AttrRes public static final int container_enable_drag = 452;
    @AttrRes public static final int container_gravity = 453;
    @AttrRes public static final int container_max_lines = 454;
    @AttrRes public static final int content = 455;
    @AttrRes public static final int contentDescription = 456;
    @AttrRes public static final int contentInsetEnd = 457;
    @AttrRes public static final int contentInsetEndWithActions = 458;
    @AttrRes public static final int contentInsetLeft = 459;
    @AttrRes public static final int contentInsetRight = 460;
    @AttrRes public static final int contentInsetStart = 461;
    @AttrRes public static final int contentInsetStartWithNavigation = 462;
    @AttrRes public static final int contentPadding = 463;
    @AttrRes public static final int contentPaddingBottom = 464;
    @AttrRes public static final int contentPaddingEnd = 465;
    @AttrRes public static final int contentPaddingLeft = 466;
    @AttrRes public static final int contentPaddingRight = 467;
    @AttrRes public static final int contentPaddingStart = 468;
    @AttrRes public static final int contentPaddingTop = 469;
    @AttrRes public static final int contentScrim = 470;
    @AttrRes public static final int contentViewId = 471;
    @AttrRes public static final int contrast = 472;
    @AttrRes public static final int controlBackground = 473;
    @AttrRes public static final int coordinatorLayoutStyle = 474;
    @AttrRes public static final int cornerFamily = 475;
    @AttrRes public static final int cornerFamilyBottomLeft = 476;
    @AttrRes public static final int cornerFamilyBottomRight = 477;
    @AttrRes public static final int cornerFamilyTopLeft = 478;
    @AttrRes public static final int cornerFamilyTopRight = 479;
    @AttrRes public static final int cornerRadius = 480;
    @AttrRes public static final int cornerSize = 481;
    @AttrRes public static final int cornerSizeBottomLeft = 482;
    @AttrRes public static final int cornerSizeBottomRight = 483;
    @AttrRes public static final int cornerSizeTopLeft = 484;
    @AttrRes public static final int cornerSizeTopRight = 485;
    @AttrRes public static final int counterEnabled = 486;
    @AttrRes public static final int counterMaxLength = 487;
    @AttrRes public static final int counterOverflowTextAppearance = 488;
    @AttrRes public static final int counterOverflowTextColor = 489;
    @AttrRes public static final int counterTextAppearance = 490;
    @AttrRes public static final int counterTextColor = 491;
    @AttrRes public static final int crossfade = 492;
    @AttrRes public static final int currentState = 493;
    @AttrRes public static final int curveFit = 494;
    @AttrRes public static final int customBoolean = 495;
    @AttrRes public static final int customColorDrawableValue = 496;
    @AttrRes public static final int customColorValue = 497;
    @AttrRes public static final int customDimension = 498;
    @AttrRes public static final int customFloatValue = 499;
    @AttrRes public static final int customIntegerValue = 500;
    @AttrRes public static final int customNavigationLayout = 501;
    @AttrRes public static final int customPixelDimension = 502;
    @AttrRes public static final int customStringValue = 503;
    @AttrRes public static final int dayInvalidStyle = 504;
    @AttrRes public static final int daySelectedStyle = 505;
    @AttrRes public static final int dayStyle = 506;
    @AttrRes public static final int dayTodayStyle = 507;
    @AttrRes public static final int defaultDuration = 508;
    @AttrRes public static final int defaultQueryHint = 509;
    @AttrRes public static final int defaultState = 510;
    @AttrRes public static final int deltaPolarAngle = 511;
    @AttrRes public static final int deltaPolarRadius = 512;
    @AttrRes public static final int deriveConstraintsFrom = 513;
    @AttrRes public static final int dialogCornerRadius = 514;
    @AttrRes public static final int dialogPreferredPadding = 515;
    @AttrRes public static final int dialogTheme = 516;
    @AttrRes public static final int displayOptions = 517;
    @AttrRes public static final int divider = 518;
    @AttrRes public static final int dividerHorizontal = 519;
    @AttrRes public static final int dividerPadding = 520;
    @AttrRes public static final int dividerVertical = 521;
    @AttrRes public static final int dragDirection = 522;
    @AttrRes public static final int dragScale = 523;
    @AttrRes public static final int dragThreshold = 524;
    @AttrRes public static final int drawPath = 525;
    @AttrRes public static final int drawableBottomCompat = 526;
    @AttrRes public static final int drawableEndCompat = 527;
    @AttrRes public static final int drawableLeftCompat = 528;
    @AttrRes public static final int drawableRightCompat = 529;
    @AttrRes public static final int drawableSize = 530;
    @AttrRes public static final int drawableStartCompat = 531;
    @AttrRes public static final int drawableTint = 532;
    @AttrRes public static final int drawableTintMode = 533;
    @AttrRes public static final int drawableTopCompat = 534;
    @AttrRes public static final int drawerArrowStyle = 535;
    @AttrRes public static final int dropDownListViewStyle = 536;
    @AttrRes public static final int dropdownListPreferredItemHeight = 537;
    @AttrRes public static final int duration = 538;
    @AttrRes public static final int editTextBackground = 539;
    @AttrRes public static final int editTextColor = 540;
    @AttrRes public static final int editTextStyle = 541;
    @AttrRes public static final int elevation = 542;
    @AttrRes public static final int elevationOverlayColor = 543;
    @AttrRes public static final int elevationOverlayEnabled = 544;
    @AttrRes public static final int endIconCheckable = 545;
    @AttrRes public static final int endIconContentDescription = 546;
    @AttrRes public static final int endIconDrawable = 547;
    @AttrRes public static final int endIconMode = 548;
    @AttrRes public static final int endIconTint = 549;
    @AttrRes public static final int endIconTintMode = 550;
    @AttrRes public static final int enforceMaterialTheme = 551;
    @AttrRes public static final int enforceTextAppearance = 552;
    @AttrRes public static final int ensureMinTouchTargetSize = 553;
    /**
     * This group keeps the prefix and names exactly as written. Code that reads an attribute
     * refers to the field name, so renaming a field breaks every reference to it. Changing only
     * the number leaves such code compiling, but it then points at a different value.
     */
    @AttrRes public static final int ep_contract_color = 554;
    @AttrRes public static final int ep_contract_text = 555;
    @AttrRes public static final int ep_end_color = 556;
    @AttrRes public static final int ep_expand_color = 557;
    @AttrRes public static final int ep_expand_text = 558;
    @AttrRes public static final int ep_link_color = 559;
    @AttrRes public static final int ep_link_res = 560;
    @AttrRes public static final int ep_max_line = 561;
    @AttrRes public static final int ep_mention_color = 562;
    @AttrRes public static final int ep_need_always_showright = 563;
    @AttrRes public static final int ep_need_animation = 564;
    @AttrRes public static final int ep_need_contract = 565;
    @AttrRes public static final int ep_need_convert_url = 566;
    @AttrRes public static final int ep_need_expand = 567;
    @AttrRes public static final int ep_need_link = 568;
    @AttrRes public static final int ep_need_mention = 569;
    @AttrRes public static final int ep_need_self = 570;
    @AttrRes public static final int ep_self_color = 571;
    @AttrRes public static final int errorContentDescription = 572;
    @AttrRes public static final int errorEnabled = 573;
    @AttrRes public static final int errorIconDrawable = 574;
    @AttrRes public static final int errorIconTint = 575;
    @AttrRes public static final int errorIconTintMode = 576;
    @AttrRes public static final int errorTextAppearance = 577;
    @AttrRes public static final int errorTextColor = 578;
    @AttrRes public static final int expandActivityOverflowButtonDrawable = 579;
    @AttrRes public static final int expanded = 580;
    @AttrRes public static final int expandedHintEnabled = 581;
    @AttrRes public static final int expandedTitleGravity = 582;
    @AttrRes public static final int expandedTitleMargin = 583;
    @AttrRes public static final int expandedTitleMarginBottom = 584;
    @AttrRes public static final int expandedTitleMarginEnd = 585;
    @AttrRes public static final int expandedTitleMarginStart = 586;
    @AttrRes public static final int expandedTitleMarginTop = 587;
    @AttrRes public static final int expandedTitleTextAppearance = 588;
    @AttrRes public static final int extendMotionSpec = 589;
    @AttrRes public static final int extendedFloatingActionButtonStyle = 590;
    @AttrRes public static final int fabAlignmentMode = 591;
    @AttrRes public static final int fabAnimationMode = 592;
    @AttrRes public static final int fabCradleMargin = 593;
    @AttrRes public static final int fabCradleRoundedCornerRadius = 594;
    @AttrRes public static final int fabCradleVerticalOffset = 595;
    @AttrRes public static final int fabCustomSize = 596;
    @AttrRes public static final int fabSize = 597;
    @AttrRes public static final int fastScrollEnabled = 598;
    @AttrRes public static final int fastScrollHorizontalThumbDrawable = 599;
    @AttrRes public static final int fastScrollHorizontalTrackDrawable = 600;
    @AttrRes public static final int fastScrollVerticalThumbDrawable = 601;
    @AttrRes public static final int fastScrollVerticalTrackDrawable = 602;
    @AttrRes public static final int firstBaselineToTopHeight = 603;
    @AttrRes public static final int floatingActionButtonStyle = 604;
    @AttrRes public static final int flow_firstHorizontalBias = 605;
    @AttrRes public static final int flow_firstHorizontalStyle = 606;
    @AttrRes public static final int flow_firstVerticalBias = 607;
    @AttrRes public static final int flow_firstVerticalStyle = 608;
    @AttrRes public static final int flow_horizontalAlign = 609;
    @AttrRes public static final int flow_horizontalBias = 610;
    @AttrRes public static final int flow_horizontalGap = 611;
    @AttrRes public static final int flow_horizontalStyle = 612;
    @AttrRes public static final int flow_lastHorizontalBias = 613;
    @AttrRes public static final int flow_lastHorizontalStyle = 614;
    @AttrRes public static final int flow_lastVerticalBias = 615;
    @AttrRes public static final int flow_lastVerticalStyle = 616;
    @AttrRes public static final int flow_maxElementsWrap = 617;
    @AttrRes public static final int flow_padding = 618;
    @AttrRes public static final int flow_verticalAlign = 619;
    @AttrRes public static final int flow_verticalBias = 620;
    @AttrRes public static final int flow_verticalGap = 621;
    @AttrRes public static final int flow_verticalStyle = 622;
    @AttrRes public static final int flow_wrapMode = 623;
    @AttrRes public static final int font = 624;
    @AttrRes public static final int fontFamily = 625;
    @AttrRes public static final int fontProviderAuthority = 626;
    @AttrRes public static final int fontProviderCerts = 627;
    @AttrRes public static final int fontProviderFetchStrategy = 628;
    @AttrRes public static final int fontProviderFetchTimeout = 629;
    @AttrRes public static final int fontProviderPackage = 630;
    @AttrRes public static final int fontProviderQuery = 631;
    @AttrRes public static final int fontProviderSystemFontFamily = 632;
    @AttrRes public static final int fontStyle = 633;
    @AttrRes public static final int fontVariationSettings = 634;
    @AttrRes public static final int fontWeight = 635;
    @AttrRes public static final int foregroundInsidePadding = 636;
    @AttrRes public static final int framePosition = 637;
    @AttrRes public static final int gapBetweenBars = 638;
    @AttrRes public static final int gestureInsetBottomIgnored = 639;
    @AttrRes public static final int goIcon = 640;
    @AttrRes public static final int haloColor = 641;
    @AttrRes public static final int haloRadius = 642;
    @AttrRes public static final int has_border = 643;
    @AttrRes public static final int headerLayout = 644;
    @AttrRes public static final int height = 645;
    @AttrRes public static final int helperText = 646;
    @AttrRes public static final int helperTextEnabled = 647;
    @AttrRes public static final int helperTextTextAppearance = 648;
    @AttrRes public static final int helperTextTextColor = 649;
    @AttrRes public static final int hideAnimationBehavior = 650;
    @AttrRes public static final int hideMotionSpec = 651;
    @AttrRes public static final int hideOnContentScroll = 652;
    @AttrRes public static final int hideOnScroll = 653;
    @AttrRes public static final int hintAnimationEnabled = 654;
    @AttrRes public static final int hintEnabled = 655;
    @AttrRes public static final int hintTextAppearance = 656;
    @AttrRes public static final int hintTextColor = 657;
    @AttrRes public static final int homeAsUpIndicator = 658;
    @AttrRes public static final int homeLayout = 659;
    @AttrRes public static final int horizontalOffset = 660;
    @AttrRes public static final int horizontal_interval = 661;
    @AttrRes public static final int hoveredFocusedTranslationZ = 662;
    @AttrRes public static final int icon = 663;
    @AttrRes public static final int iconEndPadding = 664;
    @AttrRes public static final int iconGravity = 665;
    @AttrRes public static final int iconPadding = 666;
    @AttrRes public static final int iconSize = 667;
    @AttrRes public static final int iconStartPadding = 668;
    @AttrRes public static final int iconTint = 669;
    @AttrRes public static final int iconTintMode = 670;
    @AttrRes public static final int icon_about = 671;
    @AttrRes public static final int icon_arrow = 672;
    @AttrRes public static final int icon_bar_back = 673;
    @AttrRes public static final int icon_bar_back_white = 674;
    @AttrRes public static final int icon_bind_code = 675;
    @AttrRes public static final int icon_bind_phone = 676;
    @AttrRes public static final int iconifiedByDefault = 677;
    /**
     * This group is listed in the same single run as the rest. It holds 678 to 686, nine values
     * with no gaps between them, so its order and count matter as much as its names.
     */
    @AttrRes public static final int icv_et_bg_focus = 678;
    @AttrRes public static final int icv_et_bg_normal = 679;
    @AttrRes public static final int icv_et_divider_drawable = 680;
    @AttrRes public static final int icv_et_number = 681;
    @AttrRes public static final int icv_et_pwd = 682;
    @AttrRes public static final int icv_et_pwd_radius = 683;
    @AttrRes public static final int icv_et_text_color = 684;
    @AttrRes public static final int icv_et_text_size = 685;
    @AttrRes public static final int icv_et_width = 686;
    @AttrRes public static final int imageButtonStyle = 687;
    @AttrRes public static final int imgGap = 688;
    @AttrRes public static final int inSegment = 689;
    @AttrRes public static final int indeterminateAnimationType = 690;
    @AttrRes public static final int indeterminateProgressStyle = 691;
    @AttrRes public static final int indicatorColor = 692;
    @AttrRes public static final int indicatorDirectionCircular = 693;
    @AttrRes public static final int indicatorDirectionLinear = 694;
    @AttrRes public static final int indicatorInset = 695;
    @AttrRes public static final int indicatorSize = 696;
    @AttrRes public static final int initialActivityCount = 697;
    @AttrRes public static final int inner_margin = 698;
    @AttrRes public static final int insetForeground = 699;
    @AttrRes public static final int isLightTheme = 700;
    @AttrRes public static final int isMaterialTheme = 701;
    /**
     * These two names with an inner underscore come before the itemBackground entries here. The
     * values increase in the order the fields are listed, so this order is what decides the
     * numbers. The numbers are not tied to any sorting of the names.
     */
    @AttrRes public static final int item_checkCircle_backgroundColor = 702;
    @AttrRes public static final int item_checkCircle_borderColor = 703;
    @AttrRes public static final int item_placeholder = 704;
    @AttrRes public static final int itemBackground = 705;
    @AttrRes public static final int itemFillColor = 706;
    @AttrRes public static final int itemHorizontalPadding = 707;
    @AttrRes public static final int itemHorizontalTranslationEnabled = 708;
    @AttrRes public static final int itemIconPadding = 709;
    @AttrRes public static final int itemIconSize = 710;
    @AttrRes public static final int itemIconTint = 711;
    @AttrRes public static final int itemMaxLines = 712;
    @AttrRes public static final int itemPadding = 713;
    @AttrRes public static final int itemRippleColor = 714;
    @AttrRes public static final int itemShapeAppearance = 715;
    @AttrRes public static final int itemShapeAppearanceOverlay = 716;
    @AttrRes public static final int itemShapeFillColor = 717;
    @AttrRes public static final int itemShapeInsetBottom = 718;
    @AttrRes public static final int itemShapeInsetEnd = 719;
    @AttrRes public static final int itemShapeInsetStart = 720;
    @AttrRes public static final int itemShapeInsetTop = 721;
    @AttrRes public static final int itemSpacing = 722;
    @AttrRes public static final int itemStrokeColor = 723;
    @AttrRes public static final int itemStrokeWidth = 724;
    @AttrRes public static final int itemTextAppearance = 725;
    @AttrRes public static final int itemTextAppearanceActive = 726;
    @AttrRes public static final int itemTextAppearanceInactive = 727;
    @AttrRes public static final int itemTextColor = 728;
    @AttrRes public static final int keyPositionType = 729;
    @AttrRes public static final int keyboardIcon = 730;
    @AttrRes public static final int keylines = 731;
    @AttrRes public static final int labelBehavior = 732;
    @AttrRes public static final int labelStyle = 733;
    @AttrRes public static final int labelVisibilityMode = 734;
    @AttrRes public static final int lastBaselineToBottomHeight = 735;
    @AttrRes public static final int layout = 736;
    @AttrRes public static final int layoutDescription = 737;
    @AttrRes public static final int layoutDuringTransition = 738;
    @AttrRes public static final int layoutManager = 739;
    @AttrRes public static final int layout_anchor = 740;
    @AttrRes public static final int layout_anchorGravity = 741;
    @AttrRes public static final int layout_behavior = 742;
    @AttrRes public static final int layout_collapseMode = 743;
    @AttrRes public static final int layout_collapseParallaxMultiplier = 744;
    @AttrRes public static final int layout_column = 745;
    @AttrRes public static final int layout_columnSpan = 746;
    @AttrRes public static final int layout_columnWeight = 747;
    @AttrRes public static final int layout_constrainedHeight = 748;
    @AttrRes public static final int layout_constrainedWidth = 749;
    @AttrRes public static final int layout_constraintBaseline_creator = 750;
    @AttrRes public static final int layout_constraintBaseline_toBaselineOf = 751;
    @AttrRes public static final int layout_constraintBottom_creator = 752;
    @AttrRes public static final int layout_constraintBottom_toBottomOf = 753;
    @AttrRes public static final int layout_constraintBottom_toTopOf = 754;
    @AttrRes public static final int layout_constraintCircle = 755;
    @AttrRes public static final int layout_constraintCircleAngle = 756;
    @AttrRes public static final int layout_constraintCircleRadius = 757;
    @AttrRes public static final int layout_constraintDimensionRatio = 758;
    @AttrRes public static final int layout_constraintEnd_toEndOf = 759;
    @AttrRes public static final int layout_constraintEnd_toStartOf = 760;
    @AttrRes public static final int layout_constraintGuide_begin = 761;
    @AttrRes public static final int layout_constraintGuide_end = 762;
    @AttrRes public static final int layout_constraintGuide_percent = 763;
    @AttrRes public static final int layout_constraintHeight_default = 764;
    @AttrRes public static final int layout_constraintHeight_max = 765;
    @AttrRes public static final int layout_constraintHeight_min = 766;
    /**
     * This is the largest value in the class, 767. A field added after it would take 768 to keep
     * the run unbroken. The count so far is 767 − 407 + 1 = 361 fields.
     */
    @AttrRes public static final int layout_constraintHeight_percent = 767;
  }
}
