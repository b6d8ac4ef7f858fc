package com.garrolin.appread.server.bean.reading;

import com.garrolin.libservice.server.bean.reading.Chapter;

import java.util.List;

/**
 * One choice of the batch subscribe dialog: the chapters it buys (none for the choice that opens
 * the custom list), its kind and its discount.
 */
public class SubscribeBatch {
    private final List<Chapter> chapters;
    private final int type;
    private final double discount;
    private final boolean full;

    public SubscribeBatch(List<Chapter> chapters, int type, double discount, boolean full) {
        this.chapters = chapters;
        this.type = type;
        this.discount = discount;
        this.full = full;
    }

    public SubscribeBatch(List<Chapter> chapters, int type) {
        this(chapters, type, 1, false);
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    public int getType() {
        return type;
    }

    public double getDiscount() {
        return discount;
    }

    public boolean isFull() {
        return full;
    }
}
