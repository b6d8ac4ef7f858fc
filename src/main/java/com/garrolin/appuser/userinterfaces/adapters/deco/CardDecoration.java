package com.garrolin.appuser.userinterfaces.adapters.deco;

/**
 * Spaces the grid's cards apart as the charge gears are.
 */
public class CardDecoration extends ChargeDecoration {
}
