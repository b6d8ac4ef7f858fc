package com.garrolin.libservice.server.bean.common;

/**
 * A type of novel that a reader may like, and whether this reader chose it.
 */
public class PreferType {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
