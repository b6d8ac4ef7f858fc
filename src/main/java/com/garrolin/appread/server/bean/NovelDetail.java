/*
 * Holds a book's server-supplied fields, all read-only except the shelf flag, with a few derived
 * checks such as finished, on the shelf and full discount. It is made Parcelable by turning the
 * whole object into a JSON string with Gson and parsing it back. As a result, every non-static,
 * non-transient field, the tag list included, travels between components without any per-field
 * parcel code.
 */
package com.garrolin.appread.server.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.garrolin.libservice.server.bean.reading.TagItem;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * A book as its detail page and the reader show it.
 */
public class NovelDetail implements Parcelable {
    private int bookId;
    private String bookName;
    private int authorId;
    private String authorName;
    private String authorPhoto;
    private String authorNotes;
    private String notes;
    private String imgUrl;
    private String copyrightNotes;
    private String firstClassifyName;
    private String secondClassifyName;
    private String status;
    private String endState;
    private String feeStyle;
    private String topStr;
    private String latestChapterName;
    private long latestUpdateTime;
    private int wordCount;
    private int pvCount;
    private int rewardAmount;
    private int bladeCount;
    private int totalMonthCount;
    private int ticketDayCount;
    private int chapterCount;
    private int firstChapterId;
    private int discountCountdownTime;
    private int fullDiscountCountdownTime;
    private int freeCountdownTime;
    /**
     * Starts at 1, meaning no discount. Gson builds this class through its no-argument
     * constructor, so a reply without this key keeps 1 instead of 0.
     */
    private double discount = 1;
    /**
     * The full discount has the same default of 1, which keeps isFullDiscount false when the key
     * is missing.
     */
    private double fullDiscount = 1;
    private String price;
    private String isRack;
    /**
     * Gson reads and writes this field under the name isLocal, while its getter has no extra
     * prefix.
     */
    private boolean isLocal;
    private boolean free;
    private boolean auto;
    private boolean member;
    private boolean limitFree;
    private boolean limitDiscount;
    private ArrayList<TagItem> tagList;

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public int getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorPhoto() {
        return authorPhoto;
    }

    public String getAuthorNotes() {
        return authorNotes;
    }

    public String getNotes() {
        return notes;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCopyrightNotes() {
        return copyrightNotes;
    }

    public String getFirstClassifyName() {
        return firstClassifyName;
    }

    public String getSecondClassifyName() {
        return secondClassifyName;
    }

    public String getStatus() {
        return status;
    }

    /** "1" for a finished book. */
    public String getEndState() {
        return endState;
    }

    public boolean isEnd() {
        // TextUtils.equals is null-safe, so a missing endState counts as not finished.
        return TextUtils.equals(endState, "1");
    }

    /** "2" for a book sold whole. */
    public String getFeeStyle() {
        return feeStyle;
    }

    public String getTopStr() {
        return topStr;
    }

    public String getLatestChapterName() {
        return latestChapterName;
    }

    public long getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public int getWordCount() {
        return wordCount;
    }

    public int getPvCount() {
        return pvCount;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public int getBladeCount() {
        return bladeCount;
    }

    public int getTotalMonthCount() {
        return totalMonthCount;
    }

    public int getTicketDayCount() {
        return ticketDayCount;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    public int getFirstChapterId() {
        return firstChapterId;
    }

    /** Seconds left of a limited discount. */
    public int getDiscountCountdownTime() {
        return discountCountdownTime;
    }

    public int getFullDiscountCountdownTime() {
        return fullDiscountCountdownTime;
    }

    public int getFreeCountdownTime() {
        return freeCountdownTime;
    }

    public Double getDiscount() {
        // Returns the primitive field boxed as a Double, which is never null.
        return discount;
    }

    /** The discount in tenths, the unit "折": 0.8 is 8. */
    public int getDiscountInt() {
        // Math.round gives a long that is narrowed to int. Halves round up, so 0.75 becomes 7.5
        // and then 8, and the default 1 gives 10.
        return (int) Math.round(discount * 10);
    }

    public double getFullDiscount() {
        return fullDiscount;
    }

    public boolean isFullDiscount() {
        // The test is strictly below 1, so the default 1, or any value of 1 or more, gives false.
        return fullDiscount < 1;
    }

    public String getPrice() {
        return price;
    }

    public boolean isShelf() {
        // Only the string "1" means on the shelf; null or any other value means off.
        return TextUtils.equals(isRack, "1");
    }

    public void setIsRack(String isRack) {
        // The only setter. It changes what isShelf reports, and because the parcel holds the whole
        // object, the new value survives parcelling.
        this.isRack = isRack;
    }

    /** Whether the book is on sale here; a book taken off is not read. */
    public boolean isLocal() {
        return isLocal;
    }

    public boolean isFree() {
        return free;
    }

    /** Whether new chapters are bought as they come (auto-update). */
    public boolean isAuto() {
        return auto;
    }

    /** Whether the user has auto-buy on for this book. */
    public boolean isMember() {
        return member;
    }

    public boolean isLimitFree() {
        return limitFree;
    }

    public boolean isLimitDiscount() {
        return limitDiscount;
    }

    public ArrayList<TagItem> getTagList() {
        return tagList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson writes every non-static, non-transient field by reflection, so a new field is
        // parcelled with no change here; this one string is the whole parcel content.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NovelDetail> CREATOR = new Creator<NovelDetail>() {
        @Override
        public NovelDetail createFromParcel(Parcel in) {
            // Reads back the single JSON string written by writeToParcel and builds a new instance
            // through Gson, so the write and the read must stay paired.
            return new Gson().fromJson(in.readString(), NovelDetail.class);
        }

        @Override
        public NovelDetail[] newArray(int size) {
            return new NovelDetail[size];
        }
    };
}
