package com.garrolin.libservice.server.bean.common;

import java.io.Serializable;

/**
 * An image picked for upload: its local path, and once uploaded, its address on the image host.
 * An item with isAdd true is the "add an image" cell of a grid.
 */
public class UploadItem implements Serializable {
    private String local_path;
    private String file_path;
    private int width;
    private int height;
    private boolean add;

    public UploadItem(String local_path, int type) {
        this.local_path = local_path;
        this.add = type == 1;
    }

    public String getLocal_path() {
        return local_path;
    }

    public void setLocal_path(String local_path) {
        this.local_path = local_path;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isAdd() {
        return add;
    }
}
