/*
<<<<<<< HEAD
 * Stand-in for XPopup's PopupAnimation: how a popup comes in. The stand-in shows every popup at
 * once.
=======
 * Stand-in for XPopup's popup animations (not served): the one the app names.
>>>>>>> 1a15668 (Collections: CollectionsRepoActivity and CollectionsDetailActivity with their presenters, header, adapters and option dialogs, collections on the stand-in server; tests of collections and of publishing signed out; community tests wait longer on a loaded machine)
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
