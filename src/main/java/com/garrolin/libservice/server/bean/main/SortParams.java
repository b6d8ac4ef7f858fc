package com.garrolin.libservice.server.bean.main;

import com.garrolin.apphome.server.bean.SortValueItem;

/**
 * A book category, offered as a value on the sort screen.
 */
public class SortParams implements SortValueItem {
    private String classifyId;
    private String classifyName;
    private String logo;

    public String getClassifyId() {
        return classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getLogo() {
        return logo;
    }

    @Override
    public String getText() {
        return classifyName;
    }
}
