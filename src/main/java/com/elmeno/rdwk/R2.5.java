package com.elmeno.rdwk;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

// Styleable and style resource ID constants for the toolbar, tooltip, transform, transition, variant, verification code view, view background helper, view pager, view stub, read light seek bar and ucrop widgets, plus the style themes and dialog styles.
public final class R2 {
    /**
     * Every field below is a static final int with a literal value, so javac treats it as a
     * constant and copies the number into each class that reads it. After changing a value, every
     * using class must be recompiled or it keeps the old number. Being constants, these fields may
     * also appear in annotation arguments and switch case labels; making any of them non-final
     * would break such uses.
     */
    public static final class style {

        /**
         * The StyleRes annotation lets lint warn when an int of another resource kind is passed
         * where a style is expected. It adds no runtime check and does not alter the value.
         */
        @StyleRes
        public static final int ActivityTranslucent = 6963;

        @StyleRes
        public static final int Album_Pop = 6964;

        @StyleRes
        public static final int AlertDialog_AppCompat = 6965;

        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 6966;

        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 6967;

        @StyleRes
        public static final int Animation_AppCompat_Dialog = 6968;

        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 6969;

        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 6970;

        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 6971;

        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6972;

        @StyleRes
        public static final int AppBaseTheme = 6973;

        @StyleRes
        public static final int AppConfigTheme = 6974;

        @StyleRes
        public static final int AppRootTheme = 6975;

        @StyleRes
        public static final int AppTheme_Full = 6976;

        @StyleRes
        public static final int AppTheme_Full_Welcome = 6977;

        @StyleRes
        public static final int AppTheme_NoActionBar = 6978;

        @StyleRes
        public static final int AppTheme_OneKeyLogin = 6979;

        @StyleRes
        public static final int AutoCompleteTextView_Compat = 6980;

        @StyleRes
        public static final int AutoCompleteTextViewBase_Compat = 6981;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 6982;

        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 6983;

        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 6984;

        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 6985;

        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 6986;

        @StyleRes
        public static final int Base_CardView = 6987;

        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 6988;

        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6989;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6990;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6991;

        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6992;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 6993;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 6994;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 6995;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 6996;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 6997;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 6998;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 6999;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 7000;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 7001;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 7002;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 7003;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 7004;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7005;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7006;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7007;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 7008;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7009;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 7010;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7011;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7012;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7013;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 7014;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7015;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 7016;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7017;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 7018;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7019;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7020;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7021;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7022;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7023;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7024;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7025;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7026;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7027;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7028;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7029;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7030;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7031;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7032;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7033;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7034;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7035;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7036;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7037;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 7038;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 7039;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7040;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7041;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7042;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7043;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7044;

        @StyleRes
        public static final int Base_Theme_AppCompat = 7045;

        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 7046;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 7047;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 7048;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7049;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7050;

        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 7051;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 7052;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7053;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 7054;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7055;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7056;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7057;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7058;

        @StyleRes
        public static final int Base_Theme_MaterialComponents = 7059;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 7060;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 7061;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 7062;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7063;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7064;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7065;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7066;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7067;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 7068;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 7069;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7070;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7071;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 7072;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7073;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7074;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7075;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7076;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7077;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 7078;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7079;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 7080;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7081;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 7082;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7083;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 7084;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7085;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7086;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 7087;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 7088;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7089;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 7090;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 7091;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 7092;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 7093;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 7094;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7095;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7096;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7097;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 7098;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7099;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7100;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7101;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 7102;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 7103;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 7104;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7105;

        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 7106;

        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 7107;

        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 7108;

        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 7109;

        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7110;

        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 7111;

        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 7112;

        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 7113;

        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 7114;

        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 7115;

        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 7116;

        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 7117;

        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 7118;

        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 7119;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 7120;

        /**
         * This value is 7124 while the constant declared just above it is 7120, so the style
         * values do not form one unbroken run. No style ID may be computed by adding an offset to
         * another.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7124;
    }

    /**
     * Styleable values here run from 10291 to 10374 with no repeat and no gap, and none falls in
     * the style range of 6963 to 7124. Two constants sharing a value would fail to compile as case
     * labels of the same switch.
     */
    public static final class styleable {
        /**
         * StyleableRes marks each value below as a styleable attribute index for lint. As with
         * StyleRes above, it has no effect at runtime.
         */
        @StyleableRes
        public static final int Toolbar_subtitle = 10291;

        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 10292;

        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 10293;

        @StyleableRes
        public static final int Toolbar_title = 10294;

        @StyleableRes
        public static final int Toolbar_titleMargin = 10295;

        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 10296;

        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 10297;

        /**
         * Toolbar_titleMargins is 10300 although it is declared between titleMarginEnd (10297) and
         * titleMarginStart (10298). Source order and value order differ, so never pick a constant
         * by its place in this list or step through neighbours by adding one.
         */
        @StyleableRes
        public static final int Toolbar_titleMargins = 10300;

        @StyleableRes
        public static final int Toolbar_titleMarginStart = 10298;

        @StyleableRes
        public static final int Toolbar_titleMarginTop = 10299;

        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 10301;

        @StyleableRes
        public static final int Toolbar_titleTextColor = 10302;

        /**
         * In the Tooltip group the android_ entries hold 10303 to 10308 and backgroundTint comes
         * last at 10309. The lowest, textAppearance at 10303, is declared last of the android_
         * names, so name order says nothing about value order here either.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 10305;

        @StyleableRes
        public static final int Tooltip_android_minHeight = 10307;

        @StyleableRes
        public static final int Tooltip_android_minWidth = 10306;

        @StyleableRes
        public static final int Tooltip_android_padding = 10304;

        @StyleableRes
        public static final int Tooltip_android_text = 10308;

        @StyleableRes
        public static final int Tooltip_android_textAppearance = 10303;

        @StyleableRes
        public static final int Tooltip_backgroundTint = 10309;

        /**
         * Transform values run in a different order from the names. transformPivotX is lowest at
         * 10310, the translation, scale and rotation entries fill 10312 to 10319 out of name
         * order, and elevation is highest at 10320, so sorting these names gives no index order.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 10320;

        @StyleableRes
        public static final int Transform_android_rotation = 10316;

        @StyleableRes
        public static final int Transform_android_rotationX = 10317;

        @StyleableRes
        public static final int Transform_android_rotationY = 10318;

        @StyleableRes
        public static final int Transform_android_scaleX = 10314;

        @StyleableRes
        public static final int Transform_android_scaleY = 10315;

        @StyleableRes
        public static final int Transform_android_transformPivotX = 10310;

        @StyleableRes
        public static final int Transform_android_transformPivotY = 10311;

        @StyleableRes
        public static final int Transform_android_translationX = 10312;

        @StyleableRes
        public static final int Transform_android_translationY = 10313;

        @StyleableRes
        public static final int Transform_android_translationZ = 10319;

        /**
         * Transition_android_id is the lowest Transition value at 10321. The ten unprefixed
         * attributes follow in declaration order up to transitionFlags at 10331.
         */
        @StyleableRes
        public static final int Transition_android_id = 10321;

        @StyleableRes
        public static final int Transition_autoTransition = 10322;

        @StyleableRes
        public static final int Transition_constraintSetEnd = 10323;

        @StyleableRes
        public static final int Transition_constraintSetStart = 10324;

        @StyleableRes
        public static final int Transition_duration = 10325;

        @StyleableRes
        public static final int Transition_layoutDuringTransition = 10326;

        @StyleableRes
        public static final int Transition_motionInterpolator = 10327;

        @StyleableRes
        public static final int Transition_pathMotionArc = 10328;

        @StyleableRes
        public static final int Transition_staggered = 10329;

        @StyleableRes
        public static final int Transition_transitionDisable = 10330;

        @StyleableRes
        public static final int Transition_transitionFlags = 10331;

        /**
         * The Variant region bounds are four consecutive values, 10333 to 10336, in the same order
         * as their names: heightLessThan, heightMoreThan, widthLessThan, widthMoreThan.
         */
        @StyleableRes
        public static final int Variant_constraints = 10332;

        @StyleableRes
        public static final int Variant_region_heightLessThan = 10333;

        @StyleableRes
        public static final int Variant_region_heightMoreThan = 10334;

        @StyleableRes
        public static final int Variant_region_widthLessThan = 10335;

        @StyleableRes
        public static final int Variant_region_widthMoreThan = 10336;

        /**
         * The nine VerificationCodeView constants take 10337 to 10345 in declaration order, so in
         * this group, unlike Toolbar or Transform, name order and value order agree.
         */
        @StyleableRes
        public static final int VerificationCodeView_icv_et_bg_focus = 10337;

        @StyleableRes
        public static final int VerificationCodeView_icv_et_bg_normal = 10338;

        @StyleableRes
        public static final int VerificationCodeView_icv_et_divider_drawable = 10339;

        @StyleableRes
        public static final int VerificationCodeView_icv_et_number = 10340;

        @StyleableRes
        public static final int VerificationCodeView_icv_et_pwd = 10341;

        @StyleableRes
        public static final int VerificationCodeView_icv_et_pwd_radius = 10342;

        @StyleableRes
        public static final int VerificationCodeView_icv_et_text_color = 10343;

        @StyleableRes
        public static final int VerificationCodeView_icv_et_text_size = 10344;

        @StyleableRes
        public static final int VerificationCodeView_icv_et_width = 10345;

        /**
         * View_android_theme (10346) is lower than View_android_focusable (10347) even though it
         * is declared after it. The three unprefixed View entries then follow at 10348 to 10350.
         */
        @StyleableRes
        public static final int View_android_focusable = 10347;

        @StyleableRes
        public static final int View_android_theme = 10346;

        @StyleableRes
        public static final int View_paddingEnd = 10348;

        @StyleableRes
        public static final int View_paddingStart = 10349;

        @StyleableRes
        public static final int View_theme = 10350;

        /**
         * ViewBackgroundHelper has the same layout as Tooltip: the android_background entry is
         * lowest at 10351, then backgroundTint at 10352 and backgroundTintMode at 10353.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 10351;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 10352;

        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 10353;

        /**
         * This group holds a single constant, 10354. The groups on either side end at 10353 and
         * start at 10355.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 10354;

        /**
         * ViewStubCompat follows the same pattern. android_id is 10355, android_layout 10356 and
         * android_inflatedId 10357, against a declaration order of id, inflatedId, layout.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 10355;

        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 10357;

        @StyleableRes
        public static final int ViewStubCompat_android_layout = 10356;

        @StyleableRes
        public static final int readLightSeekBar_readLand = 10358;

        /**
         * The ucrop constants fall into two groups under one shared prefix.
         * ucrop_AspectRatioTextView takes 10359 to 10361 and ucrop_UCropView takes the thirteen
         * values 10362 to 10374.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 10359;

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 10360;

        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 10361;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 10362;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 10363;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 10364;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 10365;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 10366;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 10367;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 10368;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 10369;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 10370;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 10371;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 10372;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 10373;

        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 10374;
    }
}
