package com.garrolin.libservice.server.bean.reading;

import java.io.Serializable;

/**
 * A chapter of a book as the server lists it; a volume header in the table of contents is a
 * Chapter too, made from the volume id and title of its first chapter.
 */
public class Chapter implements Serializable {
    private int chapterId;
    private String chapterName;
    private int volumeId;
    private String title;
    private int sortNum;
    private String content;
    private int version;
    private int isFee;
    private int isBuy;
    private int price;
    private long publishTime;
    private int roastCount;
    private boolean isVolume;
    private boolean volumeLast;

    public Chapter(int volumeId, String title, boolean isVolume) {
        this.volumeId = volumeId;
        this.title = title;
        this.isVolume = isVolume;
    }

    public int getChapterId() {
        return chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public int getVolumeId() {
        return volumeId;
    }

    public String getTitle() {
        return title;
    }

    public int getSortNum() {
        return sortNum;
    }

    public String getContent() {
        return content;
    }

    public int getVersion() {
        return version;
    }

    public int getIsFee() {
        return isFee;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getPrice() {
        return price;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public int getRoastCount() {
        return roastCount;
    }

    public boolean isVolume() {
        return isVolume;
    }

    /**
     * The last chapter of its volume in a list grouped by volume.
     */
    public boolean isVolumeLast() {
        return volumeLast;
    }

    public void setVolumeLast(boolean volumeLast) {
        this.volumeLast = volumeLast;
    }

    /**
     * A chapter that costs coins.
     */
    public boolean isPay() {
        return isFee == 1;
    }

    /**
     * The user has bought it.
     */
    public boolean isSubscribe() {
        return isBuy == 1;
    }

    /**
     * A chapter that costs coins and that the user has not bought.
     */
    public boolean isLock() {
        return isPay() && !isSubscribe();
    }
}
