/*
 * Getter-only holder of a chapter name, an int amount and a time string. It has no setters or
 * constructor, so only reflection can fill it.
 */
package com.garrolin.appuser.server.entity;

/**
 * One chapter bought within a spending record.
 */
public class ConsumeDetail {
    private String chapterName;
    private int amount;
    private String createTime;

    public String getChapterName() {
        return chapterName;
    }

    public int getAmount() {
        return amount;
    }

    public String getCreateTime() {
        return createTime;
    }
}
