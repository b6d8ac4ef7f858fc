/*
 * Stand-in for XPopup's PopupType: where a popup stands.
 */
package com.lxj.xpopup.enums;

public enum PopupType {
    Center
}
