package com.elmeno.rdwk;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a constant initializer, so Java copies the value
 * into each class that reads it at compile time. If a value changes, every class that uses it must
 * be recompiled, or it keeps the old number. Because they are constants, these fields can also be
 * used in switch case labels and annotation arguments, which non-constant fields cannot.
 */
public final class R2 {

  /**
   * Each name starts with a group prefix such as Constraint_, ConstraintSet_ or
   * FloatingActionButton_. No two fields in this class share a value. Values run upward group by
   * group, but the ranges are not contiguous: Constraint uses 8414 to 8522, ConstraintSet uses
   * 8659 to 8725, and CoordinatorLayout continues straight on at 8726.
   */
  public static final class styleable {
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
  }
}
