package com.garrolin.appread.server.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A book as its detail page and the reader show it.
 */
public class NovelDetail implements Parcelable {
    private int bookId;
    private String bookName;
    private int authorId;
    private String authorName;
    private String authorPhoto;
    private double discount = 1;
    private double fullDiscount = 1;
    private String price;
    private boolean auto;
    private boolean member;
    private boolean limitFree;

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

    public Double getDiscount() {
        return discount;
    }

    public double getFullDiscount() {
        return fullDiscount;
    }

    public String getPrice() {
        return price;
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

    protected NovelDetail(Parcel in) {
        bookId = in.readInt();
        bookName = in.readString();
        authorId = in.readInt();
        authorName = in.readString();
        authorPhoto = in.readString();
        discount = in.readDouble();
        fullDiscount = in.readDouble();
        price = in.readString();
        auto = in.readByte() != 0;
        member = in.readByte() != 0;
        limitFree = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(bookId);
        dest.writeString(bookName);
        dest.writeInt(authorId);
        dest.writeString(authorName);
        dest.writeString(authorPhoto);
        dest.writeDouble(discount);
        dest.writeDouble(fullDiscount);
        dest.writeString(price);
        dest.writeByte((byte) (auto ? 1 : 0));
        dest.writeByte((byte) (member ? 1 : 0));
        dest.writeByte((byte) (limitFree ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NovelDetail> CREATOR = new Creator<NovelDetail>() {
        @Override
        public NovelDetail createFromParcel(Parcel in) {
            return new NovelDetail(in);
        }

        @Override
        public NovelDetail[] newArray(int size) {
            return new NovelDetail[size];
        }
    };
}
