package com.elmeno.rdwk;

import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as true compile-time constants. Every field is static final with a
 * literal initializer, so the value can appear in annotation arguments and switch case labels. The
 * compiler also copies the number into every class that reads it. Changing a value therefore has
 * no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Each name follows the Group_attribute pattern. The part before the first underscore group
     * names the styleable set, and the rest names the attribute. Code that reads a set must use
     * only constants with that set's prefix, because a value from another group points at a
     * different attribute.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation lets lint flag an int passed where a styleable reference is
         * expected. Every field here carries it, so a new constant without it would lose that
         * check. Values must stay distinct; two names sharing a number would read the same
         * attribute.
         */
        @StyleableRes
        public static final int ColorDayNight_icon_bar_back_white = 8312;
        @StyleableRes
        public static final int ColorDayNight_icon_bind_code = 8313;
        @StyleableRes
        public static final int ColorDayNight_icon_bind_phone = 8314;
        @StyleableRes
        public static final int ColorDayNight_text_03 = 8315;
        @StyleableRes
        public static final int ColorDayNight_text_333 = 8316;
        @StyleableRes
        public static final int ColorDayNight_text_666 = 8317;
        @StyleableRes
        public static final int ColorDayNight_text_888 = 8318;
        @StyleableRes
        public static final int ColorDayNight_text_999 = 8319;
        @StyleableRes
        public static final int ColorDayNight_text_aaa = 8320;
        @StyleableRes
        public static final int ColorDayNight_text_author = 8321;
        @StyleableRes
        public static final int ColorDayNight_text_hint = 8322;
        @StyleableRes
        public static final int ColorDayNight_text_input = 8323;
        @StyleableRes
        public static final int ColorDayNight_text_style = 8324;
        @StyleableRes
        public static final int ColorDayNight_text_style_white = 8325;
        @StyleableRes
        public static final int ColorDayNight_text_title = 8326;
        @StyleableRes
        public static final int ColorDayNight_text_white = 8327;
        /**
         * The color, alpha and android_alpha entries take 8328, 8329 and 8330, directly after the
         * last ColorDayNight value 8327. A name containing android_ marks an attribute from the
         * platform namespace, while alpha without that prefix is a separate attribute with its own
         * number.
         */
        @StyleableRes
        public static final int ColorStateListItem_android_color = 8328;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 8329;
        @StyleableRes
        public static final int ColorStateListItem_alpha = 8330;
        /**
         * CommonTextView spans 8331 through 8409, which is 79 consecutive values in alphabetical
         * order of the attribute name. For example, cUseRipple is 8409 - 8331 = 78 places after
         * cBackgroundColor. That offset holds only while no entry is added or removed in this
         * range.
         */
        @StyleableRes
        public static final int CommonTextView_cBackgroundColor = 8331;
        @StyleableRes
        public static final int CommonTextView_cBackgroundDrawableRes = 8332;
        @StyleableRes
        public static final int CommonTextView_cBothDividerLineMarginLeft = 8333;
        @StyleableRes
        public static final int CommonTextView_cBothDividerLineMarginRight = 8334;
        @StyleableRes
        public static final int CommonTextView_cBottomDividerLineMarginLR = 8335;
        @StyleableRes
        public static final int CommonTextView_cBottomDividerLineMarginLeft = 8336;
        @StyleableRes
        public static final int CommonTextView_cBottomDividerLineMarginRight = 8337;
        @StyleableRes
        public static final int CommonTextView_cCenterBottomTextColor = 8338;
        @StyleableRes
        public static final int CommonTextView_cCenterBottomTextSize = 8339;
        @StyleableRes
        public static final int CommonTextView_cCenterBottomTextString = 8340;
        @StyleableRes
        public static final int CommonTextView_cCenterIconDrawablePadding = 8341;
        @StyleableRes
        public static final int CommonTextView_cCenterIconResForDrawableBottom = 8342;
        @StyleableRes
        public static final int CommonTextView_cCenterIconResForDrawableLeft = 8343;
        @StyleableRes
        public static final int CommonTextView_cCenterIconResForDrawableRight = 8344;
        @StyleableRes
        public static final int CommonTextView_cCenterIconResForDrawableTop = 8345;
        @StyleableRes
        public static final int CommonTextView_cCenterSpaceHeight = 8346;
        @StyleableRes
        public static final int CommonTextView_cCenterTextColor = 8347;
        @StyleableRes
        public static final int CommonTextView_cCenterTextSize = 8348;
        @StyleableRes
        public static final int CommonTextView_cCenterTextString = 8349;
        @StyleableRes
        public static final int CommonTextView_cCenterTextViewGravity = 8350;
        @StyleableRes
        public static final int CommonTextView_cCenterTextViewLineSpacingExtra = 8351;
        @StyleableRes
        public static final int CommonTextView_cCenterTopTextColor = 8352;
        @StyleableRes
        public static final int CommonTextView_cCenterTopTextSize = 8353;
        @StyleableRes
        public static final int CommonTextView_cCenterTopTextString = 8354;
        @StyleableRes
        public static final int CommonTextView_cCenterViewIsClickable = 8355;
        @StyleableRes
        public static final int CommonTextView_cCenterViewMarginLeft = 8356;
        @StyleableRes
        public static final int CommonTextView_cCenterViewPaddingLeft = 8357;
        @StyleableRes
        public static final int CommonTextView_cCenterViewPaddingRight = 8358;
        @StyleableRes
        public static final int CommonTextView_cDividerLineColor = 8359;
        @StyleableRes
        public static final int CommonTextView_cDividerLineHeight = 8360;
        @StyleableRes
        public static final int CommonTextView_cIsCenterAlignLeft = 8361;
        @StyleableRes
        public static final int CommonTextView_cLeftBottomTextColor = 8362;
        @StyleableRes
        public static final int CommonTextView_cLeftBottomTextSize = 8363;
        @StyleableRes
        public static final int CommonTextView_cLeftBottomTextString = 8364;
        @StyleableRes
        public static final int CommonTextView_cLeftIconDrawablePadding = 8365;
        @StyleableRes
        public static final int CommonTextView_cLeftIconResForDrawableBottom = 8366;
        @StyleableRes
        public static final int CommonTextView_cLeftIconResForDrawableLeft = 8367;
        @StyleableRes
        public static final int CommonTextView_cLeftIconResForDrawableRight = 8368;
        @StyleableRes
        public static final int CommonTextView_cLeftIconResForDrawableTop = 8369;
        @StyleableRes
        public static final int CommonTextView_cLeftImageViewDrawableRes = 8370;
        @StyleableRes
        public static final int CommonTextView_cLeftImageViewMarginLeft = 8371;
        @StyleableRes
        public static final int CommonTextView_cLeftTextColor = 8372;
        @StyleableRes
        public static final int CommonTextView_cLeftTextSize = 8373;
        @StyleableRes
        public static final int CommonTextView_cLeftTextString = 8374;
        @StyleableRes
        public static final int CommonTextView_cLeftTextViewGravity = 8375;
        @StyleableRes
        public static final int CommonTextView_cLeftTextViewLineSpacingExtra = 8376;
        @StyleableRes
        public static final int CommonTextView_cLeftTopTextColor = 8377;
        @StyleableRes
        public static final int CommonTextView_cLeftTopTextSize = 8378;
        @StyleableRes
        public static final int CommonTextView_cLeftTopTextString = 8379;
        @StyleableRes
        public static final int CommonTextView_cLeftViewIsClickable = 8380;
        @StyleableRes
        public static final int CommonTextView_cLeftViewPaddingLeft = 8381;
        @StyleableRes
        public static final int CommonTextView_cLeftViewPaddingRight = 8382;
        @StyleableRes
        public static final int CommonTextView_cRightBottomTextColor = 8383;
        @StyleableRes
        public static final int CommonTextView_cRightBottomTextSize = 8384;
        @StyleableRes
        public static final int CommonTextView_cRightBottomTextString = 8385;
        @StyleableRes
        public static final int CommonTextView_cRightIconDrawablePadding = 8386;
        @StyleableRes
        public static final int CommonTextView_cRightIconResForDrawableBottom = 8387;
        @StyleableRes
        public static final int CommonTextView_cRightIconResForDrawableLeft = 8388;
        @StyleableRes
        public static final int CommonTextView_cRightIconResForDrawableRight = 8389;
        @StyleableRes
        public static final int CommonTextView_cRightIconResForDrawableTop = 8390;
        @StyleableRes
        public static final int CommonTextView_cRightTextColor = 8391;
        @StyleableRes
        public static final int CommonTextView_cRightTextSize = 8392;
        @StyleableRes
        public static final int CommonTextView_cRightTextString = 8393;
        @StyleableRes
        public static final int CommonTextView_cRightTextViewGravity = 8394;
        @StyleableRes
        public static final int CommonTextView_cRightTextViewLineSpacingExtra = 8395;
        @StyleableRes
        public static final int CommonTextView_cRightTopTextColor = 8396;
        @StyleableRes
        public static final int CommonTextView_cRightTopTextSize = 8397;
        @StyleableRes
        public static final int CommonTextView_cRightTopTextString = 8398;
        @StyleableRes
        public static final int CommonTextView_cRightViewIsClickable = 8399;
        @StyleableRes
        public static final int CommonTextView_cRightViewPaddingLeft = 8400;
        @StyleableRes
        public static final int CommonTextView_cRightViewPaddingRight = 8401;
        @StyleableRes
        public static final int CommonTextView_cSetLines = 8402;
        @StyleableRes
        public static final int CommonTextView_cSetMaxEms = 8403;
        @StyleableRes
        public static final int CommonTextView_cSetSingleLine = 8404;
        @StyleableRes
        public static final int CommonTextView_cShowDividerLineType = 8405;
        @StyleableRes
        public static final int CommonTextView_cTopDividerLineMarginLR = 8406;
        @StyleableRes
        public static final int CommonTextView_cTopDividerLineMarginLeft = 8407;
        @StyleableRes
        public static final int CommonTextView_cTopDividerLineMarginRight = 8408;
        @StyleableRes
        public static final int CommonTextView_cUseRipple = 8409;
        /**
         * CompoundButton ends at 8413, but ConstraintLayout_Layout starts at 8523. The numbering
         * is not contiguous between groups, so never derive one constant by adding an offset to a
         * constant of another group.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 8410;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 8411;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 8412;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 8413;
        /**
         * In this group, declaration order and numeric order differ for the android_ entries. The
         * fields are listed by name, but the numbers run orientation 8523, padding 8524,
         * paddingLeft 8525, paddingTop 8526, paddingRight 8527, paddingBottom 8528, visibility
         * 8529, maxWidth 8530, maxHeight 8531, minWidth 8532, minHeight 8533, paddingStart 8534,
         * paddingEnd 8535 and elevation 8536. Code that sorts or iterates by value must not assume
         * alphabetical order here.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 8536;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 8531;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 8530;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 8533;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 8532;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 8523;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 8524;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8528;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8535;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8525;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 8527;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 8534;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 8526;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 8529;
        /**
         * From here the non-android attributes of ConstraintLayout_Layout continue at 8537 and
         * rise by one per entry in name order. They run up to layout_optimizationLevel at 8612,
         * giving 8612 - 8523 + 1 = 90 values for the whole group.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8537;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 8538;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 8539;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 8540;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 8541;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8542;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8543;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8544;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8545;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8546;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8547;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8548;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8549;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8550;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8551;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8552;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8553;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8554;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8555;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8556;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8557;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8558;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8559;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8560;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 8561;
        /**
         * The constrainedHeight and constrainedWidth pair sits at 8562 and 8563, right after
         * layoutDescription at 8561. The numbers follow the exact spelling of the name, so the
         * lowercase layout_ prefix sorts after the capitalized layoutDescription.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8562;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8563;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8564;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8565;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8566;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8567;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8568;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8569;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8570;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8571;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8572;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8573;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8574;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8575;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8576;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8577;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8578;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8579;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8580;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8581;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8582;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8583;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8584;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8585;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8586;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8587;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8588;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8589;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8590;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8591;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8592;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8593;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8594;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8595;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8596;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8597;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8598;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8599;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8600;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8601;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8602;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8603;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8604;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8605;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8606;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8607;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8608;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8609;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8610;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8611;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8612;
        /**
         * ConstraintLayout_placeholder is its own group with only two values, 8613 and 8614.
         * Although its name begins like ConstraintLayout_Layout, these constants belong to the
         * placeholder set and must not be read against the Layout set.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_content = 8613;
        @StyleableRes
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8614;
        /**
         * ConstraintSet starts at 8615, immediately after the placeholder group, and again numbers
         * its android_ entries apart from their name order. Here android_alpha is 8630 while
         * android_orientation, declared much later, is the lowest at 8615.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 8630;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 8643;
        @StyleableRes
        public static final int ConstraintSet_android_id = 8616;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 8619;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 8623;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 8641;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 8620;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 8622;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 8640;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 8621;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 8618;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 8625;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 8624;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 8627;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 8626;
        /**
         * android_orientation at 8615 opens the ConstraintSet range. android_id,
         * android_visibility, android_layout_width and android_layout_height follow at 8616 to
         * 8619, before the margin entries at 8620 to 8623.
         */
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 8615;
        @StyleableRes
        public static final int ConstraintSet_android_pivotX = 8628;
        @StyleableRes
        public static final int ConstraintSet_android_pivotY = 8629;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 8637;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 8638;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 8639;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 8635;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 8636;
        /**
         * transformPivotX and transformPivotY take 8631 and 8632, separate from pivotX and pivotY
         * at 8628 and 8629. These are four different attributes, so code that reads pivots needs
         * the pair matching the attribute it means.
         */
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 8631;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 8632;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 8633;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 8634;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 8642;
        /**
         * The android_ entries of ConstraintSet end with visibility at 8617 in name order but with
         * elevation at 8643 in numeric order. marginStart 8640, marginEnd 8641 and translationZ
         * 8642 also sit near the top, after the other android_ values.
         */
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 8617;
        /**
         * The non-android ConstraintSet attributes begin at 8644 and then rise by one in name
         * order. For example, barrierAllowsGoneWidgets is 8645 and chainUseRtl is 8648.
         */
        @StyleableRes
        public static final int ConstraintSet_animate_relativeTo = 8644;
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 8645;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 8646;
        @StyleableRes
        public static final int ConstraintSet_barrierMargin = 8647;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 8648;
        /**
         * The same attribute name can appear in several groups with different numbers.
         * constraint_referenced_ids is 8542 in ConstraintLayout_Layout and 8649 in ConstraintSet,
         * so each use must pick the constant of the set it is reading.
         */
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 8649;
        @StyleableRes
        public static final int ConstraintSet_deriveConstraintsFrom = 8650;
        @StyleableRes
        public static final int ConstraintSet_drawPath = 8651;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalBias = 8652;
        @StyleableRes
        public static final int ConstraintSet_flow_firstHorizontalStyle = 8653;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalBias = 8654;
        @StyleableRes
        public static final int ConstraintSet_flow_firstVerticalStyle = 8655;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalAlign = 8656;
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalBias = 8657;
        /**
         * flow_horizontalGap is 8658 in ConstraintSet but 8549 in ConstraintLayout_Layout. Code
         * that handles both sets must keep the two flow constants apart and never reuse one for
         * the other.
         */
        @StyleableRes
        public static final int ConstraintSet_flow_horizontalGap = 8658;
    }
}
