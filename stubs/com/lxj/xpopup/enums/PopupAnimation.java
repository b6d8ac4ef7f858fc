/*
 * Stand-in for XPopup's PopupAnimation: how a popup comes in. The stand-in shows every popup at
 * once.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
