package com.elmeno.rdwk;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal initializer, which makes it a compile-time
 * constant. javac copies the number into each class that reads it, so changing a value here has no
 * effect on already-compiled users until they are rebuilt. Keeping the initializers literal is
 * what lets these names serve as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * No two names in this class share a number, even where an attribute name repeats across groups.
   * rippleColor is 9080 under MaterialButton but 9114 under MaterialCardView, so always take the
   * constant from the group whose attributes are being read.
   */
  public static final class styleable {
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 9065;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 9066;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 9067;
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 9070;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 9071;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 9072;
    @StyleableRes
    public static final int MaterialButton_elevation = 9073;
    @StyleableRes
    public static final int MaterialButton_icon = 9074;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 9075;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 9076;
    @StyleableRes
    public static final int MaterialButton_iconSize = 9077;
    @StyleableRes
    public static final int MaterialButton_iconTint = 9078;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 9079;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 9080;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 9081;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 9082;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 9083;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 9084;
    /**
     * Within a group, numeric order need not follow declaration order. MaterialCalendarItem runs
     * insetLeft 9098, insetRight 9099, insetTop 9100, insetBottom 9101, even though insetBottom is
     * declared first. Look values up by name, never by their position in this file.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 9101;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 9098;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 9099;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 9100;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 9102;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 9103;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9104;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 9105;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 9106;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 9107;
    /**
     * MaterialCalendar fills 9088 through 9097, ten constants in a contiguous run. It ends
     * directly below the MaterialCalendarItem block, which starts at 9098.
     */
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 9088;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 9089;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 9090;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 9091;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 9092;
    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 9093;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 9094;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 9095;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 9096;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 9097;
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 9108;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 9109;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 9110;
    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 9111;
    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 9112;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 9113;
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 9114;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 9115;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 9116;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 9117;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 9118;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 9119;
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 9120;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 9121;
    /**
     * The mh-prefixed and srl-prefixed attributes form two parallel sets of five with matching
     * suffixes. Each srl value is its mh counterpart plus 5, e.g. mhShadowRadius 9125 and
     * srlShadowRadius 9130. They are separate constants, so reading one never reads the other.
     */
    @StyleableRes
    public static final int MaterialHeader_mhPrimaryColor = 9122;
    @StyleableRes
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 9123;
    @StyleableRes
    public static final int MaterialHeader_mhShadowColor = 9124;
    @StyleableRes
    public static final int MaterialHeader_mhShadowRadius = 9125;
    @StyleableRes
    public static final int MaterialHeader_mhShowBezierWave = 9126;
    @StyleableRes
    public static final int MaterialHeader_srlPrimaryColor = 9127;
    @StyleableRes
    public static final int MaterialHeader_srlScrollableWhenRefreshing = 9128;
    @StyleableRes
    public static final int MaterialHeader_srlShadowColor = 9129;
    @StyleableRes
    public static final int MaterialHeader_srlShadowRadius = 9130;
    @StyleableRes
    public static final int MaterialHeader_srlShowBezierWave = 9131;
    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 9132;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 9133;
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 9134;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 9135;
    /**
     * The android_-prefixed and unprefixed lineHeight are distinct entries: 9137 and 9138 here,
     * and 9140 and 9141 under MaterialTextView. Picking the wrong one reads a different attribute.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 9136;
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 9137;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 9138;
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 9140;
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 9139;
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 9141;
    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 9142;
    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 9143;
    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 9144;
    /**
     * MenuGroup covers 9145 through 9150, all android_-prefixed. checkableBehavior is declared
     * first but holds the highest value, 9150. The same attribute under MenuItem gets a different
     * number, e.g. android_enabled is 9145 here and 9152 there.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 9150;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 9145;
    @StyleableRes
    public static final int MenuGroup_android_id = 9146;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 9148;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 9149;
    @StyleableRes
    public static final int MenuGroup_android_visible = 9147;
    /**
     * MenuItem spans 9151 through 9173, 23 values. The android_-prefixed entries fill 9151 to 9163
     * and the unprefixed ones 9164 to 9173, so alphabetical declaration order interleaves two
     * numeric runs.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 9164;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 9165;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 9166;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 9167;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 9160;
    @StyleableRes
    public static final int MenuItem_android_checkable = 9162;
    @StyleableRes
    public static final int MenuItem_android_checked = 9154;
    @StyleableRes
    public static final int MenuItem_android_enabled = 9152;
    @StyleableRes
    public static final int MenuItem_android_icon = 9151;
    @StyleableRes
    public static final int MenuItem_android_id = 9153;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 9156;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 9161;
    @StyleableRes
    public static final int MenuItem_android_onClick = 9163;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 9157;
    @StyleableRes
    public static final int MenuItem_android_title = 9158;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 9159;
    @StyleableRes
    public static final int MenuItem_android_visible = 9155;
    @StyleableRes
    public static final int MenuItem_contentDescription = 9168;
    @StyleableRes
    public static final int MenuItem_iconTint = 9169;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 9170;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 9171;
    @StyleableRes
    public static final int MenuItem_showAsAction = 9172;
    @StyleableRes
    public static final int MenuItem_tooltipText = 9173;
    /**
     * MenuView follows the same split: android_-prefixed entries take 9174 to 9180, and
     * preserveIconSpacing and subMenuArrow take 9181 and 9182.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground = 9178;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 9176;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 9179;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 9180;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 9175;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 9177;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 9174;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 9181;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 9182;
    @StyleableRes
    public static final int MockView_mock_diagonalsColor = 9183;
    @StyleableRes
    public static final int MockView_mock_label = 9184;
    @StyleableRes
    public static final int MockView_mock_labelBackgroundColor = 9185;
    @StyleableRes
    public static final int MockView_mock_labelColor = 9186;
    @StyleableRes
    public static final int MockView_mock_showDiagonals = 9187;
    @StyleableRes
    public static final int MockView_mock_showLabel = 9188;
    @StyleableRes
    public static final int Motion_animate_relativeTo = 9189;
    @StyleableRes
    public static final int Motion_drawPath = 9190;
    @StyleableRes
    public static final int Motion_motionPathRotate = 9191;
    @StyleableRes
    public static final int Motion_motionStagger = 9192;
    @StyleableRes
    public static final int Motion_pathMotionArc = 9193;
    @StyleableRes
    public static final int Motion_transitionEasing = 9194;
    @StyleableRes
    public static final int MotionHelper_onHide = 9195;
    @StyleableRes
    public static final int MotionHelper_onShow = 9196;
    @StyleableRes
    public static final int MotionLayout_applyMotionScene = 9197;
    @StyleableRes
    public static final int MotionLayout_currentState = 9198;
    @StyleableRes
    public static final int MotionLayout_layoutDescription = 9199;
    @StyleableRes
    public static final int MotionLayout_motionDebug = 9200;
    @StyleableRes
    public static final int MotionLayout_motionProgress = 9201;
    @StyleableRes
    public static final int MotionLayout_showPaths = 9202;
    @StyleableRes
    public static final int MotionScene_defaultDuration = 9203;
    @StyleableRes
    public static final int MotionScene_layoutDuringTransition = 9204;
    @StyleableRes
    public static final int MotionTelltales_telltales_tailColor = 9205;
    @StyleableRes
    public static final int MotionTelltales_telltales_tailScale = 9206;
    @StyleableRes
    public static final int MotionTelltales_telltales_velocityMode = 9207;
    @StyleableRes
    public static final int MyImageView_my_height = 9208;
    @StyleableRes
    public static final int MyImageView_my_width = 9209;
    @StyleableRes
    public static final int NavigationView_android_background = 9210;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 9211;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 9212;
    @StyleableRes
    public static final int NavigationView_elevation = 9213;
    @StyleableRes
    public static final int NavigationView_headerLayout = 9214;
    @StyleableRes
    public static final int NavigationView_itemBackground = 9215;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 9216;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 9217;
    @StyleableRes
    public static final int NavigationView_itemIconSize = 9218;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 9219;
    @StyleableRes
    public static final int NavigationView_itemMaxLines = 9220;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 9221;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 9222;
    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 9223;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 9224;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 9225;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 9226;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 9227;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 9228;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 9229;
    @StyleableRes
    public static final int NavigationView_menu = 9230;
    @StyleableRes
    public static final int NavigationView_shapeAppearance = 9231;
    @StyleableRes
    public static final int NavigationView_shapeAppearanceOverlay = 9232;
    @StyleableRes
    public static final int NineGridImageView_imgGap = 9233;
    @StyleableRes
    public static final int NineGridImageView_maxSize = 9234;
    @StyleableRes
    public static final int NineGridImageView_showStyle = 9235;
    @StyleableRes
    public static final int NineGridImageView_singleImgSize = 9236;
    @StyleableRes
    public static final int OnClick_clickAction = 9237;
    @StyleableRes
    public static final int OnClick_targetId = 9238;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 9239;
    @StyleableRes
    public static final int OnSwipe_dragScale = 9240;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 9241;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 9242;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 9243;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 9244;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 9245;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 9246;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 9247;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 9248;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 9249;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 9250;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 9252;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 9251;
    /**
     * This entry is declared between two PopupWindow constants but belongs to the
     * PopupWindowBackgroundState group. PopupWindow itself covers 9251 through 9253, and this one
     * is 9254.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 9254;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 9253;
    /**
     * alpha is 9256 while visibility, declared after it, is 9255. PropertySet as a whole runs 9255
     * through 9259.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 9256;
    @StyleableRes
    public static final int PropertySet_android_visibility = 9255;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 9257;
    @StyleableRes
    public static final int PropertySet_motionProgress = 9258;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 9259;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 9260;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 9261;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 9262;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 9263;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 9264;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 9265;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 9266;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 9267;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 9268;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 9269;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 9270;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 9271;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 9272;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 9273;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_title = 9274;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 9275;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 9276;
    /**
     * These two constants, 9277 and 9278, follow directly after the last
     * QMUICollapsingTopBarLayout value, 9276. They belong to the separate
     * QMUICollapsingTopBarLayout_Layout group and do not index that group's attributes.
     */
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 9277;
    @StyleableRes
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 9278;
    @StyleableRes
    public static final int QMUICommonListItemView_qmui_accessory_type = 9279;
    @StyleableRes
    public static final int QMUICommonListItemView_qmui_common_list_detail_color = 9280;
    @StyleableRes
    public static final int QMUICommonListItemView_qmui_common_list_title_color = 9281;
    @StyleableRes
    public static final int QMUICommonListItemView_qmui_orientation = 9282;
    @StyleableRes
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 9283;
    @StyleableRes
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 9284;
    @StyleableRes
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 9285;
    @StyleableRes
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 9286;
    /**
     * In the QMUI groups, values run in declaration order rather than by name: textSize 9287,
     * textStyle 9288, textColor 9289, gravity 9290. The same attribute name gets a different
     * number per group, e.g. android_textSize is 9287 here and 9307 under
     * QMUIDialogMenuTextStyleDef.
     */
    @StyleableRes
    public static final int QMUIDialogActionStyleDef_android_textSize = 9287;
    @StyleableRes
    public static final int QMUIDialogActionStyleDef_android_textStyle = 9288;
    @StyleableRes
    public static final int QMUIDialogActionStyleDef_android_textColor = 9289;
    @StyleableRes
    public static final int QMUIDialogActionStyleDef_android_gravity = 9290;
    @StyleableRes
    public static final int QMUIDialogActionStyleDef_android_background = 9291;
    @StyleableRes
    public static final int QMUIDialogActionStyleDef_android_minWidth = 9292;
    @StyleableRes
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 9293;
    @StyleableRes
    public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 9294;
    @StyleableRes
    public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 9295;
    @StyleableRes
    public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 9296;
    /**
     * qmui_dialog_menu_item_check_mark_margin_hor is declared here as 9298 and again under
     * QMUIDialogMenuMarkDef as 9305. The two are not interchangeable.
     */
    @StyleableRes
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 9297;
    @StyleableRes
    public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 9298;
    @StyleableRes
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 9299;
    @StyleableRes
    public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 9300;
    @StyleableRes
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 9301;
    @StyleableRes
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 9302;
    @StyleableRes
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 9303;
    @StyleableRes
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 9304;
    @StyleableRes
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 9305;
    @StyleableRes
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 9306;
    @StyleableRes
    public static final int QMUIDialogMenuTextStyleDef_android_textSize = 9307;
    @StyleableRes
    public static final int QMUIDialogMenuTextStyleDef_android_textColor = 9308;
    @StyleableRes
    public static final int QMUIDialogMenuTextStyleDef_android_gravity = 9309;
    @StyleableRes
    public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 9310;
    @StyleableRes
    public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 9311;
    @StyleableRes
    public static final int QMUIEmptyView_qmui_btn_text = 9312;
    @StyleableRes
    public static final int QMUIEmptyView_qmui_detail_text = 9313;
    @StyleableRes
    public static final int QMUIEmptyView_qmui_show_loading = 9314;
    @StyleableRes
    public static final int QMUIEmptyView_qmui_title_text = 9315;
    /**
     * QMUIFloatLayout covers 9316 through 9319. The android_-prefixed gravity and maxLines come
     * first, followed by the two spacing attributes.
     */
    @StyleableRes
    public static final int QMUIFloatLayout_android_gravity = 9316;
    @StyleableRes
    public static final int QMUIFloatLayout_android_maxLines = 9317;
    @StyleableRes
    public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 9318;
    @StyleableRes
    public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 9319;
  }
}
