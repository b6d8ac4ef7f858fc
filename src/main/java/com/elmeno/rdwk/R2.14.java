package com.elmeno.rdwk;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds resource ids as compile-time int constants. Java copies such a value into every class that
 * reads it, so a changed number only takes effect in callers that are recompiled. Because they are
 * constants, they can also be used as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Animation ids run from 1 to 63 with no gap, one per entry. They rise in the byte (ASCII)
     * order of the names, so an entry added in the middle keeps that order only if every later
     * value moves up by one.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int authsdk_anim_loading = 13;
        /**
         * Names sort by full byte order, not by word, so these checkbox entries fall between
         * authsdk_anim_loading at 13 and the radio entries starting at 20.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;
        @AnimRes
        public static final int cover_bottom_in = 26;
        @AnimRes
        public static final int cover_bottom_out = 27;
        @AnimRes
        public static final int decelerate_factor_interpolator = 28;
        @AnimRes
        public static final int decelerate_low_factor_interpolator = 29;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 30;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 31;
        @AnimRes
        public static final int design_snackbar_in = 32;
        @AnimRes
        public static final int design_snackbar_out = 33;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 34;
        @AnimRes
        public static final int grow_from_bottom = 35;
        @AnimRes
        public static final int grow_from_bottomleft_to_topright = 36;
        @AnimRes
        public static final int grow_from_bottomright_to_topleft = 37;
        @AnimRes
        public static final int grow_from_top = 38;
        @AnimRes
        public static final int grow_from_topleft_to_bottomright = 39;
        @AnimRes
        public static final int grow_from_topright_to_bottomleft = 40;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 41;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 42;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 43;
        @AnimRes
        public static final int scale_in_center = 44;
        @AnimRes
        public static final int scale_out_center = 45;
        @AnimRes
        public static final int shrink_from_bottom = 46;
        @AnimRes
        public static final int shrink_from_bottomleft_to_topright = 47;
        @AnimRes
        public static final int shrink_from_bottomright_to_topleft = 48;
        @AnimRes
        public static final int shrink_from_top = 49;
        @AnimRes
        public static final int shrink_from_topleft_to_bottomright = 50;
        @AnimRes
        public static final int shrink_from_topright_to_bottomleft = 51;
        @AnimRes
        public static final int slide_addbookshelf_in = 52;
        @AnimRes
        public static final int slide_addbookshelf_out = 53;
        @AnimRes
        public static final int slide_bottom_in = 54;
        @AnimRes
        public static final int slide_bottom_out = 55;
        @AnimRes
        public static final int slide_left_in = 56;
        @AnimRes
        public static final int slide_left_out = 57;
        @AnimRes
        public static final int slide_right_in = 58;
        @AnimRes
        public static final int slide_right_out = 59;
        @AnimRes
        public static final int slide_top_in = 60;
        @AnimRes
        public static final int slide_top_out = 61;
        @AnimRes
        public static final int ucrop_loader_circle_path = 62;
        /**
         * This is the top of the animation range. It stays well below the first attr value of
         * 1685, so no number is shared between the two groups as shown.
         */
        @AnimRes
        public static final int ucrop_loader_circle_scale = 63;
    }

    /**
     * Attribute ids run from 1685 to 1957 with no gap, which is 1957 - 1685 + 1 = 273 entries.
     * They follow the same byte order of names as the animation group.
     */
    public static final class attr {
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 1685;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 1686;
        @AttrRes
        public static final int srlFinishDuration = 1687;
        @AttrRes
        public static final int srlFixedFooterViewId = 1688;
        @AttrRes
        public static final int srlFixedHeaderViewId = 1689;
        @AttrRes
        public static final int srlFooterHeight = 1690;
        @AttrRes
        public static final int srlFooterInsetStart = 1691;
        @AttrRes
        public static final int srlFooterMaxDragRate = 1692;
        @AttrRes
        public static final int srlFooterTranslationViewId = 1693;
        @AttrRes
        public static final int srlFooterTriggerRate = 1694;
        @AttrRes
        public static final int srlHeaderHeight = 1695;
        @AttrRes
        public static final int srlHeaderInsetStart = 1696;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 1697;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 1698;
        @AttrRes
        public static final int srlHeaderTriggerRate = 1699;
        @AttrRes
        public static final int srlPrimaryColor = 1700;
        @AttrRes
        public static final int srlReboundDuration = 1701;
        @AttrRes
        public static final int srlScrollableWhenRefreshing = 1702;
        @AttrRes
        public static final int srlShadowColor = 1703;
        @AttrRes
        public static final int srlShadowRadius = 1704;
        @AttrRes
        public static final int srlShowBezierWave = 1705;
        @AttrRes
        public static final int srlStyle = 1706;
        @AttrRes
        public static final int srlTextFailed = 1707;
        @AttrRes
        public static final int srlTextFinish = 1708;
        @AttrRes
        public static final int srlTextLoading = 1709;
        @AttrRes
        public static final int srlTextNothing = 1710;
        @AttrRes
        public static final int srlTextPulling = 1711;
        @AttrRes
        public static final int srlTextRefreshing = 1712;
        @AttrRes
        public static final int srlTextRelease = 1713;
        @AttrRes
        public static final int srlTextSecondary = 1714;
        @AttrRes
        public static final int srlTextSizeTime = 1715;
        @AttrRes
        public static final int srlTextSizeTitle = 1716;
        @AttrRes
        public static final int srlTextUpdate = 1717;
        @AttrRes
        public static final int stackFromEnd = 1718;
        @AttrRes
        public static final int staggered = 1719;
        @AttrRes
        public static final int startIconCheckable = 1720;
        @AttrRes
        public static final int startIconContentDescription = 1721;
        @AttrRes
        public static final int startIconDrawable = 1722;
        @AttrRes
        public static final int startIconTint = 1723;
        @AttrRes
        public static final int startIconTintMode = 1724;
        @AttrRes
        public static final int state_above_anchor = 1725;
        @AttrRes
        public static final int state_collapsed = 1726;
        @AttrRes
        public static final int state_collapsible = 1727;
        @AttrRes
        public static final int state_dragged = 1728;
        @AttrRes
        public static final int state_liftable = 1729;
        @AttrRes
        public static final int state_lifted = 1730;
        @AttrRes
        public static final int statusBarBackground = 1731;
        @AttrRes
        public static final int statusBarForeground = 1732;
        @AttrRes
        public static final int statusBarScrim = 1733;
        @AttrRes
        public static final int strokeColor = 1734;
        @AttrRes
        public static final int strokeWidth = 1735;
        /**
         * Uppercase letters sort before lowercase ones. That is why subMenuArrow (1736) comes
         * before submitBackground (1737), even though a case-insensitive sort would reverse them.
         */
        @AttrRes
        public static final int subMenuArrow = 1736;
        @AttrRes
        public static final int submitBackground = 1737;
        @AttrRes
        public static final int subtitle = 1738;
        @AttrRes
        public static final int subtitleTextAppearance = 1739;
        @AttrRes
        public static final int subtitleTextColor = 1740;
        @AttrRes
        public static final int subtitleTextStyle = 1741;
        @AttrRes
        public static final int suffixText = 1742;
        @AttrRes
        public static final int suffixTextAppearance = 1743;
        @AttrRes
        public static final int suffixTextColor = 1744;
        @AttrRes
        public static final int suggestionRowLayout = 1745;
        @AttrRes
        public static final int switchMinWidth = 1746;
        @AttrRes
        public static final int switchPadding = 1747;
        @AttrRes
        public static final int switchStyle = 1748;
        @AttrRes
        public static final int switchTextAppearance = 1749;
        @AttrRes
        public static final int tabBackground = 1750;
        @AttrRes
        public static final int tabContentStart = 1751;
        @AttrRes
        public static final int tabGravity = 1752;
        @AttrRes
        public static final int tabIconTint = 1753;
        @AttrRes
        public static final int tabIconTintMode = 1754;
        @AttrRes
        public static final int tabIndicator = 1755;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1756;
        @AttrRes
        public static final int tabIndicatorAnimationMode = 1757;
        @AttrRes
        public static final int tabIndicatorColor = 1758;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1759;
        @AttrRes
        public static final int tabIndicatorGravity = 1760;
        @AttrRes
        public static final int tabIndicatorHeight = 1761;
        @AttrRes
        public static final int tabInlineLabel = 1762;
        @AttrRes
        public static final int tabMaxWidth = 1763;
        @AttrRes
        public static final int tabMinWidth = 1764;
        @AttrRes
        public static final int tabMode = 1765;
        @AttrRes
        public static final int tabPadding = 1766;
        @AttrRes
        public static final int tabPaddingBottom = 1767;
        @AttrRes
        public static final int tabPaddingEnd = 1768;
        @AttrRes
        public static final int tabPaddingStart = 1769;
        @AttrRes
        public static final int tabPaddingTop = 1770;
        @AttrRes
        public static final int tabRippleColor = 1771;
        @AttrRes
        public static final int tabSelectedTextColor = 1772;
        @AttrRes
        public static final int tabStyle = 1773;
        @AttrRes
        public static final int tabTextAppearance = 1774;
        @AttrRes
        public static final int tabTextColor = 1775;
        @AttrRes
        public static final int tabUnboundedRipple = 1776;
        @AttrRes
        public static final int tag_background = 1777;
        @AttrRes
        public static final int tag_background_color = 1778;
        @AttrRes
        public static final int tag_bd_distance = 1779;
        @AttrRes
        public static final int tag_border_color = 1780;
        @AttrRes
        public static final int tag_border_width = 1781;
        @AttrRes
        public static final int tag_clickable = 1782;
        @AttrRes
        public static final int tag_corner_radius = 1783;
        @AttrRes
        public static final int tag_cross_area_padding = 1784;
        @AttrRes
        public static final int tag_cross_color = 1785;
        @AttrRes
        public static final int tag_cross_line_width = 1786;
        @AttrRes
        public static final int tag_cross_width = 1787;
        @AttrRes
        public static final int tag_enable_cross = 1788;
        @AttrRes
        public static final int tag_horizontal_padding = 1789;
        @AttrRes
        public static final int tag_max_length = 1790;
        @AttrRes
        public static final int tag_ripple_alpha = 1791;
        @AttrRes
        public static final int tag_ripple_color = 1792;
        @AttrRes
        public static final int tag_ripple_duration = 1793;
        @AttrRes
        public static final int tag_selectable = 1794;
        @AttrRes
        public static final int tag_support_letters_rlt = 1795;
        @AttrRes
        public static final int tag_text_color = 1796;
        @AttrRes
        public static final int tag_text_direction = 1797;
        @AttrRes
        public static final int tag_text_size = 1798;
        @AttrRes
        public static final int tag_theme = 1799;
        @AttrRes
        public static final int tag_vertical_padding = 1800;
        @AttrRes
        public static final int targetId = 1801;
        @AttrRes
        public static final int telltales_tailColor = 1802;
        @AttrRes
        public static final int telltales_tailScale = 1803;
        @AttrRes
        public static final int telltales_velocityMode = 1804;
        /**
         * textAllCaps (1805) comes before the textAppearance entries because 'l' sorts below 'p'.
         * A renamed entry can therefore move far from its old neighbours and take a different
         * number.
         */
        @AttrRes
        public static final int textAllCaps = 1805;
        @AttrRes
        public static final int textAppearanceBody1 = 1806;
        @AttrRes
        public static final int textAppearanceBody2 = 1807;
        @AttrRes
        public static final int textAppearanceButton = 1808;
        @AttrRes
        public static final int textAppearanceCaption = 1809;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1810;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1811;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1812;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1813;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1814;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1815;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1816;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1817;
        @AttrRes
        public static final int textAppearanceListItem = 1818;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1819;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1820;
        @AttrRes
        public static final int textAppearanceOverline = 1821;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1822;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1823;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1824;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1825;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1826;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1827;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1828;
        @AttrRes
        public static final int textColorSearchUrl = 1829;
        @AttrRes
        public static final int textEndPadding = 1830;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1831;
        @AttrRes
        public static final int textInputStyle = 1832;
        @AttrRes
        public static final int textLocale = 1833;
        /**
         * '_' sorts after every uppercase letter and before every lowercase one. So
         * textStartPadding (1834) comes before text_03 (1835), and the text_ entries end with
         * text_white (1848) before theme (1849).
         */
        @AttrRes
        public static final int textStartPadding = 1834;
        /**
         * Names are used exactly as spelled, digits included. text_03 sorts ahead of text_333
         * because '0' is lower than '3'.
         */
        @AttrRes
        public static final int text_03 = 1835;
        @AttrRes
        public static final int text_333 = 1836;
        @AttrRes
        public static final int text_666 = 1837;
        @AttrRes
        public static final int text_888 = 1838;
        @AttrRes
        public static final int text_999 = 1839;
        @AttrRes
        public static final int text_aaa = 1840;
        @AttrRes
        public static final int text_author = 1841;
        @AttrRes
        public static final int text_empty_string = 1842;
        @AttrRes
        public static final int text_hint = 1843;
        @AttrRes
        public static final int text_input = 1844;
        @AttrRes
        public static final int text_style = 1845;
        @AttrRes
        public static final int text_style_white = 1846;
        @AttrRes
        public static final int text_title = 1847;
        @AttrRes
        public static final int text_white = 1848;
        @AttrRes
        public static final int theme = 1849;
        @AttrRes
        public static final int themeLineHeight = 1850;
        @AttrRes
        public static final int thickness = 1851;
        @AttrRes
        public static final int thin_border = 1852;
        @AttrRes
        public static final int thumbColor = 1853;
        @AttrRes
        public static final int thumbElevation = 1854;
        @AttrRes
        public static final int thumbRadius = 1855;
        @AttrRes
        public static final int thumbStrokeColor = 1856;
        @AttrRes
        public static final int thumbStrokeWidth = 1857;
        @AttrRes
        public static final int thumbTextPadding = 1858;
        @AttrRes
        public static final int thumbTint = 1859;
        @AttrRes
        public static final int thumbTintMode = 1860;
        @AttrRes
        public static final int tickColor = 1861;
        @AttrRes
        public static final int tickColorActive = 1862;
        @AttrRes
        public static final int tickColorInactive = 1863;
        @AttrRes
        public static final int tickMark = 1864;
        @AttrRes
        public static final int tickMarkTint = 1865;
        @AttrRes
        public static final int tickMarkTintMode = 1866;
        @AttrRes
        public static final int tickVisible = 1867;
        @AttrRes
        public static final int tint = 1868;
        @AttrRes
        public static final int tintMode = 1869;
        @AttrRes
        public static final int title = 1870;
        @AttrRes
        public static final int titleColor = 1871;
        @AttrRes
        public static final int titleEnabled = 1872;
        @AttrRes
        public static final int titleMargin = 1873;
        @AttrRes
        public static final int titleMarginBottom = 1874;
        @AttrRes
        public static final int titleMarginEnd = 1875;
        @AttrRes
        public static final int titleMarginStart = 1876;
        @AttrRes
        public static final int titleMarginTop = 1877;
        @AttrRes
        public static final int titleMargins = 1878;
        @AttrRes
        public static final int titleTextAppearance = 1879;
        @AttrRes
        public static final int titleTextColor = 1880;
        @AttrRes
        public static final int titleTextStyle = 1881;
        @AttrRes
        public static final int toolbar = 1882;
        @AttrRes
        public static final int toolbarId = 1883;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1884;
        @AttrRes
        public static final int toolbarStyle = 1885;
        @AttrRes
        public static final int tooltipForegroundColor = 1886;
        @AttrRes
        public static final int tooltipFrameBackground = 1887;
        @AttrRes
        public static final int tooltipStyle = 1888;
        @AttrRes
        public static final int tooltipText = 1889;
        @AttrRes
        public static final int touchAnchorId = 1890;
        @AttrRes
        public static final int touchAnchorSide = 1891;
        @AttrRes
        public static final int touchRegionId = 1892;
        @AttrRes
        public static final int track = 1893;
        @AttrRes
        public static final int trackColor = 1894;
        @AttrRes
        public static final int trackColorActive = 1895;
        @AttrRes
        public static final int trackColorInactive = 1896;
        @AttrRes
        public static final int trackCornerRadius = 1897;
        @AttrRes
        public static final int trackHeight = 1898;
        @AttrRes
        public static final int trackThickness = 1899;
        @AttrRes
        public static final int trackTint = 1900;
        @AttrRes
        public static final int trackTintMode = 1901;
        @AttrRes
        public static final int transitionDisable = 1902;
        @AttrRes
        public static final int transitionEasing = 1903;
        @AttrRes
        public static final int transitionFlags = 1904;
        @AttrRes
        public static final int transitionPathRotate = 1905;
        @AttrRes
        public static final int transitionShapeAppearance = 1906;
        @AttrRes
        public static final int triggerId = 1907;
        @AttrRes
        public static final int triggerReceiver = 1908;
        @AttrRes
        public static final int triggerSlack = 1909;
        @AttrRes
        public static final int ttcIndex = 1910;
        @AttrRes
        public static final int ucrop_artv_ratio_title = 1911;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 1912;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 1913;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 1914;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 1915;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 1916;
        @AttrRes
        public static final int ucrop_dimmed_color = 1917;
        @AttrRes
        public static final int ucrop_frame_color = 1918;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 1919;
        @AttrRes
        public static final int ucrop_grid_color = 1920;
        @AttrRes
        public static final int ucrop_grid_column_count = 1921;
        @AttrRes
        public static final int ucrop_grid_row_count = 1922;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 1923;
        @AttrRes
        public static final int ucrop_show_frame = 1924;
        @AttrRes
        public static final int ucrop_show_grid = 1925;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 1926;
        /**
         * unSelectedColor (1927) sorts before useCompatPadding (1929) because 'n' is lower than
         * 's'. The camel-case capital after "un" does not affect this comparison.
         */
        @AttrRes
        public static final int unSelectedColor = 1927;
        @AttrRes
        public static final int unSelectedRaduis = 1928;
        @AttrRes
        public static final int useCompatPadding = 1929;
        @AttrRes
        public static final int useDefaultMargins = 1930;
        @AttrRes
        public static final int useMaterialThemeColors = 1931;
        @AttrRes
        public static final int values = 1932;
        @AttrRes
        public static final int verticalOffset = 1933;
        @AttrRes
        public static final int vertical_interval = 1934;
        @AttrRes
        public static final int viewInflaterClass = 1935;
        @AttrRes
        public static final int visibilityMode = 1936;
        @AttrRes
        public static final int voiceIcon = 1937;
        @AttrRes
        public static final int warmth = 1938;
        @AttrRes
        public static final int waveDecay = 1939;
        @AttrRes
        public static final int waveOffset = 1940;
        @AttrRes
        public static final int wavePeriod = 1941;
        @AttrRes
        public static final int waveShape = 1942;
        @AttrRes
        public static final int waveVariesBy = 1943;
        @AttrRes
        public static final int whiteBar = 1944;
        @AttrRes
        public static final int windowActionBar = 1945;
        @AttrRes
        public static final int windowActionBarOverlay = 1946;
        @AttrRes
        public static final int windowActionModeOverlay = 1947;
        @AttrRes
        public static final int windowFixedHeightMajor = 1948;
        @AttrRes
        public static final int windowFixedHeightMinor = 1949;
        @AttrRes
        public static final int windowFixedWidthMajor = 1950;
        @AttrRes
        public static final int windowFixedWidthMinor = 1951;
        @AttrRes
        public static final int windowMinWidthMajor = 1952;
        @AttrRes
        public static final int windowMinWidthMinor = 1953;
        @AttrRes
        public static final int windowNoTitle = 1954;
        @AttrRes
        public static final int yearSelectedStyle = 1955;
        @AttrRes
        public static final int yearStyle = 1956;
        /**
         * This is the top of the attr range. A new attribute sorting after yearTodayStyle would
         * take 1958. One sorting earlier would push this entry, and every one between, up by one.
         */
        @AttrRes
        public static final int yearTodayStyle = 1957;
    }
}
