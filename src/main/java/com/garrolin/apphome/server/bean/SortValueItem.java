package com.garrolin.apphome.server.bean;

/**
 * A value that the sort screen offers under a tab.
 */
public interface SortValueItem {
    String getText();
}
