package com.garrolin.appread.server.bean.reading;

/**
 * How a page turns. The order is the order of the options in the reader settings.
 */
public enum PageMode {
    NONE, COVER, SCROLL, SIMULATION, VERTICAL
}
