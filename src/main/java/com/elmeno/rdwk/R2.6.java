package com.elmeno.rdwk;

import androidx.annotation.StyleRes;

/**
 * Holds style ids as static final int constants, so they are compile-time constants. The compiler
 * copies each value into every class that uses it. Changing a number here has no effect on callers
 * until they are recompiled. Being constants, these fields can also be used where Java requires a
 * constant expression, such as annotation attributes and switch case labels. Non-final id fields
 * cannot be used there.
 */
public final class R2 {

    /**
     * Lowercase name so references read as R2.style.Name, matching the usual Android R.style form.
     * Fields use underscores where the style name has dots, e.g. Widget_AppCompat_Spinner stands
     * for Widget.AppCompat.Spinner. Only styles are listed in this block; other resource types do
     * not share these numbers through this class.
     */
    public static final class style {
        /**
         * Values run without gaps from 7599 here to 7793 on the last field: 7793 - 7599 + 1 = 195
         * fields, each number used once. Code that switches on these ids depends on them being
         * unique. A new entry needs an unused number. Putting it in the middle while keeping the
         * run contiguous means shifting every later value, and every caller must then be
         * recompiled.
         */
        @StyleRes public static final int Widget_AppCompat_CompoundButton_RadioButton = 7599;
        @StyleRes public static final int Widget_AppCompat_CompoundButton_Switch = 7600;
        @StyleRes public static final int Widget_AppCompat_DrawerArrowToggle = 7601;
        @StyleRes public static final int Widget_AppCompat_DropDownItem_Spinner = 7602;
        @StyleRes public static final int Widget_AppCompat_EditText = 7603;
        @StyleRes public static final int Widget_AppCompat_ImageButton = 7604;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar = 7605;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid = 7606;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 7607;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar = 7608;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 7609;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText = 7610;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7611;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView = 7612;
        @StyleRes public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7613;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton = 7614;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 7615;
        @StyleRes public static final int Widget_AppCompat_Light_ActionButton_Overflow = 7616;
        @StyleRes public static final int Widget_AppCompat_Light_ActionMode_Inverse = 7617;
        @StyleRes public static final int Widget_AppCompat_Light_ActivityChooserView = 7618;
        @StyleRes public static final int Widget_AppCompat_Light_AutoCompleteTextView = 7619;
        @StyleRes public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 7620;
        @StyleRes public static final int Widget_AppCompat_Light_ListPopupWindow = 7621;
        @StyleRes public static final int Widget_AppCompat_Light_ListView_DropDown = 7622;
        @StyleRes public static final int Widget_AppCompat_Light_PopupMenu = 7623;
        @StyleRes public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 7624;
        @StyleRes public static final int Widget_AppCompat_Light_SearchView = 7625;
        @StyleRes public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7626;
        @StyleRes public static final int Widget_AppCompat_ListMenuView = 7627;
        @StyleRes public static final int Widget_AppCompat_ListPopupWindow = 7628;
        @StyleRes public static final int Widget_AppCompat_ListView = 7629;
        @StyleRes public static final int Widget_AppCompat_ListView_DropDown = 7630;
        @StyleRes public static final int Widget_AppCompat_ListView_Menu = 7631;
        @StyleRes public static final int Widget_AppCompat_PopupMenu = 7632;
        @StyleRes public static final int Widget_AppCompat_PopupMenu_Overflow = 7633;
        @StyleRes public static final int Widget_AppCompat_PopupWindow = 7634;
        @StyleRes public static final int Widget_AppCompat_ProgressBar = 7635;
        @StyleRes public static final int Widget_AppCompat_ProgressBar_Horizontal = 7636;
        @StyleRes public static final int Widget_AppCompat_RatingBar = 7637;
        @StyleRes public static final int Widget_AppCompat_RatingBar_Indicator = 7638;
        @StyleRes public static final int Widget_AppCompat_RatingBar_Small = 7639;
        @StyleRes public static final int Widget_AppCompat_SearchView = 7640;
        @StyleRes public static final int Widget_AppCompat_SearchView_ActionBar = 7641;
        @StyleRes public static final int Widget_AppCompat_SeekBar = 7642;
        @StyleRes public static final int Widget_AppCompat_SeekBar_Discrete = 7643;
        @StyleRes public static final int Widget_AppCompat_Spinner = 7644;
        @StyleRes public static final int Widget_AppCompat_Spinner_DropDown = 7645;
        @StyleRes public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7646;
        @StyleRes public static final int Widget_AppCompat_Spinner_Underlined = 7647;
        @StyleRes public static final int Widget_AppCompat_TextView = 7648;
        @StyleRes public static final int Widget_AppCompat_TextView_SpinnerItem = 7649;
        @StyleRes public static final int Widget_AppCompat_Toolbar = 7650;
        @StyleRes public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7651;
        @StyleRes public static final int Widget_Compat_NotificationActionContainer = 7652;
        @StyleRes public static final int Widget_Compat_NotificationActionText = 7653;
        @StyleRes public static final int Widget_Design_AppBarLayout = 7654;
        @StyleRes public static final int Widget_Design_BottomNavigationView = 7655;
        @StyleRes public static final int Widget_Design_BottomSheet_Modal = 7656;
        @StyleRes public static final int Widget_Design_CollapsingToolbar = 7657;
        @StyleRes public static final int Widget_Design_FloatingActionButton = 7658;
        @StyleRes public static final int Widget_Design_NavigationView = 7659;
        @StyleRes public static final int Widget_Design_ScrimInsetsFrameLayout = 7660;
        @StyleRes public static final int Widget_Design_Snackbar = 7661;
        @StyleRes public static final int Widget_Design_TabLayout = 7662;
        @StyleRes public static final int Widget_Design_TextInputEditText = 7663;
        @StyleRes public static final int Widget_Design_TextInputLayout = 7664;
        @StyleRes public static final int Widget_MaterialComponents_ActionBar_Primary = 7665;
        @StyleRes public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 7666;
        @StyleRes public static final int Widget_MaterialComponents_ActionBar_Solid = 7667;
        @StyleRes public static final int Widget_MaterialComponents_ActionBar_Surface = 7668;
        @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Primary = 7669;
        @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 7670;
        @StyleRes public static final int Widget_MaterialComponents_AppBarLayout_Surface = 7671;
        @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 7672;
        @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7673;
        @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7674;
        @StyleRes public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7675;
        @StyleRes public static final int Widget_MaterialComponents_Badge = 7676;
        @StyleRes public static final int Widget_MaterialComponents_BottomAppBar = 7677;
        @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7678;
        @StyleRes public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 7679;
        @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView = 7680;
        @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7681;
        @StyleRes public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 7682;
        @StyleRes public static final int Widget_MaterialComponents_BottomSheet = 7683;
        @StyleRes public static final int Widget_MaterialComponents_BottomSheet_Modal = 7684;
        @StyleRes public static final int Widget_MaterialComponents_Button = 7685;
        @StyleRes public static final int Widget_MaterialComponents_Button_Icon = 7686;
        @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton = 7687;
        @StyleRes public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7688;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton = 7689;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7690;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 7691;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7692;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7693;
        @StyleRes public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 7694;
        @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7695;
        @StyleRes public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7696;
        @StyleRes public static final int Widget_MaterialComponents_CardView = 7697;
        @StyleRes public static final int Widget_MaterialComponents_CheckedTextView = 7698;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Action = 7699;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Choice = 7700;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Entry = 7701;
        @StyleRes public static final int Widget_MaterialComponents_Chip_Filter = 7702;
        @StyleRes public static final int Widget_MaterialComponents_ChipGroup = 7703;
        @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator = 7704;
        @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 7705;
        @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 7706;
        @StyleRes public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 7707;
        @StyleRes public static final int Widget_MaterialComponents_CollapsingToolbar = 7708;
        @StyleRes public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 7709;
        @StyleRes public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 7710;
        @StyleRes public static final int Widget_MaterialComponents_CompoundButton_Switch = 7711;
        @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 7712;
        @StyleRes public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7713;
        @StyleRes public static final int Widget_MaterialComponents_FloatingActionButton = 7714;
        @StyleRes public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 7715;
        @StyleRes public static final int Widget_MaterialComponents_LinearProgressIndicator = 7716;
        @StyleRes public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 7717;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar = 7718;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day = 7719;
        /**
         * Listed before the Day_ entries but numbered after them (7723 versus 7720 to 7722).
         * Fields are ordered by name, and numbers follow a different order. Do not infer a field's
         * number from its position, and do not renumber to match the listing.
         */
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7723;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7720;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7721;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7722;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7724;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 7725;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7726;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7727;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7728;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7729;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7730;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7731;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7732;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Item = 7733;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 7734;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 7735;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year = 7736;
        /**
         * Same ordering split as DayTextView: listed before Year_Selected (7737) and Year_Today
         * (7738) but numbered 7739. Adding a field near here needs a check against both
         * neighbours, not only the line above.
         */
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 7739;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7737;
        @StyleRes public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7738;
        @StyleRes public static final int Widget_MaterialComponents_NavigationView = 7740;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu = 7741;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 7742;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7743;
        @StyleRes public static final int Widget_MaterialComponents_PopupMenu_Overflow = 7744;
        @StyleRes public static final int Widget_MaterialComponents_ProgressIndicator = 7745;
        @StyleRes public static final int Widget_MaterialComponents_ShapeableImageView = 7746;
        @StyleRes public static final int Widget_MaterialComponents_Slider = 7747;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar = 7748;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7749;
        @StyleRes public static final int Widget_MaterialComponents_Snackbar_TextView = 7750;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout = 7751;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_Colored = 7752;
        @StyleRes public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 7753;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7754;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7755;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7756;
        @StyleRes public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7757;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7758;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7759;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7760;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 7761;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7762;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7763;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7764;
        @StyleRes public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7765;
        @StyleRes public static final int Widget_MaterialComponents_TextView = 7766;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker = 7767;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Button = 7768;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Clock = 7769;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display = 7770;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 7771;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton = 7772;
        @StyleRes public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 7773;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar = 7774;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_Primary = 7775;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 7776;
        @StyleRes public static final int Widget_MaterialComponents_Toolbar_Surface = 7777;
        @StyleRes public static final int Widget_MaterialComponents_Tooltip = 7778;
        @StyleRes public static final int Widget_Support_CoordinatorLayout = 7779;
        /**
         * A leading underscore is a legal Java identifier and is kept as written, since references
         * elsewhere use this exact name. Names from here to the end of the block are not under the
         * Widget prefix. They still share the same numbering run.
         */
        @StyleRes public static final int _XPopup_TransparentDialog = 7780;
        /**
         * Starts with a lowercase letter, unlike the fields above. Java field names are
         * case-sensitive, so callers must match this spelling exactly.
         */
        @StyleRes public static final int actionActivity = 7781;
        @StyleRes public static final int authsdk_activity_dialog = 7782;
        @StyleRes public static final int authsdk_app_theme_day = 7783;
        @StyleRes public static final int authsdk_app_theme_light = 7784;
        @StyleRes public static final int authsdk_dialog = 7785;
        @StyleRes public static final int authsdk_loading_dialog = 7786;
        @StyleRes public static final int redBtnStyle = 7787;
        @StyleRes public static final int ucrop_ImageViewWidgetIcon = 7788;
        @StyleRes public static final int ucrop_TextViewCropAspectRatio = 7789;
        @StyleRes public static final int ucrop_TextViewWidget = 7790;
        @StyleRes public static final int ucrop_TextViewWidgetText = 7791;
        @StyleRes public static final int ucrop_WrapperIconState = 7792;
        /**
         * Highest value in the block. A new field appended after it would take 7794, provided
         * nothing else in the program already uses that number.
         */
        @StyleRes public static final int ucrop_WrapperRotateButton = 7793;
    }
}
