package com.garrolin.appread.server.bean.reading;

/**
 * Where the paragraph comment counts show: hidden, at the paragraph's end, or at its right.
 */
public enum SegmentMode {
    HIDE, END, RIGHT
}
