package navigator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * The tabs of a screen's tab bar: their count, title views and indicator.
 */
public abstract class TabNavigatorAdapter extends CommonNavigatorAdapter {
}
