package com.elmeno.rdwk;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as true compile-time constants. Every field is static final with a
 * literal initializer, so the value can appear in annotation arguments and switch case labels. The
 * compiler also copies the number into every class that reads it. Changing a value therefore has
 * no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {
    public static final class styleable {
    /**
     * Each name follows the Group_attribute pattern. The part before the first underscore group
     * names the styleable set, and the rest names the attribute. Code that reads a set must use
     * only constants with that set's prefix, because a value from another group points at a
     * different attribute.
     */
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
/**
 * Every field here is a static final int with a constant initializer, so Java copies the value
 * into each class that reads it at compile time. If a value changes, every class that uses it must
 * be recompiled, or it keeps the old number. Because they are constants, these fields can also be
 * used in switch case labels and annotation arguments, which non-constant fields cannot.
 */

  /**
   * Each name starts with a group prefix such as Constraint_, ConstraintSet_ or
   * FloatingActionButton_. No two fields in this class share a value. Values run upward group by
   * group, but the ranges are not contiguous: Constraint uses 8414 to 8522, ConstraintSet uses
   * 8659 to 8725, and CoordinatorLayout continues straight on at 8726.
   */
    @StyleableRes
    public static final int Constraint_android_id = 8415;

    /**
     * Fields are not declared in numeric order. Orientation is 8414 but is declared after id at
     * 8415, and visibility at 8416 only appears near the end of the Constraint group. Always refer
     * to these values by name, and do not reorder them or assume the next field is one higher.
     */
    @StyleableRes
    public static final int Constraint_android_orientation = 8414;

    @StyleableRes
    public static final int Constraint_android_layout_width = 8417;

    @StyleableRes
    public static final int Constraint_android_layout_height = 8418;

    @StyleableRes
    public static final int Constraint_android_layout_marginLeft = 8419;

    @StyleableRes
    public static final int Constraint_android_layout_marginTop = 8420;

    @StyleableRes
    public static final int Constraint_android_layout_marginRight = 8421;

    @StyleableRes
    public static final int Constraint_android_layout_marginBottom = 8422;

    /**
     * The start and end margins are 8437 and 8438, apart from the left, top, right and bottom
     * margins at 8419 to 8422. Code that handles margins as one numeric range must check both
     * ranges.
     */
    @StyleableRes
    public static final int Constraint_android_layout_marginStart = 8437;

    @StyleableRes
    public static final int Constraint_android_layout_marginEnd = 8438;

    /**
     * ScaleY is 8433 but is declared ahead of the pivot and translation fields at 8428 to 8431,
     * and after the margins. Its position in the file says nothing about its value.
     */
    @StyleableRes
    public static final int Constraint_android_scaleY = 8433;
    @StyleableRes
    public static final int Constraint_android_transformPivotX = 8428;

    @StyleableRes
    public static final int Constraint_android_transformPivotY = 8429;

    @StyleableRes
    public static final int Constraint_android_translationX = 8430;

    @StyleableRes
    public static final int Constraint_android_translationY = 8431;

    @StyleableRes
    public static final int Constraint_android_scaleX = 8432;

    @StyleableRes
    public static final int Constraint_android_rotation = 8434;

    @StyleableRes
    public static final int Constraint_android_rotationX = 8435;

    @StyleableRes
    public static final int Constraint_android_rotationY = 8436;

    @StyleableRes
    public static final int Constraint_android_translationZ = 8439;

    @StyleableRes
    public static final int Constraint_android_elevation = 8440;
    /**
     * The non-android attributes of the Constraint group start at 8441, right after
     * android_elevation at 8440, and run without a gap to 8522. That is 82 values, so the whole
     * Constraint group holds 27 + 82 = 109 values.
     */
    @StyleableRes
    public static final int Constraint_animate_relativeTo = 8441;

    @StyleableRes
    public static final int Constraint_barrierAllowsGoneWidgets = 8442;

    @StyleableRes
    public static final int Constraint_barrierDirection = 8443;

    @StyleableRes
    public static final int Constraint_barrierMargin = 8444;

    @StyleableRes
    public static final int Constraint_chainUseRtl = 8445;

    @StyleableRes
    public static final int Constraint_constraint_referenced_ids = 8446;

    @StyleableRes
    public static final int Constraint_drawPath = 8447;

    @StyleableRes
    public static final int Constraint_flow_firstHorizontalBias = 8448;

    @StyleableRes
    public static final int Constraint_flow_firstHorizontalStyle = 8449;

    @StyleableRes
    public static final int Constraint_flow_firstVerticalBias = 8450;

    @StyleableRes
    public static final int Constraint_flow_firstVerticalStyle = 8451;

    @StyleableRes
    public static final int Constraint_flow_horizontalAlign = 8452;

    @StyleableRes
    public static final int Constraint_flow_horizontalBias = 8453;

    @StyleableRes
    public static final int Constraint_flow_horizontalGap = 8454;

    @StyleableRes
    public static final int Constraint_flow_horizontalStyle = 8455;

    @StyleableRes
    public static final int Constraint_flow_lastHorizontalBias = 8456;

    @StyleableRes
    public static final int Constraint_flow_lastHorizontalStyle = 8457;

    @StyleableRes
    public static final int Constraint_flow_lastVerticalBias = 8458;

    @StyleableRes
    public static final int Constraint_flow_lastVerticalStyle = 8459;

    @StyleableRes
    public static final int Constraint_flow_maxElementsWrap = 8460;

    @StyleableRes
    public static final int Constraint_flow_verticalAlign = 8461;

    @StyleableRes
    public static final int Constraint_flow_verticalBias = 8462;

    @StyleableRes
    public static final int Constraint_flow_verticalGap = 8463;

    @StyleableRes
    public static final int Constraint_flow_verticalStyle = 8464;

    @StyleableRes
    public static final int Constraint_flow_wrapMode = 8465;

    @StyleableRes
    public static final int Constraint_layout_constrainedHeight = 8466;

    @StyleableRes
    public static final int Constraint_layout_constrainedWidth = 8467;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_creator = 8468;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8469;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_creator = 8470;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toBottomOf = 8471;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toTopOf = 8472;

    @StyleableRes
    public static final int Constraint_layout_constraintCircle = 8473;

    @StyleableRes
    public static final int Constraint_layout_constraintCircleAngle = 8474;

    @StyleableRes
    public static final int Constraint_layout_constraintCircleRadius = 8475;

    @StyleableRes
    public static final int Constraint_layout_constraintDimensionRatio = 8476;


    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toEndOf = 8477;


    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toStartOf = 8478;


    @StyleableRes
    public static final int Constraint_layout_constraintGuide_begin = 8479;


    @StyleableRes
    public static final int Constraint_layout_constraintGuide_end = 8480;


    @StyleableRes
    public static final int Constraint_layout_constraintGuide_percent = 8481;


    @StyleableRes
    public static final int Constraint_layout_constraintHeight_default = 8482;


    @StyleableRes
    public static final int Constraint_layout_constraintHeight_max = 8483;


    @StyleableRes
    public static final int Constraint_layout_constraintHeight_min = 8484;


    @StyleableRes
    public static final int Constraint_layout_constraintHeight_percent = 8485;


    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_bias = 8486;


    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 8487;


    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_weight = 8488;


    @StyleableRes
    public static final int Constraint_layout_constraintLeft_creator = 8489;


    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toLeftOf = 8490;


    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toRightOf = 8491;


    @StyleableRes
    public static final int Constraint_layout_constraintRight_creator = 8492;


    @StyleableRes
    public static final int Constraint_layout_constraintRight_toLeftOf = 8493;


    @StyleableRes
    public static final int Constraint_layout_constraintRight_toRightOf = 8494;


    @StyleableRes
    public static final int Constraint_layout_constraintStart_toEndOf = 8495;


    @StyleableRes
    public static final int Constraint_layout_constraintStart_toStartOf = 8496;


    @StyleableRes
    public static final int Constraint_layout_constraintTag = 8497;


    @StyleableRes
    public static final int Constraint_layout_constraintTop_creator = 8498;


    @StyleableRes
    public static final int Constraint_layout_constraintTop_toBottomOf = 8499;


    @StyleableRes
    public static final int Constraint_layout_constraintTop_toTopOf = 8500;


    @StyleableRes
    public static final int Constraint_layout_constraintVertical_bias = 8501;


    @StyleableRes
    public static final int Constraint_layout_constraintVertical_chainStyle = 8502;


    @StyleableRes
    public static final int Constraint_layout_constraintVertical_weight = 8503;


    @StyleableRes
    public static final int Constraint_layout_constraintWidth_default = 8504;


    @StyleableRes
    public static final int Constraint_layout_constraintWidth_max = 8505;


    @StyleableRes
    public static final int Constraint_layout_constraintWidth_min = 8506;


    @StyleableRes
    public static final int Constraint_layout_constraintWidth_percent = 8507;


    @StyleableRes
    public static final int Constraint_layout_editor_absoluteX = 8508;


    @StyleableRes
    public static final int Constraint_layout_editor_absoluteY = 8509;


    @StyleableRes
    public static final int Constraint_layout_goneMarginBottom = 8510;


    @StyleableRes
    public static final int Constraint_layout_goneMarginEnd = 8511;


    @StyleableRes
    public static final int Constraint_layout_goneMarginLeft = 8512;


    @StyleableRes
    public static final int Constraint_layout_goneMarginRight = 8513;


    @StyleableRes
    public static final int Constraint_layout_goneMarginStart = 8514;


    @StyleableRes
    public static final int Constraint_layout_goneMarginTop = 8515;


    @StyleableRes
    public static final int Constraint_motionProgress = 8516;


    @StyleableRes
    public static final int Constraint_motionStagger = 8517;


    @StyleableRes
    public static final int Constraint_pathMotionArc = 8518;


    @StyleableRes
    public static final int Constraint_pivotAnchor = 8519;


    @StyleableRes
    public static final int Constraint_transitionEasing = 8520;


    @StyleableRes
    public static final int Constraint_transitionPathRotate = 8521;


    @StyleableRes
    public static final int Constraint_visibilityMode = 8522;

    /**
     * These six android_ attributes fill the holes in the block above. Visibility takes 8416, and
     * maxWidth through alpha take 8423 to 8427. With them, the android_ attributes cover every
     * value from 8414 to 8440, which is 27 in all.
     */
    @StyleableRes
    public static final int Constraint_android_visibility = 8416;

    @StyleableRes
    public static final int Constraint_android_maxWidth = 8423;

    @StyleableRes
    public static final int Constraint_android_maxHeight = 8424;

    @StyleableRes
    public static final int Constraint_android_minWidth = 8425;

    @StyleableRes
    public static final int Constraint_android_minHeight = 8426;

    @StyleableRes
    public static final int Constraint_android_alpha = 8427;

    /**
     * The ConstraintSet group is declared starting from layout_constrainedHeight at 8670, but its
     * lowest value is flow_horizontalStyle at 8659, just below. Its declaration order is therefore
     * not numeric order either.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 8670;


    @StyleableRes
    public static final int ConstraintSet_flow_horizontalStyle = 8659;


    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalBias = 8660;


    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalStyle = 8661;


    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalBias = 8662;


    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalStyle = 8663;


    @StyleableRes
    public static final int ConstraintSet_flow_maxElementsWrap = 8664;


    @StyleableRes
    public static final int ConstraintSet_flow_verticalAlign = 8665;


    @StyleableRes
    public static final int ConstraintSet_flow_verticalBias = 8666;


    @StyleableRes
    public static final int ConstraintSet_flow_verticalGap = 8667;


    @StyleableRes
    public static final int ConstraintSet_flow_verticalStyle = 8668;


    @StyleableRes
    public static final int ConstraintSet_flow_wrapMode = 8669;

    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 8671;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 8672;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8673;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 8674;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8675;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8676;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 8677;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 8678;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 8679;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 8680;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8681;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8682;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 8683;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 8684;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 8685;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 8686;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 8687;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 8688;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 8689;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 8690;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8691;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 8692;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 8693;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8694;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8695;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 8696;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8697;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 8698;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 8699;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 8700;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintTag = 8701;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 8702;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8703;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 8704;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 8705;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8706;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 8707;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 8708;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 8709;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 8710;


    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 8711;


    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 8712;


    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 8713;


    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 8714;


    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 8715;


    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 8716;


    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 8717;


    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 8718;


    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 8719;


    @StyleableRes
    public static final int ConstraintSet_motionProgress = 8720;


    @StyleableRes
    public static final int ConstraintSet_motionStagger = 8721;


    @StyleableRes
    public static final int ConstraintSet_pathMotionArc = 8722;


    @StyleableRes
    public static final int ConstraintSet_pivotAnchor = 8723;


    @StyleableRes
    public static final int ConstraintSet_transitionEasing = 8724;


    @StyleableRes
    public static final int ConstraintSet_transitionPathRotate = 8725;

    /**
     * The CoordinatorLayout group uses 8726 and 8727. Its nested Layout group continues at 8728 to
     * 8734 with no gap.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 8726;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 8727;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 8728;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 8729;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8730;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 8731;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8732;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 8733;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 8734;
    /**
     * The CustomAttribute fields run from 8735 to 8743, right after CoordinatorLayout_Layout ends
     * at 8734.
     */
    @StyleableRes
    public static final int CustomAttribute_attributeName = 8735;
    @StyleableRes
    public static final int CustomAttribute_customBoolean = 8736;
    @StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 8737;
    @StyleableRes
    public static final int CustomAttribute_customColorValue = 8738;
    @StyleableRes
    public static final int CustomAttribute_customDimension = 8739;
    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 8740;
    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 8741;
    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 8742;
    @StyleableRes
    public static final int CustomAttribute_customStringValue = 8743;
    /**
     * DrawableIndicator has two entries, 8744 and 8745. DrawerArrowToggle follows at 8746 and runs
     * to 8753, in the order the fields are declared.
     */
    @StyleableRes
    public static final int DrawableIndicator_normal_drawable = 8744;
    @StyleableRes
    public static final int DrawableIndicator_selected_drawable = 8745;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 8746;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 8747;
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 8748;
    @StyleableRes
    public static final int DrawerArrowToggle_color = 8749;
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 8750;
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 8751;
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 8752;
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 8753;
    /**
     * The ep_ fields of ExpandableTextView run with no gaps from 8754 to 8771, which is 18 values
     * in the order they are declared.
     */
    @StyleableRes
    public static final int ExpandableTextView_ep_contract_color = 8754;
    @StyleableRes
    public static final int ExpandableTextView_ep_contract_text = 8755;
    @StyleableRes
    public static final int ExpandableTextView_ep_end_color = 8756;
    @StyleableRes
    public static final int ExpandableTextView_ep_expand_color = 8757;
    @StyleableRes
    public static final int ExpandableTextView_ep_expand_text = 8758;
    @StyleableRes
    public static final int ExpandableTextView_ep_link_color = 8759;
    @StyleableRes
    public static final int ExpandableTextView_ep_link_res = 8760;
    @StyleableRes
    public static final int ExpandableTextView_ep_max_line = 8761;
    @StyleableRes
    public static final int ExpandableTextView_ep_mention_color = 8762;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_always_showright = 8763;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_animation = 8764;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_contract = 8765;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_convert_url = 8766;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_expand = 8767;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_link = 8768;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_mention = 8769;
    @StyleableRes
    public static final int ExpandableTextView_ep_need_self = 8770;
    @StyleableRes
    public static final int ExpandableTextView_ep_self_color = 8771;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 8772;
    /**
     * This field has the same elevation suffix as FloatingActionButton_elevation, but the values
     * differ: 8773 here and 8784 there. Fields with the same suffix in different groups are not
     * interchangeable.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 8773;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 8774;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 8775;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 8776;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8777;
    /**
     * Nested group names such as this one take the values right after their outer group.
     * ExtendedFloatingActionButton ends at 8777, so this group uses 8778 and 8779.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8778;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8779;
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 8780;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 8781;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 8782;
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 8783;
    @StyleableRes
    public static final int FloatingActionButton_elevation = 8784;
    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 8785;
    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 8786;
    @StyleableRes
    public static final int FloatingActionButton_fabSize = 8787;
    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 8788;
    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8789;
    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 8790;
    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 8791;
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 8792;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 8793;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 8794;
    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 8795;
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 8796;
    /**
     * This one-field group takes 8797, directly after FloatingActionButton_useCompatPadding at
     * 8796. The FloatingActionButton fields from 8780 to 8796 have no gaps.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8797;
    /**
     * FlowLayout uses 8798 and 8799. The next group starts at 8807, so no field in this class
     * takes 8800 to 8806.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 8798;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 8799;
    /**
     * The FontFamilyFont values do not follow their declaration order. Font is 8807, fontStyle
     * 8809, fontVariationSettings 8811 and fontWeight 8808, and no field here takes 8810. Code
     * that walks this group by index arithmetic would hit 8810, which matches none of these names.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 8807;
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 8809;
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 8811;
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 8808;
/**
 * Holds only int constants, grouped under one nested class. Each is a public static final int with
 * a literal value, so javac copies the number into every class that reads it. Changing a value
 * here does not affect classes already compiled against the old one until they are rebuilt. The
 * same property lets these constants serve as switch case labels and annotation arguments.
 */
    /**
     * Members are declared in plain ASCII order of their names: uppercase letters sort before
     * lowercase, and both sort before the underscore. The values do not follow that order. No two
     * constants here share a value, so a switch that uses several of them as case labels compiles.
     * Always refer to an entry by its name; its position in this list says nothing about its
     * number.
     */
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
/**
 * Every field here is a static final int with a literal initializer, which makes it a compile-time
 * constant. javac copies the number into each class that reads it, so changing a value here has no
 * effect on already-compiled users until they are rebuilt. Keeping the initializers literal is
 * what lets these names serve as switch case labels and annotation arguments.
 */
  /**
   * No two names in this class share a number, even where an attribute name repeats across groups.
   * rippleColor is 9080 under MaterialButton but 9114 under MaterialCardView, so always take the
   * constant from the group whose attributes are being read.
   */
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

    /**
     * Styleable values here run from 10291 to 10374 with no repeat and no gap, and none falls in
     * the style range of 6963 to 7124. Two constants sharing a value would fail to compile as case
     * labels of the same switch.
     */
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
    public static final class style {
// Styleable and style resource ID constants for the toolbar, tooltip, transform, transition, variant, verification code view, view background helper, view pager, view stub, read light seek bar and ucrop widgets, plus the style themes and dialog styles.
    /**
     * Every field below is a static final int with a literal value, so javac treats it as a
     * constant and copies the number into each class that reads it. After changing a value, every
     * using class must be recompiled or it keeps the old number. Being constants, these fields may
     * also appear in annotation arguments and switch case labels; making any of them non-final
     * would break such uses.
     */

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
/**
 * Holds style ids as static final int constants, so they are compile-time constants. The compiler
 * copies each value into every class that uses it. Changing a number here has no effect on callers
 * until they are recompiled. Being constants, these fields can also be used where Java requires a
 * constant expression, such as annotation attributes and switch case labels. Non-final id fields
 * cannot be used there.
 */

    /**
     * Lowercase name so references read as R2.style.Name, matching the usual Android R.style form.
     * Fields use underscores where the style name has dots, e.g. Widget_AppCompat_Spinner stands
     * for Widget.AppCompat.Spinner. Only styles are listed in this block; other resource types do
     * not share these numbers through this class.
     */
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
    public static final class layout {
/**
 * Each field is a static final int with a literal initializer, so it is a compile-time constant.
 * That lets it appear in annotation arguments and in switch case labels. The Java compiler copies
 * such constants into every class that reads them, so a changed value here reaches already
 * compiled callers only after they are rebuilt.
 */

    /**
     * Eleven layout ids, 6049 through 6059. A leading underscore is a legal Java identifier, and
     * callers refer to these fields by their exact spelling, so renaming one breaks every
     * reference.
     */
        @LayoutRes
        public static final int _xpopup_adapter_text = 6049;
        @LayoutRes
        public static final int _xpopup_adapter_text_match = 6050;
        @LayoutRes
        public static final int _xpopup_attach_impl_list = 6051;
        @LayoutRes
        public static final int _xpopup_attach_popup_view = 6052;
        @LayoutRes
        public static final int _xpopup_bottom_impl_list = 6053;
        @LayoutRes
        public static final int _xpopup_bottom_popup_view = 6054;
        @LayoutRes
        public static final int _xpopup_center_impl_confirm = 6055;
        @LayoutRes
        public static final int _xpopup_center_impl_list = 6056;
        @LayoutRes
        public static final int _xpopup_center_impl_loading = 6057;
        @LayoutRes
        public static final int _xpopup_center_popup_view = 6058;
        @LayoutRes
        public static final int _xpopup_divider = 6059;

    /**
     * Each value is a layout resource reference for an inflater. The values run from 6386 to 6625,
     * 240 constants. This range does not overlap the integer range (6027 to 6048) or the id range
     * (4563 to 4614) shown here, so no layout value equals an id or integer constant in this
     * listing.
     */
        @LayoutRes
        public static final int pager_navigator_layout = 6386;

        @LayoutRes
        public static final int pager_navigator_layout_no_scroll = 6387;

        @LayoutRes
        public static final int photo_capture_item = 6388;

        @LayoutRes
        public static final int qmui_bottom_sheet_dialog = 6389;

        @LayoutRes
        public static final int qmui_common_list_item = 6390;

        @LayoutRes
        public static final int qmui_empty_view = 6391;

        @LayoutRes
        public static final int qmui_group_list_section_layout = 6392;

        @LayoutRes
        public static final int read_activity_chapters = 6393;

        @LayoutRes
        public static final int read_activity_config = 6394;

        @LayoutRes
        public static final int read_activity_end = 6395;

        @LayoutRes
        public static final int read_activity_novel = 6396;

        @LayoutRes
        public static final int read_activity_novel_fans = 6397;

        @LayoutRes
        public static final int read_activity_purchase = 6398;

        @LayoutRes
        public static final int read_activity_reading = 6399;

        @LayoutRes
        public static final int read_activity_reading_new = 6400;

        /**
         * The night variant follows directly (6402) only because no other name sorts between the
         * two. Select it by field name rather than by adding one.
         */
        @LayoutRes
        public static final int read_activity_speak = 6401;

        @LayoutRes
        public static final int read_activity_speak_night = 6402;

        @LayoutRes
        public static final int read_activty_custom = 6403;

        @LayoutRes
        public static final int read_auto_purchase = 6404;

        @LayoutRes
        public static final int read_chapter = 6405;

        @LayoutRes
        public static final int read_chapter_volume = 6406;

        @LayoutRes
        public static final int read_container_insert = 6407;

        @LayoutRes
        public static final int read_dialog_ad_green = 6408;

        @LayoutRes
        public static final int read_dialog_ad_night = 6409;

        @LayoutRes
        public static final int read_dialog_ad_shelf_green = 6410;

        @LayoutRes
        public static final int read_dialog_ad_shelf_night = 6411;

        @LayoutRes
        public static final int read_dialog_ad_shelf_white = 6412;

        @LayoutRes
        public static final int read_dialog_ad_shelf_yellow = 6413;

        @LayoutRes
        public static final int read_dialog_ad_white = 6414;

        @LayoutRes
        public static final int read_dialog_ad_yellow = 6415;

        /**
         * Landscape variants are interleaved with the colour variants: night 6417, night_land
         * 6418, white 6419, yellow 6420, yellow_land 6421. No green_land or white_land entry
         * appears in this listing.
         */
        @LayoutRes
        public static final int read_dialog_chapter_green = 6416;

        @LayoutRes
        public static final int read_dialog_chapter_night = 6417;

        @LayoutRes
        public static final int read_dialog_chapter_night_land = 6418;

        @LayoutRes
        public static final int read_dialog_chapter_white = 6419;

        @LayoutRes
        public static final int read_dialog_chapter_yellow = 6420;

        @LayoutRes
        public static final int read_dialog_chapter_yellow_land = 6421;

        @LayoutRes
        public static final int read_dialog_comment_input = 6422;

        @LayoutRes
        public static final int read_dialog_comment_input_night = 6423;

        @LayoutRes
        public static final int read_dialog_emotion_green = 6424;

        @LayoutRes
        public static final int read_dialog_emotion_night = 6425;

        @LayoutRes
        public static final int read_dialog_emotion_white = 6426;

        @LayoutRes
        public static final int read_dialog_emotion_yellow = 6427;

        @LayoutRes
        public static final int read_dialog_gift = 6428;

        @LayoutRes
        public static final int read_dialog_gift_day = 6429;

        @LayoutRes
        public static final int read_dialog_gift_night = 6430;

        @LayoutRes
        public static final int read_dialog_gift_num = 6431;

        @LayoutRes
        public static final int read_dialog_gift_num_night = 6432;

        /**
         * The green, night, white and yellow variants of a set sit next to each other only because
         * of name order. The offsets differ between sets, so a themed layout cannot be found by
         * adding to the green value. In this set yellow is 6436, green + 3. In the option set
         * below there is no white entry, and yellow is 6439, green + 2.
         */
        @LayoutRes
        public static final int read_dialog_mode_green = 6433;

        @LayoutRes
        public static final int read_dialog_mode_night = 6434;

        @LayoutRes
        public static final int read_dialog_mode_white = 6435;

        @LayoutRes
        public static final int read_dialog_mode_yellow = 6436;

        /**
         * This set has only green, night and yellow. read_dialog_read_option_white (6442) is a
         * separate name and sorts after the purchase layouts, not next to 6439.
         */
        @LayoutRes
        public static final int read_dialog_option_green = 6437;

        @LayoutRes
        public static final int read_dialog_option_night = 6438;

        @LayoutRes
        public static final int read_dialog_option_yellow = 6439;

        @LayoutRes
        public static final int read_dialog_purchase = 6440;

        @LayoutRes
        public static final int read_dialog_purchase_single = 6441;

        @LayoutRes
        public static final int read_dialog_read_option_white = 6442;

        @LayoutRes
        public static final int read_dialog_segment_dialog = 6443;

        @LayoutRes
        public static final int read_dialog_segment_dialog_night = 6444;

        @LayoutRes
        public static final int read_dialog_segment_mode_green = 6445;

        @LayoutRes
        public static final int read_dialog_segment_mode_night = 6446;

        @LayoutRes
        public static final int read_dialog_segment_mode_white = 6447;

        @LayoutRes
        public static final int read_dialog_segment_mode_yellow = 6448;

        @LayoutRes
        public static final int read_dialog_subscribe_green = 6449;

        @LayoutRes
        public static final int read_dialog_subscribe_night = 6450;

        @LayoutRes
        public static final int read_dialog_subscribe_white = 6451;

        @LayoutRes
        public static final int read_dialog_subscribe_yellow = 6452;

        @LayoutRes
        public static final int read_dialog_timing_green = 6453;

        @LayoutRes
        public static final int read_dialog_timing_night = 6454;

        @LayoutRes
        public static final int read_dialog_timing_white = 6455;

        @LayoutRes
        public static final int read_dialog_timing_yellow = 6456;

        @LayoutRes
        public static final int read_dialog_voice_green = 6457;

        @LayoutRes
        public static final int read_dialog_voice_night = 6458;

        @LayoutRes
        public static final int read_dialog_voice_white = 6459;

        @LayoutRes
        public static final int read_dialog_voice_yellow = 6460;

        @LayoutRes
        public static final int read_fans_rank = 6461;

        @LayoutRes
        public static final int read_footer_fans_rank = 6462;

        @LayoutRes
        public static final int read_fragment_novel_fans = 6463;

        @LayoutRes
        public static final int read_header_rank = 6464;

        @LayoutRes
        public static final int read_item_book_recommend = 6465;

        @LayoutRes
        public static final int read_item_custom_chapter = 6466;

        @LayoutRes
        public static final int read_item_custom_volume = 6467;

        @LayoutRes
        public static final int read_item_dialog_chapter_green = 6468;

        @LayoutRes
        public static final int read_item_dialog_chapter_night = 6469;

        /**
         * The four volume variants (6470 to 6473) sort between the night chapter item (6469) and
         * the white chapter item (6474). The four plain chapter item colours are therefore not
         * contiguous.
         */
        @LayoutRes
        public static final int read_item_dialog_chapter_volume_green = 6470;

        @LayoutRes
        public static final int read_item_dialog_chapter_volume_night = 6471;

        @LayoutRes
        public static final int read_item_dialog_chapter_volume_white = 6472;

        @LayoutRes
        public static final int read_item_dialog_chapter_volume_yellow = 6473;

        @LayoutRes
        public static final int read_item_dialog_chapter_white = 6474;

        @LayoutRes
        public static final int read_item_dialog_chapter_yellow = 6475;

        @LayoutRes
        public static final int read_item_gift_reward = 6476;

        @LayoutRes
        public static final int read_item_gift_reward_night = 6477;

        @LayoutRes
        public static final int read_item_gift_tab = 6478;

        @LayoutRes
        public static final int read_item_novel_circle = 6479;

        @LayoutRes
        public static final int read_item_novel_detail_rec = 6480;

        @LayoutRes
        public static final int read_item_novel_fans = 6481;

        @LayoutRes
        public static final int read_item_novel_tag = 6482;

        @LayoutRes
        public static final int read_item_num_thumb = 6483;

        @LayoutRes
        public static final int read_item_rank_fans = 6484;

        @LayoutRes
        public static final int read_item_segment_comment = 6485;

        @LayoutRes
        public static final int read_item_segment_comment_night = 6486;

        @LayoutRes
        public static final int read_item_segment_reply = 6487;

        @LayoutRes
        public static final int read_item_segment_reply_night = 6488;

        @LayoutRes
        public static final int read_item_speaker = 6489;

        @LayoutRes
        public static final int read_item_subscribe_green = 6490;

        @LayoutRes
        public static final int read_item_subscribe_night = 6491;

        @LayoutRes
        public static final int read_item_subscribe_white = 6492;

        @LayoutRes
        public static final int read_item_subscribe_yellow = 6493;

        @LayoutRes
        public static final int read_item_sytle_button = 6494;

        @LayoutRes
        public static final int read_rank_user_one = 6495;

        @LayoutRes
        public static final int read_rank_user_sec = 6496;

        @LayoutRes
        public static final int read_rank_user_third = 6497;

        @LayoutRes
        public static final int read_reading_fragmen_ad = 6498;

        @LayoutRes
        public static final int read_reading_option_green = 6499;

        @LayoutRes
        public static final int read_reading_option_night = 6500;

        @LayoutRes
        public static final int read_reading_option_white = 6501;

        @LayoutRes
        public static final int read_reading_option_yellow = 6502;

        @LayoutRes
        public static final int read_reading_scroll = 6503;

        /**
         * The _all set (6504 to 6507) comes before the plain subscribe set (6508 to 6511) because
         * "all_" sorts before the colour names. Each colour's plain layout happens to be its _all
         * value + 4 here, for example green 6504 and 6508. That spacing comes only from the
         * current set of names.
         */
        @LayoutRes
        public static final int read_scroll_subscribe_all_green = 6504;

        @LayoutRes
        public static final int read_scroll_subscribe_all_night = 6505;

        @LayoutRes
        public static final int read_scroll_subscribe_all_white = 6506;

        @LayoutRes
        public static final int read_scroll_subscribe_all_yellow = 6507;

        @LayoutRes
        public static final int read_scroll_subscribe_green = 6508;

        @LayoutRes
        public static final int read_scroll_subscribe_night = 6509;

        @LayoutRes
        public static final int read_scroll_subscribe_white = 6510;

        @LayoutRes
        public static final int read_scroll_subscribe_yellow = 6511;

        @LayoutRes
        public static final int read_seekbar_font = 6512;

        @LayoutRes
        public static final int read_seekbar_light = 6513;

        @LayoutRes
        public static final int read_seekbar_para = 6514;

        @LayoutRes
        public static final int read_seekbar_style = 6515;

        @LayoutRes
        public static final int read_seekbar_voice = 6516;

        @LayoutRes
        public static final int read_view_draw = 6517;

        @LayoutRes
        public static final int read_view_frame_green = 6518;

        @LayoutRes
        public static final int read_view_frame_night = 6519;

        @LayoutRes
        public static final int read_view_frame_white = 6520;

        @LayoutRes
        public static final int read_view_frame_yellow = 6521;

        @LayoutRes
        public static final int read_view_load_more = 6522;

        @LayoutRes
        public static final int read_view_word = 6523;

        @LayoutRes
        public static final int select_dialog_item_material = 6524;

        @LayoutRes
        public static final int select_dialog_multichoice_material = 6525;

        @LayoutRes
        public static final int select_dialog_singlechoice_material = 6526;

        @LayoutRes
        public static final int srl_classics_footer = 6527;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 6528;

        @LayoutRes
        public static final int test_action_chip = 6529;

        @LayoutRes
        public static final int test_chip_zero_corner_radius = 6530;

        @LayoutRes
        public static final int test_design_checkbox = 6531;

        @LayoutRes
        public static final int test_design_radiobutton = 6532;

        @LayoutRes
        public static final int test_reflow_chipgroup = 6533;

        @LayoutRes
        public static final int test_toolbar = 6534;

        @LayoutRes
        public static final int test_toolbar_custom_background = 6535;

        @LayoutRes
        public static final int test_toolbar_elevation = 6536;

        @LayoutRes
        public static final int test_toolbar_surface = 6537;

        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 6538;

        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 6539;

        @LayoutRes
        public static final int text_view_with_line_height_from_style = 6540;

        @LayoutRes
        public static final int text_view_with_theme_line_height = 6541;

        @LayoutRes
        public static final int text_view_without_line_height = 6542;

        @LayoutRes
        public static final int ucrop_activity_photobox = 6543;

        @LayoutRes
        public static final int ucrop_aspect_ratio = 6544;

        @LayoutRes
        public static final int ucrop_controls = 6545;

        @LayoutRes
        public static final int ucrop_fragment_photobox = 6546;

        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 6547;

        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 6548;

        @LayoutRes
        public static final int ucrop_view = 6549;

        @LayoutRes
        public static final int user_activity_about = 6550;

        @LayoutRes
        public static final int user_activity_account = 6551;

        @LayoutRes
        public static final int user_activity_card = 6552;

        @LayoutRes
        public static final int user_activity_charge = 6553;

        @LayoutRes
        public static final int user_activity_consume = 6554;

        @LayoutRes
        public static final int user_activity_consume_detail = 6555;

        @LayoutRes
        public static final int user_activity_coupon = 6556;

        @LayoutRes
        public static final int user_activity_edit = 6557;

        @LayoutRes
        public static final int user_activity_edit_name = 6558;

        @LayoutRes
        public static final int user_activity_edit_sign = 6559;

        @LayoutRes
        public static final int user_activity_group = 6560;

        @LayoutRes
        public static final int user_activity_group_manage = 6561;

        @LayoutRes
        public static final int user_activity_group_manage_night = 6562;

        @LayoutRes
        public static final int user_activity_header_frame = 6563;

        @LayoutRes
        public static final int user_activity_history = 6564;

        @LayoutRes
        public static final int user_activity_info = 6565;

        @LayoutRes
        public static final int user_activity_order = 6566;

        @LayoutRes
        public static final int user_activity_prefer = 6567;

        @LayoutRes
        public static final int user_activity_service = 6568;

        @LayoutRes
        public static final int user_activity_setting = 6569;

        @LayoutRes
        public static final int user_activity_shelf_remove = 6570;

        @LayoutRes
        public static final int user_activity_shelf_remove_night = 6571;

        @LayoutRes
        public static final int user_activity_suggest = 6572;

        @LayoutRes
        public static final int user_activity_vote = 6573;

        @LayoutRes
        public static final int user_charge = 6574;

        @LayoutRes
        public static final int user_collection_grid = 6575;

        @LayoutRes
        public static final int user_collection_vertical = 6576;

        @LayoutRes
        public static final int user_consume = 6577;

        @LayoutRes
        public static final int user_consume_detail = 6578;

        @LayoutRes
        public static final int user_coupon = 6579;

        @LayoutRes
        public static final int user_dialog_gender = 6580;

        @LayoutRes
        public static final int user_dialog_group_manage = 6581;

        @LayoutRes
        public static final int user_dialog_group_manage_night = 6582;

        @LayoutRes
        public static final int user_dialog_group_new = 6583;

        @LayoutRes
        public static final int user_dialog_group_option = 6584;

        @LayoutRes
        public static final int user_dialog_shelf_manage = 6585;

        @LayoutRes
        public static final int user_dialog_shell_collection = 6586;

        @LayoutRes
        public static final int user_dialog_shell_group = 6587;

        @LayoutRes
        public static final int user_dialog_shell_manage = 6588;

        @LayoutRes
        public static final int user_dialog_shell_remove = 6589;

        @LayoutRes
        public static final int user_fragment_account = 6590;

        @LayoutRes
        public static final int user_fragment_mine = 6591;

        @LayoutRes
        public static final int user_fragment_shelf_collection = 6592;

        @LayoutRes
        public static final int user_fragment_shell = 6593;

        @LayoutRes
        public static final int user_fragment_shell_child = 6594;

        @LayoutRes
        public static final int user_fragment_ticket = 6595;

        @LayoutRes
        public static final int user_header_collection = 6596;

        @LayoutRes
        public static final int user_header_history_empty = 6597;

        @LayoutRes
        public static final int user_header_shell = 6598;

        @LayoutRes
        public static final int user_header_shell_error = 6599;

        @LayoutRes
        public static final int user_item_card = 6600;

        @LayoutRes
        public static final int user_item_dialog_group = 6601;

        @LayoutRes
        public static final int user_item_header_frame = 6602;

        @LayoutRes
        public static final int user_item_rec = 6603;

        @LayoutRes
        public static final int user_item_vote = 6604;

        @LayoutRes
        public static final int user_order = 6605;

        @LayoutRes
        public static final int user_read_record = 6606;

        @LayoutRes
        public static final int user_shell_grid = 6607;

        @LayoutRes
        public static final int user_shell_vertical = 6608;

        @LayoutRes
        public static final int user_vote_load_more = 6609;

        @LayoutRes
        public static final int utils_toast_view = 6610;

        @LayoutRes
        public static final int view_fast_login = 6611;

        @LayoutRes
        public static final int view_floating_lucky = 6612;

        @LayoutRes
        public static final int view_head = 6613;

        @LayoutRes
        public static final int view_load_more = 6614;

        @LayoutRes
        public static final int view_state = 6615;

        @LayoutRes
        public static final int view_tag_image = 6616;

        @LayoutRes
        public static final int view_web = 6617;

        @LayoutRes
        public static final int view_web_game = 6618;

        @LayoutRes
        public static final int widget_item_error = 6619;

        @LayoutRes
        public static final int widget_pns_action_bar = 6620;

        @LayoutRes
        public static final int widget_pns_optional_viewgroup = 6621;

        @LayoutRes
        public static final int widget_pns_protocol = 6622;

        @LayoutRes
        public static final int widget_refresh_recyclerview = 6623;

        @LayoutRes
        public static final int x_recycler_view_item = 6624;

        @LayoutRes
        public static final int x_recycler_view_load_more = 6625;

    }
    public static final class menu {

    /**
     * The only menu id, 6626, directly before the plurals id 6627.
     */
        @MenuRes
        public static final int ucrop_menu_activity = 6626;
    }
    public static final class plurals {

    /**
     * The only plurals id, 6627, which sits between menu and the first string id.
     */
        @PluralsRes
        public static final int mtrl_badge_content_description = 6627;
    }
    public static final class string {

    /**
     * 335 string ids, 6628 through 6962, one per field with no gaps and no repeats.
     */
        /**
         * This capitalized name gets the lowest string id because 'P' (0x50) sorts before 'a'
         * (0x61) in ASCII. So 6628 goes here, and abc_action_bar_home_description follows at 6629.
         */
        @StringRes
        public static final int Playback_failed = 6628;
        @StringRes
        public static final int abc_action_bar_home_description = 6629;
        @StringRes
        public static final int abc_action_bar_up_description = 6630;
        @StringRes
        public static final int abc_action_menu_overflow_description = 6631;
        @StringRes
        public static final int abc_action_mode_done = 6632;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 6633;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 6634;
        @StringRes
        public static final int abc_capital_off = 6635;
        @StringRes
        public static final int abc_capital_on = 6636;
        @StringRes
        public static final int abc_menu_alt_shortcut_label = 6637;
        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 6638;
        @StringRes
        public static final int abc_menu_delete_shortcut_label = 6639;
        @StringRes
        public static final int abc_menu_enter_shortcut_label = 6640;
        @StringRes
        public static final int abc_menu_function_shortcut_label = 6641;
        @StringRes
        public static final int abc_menu_meta_shortcut_label = 6642;
        @StringRes
        public static final int abc_menu_shift_shortcut_label = 6643;
        @StringRes
        public static final int abc_menu_space_shortcut_label = 6644;
        @StringRes
        public static final int abc_menu_sym_shortcut_label = 6645;
        @StringRes
        public static final int abc_prepend_shortcut_label = 6646;
        @StringRes
        public static final int abc_search_hint = 6647;
        @StringRes
        public static final int abc_searchview_description_clear = 6648;
        @StringRes
        public static final int abc_searchview_description_query = 6649;
        @StringRes
        public static final int abc_searchview_description_search = 6650;
        @StringRes
        public static final int abc_searchview_description_submit = 6651;
        @StringRes
        public static final int abc_searchview_description_voice = 6652;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 6653;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 6654;
        @StringRes
        public static final int abc_toolbar_collapse_description = 6655;
        @StringRes
        public static final int agentweb_camera = 6656;
        @StringRes
        public static final int agentweb_cancel = 6657;
        @StringRes
        public static final int agentweb_click_open = 6658;
        @StringRes
        public static final int agentweb_coming_soon_download = 6659;
        @StringRes
        public static final int agentweb_continue = 6660;
        @StringRes
        public static final int agentweb_current_downloaded_length = 6661;
        @StringRes
        public static final int agentweb_current_downloading_progress = 6662;
        @StringRes
        public static final int agentweb_default_page_error = 6663;
        @StringRes
        public static final int agentweb_download = 6664;
        @StringRes
        public static final int agentweb_download_fail = 6665;
        @StringRes
        public static final int agentweb_download_task_has_been_exist = 6666;
        @StringRes
        public static final int agentweb_file_chooser = 6667;
        @StringRes
        public static final int agentweb_file_download = 6668;
        @StringRes
        public static final int agentweb_honeycomblow = 6669;
        @StringRes
        public static final int agentweb_leave = 6670;
        @StringRes
        public static final int agentweb_leave_app_and_go_other_page = 6671;
        @StringRes
        public static final int agentweb_loading = 6672;
        @StringRes
        public static final int agentweb_max_file_length_limit = 6673;
        @StringRes
        public static final int agentweb_message_show_continue = 6674;
        @StringRes
        public static final int agentweb_message_show_ssl_error = 6675;
        @StringRes
        public static final int agentweb_message_show_ssl_expired = 6676;
        @StringRes
        public static final int agentweb_message_show_ssl_hostname_mismatch = 6677;
        @StringRes
        public static final int agentweb_message_show_ssl_not_yet_valid = 6678;
        @StringRes
        public static final int agentweb_message_show_ssl_untrusted = 6679;
        @StringRes
        public static final int agentweb_tips = 6680;
        @StringRes
        public static final int agentweb_title_ssl_error = 6681;
        @StringRes
        public static final int agentweb_trickter = 6682;
        @StringRes
        public static final int album_name_all = 6683;
        /**
         * appName (6684) and app_name (6685) are separate constants with separate values. 'N'
         * (0x4E) sorts before '_' (0x5F), which sets their order. A caller that uses one in place
         * of the other still compiles and quietly reads the other resource.
         */
        @StringRes
        public static final int appName = 6684;
        @StringRes
        public static final int app_name = 6685;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 6686;
        @StringRes
        public static final int authsdk_app_name = 6687;
        @StringRes
        public static final int banner_adapter_null_error = 6688;
        @StringRes
        public static final int bind_code = 6689;
        @StringRes
        public static final int bind_phone = 6690;
        @StringRes
        public static final int bind_phone_btn = 6691;
        @StringRes
        public static final int bind_phone_tip = 6692;
        @StringRes
        public static final int bottom_sheet_behavior = 6693;
        @StringRes
        public static final int bottomsheet_action_expand_halfway = 6694;
        @StringRes
        public static final int brvah_load_complete = 6695;
        @StringRes
        public static final int brvah_load_end = 6696;
        @StringRes
        public static final int brvah_load_failed = 6697;
        @StringRes
        public static final int brvah_loading = 6698;
        @StringRes
        public static final int button_apply = 6699;
        @StringRes
        public static final int button_apply_default = 6700;
        @StringRes
        public static final int button_back = 6701;
        @StringRes
        public static final int button_ok = 6702;
        @StringRes
        public static final int button_original = 6703;
        @StringRes
        public static final int button_preview = 6704;
        @StringRes
        public static final int button_sure = 6705;
        @StringRes
        public static final int button_sure_default = 6706;
        @StringRes
        public static final int cancel = 6707;
        @StringRes
        public static final int character_counter_content_description = 6708;
        @StringRes
        public static final int character_counter_overflowed_content_description = 6709;
        @StringRes
        public static final int character_counter_pattern = 6710;
        @StringRes
        public static final int chip_text = 6711;
        @StringRes
        public static final int clear_text_end_icon_content_description = 6712;
        @StringRes
        public static final int close = 6713;
        @StringRes
        public static final int community_app_name = 6714;
        @StringRes
        public static final int community_blog_collect = 6715;
        @StringRes
        public static final int community_blog_like = 6716;
        @StringRes
        public static final int community_blog_share = 6717;
        @StringRes
        public static final int community_collection_edit = 6718;
        @StringRes
        public static final int community_collection_new = 6719;
        @StringRes
        public static final int community_done = 6720;
        @StringRes
        public static final int community_post = 6721;
        @StringRes
        public static final int community_publish = 6722;
        @StringRes
        public static final int empty_text = 6723;
        @StringRes
        public static final int error_file_type = 6724;
        @StringRes
        public static final int error_icon_content_description = 6725;
        @StringRes
        public static final int error_no_video_activity = 6726;
        @StringRes
        public static final int error_over_count = 6727;
        @StringRes
        public static final int error_over_count_default = 6728;
        @StringRes
        public static final int error_over_original_count = 6729;
        @StringRes
        public static final int error_over_original_size = 6730;
        @StringRes
        public static final int error_over_quality = 6731;
        @StringRes
        public static final int error_type_conflict = 6732;
        @StringRes
        public static final int error_under_quality = 6733;
        @StringRes
        public static final int exposed_dropdown_menu_content_description = 6734;
        @StringRes
        public static final int fab_transformation_scrim_behavior = 6735;
        @StringRes
        public static final int fab_transformation_sheet_behavior = 6736;
        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 6737;
        @StringRes
        public static final int home_app_name = 6738;
        @StringRes
        public static final int home_community = 6739;
        @StringRes
        public static final int home_library = 6740;
        @StringRes
        public static final int home_mine = 6741;
        @StringRes
        public static final int home_repo = 6742;
        @StringRes
        public static final int home_search = 6743;
        @StringRes
        public static final int home_search_empty = 6744;
        @StringRes
        public static final int home_search_empty_go = 6745;
        @StringRes
        public static final int home_search_history = 6746;
        @StringRes
        public static final int home_shelf = 6747;
        @StringRes
        public static final int home_sort = 6748;
        @StringRes
        public static final int home_type_all = 6749;
        @StringRes
        public static final int hours_ago = 6750;
        @StringRes
        public static final int icon_content_description = 6751;
        @StringRes
        public static final int indicator_color_error = 6752;
        @StringRes
        public static final int input_phone_code = 6753;
        @StringRes
        public static final int item_view_role_description = 6754;
        @StringRes
        public static final int just_now = 6755;
        @StringRes
        public static final int login_phone_code = 6756;
        @StringRes
        public static final int login_phone_hint = 6757;
        @StringRes
        public static final int login_phone_other = 6758;
        @StringRes
        public static final int login_phone_qq = 6759;
        @StringRes
        public static final int login_phone_wx = 6760;
        @StringRes
        public static final int material_clock_display_divider = 6761;
        @StringRes
        public static final int material_clock_toggle_content_description = 6762;
        @StringRes
        public static final int material_hour_selection = 6763;
        @StringRes
        public static final int material_hour_suffix = 6764;
        @StringRes
        public static final int material_minute_selection = 6765;
        @StringRes
        public static final int material_minute_suffix = 6766;
        @StringRes
        public static final int material_slider_range_end = 6767;
        @StringRes
        public static final int material_slider_range_start = 6768;
        @StringRes
        public static final int material_timepicker_am = 6769;
        @StringRes
        public static final int material_timepicker_clock_mode_description = 6770;
        @StringRes
        public static final int material_timepicker_hour = 6771;
        @StringRes
        public static final int material_timepicker_minute = 6772;
        @StringRes
        public static final int material_timepicker_pm = 6773;
        @StringRes
        public static final int material_timepicker_select_time = 6774;
        @StringRes
        public static final int material_timepicker_text_input_mode_description = 6775;
        @StringRes
        public static final int minutes_ago = 6776;
        @StringRes
        public static final int msg_actions = 6777;
        @StringRes
        public static final int msg_app_name = 6778;
        @StringRes
        public static final int msg_bag = 6779;
        @StringRes
        public static final int msg_cc = 6780;
        @StringRes
        public static final int msg_comment = 6781;
        @StringRes
        public static final int msg_home = 6782;
        @StringRes
        public static final int msg_like = 6783;
        @StringRes
        public static final int msg_wife_comment = 6784;
        @StringRes
        public static final int msg_yy = 6785;
        @StringRes
        public static final int mtrl_badge_numberless_content_description = 6786;
        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 6787;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_content_description = 6788;
        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix = 6789;
        @StringRes
        public static final int mtrl_picker_a11y_next_month = 6790;
        @StringRes
        public static final int mtrl_picker_a11y_prev_month = 6791;
        @StringRes
        public static final int mtrl_picker_announce_current_selection = 6792;
        @StringRes
        public static final int mtrl_picker_cancel = 6793;
        @StringRes
        public static final int mtrl_picker_confirm = 6794;
        @StringRes
        public static final int mtrl_picker_date_header_selected = 6795;
        @StringRes
        public static final int mtrl_picker_date_header_title = 6796;
        @StringRes
        public static final int mtrl_picker_date_header_unselected = 6797;
        @StringRes
        public static final int mtrl_picker_day_of_week_column_header = 6798;
        @StringRes
        public static final int mtrl_picker_invalid_format = 6799;
        @StringRes
        public static final int mtrl_picker_invalid_format_example = 6800;
        @StringRes
        public static final int mtrl_picker_invalid_format_use = 6801;
        @StringRes
        public static final int mtrl_picker_invalid_range = 6802;
        @StringRes
        public static final int mtrl_picker_navigate_to_year_description = 6803;
        @StringRes
        public static final int mtrl_picker_out_of_range = 6804;
        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected = 6805;
        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected = 6806;
        @StringRes
        public static final int mtrl_picker_range_header_selected = 6807;
        @StringRes
        public static final int mtrl_picker_range_header_title = 6808;
        @StringRes
        public static final int mtrl_picker_range_header_unselected = 6809;
        @StringRes
        public static final int mtrl_picker_save = 6810;
        @StringRes
        public static final int mtrl_picker_text_input_date_hint = 6811;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint = 6812;
        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint = 6813;
        @StringRes
        public static final int mtrl_picker_text_input_day_abbr = 6814;
        @StringRes
        public static final int mtrl_picker_text_input_month_abbr = 6815;
        @StringRes
        public static final int mtrl_picker_text_input_year_abbr = 6816;
        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 6817;
        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection = 6818;
        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode = 6819;
        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection = 6820;
        @StringRes
        public static final int password_toggle_content_description = 6821;
        @StringRes
        public static final int path_password_eye = 6822;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 6823;
        @StringRes
        public static final int path_password_eye_mask_visible = 6824;
        @StringRes
        public static final int path_password_strike_through = 6825;
        @StringRes
        public static final int photo_grid_capture = 6826;
        @StringRes
        public static final int qmui_cancel = 6827;
        @StringRes
        public static final int qmui_tool_fixellipsize = 6828;
        @StringRes
        public static final int read_app_name = 6829;
        @StringRes
        public static final int read_author_title = 6830;
        @StringRes
        public static final int read_catalog = 6831;
        @StringRes
        public static final int read_chapter_next = 6832;
        @StringRes
        public static final int read_chapter_pre = 6833;
        @StringRes
        public static final int read_comment = 6834;
        @StringRes
        public static final int read_custom_total = 6835;
        /**
         * read_custom_total_night (6836) is its own id next to read_custom_total (6835). Nothing
         * in this class chooses between the two; each caller names one explicitly.
         */
        @StringRes
        public static final int read_custom_total_night = 6836;
        @StringRes
        public static final int read_light = 6837;
        @StringRes
        public static final int read_page_cover = 6838;
        @StringRes
        public static final int read_page_none = 6839;
        @StringRes
        public static final int read_page_scroll = 6840;
        @StringRes
        public static final int read_page_simulate = 6841;
        @StringRes
        public static final int read_page_vertical = 6842;
        @StringRes
        public static final int read_progress = 6843;
        @StringRes
        public static final int read_rank_empty = 6844;
        @StringRes
        public static final int read_rank_info = 6845;
        @StringRes
        public static final int read_setting = 6846;
        @StringRes
        public static final int read_settings_purchase = 6847;
        @StringRes
        public static final int retry_phone_code = 6848;
        @StringRes
        public static final int search_menu_title = 6849;
        @StringRes
        public static final int send = 6850;
        @StringRes
        public static final int service_welcome = 6851;
        @StringRes
        public static final int service_welcome_agree = 6852;
        @StringRes
        public static final int service_welcome_no = 6853;
        @StringRes
        public static final int service_welcome_yes = 6854;
        @StringRes
        public static final int social_contract = 6855;
        @StringRes
        public static final int social_expend = 6856;
        @StringRes
        public static final int social_text_target = 6857;
        @StringRes
        public static final int srl_component_falsify = 6858;
        @StringRes
        public static final int srl_content_empty = 6859;
        @StringRes
        public static final int srl_footer_failed = 6860;
        @StringRes
        public static final int srl_footer_finish = 6861;
        @StringRes
        public static final int srl_footer_loading = 6862;
        @StringRes
        public static final int srl_footer_nothing = 6863;
        @StringRes
        public static final int srl_footer_pulling = 6864;
        @StringRes
        public static final int srl_footer_refreshing = 6865;
        @StringRes
        public static final int srl_footer_release = 6866;
        @StringRes
        public static final int status_bar_notification_info_overflow = 6867;
        @StringRes
        public static final int string_count = 6868;
        @StringRes
        public static final int ucrop_crop = 6869;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 6870;
        @StringRes
        public static final int ucrop_label_edit_photo = 6871;
        @StringRes
        public static final int ucrop_label_original = 6872;
        @StringRes
        public static final int ucrop_menu_crop = 6873;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 6874;
        @StringRes
        public static final int ucrop_rotate = 6875;
        @StringRes
        public static final int ucrop_scale = 6876;
        @StringRes
        public static final int user_about = 6877;
        @StringRes
        public static final int user_about_community = 6878;
        @StringRes
        public static final int user_about_company = 6879;
        @StringRes
        public static final int user_about_copyright = 6880;
        @StringRes
        public static final int user_about_privacy = 6881;
        @StringRes
        public static final int user_about_private = 6882;
        @StringRes
        public static final int user_about_update = 6883;
        @StringRes
        public static final int user_account = 6884;
        @StringRes
        public static final int user_account_consume = 6885;
        @StringRes
        public static final int user_account_pay = 6886;
        /**
         * user_account_tip (6887) and user_account_tips (6888) differ by one letter. Both compile,
         * so a typo picks the other resource with no error.
         */
        @StringRes
        public static final int user_account_tip = 6887;
        @StringRes
        public static final int user_account_tips = 6888;
        @StringRes
        public static final int user_account_user = 6889;
        @StringRes
        public static final int user_account_vote = 6890;
        @StringRes
        public static final int user_app_name = 6891;
        @StringRes
        public static final int user_balance = 6892;
        @StringRes
        public static final int user_card = 6893;
        @StringRes
        public static final int user_charge = 6894;
        @StringRes
        public static final int user_charge_action = 6895;
        /**
         * user_charge_action_night (6896) is a separate id from user_charge_action (6895).
         * Switching between them is up to the caller, as with the other _night names.
         */
        @StringRes
        public static final int user_charge_action_night = 6896;
        @StringRes
        public static final int user_charge_ali = 6897;
        @StringRes
        public static final int user_charge_go = 6898;
        @StringRes
        public static final int user_charge_list = 6899;
        @StringRes
        public static final int user_charge_more = 6900;
        @StringRes
        public static final int user_charge_special = 6901;
        @StringRes
        public static final int user_charge_tip = 6902;
        @StringRes
        public static final int user_charge_tips = 6903;
        @StringRes
        public static final int user_charge_wx = 6904;
        @StringRes
        public static final int user_coin = 6905;
        @StringRes
        public static final int user_consume_detail = 6906;
        @StringRes
        public static final int user_consume_list = 6907;
        @StringRes
        public static final int user_contact_hint = 6908;
        @StringRes
        public static final int user_coupon = 6909;
        @StringRes
        public static final int user_edit = 6910;
        @StringRes
        public static final int user_fresh = 6911;
        @StringRes
        public static final int user_help = 6912;
        @StringRes
        public static final int user_history_read = 6913;
        @StringRes
        public static final int user_id = 6914;
        @StringRes
        public static final int user_info = 6915;
        @StringRes
        public static final int user_info_id = 6916;
        @StringRes
        public static final int user_info_phone = 6917;
        @StringRes
        public static final int user_info_qq = 6918;
        @StringRes
        public static final int user_info_tip = 6919;
        @StringRes
        public static final int user_info_unregister = 6920;
        @StringRes
        public static final int user_info_wx = 6921;
        @StringRes
        public static final int user_intro = 6922;
        @StringRes
        public static final int user_invite = 6923;
        @StringRes
        public static final int user_invite_high = 6924;
        @StringRes
        public static final int user_logout = 6925;
        @StringRes
        public static final int user_month = 6926;
        @StringRes
        public static final int user_nickname = 6927;
        @StringRes
        public static final int user_recommend = 6928;
        @StringRes
        public static final int user_safe = 6929;
        @StringRes
        public static final int user_service = 6930;
        /**
         * user_setting (6931) and user_settings (6932) are two different ids, a pattern that
         * repeats with tip/tips above. Keep both names when editing; merging them would change
         * what existing callers resolve.
         */
        @StringRes
        public static final int user_setting = 6931;
        @StringRes
        public static final int user_settings = 6932;
        @StringRes
        public static final int user_settings_about = 6933;
        @StringRes
        public static final int user_settings_clear = 6934;
        @StringRes
        public static final int user_settings_clear_listen = 6935;
        @StringRes
        public static final int user_settings_clear_manga = 6936;
        @StringRes
        public static final int user_settings_follow = 6937;
        @StringRes
        public static final int user_settings_prefer = 6938;
        @StringRes
        public static final int user_settings_purchase = 6939;
        @StringRes
        public static final int user_settings_push = 6940;
        @StringRes
        public static final int user_settings_young = 6941;
        @StringRes
        public static final int user_sex = 6942;
        @StringRes
        public static final int user_sign = 6943;
        @StringRes
        public static final int user_sign_get = 6944;
        @StringRes
        public static final int user_suggest = 6945;
        @StringRes
        public static final int user_suggest_activity = 6946;
        @StringRes
        public static final int user_suggest_hint = 6947;
        @StringRes
        public static final int user_vote = 6948;
        @StringRes
        public static final int vip_diamond = 6949;
        @StringRes
        public static final int vip_high = 6950;
        @StringRes
        public static final int vip_medium = 6951;
        @StringRes
        public static final int vip_normal = 6952;
        @StringRes
        public static final int vip_standard = 6953;
        @StringRes
        public static final int x_recycler_click_load_more = 6954;
        @StringRes
        public static final int x_recycler_data_empty = 6955;
        @StringRes
        public static final int x_recycler_load_error = 6956;
        @StringRes
        public static final int x_recycler_load_more_message = 6957;
        @StringRes
        public static final int x_recycler_more_not = 6958;
        @StringRes
        public static final int xpopup_cancel = 6959;
        @StringRes
        public static final int xpopup_ok = 6960;
        @StringRes
        public static final int xpopup_save = 6961;
        /**
         * young_tip holds the highest string id, 6962. Every string value stays below the 6049 to
         * 6627 ranges of the other classes only by virtue of starting at 6628.
         */
        @StringRes
        public static final int young_tip = 6962;
    }
    public static final class integer {
/*
 * This file is an excerpt of a larger class. It holds the layout, integer and id
 * resource constants in the range listed here; the rest of the class is in other files.
 */
    /**
     * The values run from 6027 to 6048, 22 constants, in name order. hide_password_duration (6035)
     * and show_password_duration (6046) are therefore far apart even though the names pair up.
     */
        /**
         * Every field in these nested classes is a static final int with a constant initializer,
         * so it is a compile-time constant. It can appear in annotation arguments and switch case
         * labels, and javac copies the value into each class that reads it. Changing a number here
         * has no effect on already compiled callers until they are rebuilt.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 6027;
        /**
         * Each constant is a reference to an integer resource, not the integer itself.
         * abc_config_activityDefaultDur is 6027 whatever duration is configured. Resolve it
         * through Resources.getInteger before using it as a time, count or alpha.
         */
        @IntegerRes
        public static final int abc_config_activityShortDur = 6028;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 6029;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 6030;
        @IntegerRes
        public static final int cancel_button_image_alpha = 6031;
        @IntegerRes
        public static final int config_tooltipAnimTime = 6032;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 6033;
        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 6034;
        @IntegerRes
        public static final int hide_password_duration = 6035;
        /**
         * 6036 is not a character count. The limit comes from the resource this id refers to.
         */
        @IntegerRes
        public static final int mtrl_badge_max_character_count = 6036;
        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 6037;
        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 6038;
        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 6039;
        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 6040;
        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 6041;
        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 6042;
        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 6043;
        @IntegerRes
        public static final int mtrl_chip_anim_duration = 6044;
        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 6045;
        @IntegerRes
        public static final int show_password_duration = 6046;
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 6047;
        @IntegerRes
        public static final int ucrop_progress_loading_anim_time = 6048;
    }
    public static final class id {

    /**
     * The values run from 4563 to 4614 with no gaps, 52 constants in all, and rise by one in ASCII
     * order of the name. Upper-case names therefore come first, and BOTTOM_START (4565) precedes
     * BaseQuickAdapter_databinding_support (4566) because 'O' sorts before 'a'. A number
     * identifies a constant only within this listing, so refer to fields by name, not by literal.
     */
        /**
         * These ids are consecutive integers, not bit flags, so combining them with bitwise OR
         * gives another id rather than a set. For example, ALT | CTRL is 4563 | 4570 = 4571, which
         * is the value of FUNCTION. Compare a view id against one constant at a time.
         */
        @IdRes
        public static final int ALT = 4563;
        @IdRes
        public static final int BOTTOM_END = 4564;
        @IdRes
        public static final int BOTTOM_START = 4565;
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 4566;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 4567;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 4568;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 4569;
        @IdRes
        public static final int CTRL = 4570;
        @IdRes
        public static final int FUNCTION = 4571;
        @IdRes
        public static final int FixedBehind = 4572;
        @IdRes
        public static final int FixedFront = 4573;
        @IdRes
        public static final int META = 4574;
        @IdRes
        public static final int MatchLayout = 4575;
        @IdRes
        public static final int NO_DEBUG = 4576;
        @IdRes
        public static final int SHIFT = 4577;
        /**
         * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are plain consecutive ids (4578 to 4580). SHOW_ALL
         * is not the union of the others: SHOW_PATH | SHOW_PROGRESS is 4579 | 4580 = 4583, which
         * is TOP_END.
         */
        @IdRes
        public static final int SHOW_ALL = 4578;
        @IdRes
        public static final int SHOW_PATH = 4579;
        @IdRes
        public static final int SHOW_PROGRESS = 4580;
        @IdRes
        public static final int SYM = 4581;
        @IdRes
        public static final int Scale = 4582;
        @IdRes
        public static final int TOP_END = 4583;
        @IdRes
        public static final int TOP_START = 4584;
        @IdRes
        public static final int Translate = 4585;
        @IdRes
        public static final int accelerate = 4586;
        @IdRes
        public static final int accessibility_action_clickable_span = 4587;
        /**
         * The numbering follows the character order of the names, not the numeric suffix, so the
         * id for action N is not 4588 + N. Here _1 is 4589, but _10 is 4590, _2 is 4600 and _3 is
         * 4611. Look each one up by its field name.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 4588;
        @IdRes
        public static final int accessibility_custom_action_1 = 4589;
        @IdRes
        public static final int accessibility_custom_action_10 = 4590;
        @IdRes
        public static final int accessibility_custom_action_11 = 4591;
        @IdRes
        public static final int accessibility_custom_action_12 = 4592;
        @IdRes
        public static final int accessibility_custom_action_13 = 4593;
        @IdRes
        public static final int accessibility_custom_action_14 = 4594;
        @IdRes
        public static final int accessibility_custom_action_15 = 4595;
        @IdRes
        public static final int accessibility_custom_action_16 = 4596;
        @IdRes
        public static final int accessibility_custom_action_17 = 4597;
        @IdRes
        public static final int accessibility_custom_action_18 = 4598;
        @IdRes
        public static final int accessibility_custom_action_19 = 4599;
        /**
         * 4600 falls between _19 (4599) and _20 (4601) because "2" sorts before "20".
         */
        @IdRes
        public static final int accessibility_custom_action_2 = 4600;
        @IdRes
        public static final int accessibility_custom_action_20 = 4601;
        @IdRes
        public static final int accessibility_custom_action_21 = 4602;
        @IdRes
        public static final int accessibility_custom_action_22 = 4603;
        @IdRes
        public static final int accessibility_custom_action_23 = 4604;
        @IdRes
        public static final int accessibility_custom_action_24 = 4605;
        @IdRes
        public static final int accessibility_custom_action_25 = 4606;
        @IdRes
        public static final int accessibility_custom_action_26 = 4607;
        @IdRes
        public static final int accessibility_custom_action_27 = 4608;
        @IdRes
        public static final int accessibility_custom_action_28 = 4609;
        @IdRes
        public static final int accessibility_custom_action_29 = 4610;
        @IdRes
        public static final int accessibility_custom_action_3 = 4611;
        @IdRes
        public static final int accessibility_custom_action_30 = 4612;
        @IdRes
        public static final int accessibility_custom_action_31 = 4613;
        @IdRes
        public static final int accessibility_custom_action_4 = 4614;
    }
    public static final class dimen {
// Resource identifiers, grouped by resource type.

    /**
     * Each nested class holds the ids of one resource type, so callers write R2.dimen.x or
     * R2.drawable.x, and the same name could appear in both classes without a clash. Every field
     * is a static final int with a constant initializer, which makes it a compile-time constant.
     * javac copies the number into each class that reads it, so a changed value reaches that class
     * only after it is recompiled. Because they are constants, these fields are also accepted as
     * switch case labels and as annotation arguments, where a non-constant field would be
     * rejected.
     */
        @DimenRes public static final int abc_action_bar_content_inset_material = 2755;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav = 2756;
        @DimenRes public static final int abc_action_bar_default_height_material = 2757;
        @DimenRes public static final int abc_action_bar_default_padding_end_material = 2758;
        @DimenRes public static final int abc_action_bar_default_padding_start_material = 2759;
        @DimenRes public static final int abc_action_bar_elevation_material = 2760;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material = 2761;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material = 2762;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material = 2763;
        @DimenRes public static final int abc_action_bar_stacked_max_height = 2764;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width = 2765;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material = 2766;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material = 2767;
        @DimenRes public static final int abc_action_button_min_height_material = 2768;
        @DimenRes public static final int abc_action_button_min_width_material = 2769;
        @DimenRes public static final int abc_action_button_min_width_overflow_material = 2770;
        @DimenRes public static final int abc_alert_dialog_button_bar_height = 2771;
        @DimenRes public static final int abc_alert_dialog_button_dimen = 2772;
        @DimenRes public static final int abc_button_inset_horizontal_material = 2773;
        @DimenRes public static final int abc_button_inset_vertical_material = 2774;
        @DimenRes public static final int abc_button_padding_horizontal_material = 2775;
        @DimenRes public static final int abc_button_padding_vertical_material = 2776;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width = 2777;
        @DimenRes public static final int abc_config_prefDialogWidth = 2778;
        @DimenRes public static final int abc_control_corner_material = 2779;
        @DimenRes public static final int abc_control_inset_material = 2780;
        @DimenRes public static final int abc_control_padding_material = 2781;
        @DimenRes public static final int abc_dialog_corner_radius_material = 2782;
        /**
         * No two fields in one class may share a number. Callers comparing ids could not tell them
         * apart, and two of them used as case labels in one switch would not compile as
         * duplicates.
         */
        @DimenRes public static final int abc_dialog_fixed_height_major = 2783;

/**
 * This class holds only int constants, grouped by resource kind in nested classes. Every field is
 * a static final int set from a literal, so it is a constant expression. javac copies the number
 * into each class that reads it, and a class compiled against an older value keeps that value
 * until it is recompiled too. Constant expressions are also what annotation elements and switch
 * case labels require, which a field without a literal initializer could not serve.
 */

    /**
     * Dimension ids run from 3066 to 3207 with no gap, so this class has 3207 - 3066 + 1 = 142
     * fields, each one more than the field above it. Names are in ASCII order, not dictionary
     * order: uppercase letters sort before the underscore, which sorts before lowercase letters.
     * Adding or removing a field while keeping this pattern means renumbering every field after
     * it. No value here repeats, and none falls in the color range, so any of these can share a
     * switch without a duplicate case label.
     */
        
        
        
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
    public static final class drawable {

    /**
     * Drawable ids follow the same pattern of one apart in name order, starting at 4287. None of
     * them falls in the dimen range of 2755 to 2783, so an id from one class never equals an id
     * from the other.
     */
        @DrawableRes public static final int read_thumb_green = 4287;
        @DrawableRes public static final int read_thumb_night = 4288;
        @DrawableRes public static final int read_thumb_white = 4289;
        @DrawableRes public static final int read_thumb_yellow = 4290;
        @DrawableRes public static final int read_tip_arrow_green = 4291;
        @DrawableRes public static final int read_tip_arrow_night = 4292;
        @DrawableRes public static final int read_tip_arrow_white = 4293;
        @DrawableRes public static final int read_tip_arrow_yellow = 4294;
        @DrawableRes public static final int read_vip = 4295;
        @DrawableRes public static final int read_vip_more = 4296;
        @DrawableRes public static final int read_white_14 = 4297;
        @DrawableRes public static final int read_white_18_top = 4298;
        @DrawableRes public static final int read_white_26_top = 4299;
        @DrawableRes public static final int read_yellow_14 = 4300;
        @DrawableRes public static final int read_yellow_18_top = 4301;
        @DrawableRes public static final int read_yellow_26_top = 4302;
        /**
         * The order compares names character by character. "red_btn" comes after every "read_"
         * entry because the fourth character 'd' (100) is greater than 'a' (97).
         */
        @DrawableRes public static final int red_btn_selector_btn_bg = 4303;
        @DrawableRes public static final int selector_white = 4304;
        @DrawableRes public static final int shape_divider_identifying = 4305;
        @DrawableRes public static final int shape_icv_et_bg_focus = 4306;
        @DrawableRes public static final int shape_icv_et_bg_normal = 4307;
        @DrawableRes public static final int switch_selector = 4308;
        @DrawableRes public static final int test_custom_background = 4309;
        @DrawableRes public static final int tooltip_frame_dark = 4310;
        @DrawableRes public static final int tooltip_frame_light = 4311;
        @DrawableRes public static final int ucrop_crop = 4312;
        @DrawableRes public static final int ucrop_ic_angle = 4313;
        @DrawableRes public static final int ucrop_ic_crop = 4314;
        @DrawableRes public static final int ucrop_ic_crop_unselected = 4315;
        @DrawableRes public static final int ucrop_ic_cross = 4316;
        @DrawableRes public static final int ucrop_ic_done = 4317;
        @DrawableRes public static final int ucrop_ic_next = 4318;
        @DrawableRes public static final int ucrop_ic_reset = 4319;
        @DrawableRes public static final int ucrop_ic_rotate = 4320;
        @DrawableRes public static final int ucrop_ic_rotate_unselected = 4321;
        @DrawableRes public static final int ucrop_ic_scale = 4322;
        @DrawableRes public static final int ucrop_ic_scale_unselected = 4323;
        @DrawableRes public static final int ucrop_rotate = 4324;
        @DrawableRes public static final int ucrop_scale = 4325;
        @DrawableRes public static final int ucrop_shadow_upside = 4326;
        @DrawableRes public static final int ucrop_vector_ic_crop = 4327;
        @DrawableRes public static final int ucrop_vector_loader = 4328;
        @DrawableRes public static final int ucrop_vector_loader_animated = 4329;
        @DrawableRes public static final int ucrop_wrapper_controls_shape = 4330;
        @DrawableRes public static final int user_about_logo = 4331;
        @DrawableRes public static final int user_account_bg = 4332;
        @DrawableRes public static final int user_account_charge = 4333;
        @DrawableRes public static final int user_accounts_arrow = 4334;
        @DrawableRes public static final int user_accounts_consume = 4335;
        @DrawableRes public static final int user_accounts_girl = 4336;
        @DrawableRes public static final int user_accounts_id = 4337;
        @DrawableRes public static final int user_accounts_pay = 4338;
        @DrawableRes public static final int user_accounts_vote = 4339;
        @DrawableRes public static final int user_arrow_right_white = 4340;
        @DrawableRes public static final int user_arrow_special = 4341;
        @DrawableRes public static final int user_bg_dot_sign = 4342;
        /**
         * A name ending in _night sits right after the same name without the suffix, because a
         * name sorts directly after any prefix of itself. Here that gives 4342 for the plain entry
         * and 4343 for the night entry.
         */
        @DrawableRes public static final int user_bg_dot_sign_night = 4343;
        @DrawableRes public static final int user_bg_edit = 4344;
        @DrawableRes public static final int user_bg_group = 4345;
        @DrawableRes public static final int user_bg_group_night = 4346;
        @DrawableRes public static final int user_bg_logout = 4347;
        @DrawableRes public static final int user_card_comment = 4348;
        @DrawableRes public static final int user_cards_like = 4349;
        @DrawableRes public static final int user_cards_none = 4350;
        @DrawableRes public static final int user_cards_option = 4351;
        @DrawableRes public static final int user_cards_share = 4352;
        @DrawableRes public static final int user_charge_ali = 4353;
        @DrawableRes public static final int user_charge_bg = 4354;
        @DrawableRes public static final int user_charge_button = 4355;
        @DrawableRes public static final int user_charge_coin = 4356;
        @DrawableRes public static final int user_charge_frame = 4357;
        @DrawableRes public static final int user_charge_free = 4358;
        @DrawableRes public static final int user_charge_more = 4359;
        @DrawableRes public static final int user_charge_normal = 4360;
        @DrawableRes public static final int user_charge_selected = 4361;
        @DrawableRes public static final int user_charge_wx = 4362;
        @DrawableRes public static final int user_coupon = 4363;
        @DrawableRes public static final int user_coupon_invalid = 4364;
        @DrawableRes public static final int user_coupon_tag_used = 4365;
        @DrawableRes public static final int user_coupons_tag_invalid = 4366;
        @DrawableRes public static final int user_coupons_tag_soon = 4367;
        @DrawableRes public static final int user_dialog_group_delete = 4368;
        @DrawableRes public static final int user_dialog_group_delete_night = 4369;
        @DrawableRes public static final int user_dialog_group_manage = 4370;
        @DrawableRes public static final int user_dialog_group_manage_delete = 4371;
        @DrawableRes public static final int user_dialog_group_manage_delete_night = 4372;
        @DrawableRes public static final int user_dialog_group_manage_dismiss = 4373;
        @DrawableRes public static final int user_dialog_group_manage_dismiss_night = 4374;
        @DrawableRes public static final int user_dialog_group_manage_night = 4375;
        @DrawableRes public static final int user_dialog_group_manage_remove = 4376;
        @DrawableRes public static final int user_dialog_group_manage_remove_night = 4377;
        @DrawableRes public static final int user_dialog_group_manage_top = 4378;
        @DrawableRes public static final int user_dialog_group_manage_top_night = 4379;
        @DrawableRes public static final int user_dialog_group_manage_update = 4380;
        @DrawableRes public static final int user_dialog_group_manage_update_night = 4381;
        @DrawableRes public static final int user_dialog_group_new = 4382;
        @DrawableRes public static final int user_dialog_group_new_night = 4383;
        @DrawableRes public static final int user_dialog_group_option = 4384;
        @DrawableRes public static final int user_dialog_group_option_night = 4385;
        @DrawableRes public static final int user_dialog_group_select_bg = 4386;
        @DrawableRes public static final int user_dialog_group_select_bg_night = 4387;
        @DrawableRes public static final int user_dialog_group_selected = 4388;
        @DrawableRes public static final int user_dialog_group_selected_night = 4389;
        @DrawableRes public static final int user_dialog_group_update = 4390;
        @DrawableRes public static final int user_dialog_group_update_night = 4391;
        @DrawableRes public static final int user_dialog_shelf_grid = 4392;
        @DrawableRes public static final int user_dialog_shelf_grid_night = 4393;
        @DrawableRes public static final int user_dialog_shelf_list = 4394;
        @DrawableRes public static final int user_dialog_shelf_list_night = 4395;
        @DrawableRes public static final int user_dialog_shelf_manage = 4396;
        @DrawableRes public static final int user_dialog_shelf_manage_arrow = 4397;
        @DrawableRes public static final int user_dialog_shelf_manage_arrow_night = 4398;
        @DrawableRes public static final int user_dialog_shelf_manage_auto = 4399;
        @DrawableRes public static final int user_dialog_shelf_manage_auto_night = 4400;
        @DrawableRes public static final int user_dialog_shelf_manage_auto_selected = 4401;
        @DrawableRes public static final int user_dialog_shelf_manage_auto_selected_night = 4402;
        @DrawableRes public static final int user_dialog_shelf_manage_auto_selector = 4403;
        @DrawableRes public static final int user_dialog_shelf_manage_auto_selector_night = 4404;
        @DrawableRes public static final int user_dialog_shelf_manage_circle = 4405;
        @DrawableRes public static final int user_dialog_shelf_manage_circle_night = 4406;
        @DrawableRes public static final int user_dialog_shelf_manage_delete = 4407;
        @DrawableRes public static final int user_dialog_shelf_manage_delete_night = 4408;
        @DrawableRes public static final int user_dialog_shelf_manage_download = 4409;
        @DrawableRes public static final int user_dialog_shelf_manage_download_night = 4410;
        @DrawableRes public static final int user_dialog_shelf_manage_new = 4411;
        @DrawableRes public static final int user_dialog_shelf_manage_new_night = 4412;
        @DrawableRes public static final int user_dialog_shelf_manage_new_selected = 4413;
        @DrawableRes public static final int user_dialog_shelf_manage_new_selected_night = 4414;
        @DrawableRes public static final int user_dialog_shelf_manage_new_selector = 4415;
        @DrawableRes public static final int user_dialog_shelf_manage_new_selector_night = 4416;
        @DrawableRes public static final int user_dialog_shelf_manage_night = 4417;
        @DrawableRes public static final int user_dialog_shelf_manage_remove = 4418;
        @DrawableRes public static final int user_dialog_shelf_manage_remove_night = 4419;
        @DrawableRes public static final int user_dialog_shelf_manage_share = 4420;
        @DrawableRes public static final int user_dialog_shelf_manage_share_night = 4421;
        @DrawableRes public static final int user_dialog_shelf_manage_top = 4422;
        @DrawableRes public static final int user_dialog_shelf_manage_top_night = 4423;
        @DrawableRes public static final int user_dialog_shelf_option = 4424;
        @DrawableRes public static final int user_dialog_shelf_option_night = 4425;
        @DrawableRes public static final int user_dialog_shelf_record = 4426;
        @DrawableRes public static final int user_dialog_shelf_record_night = 4427;
        @DrawableRes public static final int user_dialog_shelf_sort = 4428;
        @DrawableRes public static final int user_dialog_shelf_sort_night = 4429;
        @DrawableRes public static final int user_edit_avatar = 4430;
        @DrawableRes public static final int user_edit_back = 4431;
        @DrawableRes public static final int user_edit_close = 4432;
        @DrawableRes public static final int user_edit_name = 4433;
        @DrawableRes public static final int user_edit_sign = 4434;
        @DrawableRes public static final int user_frame_none = 4435;
        @DrawableRes public static final int user_frame_selector = 4436;
        @DrawableRes public static final int user_group_add = 4437;
        @DrawableRes public static final int user_group_add_night = 4438;
        @DrawableRes public static final int user_id_copy = 4439;
        @DrawableRes public static final int user_mine_balance_night = 4440;
        @DrawableRes public static final int user_mine_card = 4441;
        @DrawableRes public static final int user_mine_card_night = 4442;
        @DrawableRes public static final int user_mine_code = 4443;
        @DrawableRes public static final int user_mine_code_night = 4444;
        @DrawableRes public static final int user_mine_day = 4445;
        @DrawableRes public static final int user_mine_fresh = 4446;
        @DrawableRes public static final int user_mine_fresh_night = 4447;
        @DrawableRes public static final int user_mine_friends_night = 4448;
        @DrawableRes public static final int user_mine_help = 4449;
        @DrawableRes public static final int user_mine_history = 4450;
        @DrawableRes public static final int user_mine_invite = 4451;
        @DrawableRes public static final int user_mine_invite_night = 4452;
        @DrawableRes public static final int user_mine_million = 4453;
        @DrawableRes public static final int user_mine_mode_selector = 4454;
        @DrawableRes public static final int user_mine_msg = 4455;
        @DrawableRes public static final int user_mine_msg_more = 4456;
        @DrawableRes public static final int user_mine_night = 4457;
        @DrawableRes public static final int user_mine_rec_action = 4458;
        @DrawableRes public static final int user_mine_rec_author_night = 4459;
        @DrawableRes public static final int user_mine_rec_card = 4460;
        @DrawableRes public static final int user_mine_rec_card_night = 4461;
        @DrawableRes public static final int user_mine_rec_frame = 4462;
        @DrawableRes public static final int user_mine_rec_frame_night = 4463;
        @DrawableRes public static final int user_mine_rec_game = 4464;
        @DrawableRes public static final int user_mine_rec_game_night = 4465;
        @DrawableRes public static final int user_mine_rec_history = 4466;
        @DrawableRes public static final int user_mine_rec_history_night = 4467;
        @DrawableRes public static final int user_mine_rec_honor = 4468;
        /**
         * "user_mines_" entries follow all "user_mine_" entries, including "user_mine_rec_honor"
         * at 4468. After the shared "user_mine", '_' (95) sorts before 's' (115), so this entry
         * takes the next number, 4469.
         */
        @DrawableRes public static final int user_mines_balance = 4469;
        @DrawableRes public static final int user_mines_friends = 4470;
        @DrawableRes public static final int user_mines_help_night = 4471;
        @DrawableRes public static final int user_mines_prefer = 4472;
        @DrawableRes public static final int user_mines_rec_action_night = 4473;
        @DrawableRes public static final int user_mines_rec_author = 4474;
        @DrawableRes public static final int user_mines_rec_honor_night = 4475;
        @DrawableRes public static final int user_mines_rec_sign = 4476;
        @DrawableRes public static final int user_mines_rec_sign_night = 4477;
        @DrawableRes public static final int user_mines_safe = 4478;
        @DrawableRes public static final int user_mines_safe_night = 4479;
        @DrawableRes public static final int user_mines_setting = 4480;
        @DrawableRes public static final int user_mines_setting_night = 4481;
        @DrawableRes public static final int user_mines_sign = 4482;
        @DrawableRes public static final int user_mines_suggest = 4483;
        @DrawableRes public static final int user_mines_suggest_night = 4484;
        @DrawableRes public static final int user_service_arrow = 4485;
        @DrawableRes public static final int user_service_bg = 4486;
        @DrawableRes public static final int user_shelf_add = 4487;
        @DrawableRes public static final int user_shelf_add_night = 4488;
        @DrawableRes public static final int user_shelf_add_selected = 4489;
        @DrawableRes public static final int user_shelf_add_selected_night = 4490;
        @DrawableRes public static final int user_shelf_add_selector = 4491;
        @DrawableRes public static final int user_shelf_add_selector_night = 4492;
        @DrawableRes public static final int user_shelf_add_unselected = 4493;
        @DrawableRes public static final int user_shelf_add_unselected_night = 4494;
        @DrawableRes public static final int user_shelf_arrow_day = 4495;
        @DrawableRes public static final int user_shelf_arrow_white = 4496;
        @DrawableRes public static final int user_shelf_delete_selected = 4497;
        @DrawableRes public static final int user_shelf_delete_selected_night = 4498;
        @DrawableRes public static final int user_shelf_delete_selector = 4499;
        @DrawableRes public static final int user_shelf_delete_selector_night = 4500;
        @DrawableRes public static final int user_shelf_delete_unselected = 4501;
        @DrawableRes public static final int user_shelf_delete_unselected_night = 4502;
        @DrawableRes public static final int user_shelf_dismiss_selected = 4503;
        @DrawableRes public static final int user_shelf_dismiss_selected_night = 4504;
        @DrawableRes public static final int user_shelf_dismiss_selector = 4505;
        @DrawableRes public static final int user_shelf_dismiss_selector_night = 4506;
        @DrawableRes public static final int user_shelf_dismiss_unselected = 4507;
        @DrawableRes public static final int user_shelf_dismiss_unselected_night = 4508;
        @DrawableRes public static final int user_shelf_group_selector = 4509;
        @DrawableRes public static final int user_shelf_group_selector_night = 4510;
        @DrawableRes public static final int user_shelf_manage_grid_selector = 4511;
        @DrawableRes public static final int user_shelf_manage_grid_unselected = 4512;
        @DrawableRes public static final int user_shelf_manage_mask = 4513;
        @DrawableRes public static final int user_shelf_manage_select = 4514;
        @DrawableRes public static final int user_shelf_manage_unselected = 4515;
        @DrawableRes public static final int user_shelf_manga = 4516;
        @DrawableRes public static final int user_shelf_more_day = 4517;
        @DrawableRes public static final int user_shelf_more_night = 4518;
        @DrawableRes public static final int user_shelf_more_option = 4519;
        @DrawableRes public static final int user_shelf_option_layout_selector = 4520;
        @DrawableRes public static final int user_shelf_option_layout_selector_night = 4521;
        @DrawableRes public static final int user_shelf_option_selector = 4522;
        @DrawableRes public static final int user_shelf_option_selector_night = 4523;
        @DrawableRes public static final int user_shelf_remove = 4524;
        @DrawableRes public static final int user_shelf_remove_selected = 4525;
        @DrawableRes public static final int user_shelf_remove_selected_night = 4526;
        @DrawableRes public static final int user_shelf_remove_selector = 4527;
        @DrawableRes public static final int user_shelf_remove_selector_night = 4528;
        @DrawableRes public static final int user_shelf_remove_unselected = 4529;
        @DrawableRes public static final int user_shelf_remove_unselected_night = 4530;
        @DrawableRes public static final int user_shelf_search_bg_day = 4531;
        @DrawableRes public static final int user_shelf_search_bg_night = 4532;
        @DrawableRes public static final int user_shelf_search_night = 4533;
        @DrawableRes public static final int user_shelf_sign = 4534;
        @DrawableRes public static final int user_shelf_top_cancel = 4535;
        @DrawableRes public static final int user_shelf_top_cancel_night = 4536;
        @DrawableRes public static final int user_shelf_top_selected = 4537;
        @DrawableRes public static final int user_shelf_top_selected_night = 4538;
        @DrawableRes public static final int user_shelf_top_selector = 4539;
        @DrawableRes public static final int user_shelf_top_selector_night = 4540;
        @DrawableRes public static final int user_shelf_top_unselected_night = 4541;
        @DrawableRes public static final int user_shell_manage_select = 4542;
        @DrawableRes public static final int user_shell_manage_unselected = 4543;
        @DrawableRes public static final int user_shell_rec_grid = 4544;
        @DrawableRes public static final int user_shell_remove = 4545;
        @DrawableRes public static final int user_shell_remove_selected = 4546;
        @DrawableRes public static final int user_shell_remove_selector = 4547;
        @DrawableRes public static final int user_shell_search = 4548;
        @DrawableRes public static final int user_shell_search_day = 4549;
        @DrawableRes public static final int user_shell_top = 4550;
        @DrawableRes public static final int user_shell_top_unselected = 4551;
        @DrawableRes public static final int user_style_fresh = 4552;
        @DrawableRes public static final int user_style_fresh_night = 4553;
        @DrawableRes public static final int utils_toast_bg = 4554;
        @DrawableRes public static final int welcome_bg = 4555;
        @DrawableRes public static final int welcome_icon = 4556;
        @DrawableRes public static final int welcome_word = 4557;
        @DrawableRes public static final int wife_count_close = 4558;
        @DrawableRes public static final int year_none = 4559;
        @DrawableRes public static final int year_one = 4560;
        @DrawableRes public static final int year_ten = 4561;
        /**
         * This is the last drawable entry, at 4562. Counting from 4287 gives 4562 - 4287 + 1 = 276
         * drawable ids, one per line of the class. A number skipped or repeated would show up as a
         * mismatch between that count and the number of entries.
         */
        @DrawableRes public static final int year_three = 4562;

    }
    public static final class color {

    /**
     * Color ids run from 1962 to 2130 without a gap, giving 2130 - 1962 + 1 = 169 fields, again in
     * ASCII order of names. _xpopup_content_color leads because the underscore sorts before a
     * lowercase a. This range lies entirely below the dimension range even though the class is
     * declared after dimen, since declaration order has no bearing on the numbers.
     */
        
        
        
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

  /**
   * There are 315 entries, from 2440 to 2754, one apart and in name order. Values must stay
   * distinct within this class. Two equal constants used as case labels in one switch will not
   * compile, and a lookup by value could not tell them apart.
   */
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
    public static final class bool {
/**
 * Each constant is static final with a constant initializer, so it is a compile-time constant.
 * javac copies the value into every class that reads it, and the value can appear in annotation
 * arguments and switch case labels. After a value here changes, a caller still uses the old number
 * until that caller is recompiled as well.
 */

  /**
   * There are four entries, 1958 to 1961, one apart in name order. They are kept apart from the
   * color values, so a bool id and a color id never share a number in this file.
   */
    @BoolRes
    public static final int abc_action_bar_embed_tabs=1958;

    @BoolRes
    public static final int abc_allow_stacked_button_bar=1959;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=1960;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps=1961;
    }
    public static final class attr {
/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * That lets these ids appear in annotation attributes and switch case labels, where a non-final
 * field would not compile. It also means callers copy the number into their own class files, so
 * changing a value only takes effect in code that is compiled again.
 */
    /**
     * Entries are kept in ASCII order of their names, with values that rise by exactly one from 64
     * to 406, which makes 343 ids. Entry n (counting from 0) therefore holds 64 + n; for example,
     * actionBarDivider is entry 16 and holds 80. If a name is added in the middle while keeping
     * this pattern, every later value moves up by one.
     */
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
/**
 * Holds int constants that name attribute resources, grouped by resource type in nested classes.
 * Every field is static final with a constant initializer, so the compiler copies each value into
 * any class that reads it. After a value changes here, every user must be recompiled or it keeps
 * the old number.
 */

  /**
   * Attribute constants. Each one is annotated with AttrRes, so Android lint flags passing one
   * where a different resource type is expected. The values run without gaps from 407 to 767, one
   * per field, and no two fields share a value.
   */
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

    /**
     * Attribute ids run from 1685 to 1957 with no gap, which is 1957 - 1685 + 1 = 273 entries.
     * They follow the same byte order of names as the animation group.
     */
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
    public static final class anim {
/**
 * Holds resource ids as compile-time int constants. Java copies such a value into every class that
 * reads it, so a changed number only takes effect in callers that are recompiled. Because they are
 * constants, they can also be used as annotation arguments and switch case labels.
 */

    /**
     * Animation ids run from 1 to 63 with no gap, one per entry. They rise in the byte (ASCII)
     * order of the names, so an entry added in the middle keeps that order only if every later
     * value moves up by one.
     */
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
}
