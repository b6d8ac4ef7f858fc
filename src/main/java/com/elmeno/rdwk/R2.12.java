package com.elmeno.rdwk;
import androidx.annotation.AttrRes;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * That lets these ids appear in annotation attributes and switch case labels, where a non-final
 * field would not compile. It also means callers copy the number into their own class files, so
 * changing a value only takes effect in code that is compiled again.
 */
public final class R2 {
    /**
     * Entries are kept in ASCII order of their names, with values that rise by exactly one from 64
     * to 406, which makes 343 ids. Entry n (counting from 0) therefore holds 64 + n; for example,
     * actionBarDivider is entry 16 and holds 80. If a name is added in the middle while keeping
     * this pattern, every later value moves up by one.
     */
    public final static class attr{
        /**
         * The AttrRes annotation lets lint flag one of these ids when it is passed where a
         * different resource type, such as a color or a layout, is expected. The QMUI names come
         * first because uppercase letters sort before lowercase ones in ASCII.
         */
        @AttrRes public static final int QMUIButtonStyle = 64;
        @AttrRes public static final int QMUICommonListItemViewStyle = 65;
        @AttrRes public static final int QMUIGroupListSectionViewStyle = 66;
        @AttrRes public static final int QMUILoadingStyle = 67;
        @AttrRes public static final int QMUIPullLayoutStyle = 68;
        @AttrRes public static final int QMUIPullLoadMoreStyle = 69;
        @AttrRes public static final int QMUIPullRefreshLayoutStyle = 70;
        @AttrRes public static final int QMUIQQFaceStyle = 71;
        @AttrRes public static final int QMUIRadiusImageViewStyle = 72;
        @AttrRes public static final int QMUISeekBarStyle = 73;
        @AttrRes public static final int QMUISliderStyle = 74;
        @AttrRes public static final int QMUISliderThumbStyle = 75;
        @AttrRes public static final int QMUITabSegmentStyle = 76;
        @AttrRes public static final int QMUITipNewStyle = 77;
        @AttrRes public static final int QMUITipPointStyle = 78;
        @AttrRes public static final int QMUITopBarStyle = 79;
        /**
         * The lowercase names start here at 80, directly after the last uppercase-prefixed entry
         * at 79, with no gap between the two groups.
         */
        @AttrRes public static final int actionBarDivider = 80;
        @AttrRes public static final int actionBarItemBackground = 81;
        @AttrRes public static final int actionBarPopupTheme = 82;
        @AttrRes public static final int actionBarSize = 83;
        @AttrRes public static final int actionBarSplitStyle = 84;
        @AttrRes public static final int actionBarStyle = 85;
        @AttrRes public static final int actionBarTabBarStyle = 86;
        @AttrRes public static final int actionBarTabStyle = 87;
        @AttrRes public static final int actionBarTabTextStyle = 88;
        @AttrRes public static final int actionBarTheme = 89;
        @AttrRes public static final int actionBarWidgetTheme = 90;
        @AttrRes public static final int actionButtonStyle = 91;
        @AttrRes public static final int actionDropDownStyle = 92;
        @AttrRes public static final int actionLayout = 93;
        @AttrRes public static final int actionMenuTextAppearance = 94;
        @AttrRes public static final int actionMenuTextColor = 95;
        @AttrRes public static final int actionModeBackground = 96;
        @AttrRes public static final int actionModeCloseButtonStyle = 97;
        @AttrRes public static final int actionModeCloseDrawable = 98;
        @AttrRes public static final int actionModeCopyDrawable = 99;
        @AttrRes public static final int actionModeCutDrawable = 100;
        @AttrRes public static final int actionModeFindDrawable = 101;
        @AttrRes public static final int actionModePasteDrawable = 102;
        @AttrRes public static final int actionModePopupWindowStyle = 103;
        @AttrRes public static final int actionModeSelectAllDrawable = 104;
        @AttrRes public static final int actionModeShareDrawable = 105;
        @AttrRes public static final int actionModeSplitBackground = 106;
        @AttrRes public static final int actionModeStyle = 107;
        @AttrRes public static final int actionModeWebSearchDrawable = 108;
        @AttrRes public static final int actionOverflowButtonStyle = 109;
        @AttrRes public static final int actionOverflowMenuStyle = 110;
        @AttrRes public static final int actionProviderClass = 111;
        @AttrRes public static final int actionTextColorAlpha = 112;
        @AttrRes public static final int actionViewClass = 113;
        @AttrRes public static final int activityChooserViewStyle = 114;
        /**
         * Underscores in names such as album_dropdown_count_color are kept as they stand, because
         * each field name mirrors its attribute name. Since '_' sorts after every uppercase
         * letter, album_... entries fall after activityChooserViewStyle.
         */
        @AttrRes public static final int album_dropdown_count_color = 115;
        @AttrRes public static final int album_dropdown_title_color = 116;
        @AttrRes public static final int album_element_color = 117;
        @AttrRes public static final int album_emptyView = 118;
        @AttrRes public static final int album_emptyView_textColor = 119;
        @AttrRes public static final int album_thumbnail_placeholder = 120;
        @AttrRes public static final int alertDialogButtonGroupStyle = 121;
        @AttrRes public static final int alertDialogCenterButtons = 122;
        @AttrRes public static final int alertDialogStyle = 123;
        @AttrRes public static final int alertDialogTheme = 124;
        @AttrRes public static final int alignmentMode = 125;
        @AttrRes public static final int allowStacking = 126;
        @AttrRes public static final int alpha = 127;
        @AttrRes public static final int alphabeticModifiers = 128;
        @AttrRes public static final int altSrc = 129;
        @AttrRes public static final int animate_relativeTo = 130;
        @AttrRes public static final int animationMode = 131;
        @AttrRes public static final int appBarLayoutStyle = 132;
        @AttrRes public static final int applyMotionScene = 133;
        @AttrRes public static final int arcMode = 134;
        @AttrRes public static final int arrowHeadLength = 135;
        @AttrRes public static final int arrowShaftLength = 136;
        @AttrRes public static final int attributeName = 137;
        @AttrRes public static final int autoCompleteTextViewStyle = 138;
        @AttrRes public static final int autoSizeMaxTextSize = 139;
        @AttrRes public static final int autoSizeMinTextSize = 140;
        @AttrRes public static final int autoSizePresetSizes = 141;
        @AttrRes public static final int autoSizeStepGranularity = 142;
        @AttrRes public static final int autoSizeTextType = 143;
        @AttrRes public static final int autoTransition = 144;
        @AttrRes public static final int background = 145;
        @AttrRes public static final int backgroundColor = 146;
        @AttrRes public static final int backgroundInsetBottom = 147;
        @AttrRes public static final int backgroundInsetEnd = 148;
        @AttrRes public static final int backgroundInsetStart = 149;
        @AttrRes public static final int backgroundInsetTop = 150;
        @AttrRes public static final int backgroundOverlayColorAlpha = 151;
        @AttrRes public static final int backgroundSplit = 152;
        @AttrRes public static final int backgroundStacked = 153;
        @AttrRes public static final int backgroundTint = 154;
        @AttrRes public static final int backgroundTintMode = 155;
        @AttrRes public static final int badgeGravity = 156;
        @AttrRes public static final int badgeStyle = 157;
        @AttrRes public static final int badgeTextColor = 158;
        /**
         * The banner_ group sorts after badgeTextColor because 'n' follows 'd' in the third
         * character. All of its values stay consecutive, from 159 to 180.
         */
        @AttrRes public static final int banner_auto_loop = 159;
        @AttrRes public static final int banner_indicator_gravity = 160;
        @AttrRes public static final int banner_indicator_height = 161;
        @AttrRes public static final int banner_indicator_margin = 162;
        @AttrRes public static final int banner_indicator_marginBottom = 163;
        @AttrRes public static final int banner_indicator_marginLeft = 164;
        @AttrRes public static final int banner_indicator_marginRight = 165;
        @AttrRes public static final int banner_indicator_marginTop = 166;
        @AttrRes public static final int banner_indicator_normal_color = 167;
        @AttrRes public static final int banner_indicator_normal_width = 168;
        @AttrRes public static final int banner_indicator_radius = 169;
        @AttrRes public static final int banner_indicator_selected_color = 170;
        @AttrRes public static final int banner_indicator_selected_width = 171;
        @AttrRes public static final int banner_indicator_space = 172;
        @AttrRes public static final int banner_infinite_loop = 173;
        @AttrRes public static final int banner_loop_time = 174;
        @AttrRes public static final int banner_orientation = 175;
        @AttrRes public static final int banner_radius = 176;
        @AttrRes public static final int banner_round_bottom_left = 177;
        @AttrRes public static final int banner_round_bottom_right = 178;
        @AttrRes public static final int banner_round_top_left = 179;
        @AttrRes public static final int banner_round_top_right = 180;
        @AttrRes public static final int barBg = 181;
        @AttrRes public static final int barLength = 182;
        @AttrRes public static final int barrierAllowsGoneWidgets = 183;
        @AttrRes public static final int barrierDirection = 184;
        @AttrRes public static final int barrierMargin = 185;
        @AttrRes public static final int behavior_autoHide = 186;
        @AttrRes public static final int behavior_autoShrink = 187;
        @AttrRes public static final int behavior_draggable = 188;
        @AttrRes public static final int behavior_expandedOffset = 189;
        @AttrRes public static final int behavior_fitToContents = 190;
        @AttrRes public static final int behavior_halfExpandedRatio = 191;
        @AttrRes public static final int behavior_hideable = 192;
        @AttrRes public static final int behavior_overlapTop = 193;
        @AttrRes public static final int behavior_peekHeight = 194;
        @AttrRes public static final int behavior_saveFlags = 195;
        @AttrRes public static final int behavior_skipCollapsed = 196;
        /**
         * bg_style_gradient_19 sorts before borderWidth because 'g' precedes 'o' in the second
         * character. The trailing digits are part of the name and do not affect its place.
         */
        @AttrRes public static final int bg_style_gradient_19 = 197;
        @AttrRes public static final int borderWidth = 198;
        @AttrRes public static final int borderlessButtonStyle = 199;
        @AttrRes public static final int bottomAppBarStyle = 200;
        @AttrRes public static final int bottomNavigationStyle = 201;
        @AttrRes public static final int bottomSheetDialogTheme = 202;
        @AttrRes public static final int bottomSheetStyle = 203;
        @AttrRes public static final int bottomToolbar_apply_textColor = 204;
        @AttrRes public static final int bottomToolbar_bg = 205;
        @AttrRes public static final int bottomToolbar_preview_textColor = 206;
        @AttrRes public static final int boxBackgroundColor = 207;
        @AttrRes public static final int boxBackgroundMode = 208;
        @AttrRes public static final int boxCollapsedPaddingTop = 209;
        @AttrRes public static final int boxCornerRadiusBottomEnd = 210;
        @AttrRes public static final int boxCornerRadiusBottomStart = 211;
        @AttrRes public static final int boxCornerRadiusTopEnd = 212;
        @AttrRes public static final int boxCornerRadiusTopStart = 213;
        @AttrRes public static final int boxStrokeColor = 214;
        @AttrRes public static final int boxStrokeErrorColor = 215;
        @AttrRes public static final int boxStrokeWidth = 216;
        @AttrRes public static final int boxStrokeWidthFocused = 217;
        @AttrRes public static final int brightness = 218;
        @AttrRes public static final int buttonBarButtonStyle = 219;
        @AttrRes public static final int buttonBarNegativeButtonStyle = 220;
        @AttrRes public static final int buttonBarNeutralButtonStyle = 221;
        @AttrRes public static final int buttonBarPositiveButtonStyle = 222;
        @AttrRes public static final int buttonBarStyle = 223;
        @AttrRes public static final int buttonCompat = 224;
        @AttrRes public static final int buttonGravity = 225;
        @AttrRes public static final int buttonIconDimen = 226;
        @AttrRes public static final int buttonPanelSideLayout = 227;
        @AttrRes public static final int buttonStyle = 228;
        @AttrRes public static final int buttonStyleSmall = 229;
        @AttrRes public static final int buttonTint = 230;
        @AttrRes public static final int buttonTintMode = 231;
        /**
         * The cBackgroundColor group comes after buttonTintMode because 'c' follows 'b'. Within
         * names that start with 'c', an uppercase second letter sorts before any lowercase one. So
         * this group, ending with cUseRipple at 310, comes before capture_textColor at 311.
         */
        @AttrRes public static final int cBackgroundColor = 232;
        @AttrRes public static final int cBackgroundDrawableRes = 233;
        @AttrRes public static final int cBothDividerLineMarginLeft = 234;
        @AttrRes public static final int cBothDividerLineMarginRight = 235;
        @AttrRes public static final int cBottomDividerLineMarginLR = 236;
        @AttrRes public static final int cBottomDividerLineMarginLeft = 237;
        @AttrRes public static final int cBottomDividerLineMarginRight = 238;
        @AttrRes public static final int cCenterBottomTextColor = 239;
        @AttrRes public static final int cCenterBottomTextSize = 240;
        @AttrRes public static final int cCenterBottomTextString = 241;
        @AttrRes public static final int cCenterIconDrawablePadding = 242;
        @AttrRes public static final int cCenterIconResForDrawableBottom = 243;
        @AttrRes public static final int cCenterIconResForDrawableLeft = 244;
        @AttrRes public static final int cCenterIconResForDrawableRight = 245;
        @AttrRes public static final int cCenterIconResForDrawableTop = 246;
        @AttrRes public static final int cCenterSpaceHeight = 247;
        @AttrRes public static final int cCenterTextColor = 248;
        @AttrRes public static final int cCenterTextSize = 249;
        @AttrRes public static final int cCenterTextString = 250;
        @AttrRes public static final int cCenterTextViewGravity = 251;
        @AttrRes public static final int cCenterTextViewLineSpacingExtra = 252;
        @AttrRes public static final int cCenterTopTextColor = 253;
        @AttrRes public static final int cCenterTopTextSize = 254;
        @AttrRes public static final int cCenterTopTextString = 255;
        /**
         * The values continue past 255 without any break. They are plain ints, not bytes, so there
         * is no wrap at 256.
         */
        @AttrRes public static final int cCenterViewIsClickable = 256;
        @AttrRes public static final int cCenterViewMarginLeft = 257;
        @AttrRes public static final int cCenterViewPaddingLeft = 258;
        @AttrRes public static final int cCenterViewPaddingRight = 259;
        @AttrRes public static final int cDividerLineColor = 260;
        @AttrRes public static final int cDividerLineHeight = 261;
        @AttrRes public static final int cIsCenterAlignLeft = 262;
        @AttrRes public static final int cLeftBottomTextColor = 263;
        @AttrRes public static final int cLeftBottomTextSize = 264;
        @AttrRes public static final int cLeftBottomTextString = 265;
        @AttrRes public static final int cLeftIconDrawablePadding = 266;
        @AttrRes public static final int cLeftIconResForDrawableBottom = 267;
        @AttrRes public static final int cLeftIconResForDrawableLeft = 268;
        @AttrRes public static final int cLeftIconResForDrawableRight = 269;
        @AttrRes public static final int cLeftIconResForDrawableTop = 270;
        @AttrRes public static final int cLeftImageViewDrawableRes = 271;
        @AttrRes public static final int cLeftImageViewMarginLeft = 272;
        @AttrRes public static final int cLeftTextColor = 273;
        @AttrRes public static final int cLeftTextSize = 274;
        @AttrRes public static final int cLeftTextString = 275;
        @AttrRes public static final int cLeftTextViewGravity = 276;
        @AttrRes public static final int cLeftTextViewLineSpacingExtra = 277;
        @AttrRes public static final int cLeftTopTextColor = 278;
        @AttrRes public static final int cLeftTopTextSize = 279;
        @AttrRes public static final int cLeftTopTextString = 280;
        @AttrRes public static final int cLeftViewIsClickable = 281;
        @AttrRes public static final int cLeftViewPaddingLeft = 282;
        @AttrRes public static final int cLeftViewPaddingRight = 283;
        @AttrRes public static final int cRightBottomTextColor = 284;
        @AttrRes public static final int cRightBottomTextSize = 285;
        @AttrRes public static final int cRightBottomTextString = 286;
        @AttrRes public static final int cRightIconDrawablePadding = 287;
        @AttrRes public static final int cRightIconResForDrawableBottom = 288;
        @AttrRes public static final int cRightIconResForDrawableLeft = 289;
        @AttrRes public static final int cRightIconResForDrawableRight = 290;
        @AttrRes public static final int cRightIconResForDrawableTop = 291;
        @AttrRes public static final int cRightTextColor = 292;
        @AttrRes public static final int cRightTextSize = 293;
        @AttrRes public static final int cRightTextString = 294;
        @AttrRes public static final int cRightTextViewGravity = 295;
        @AttrRes public static final int cRightTextViewLineSpacingExtra = 296;
        @AttrRes public static final int cRightTopTextColor = 297;
        @AttrRes public static final int cRightTopTextSize = 298;
        @AttrRes public static final int cRightTopTextString = 299;
        @AttrRes public static final int cRightViewIsClickable = 300;
        @AttrRes public static final int cRightViewPaddingLeft = 301;
        @AttrRes public static final int cRightViewPaddingRight = 302;
        @AttrRes public static final int cSetLines = 303;
        @AttrRes public static final int cSetMaxEms = 304;
        @AttrRes public static final int cSetSingleLine = 305;
        @AttrRes public static final int cShowDividerLineType = 306;
        @AttrRes public static final int cTopDividerLineMarginLR = 307;
        @AttrRes public static final int cTopDividerLineMarginLeft = 308;
        @AttrRes public static final int cTopDividerLineMarginRight = 309;
        @AttrRes public static final int cUseRipple = 310;
        /**
         * capture_textColor is the first name starting with "ca". Every name of the form c plus an
         * uppercase letter is placed above it, whatever the rest of the name contains.
         */
        @AttrRes public static final int capture_textColor = 311;
        @AttrRes public static final int cardBackgroundColor = 312;
        @AttrRes public static final int cardCornerRadius = 313;
        @AttrRes public static final int cardElevation = 314;
        @AttrRes public static final int cardForegroundColor = 315;
        @AttrRes public static final int cardMaxElevation = 316;
        @AttrRes public static final int cardPreventCornerOverlap = 317;
        @AttrRes public static final int cardUseCompatPadding = 318;
        @AttrRes public static final int cardViewStyle = 319;
        @AttrRes public static final int chainUseRtl = 320;
        @AttrRes public static final int checkboxStyle = 321;
        @AttrRes public static final int checkedButton = 322;
        @AttrRes public static final int checkedChip = 323;
        @AttrRes public static final int checkedIcon = 324;
        @AttrRes public static final int checkedIconEnabled = 325;
        @AttrRes public static final int checkedIconMargin = 326;
        @AttrRes public static final int checkedIconSize = 327;
        @AttrRes public static final int checkedIconTint = 328;
        @AttrRes public static final int checkedIconVisible = 329;
        @AttrRes public static final int checkedTextViewStyle = 330;
        @AttrRes public static final int chipBackgroundColor = 331;
        @AttrRes public static final int chipCornerRadius = 332;
        @AttrRes public static final int chipEndPadding = 333;
        @AttrRes public static final int chipGroupStyle = 334;
        @AttrRes public static final int chipIcon = 335;
        @AttrRes public static final int chipIconEnabled = 336;
        @AttrRes public static final int chipIconSize = 337;
        @AttrRes public static final int chipIconTint = 338;
        @AttrRes public static final int chipIconVisible = 339;
        @AttrRes public static final int chipMinHeight = 340;
        @AttrRes public static final int chipMinTouchTargetSize = 341;
        @AttrRes public static final int chipSpacing = 342;
        @AttrRes public static final int chipSpacingHorizontal = 343;
        @AttrRes public static final int chipSpacingVertical = 344;
        @AttrRes public static final int chipStandaloneStyle = 345;
        @AttrRes public static final int chipStartPadding = 346;
        @AttrRes public static final int chipStrokeColor = 347;
        @AttrRes public static final int chipStrokeWidth = 348;
        @AttrRes public static final int chipStyle = 349;
        @AttrRes public static final int chipSurfaceColor = 350;
        @AttrRes public static final int circleRadius = 351;
        @AttrRes public static final int circularProgressIndicatorStyle = 352;
        @AttrRes public static final int civ_border_color = 353;
        @AttrRes public static final int civ_border_overlay = 354;
        @AttrRes public static final int civ_border_width = 355;
        @AttrRes public static final int civ_circle_background_color = 356;
        @AttrRes public static final int civ_fill_color = 357;
        @AttrRes public static final int clickAction = 358;
        @AttrRes public static final int clockFaceBackgroundColor = 359;
        @AttrRes public static final int clockHandColor = 360;
        @AttrRes public static final int clockIcon = 361;
        @AttrRes public static final int clockNumberTextColor = 362;
        @AttrRes public static final int closeIcon = 363;
        @AttrRes public static final int closeIconEnabled = 364;
        @AttrRes public static final int closeIconEndPadding = 365;
        @AttrRes public static final int closeIconSize = 366;
        @AttrRes public static final int closeIconStartPadding = 367;
        @AttrRes public static final int closeIconTint = 368;
        @AttrRes public static final int closeIconVisible = 369;
        @AttrRes public static final int closeItemLayout = 370;
        @AttrRes public static final int collapseContentDescription = 371;
        @AttrRes public static final int collapseIcon = 372;
        @AttrRes public static final int collapsedSize = 373;
        @AttrRes public static final int collapsedTitleGravity = 374;
        @AttrRes public static final int collapsedTitleTextAppearance = 375;
        @AttrRes public static final int collapsingToolbarLayoutStyle = 376;
        /**
         * A name that is a prefix of another sorts first. So color (377) comes before colorAccent
         * (378).
         */
        @AttrRes public static final int color = 377;
        @AttrRes public static final int colorAccent = 378;
        @AttrRes public static final int colorBackgroundFloating = 379;
        @AttrRes public static final int colorButtonNormal = 380;
        @AttrRes public static final int colorControlActivated = 381;
        @AttrRes public static final int colorControlHighlight = 382;
        @AttrRes public static final int colorControlNormal = 383;
        @AttrRes public static final int colorError = 384;
        @AttrRes public static final int colorOnBackground = 385;
        @AttrRes public static final int colorOnError = 386;
        @AttrRes public static final int colorOnPrimary = 387;
        @AttrRes public static final int colorOnPrimarySurface = 388;
        @AttrRes public static final int colorOnSecondary = 389;
        @AttrRes public static final int colorOnSurface = 390;
        @AttrRes public static final int colorPrimary = 391;
        @AttrRes public static final int colorPrimaryDark = 392;
        @AttrRes public static final int colorPrimarySurface = 393;
        @AttrRes public static final int colorPrimaryVariant = 394;
        @AttrRes public static final int colorSecondary = 395;
        @AttrRes public static final int colorSecondaryVariant = 396;
        @AttrRes public static final int colorSurface = 397;
        @AttrRes public static final int colorSwitchThumbNormal = 398;
        /**
         * color_author follows colorSwitchThumbNormal because '_' is 0x5F, which is above every
         * uppercase letter (0x41–0x5A). If colorAccent and the other color names had a lowercase
         * letter after "color" instead, they would sort after the color_ entries.
         */
        @AttrRes public static final int color_author = 399;
        @AttrRes public static final int color_balance = 400;
        @AttrRes public static final int color_bg = 401;
        /**
         * color_bg_f6 comes after color_bg because the shorter name is a prefix of the longer one.
         * It comes before color_bg_input because 'f' precedes 'i'.
         */
        @AttrRes public static final int color_bg_f6 = 402;
        @AttrRes public static final int color_bg_input = 403;
        @AttrRes public static final int color_bg_white = 404;
        /**
         * color_d6 and color_d8 keep their digits as written. Digits sort before letters, which is
         * why color_d6 precedes color_d8 and both follow color_bg_white.
         */
        @AttrRes public static final int color_d6 = 405;
        /**
         * This is the last entry, holding 406, the highest value in the class. No value appears
         * twice. A repeated value would make two case labels collide in any switch that uses both.
         */
        @AttrRes public static final int color_d8 = 406;
    }
}
