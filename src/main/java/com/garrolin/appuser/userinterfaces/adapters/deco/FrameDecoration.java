package com.garrolin.appuser.userinterfaces.adapters.deco;

/**
 * Spaces the grid's frames apart as the charge gears are.
 */
public class FrameDecoration extends ChargeDecoration {
}
