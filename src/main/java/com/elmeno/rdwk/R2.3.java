package com.elmeno.rdwk;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, grouped under one nested class. Each is a public static final int with
 * a literal value, so javac copies the number into every class that reads it. Changing a value
 * here does not affect classes already compiled against the old one until they are rebuilt. The
 * same property lets these constants serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Members are declared in plain ASCII order of their names: uppercase letters sort before
     * lowercase, and both sort before the underscore. The values do not follow that order. No two
     * constants here share a value, so a switch that uses several of them as case labels compiles.
     * Always refer to an entry by its name; its position in this list says nothing about its
     * number.
     */
    public static final class styleable {
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 8800;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 8801;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 8802;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 8803;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 8804;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 8805;
        @StyleableRes
        public static final int FontFamily_fontProviderSystemFontFamily = 8806;
        /**
         * FontFamilyFont jumps from 8810 here to 8812 for font, leaving 8811 unused. Numbers
         * within one prefix need not be contiguous. Do not compute one entry from another by
         * adding an offset.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 8810;
        @StyleableRes
        public static final int FontFamilyFont_font = 8812;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 8813;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 8814;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 8815;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 8816;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 8817;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8818;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8819;
        /**
         * Within the Fragment group, android_id is 8821 while android_name, declared after it, is
         * 8820. This is the first place the numbering visibly departs from declaration order.
         */
        @StyleableRes
        public static final int Fragment_android_id = 8821;
        @StyleableRes
        public static final int Fragment_android_name = 8820;
        @StyleableRes
        public static final int Fragment_android_tag = 8822;
        @StyleableRes
        public static final int FragmentContainerView_android_name = 8823;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 8824;
        /**
         * GradientColor covers 8825 to 8836, but the declarations are scrambled against the
         * numbers. startColor (declared near the end) is the lowest at 8825. endY is the highest
         * at 8836. centerColor, declared first, is 8832. Any code that assumes ascending values in
         * listing order will pick the wrong attribute.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 8832;
        @StyleableRes
        public static final int GradientColor_android_centerX = 8828;
        @StyleableRes
        public static final int GradientColor_android_centerY = 8829;
        @StyleableRes
        public static final int GradientColor_android_endColor = 8826;
        @StyleableRes
        public static final int GradientColor_android_endX = 8835;
        @StyleableRes
        public static final int GradientColor_android_endY = 8836;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 8830;
        @StyleableRes
        public static final int GradientColor_android_startColor = 8825;
        @StyleableRes
        public static final int GradientColor_android_startX = 8833;
        @StyleableRes
        public static final int GradientColor_android_startY = 8834;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 8831;
        @StyleableRes
        public static final int GradientColor_android_type = 8827;
        @StyleableRes
        public static final int GradientColorItem_android_color = 8837;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 8838;
        /**
         * GridLayout_Layout is declared before the plain GridLayout entries because uppercase 'L'
         * sorts ahead of lowercase 'a'. Numerically it comes after them: GridLayout runs 8839 to
         * 8845 and GridLayout_Layout runs 8846 to 8859. Inside this group, android_layout_width is
         * 8846 and android_layout_height is 8847, though height is listed first.
         */
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_height = 8847;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_margin = 8848;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginBottom = 8852;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginLeft = 8849;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginRight = 8851;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_marginTop = 8850;
        @StyleableRes
        public static final int GridLayout_Layout_android_layout_width = 8846;
        @StyleableRes
        public static final int GridLayout_Layout_layout_column = 8853;
        @StyleableRes
        public static final int GridLayout_Layout_layout_columnSpan = 8854;
        @StyleableRes
        public static final int GridLayout_Layout_layout_columnWeight = 8855;
        @StyleableRes
        public static final int GridLayout_Layout_layout_gravity = 8856;
        @StyleableRes
        public static final int GridLayout_Layout_layout_row = 8857;
        @StyleableRes
        public static final int GridLayout_Layout_layout_rowSpan = 8858;
        @StyleableRes
        public static final int GridLayout_Layout_layout_rowWeight = 8859;
        /**
         * GridLayout_alignmentMode at 8839 follows directly on GradientColorItem_android_offset at
         * 8838. The two groups are numerically adjacent even though GridLayout_Layout sits between
         * them in the listing.
         */
        @StyleableRes
        public static final int GridLayout_alignmentMode = 8839;
        @StyleableRes
        public static final int GridLayout_columnCount = 8840;
        @StyleableRes
        public static final int GridLayout_columnOrderPreserved = 8841;
        @StyleableRes
        public static final int GridLayout_orientation = 8842;
        @StyleableRes
        public static final int GridLayout_rowCount = 8843;
        @StyleableRes
        public static final int GridLayout_rowOrderPreserved = 8844;
        @StyleableRes
        public static final int GridLayout_useDefaultMargins = 8845;
        @StyleableRes
        public static final int HeaderView_has_border = 8860;
        @StyleableRes
        public static final int HeaderView_inner_margin = 8861;
        @StyleableRes
        public static final int HeaderView_thin_border = 8862;
        @StyleableRes
        public static final int ImageFilterView_altSrc = 8863;
        @StyleableRes
        public static final int ImageFilterView_brightness = 8864;
        @StyleableRes
        public static final int ImageFilterView_contrast = 8865;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 8866;
        @StyleableRes
        public static final int ImageFilterView_overlay = 8867;
        @StyleableRes
        public static final int ImageFilterView_round = 8868;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 8869;
        @StyleableRes
        public static final int ImageFilterView_saturation = 8870;
        @StyleableRes
        public static final int ImageFilterView_warmth = 8871;
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 8872;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 8873;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 8874;
        /**
         * KeyAttribute's android_ entries (8875 to 8886) are numbered in a different order from
         * their names. For example, alpha is 8875, transformPivotX is 8876 and elevation is 8886.
         * The non-android entries continue from 8887. KeyCycle and KeyTimeCycle below repeat this
         * pattern with their own ranges.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 8875;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 8886;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 8882;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 8883;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 8884;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 8880;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 8881;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 8876;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 8877;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 8878;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 8879;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 8885;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 8887;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 8888;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 8889;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 8890;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 8891;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 8892;
        /**
         * KeyCycle spans 8893 to 8912. Its wave entries take the last four values, 8909 to 8912.
         */
        @StyleableRes
        public static final int KeyCycle_android_alpha = 8893;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 8902;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 8898;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 8899;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 8900;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 8896;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 8897;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 8894;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 8895;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 8901;
        @StyleableRes
        public static final int KeyCycle_curveFit = 8903;
        @StyleableRes
        public static final int KeyCycle_framePosition = 8904;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 8905;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 8906;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 8907;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 8908;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 8909;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 8910;
        @StyleableRes
        public static final int KeyCycle_waveShape = 8911;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 8912;
        @StyleableRes
        public static final int KeyPosition_curveFit = 8913;
        @StyleableRes
        public static final int KeyPosition_drawPath = 8914;
        @StyleableRes
        public static final int KeyPosition_framePosition = 8915;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 8916;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 8917;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 8918;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 8919;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 8920;
        @StyleableRes
        public static final int KeyPosition_percentX = 8921;
        @StyleableRes
        public static final int KeyPosition_percentY = 8922;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 8923;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 8924;
        /**
         * KeyTimeCycle spans 8925 to 8944. It carries waveDecay at 8941, which KeyCycle does not
         * have. Its list therefore ends at waveShape 8944 rather than at a waveVariesBy entry.
         */
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 8925;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 8934;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 8930;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 8931;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 8932;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 8928;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 8929;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 8926;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 8927;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 8933;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 8935;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 8936;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 8937;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 8938;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 8939;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 8940;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 8941;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 8942;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 8943;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 8944;
        @StyleableRes
        public static final int KeyTrigger_framePosition = 8945;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 8946;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 8947;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 8948;
        @StyleableRes
        public static final int KeyTrigger_onCross = 8949;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 8950;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 8951;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 8952;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 8953;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 8954;
        /**
         * Layout is the longest contiguous run here: 8955 to 9021, which is 67 values with no
         * gaps. The android_ entries occupy 8955 to 8963, in an order unrelated to their names.
         * The remaining entries rise in step with the listing from 8964.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 8957;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 8961;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 8963;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 8958;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 8960;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 8962;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 8959;
        @StyleableRes
        public static final int Layout_android_layout_width = 8956;
        @StyleableRes
        public static final int Layout_android_orientation = 8955;
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 8964;
        @StyleableRes
        public static final int Layout_barrierDirection = 8965;
        @StyleableRes
        public static final int Layout_barrierMargin = 8966;
        @StyleableRes
        public static final int Layout_chainUseRtl = 8967;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 8968;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 8969;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 8970;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 8971;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8972;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 8973;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 8974;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 8975;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 8976;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 8977;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 8978;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 8979;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 8980;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 8981;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 8982;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 8983;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 8984;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 8985;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 8986;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 8987;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 8988;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 8989;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8990;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 8991;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 8992;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 8993;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 8994;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 8995;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 8996;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 8997;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 8998;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 8999;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 9000;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 9001;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 9002;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 9003;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 9004;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 9005;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 9006;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 9007;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 9008;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 9009;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 9010;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 9011;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 9012;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 9013;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 9014;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 9015;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 9016;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 9017;
        @StyleableRes
        public static final int Layout_maxHeight = 9018;
        @StyleableRes
        public static final int Layout_maxWidth = 9019;
        @StyleableRes
        public static final int Layout_minHeight = 9020;
        @StyleableRes
        public static final int Layout_minWidth = 9021;
        @StyleableRes
        public static final int LimitEditText_limit_lines = 9022;
        /**
         * LinearLayoutCompat_Layout is declared before the plain LinearLayoutCompat entries but
         * numbered after them. LinearLayoutCompat runs 9023 to 9031 and LinearLayoutCompat_Layout
         * runs 9032 to 9035. Within the latter, width is 9033, between gravity 9032 and height
         * 9034.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9032;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9034;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9035;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9033;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 9025;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9026;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 9023;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 9024;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 9027;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 9028;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 9029;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 9030;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 9031;
        @StyleableRes
        public static final int LinearProgressIndicator_indeterminateAnimationType = 9036;
        @StyleableRes
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 9037;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9038;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9039;
        @StyleableRes
        public static final int LottieAnimationView_lottie_autoPlay = 9040;
        @StyleableRes
        public static final int LottieAnimationView_lottie_colorFilter = 9041;
        @StyleableRes
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 9042;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fileName = 9043;
        @StyleableRes
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 9044;
        @StyleableRes
        public static final int LottieAnimationView_lottie_loop = 9045;
        @StyleableRes
        public static final int LottieAnimationView_lottie_progress = 9046;
        @StyleableRes
        public static final int LottieAnimationView_lottie_rawRes = 9047;
        @StyleableRes
        public static final int LottieAnimationView_lottie_renderMode = 9048;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatCount = 9049;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatMode = 9050;
        @StyleableRes
        public static final int LottieAnimationView_lottie_scale = 9051;
        @StyleableRes
        public static final int LottieAnimationView_lottie_speed = 9052;
        @StyleableRes
        public static final int LottieAnimationView_lottie_url = 9053;
        /**
         * MaterialAlertDialogTheme sits ahead of MaterialAlertDialog in the listing because 'T'
         * (0x54) sorts before '_' (0x5F). The numbers run the other way: MaterialAlertDialog takes
         * 9054 to 9057 and the Theme group takes 9058 to 9062.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9058;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9059;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9060;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9061;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9062;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 9054;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9055;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 9056;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 9057;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 9063;
        /**
         * MaterialButtonToggleGroup (9085 to 9087) is listed before MaterialButton for the same
         * '_'-sorts-last reason. Its values are higher than every MaterialButton entry shown.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 9085;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 9086;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 9087;
        /**
         * MaterialButton starts at 9064. 9065 to 9067 and 9070 to 9084 are not assigned in this
         * class.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 9064;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 9069;
        /**
         * insetBottom is 9068, one below checkable at 9069 even though it is declared after it. As
         * elsewhere, the listing order does not give the numeric order.
         */
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 9068;
    }
}
