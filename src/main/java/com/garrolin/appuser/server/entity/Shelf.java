/*
 * Mutable record that Room maps to the shelf table. Each private field with a getter and setter
 * becomes a column named after the field, and Room reads and fills rows through those accessors,
 * so renaming a field renames its column. Only childList stays outside the table.
 * GroupManageActivity reads rackId and top from these objects when it builds requests and the pin
 * label, and it tracks selection by the objects themselves.
 */
package com.garrolin.appuser.server.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * One entry of the user's shelf: a book, or a group (groupId above 0) whose books are its
 * childList. Stored on the device in the shelf table.
 */
@Entity(tableName = "shelf")
public class Shelf {
    /**
     * With autoGenerate, Room treats 0, the default for a new object, as unset and assigns the
     * next row number on insert; an id set to nonzero beforehand is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Separate from id: id numbers local rows, while GroupManageActivity collects rackId values to
     * pass to insertGroup when taking books out of a group.
     */
    private int rackId;
    private int bookId;
    private String bookName;
    private int authorId;
    private int sortTime;
    private int sortUpdateTime;
    private boolean local;
    private boolean manga;
    private boolean mangaJap;
    private boolean member;
    private boolean limitFree;
    /**
     * GroupManageActivity.showSelected offers unpin only when every chosen entry has this set; one
     * unpinned entry in the selection switches the action to pin.
     */
    private boolean top;
    private boolean auto;
    private boolean remind;
    private boolean btnAdd;
    private boolean rec;
    private int groupId;
    private String groupName;
    @Ignore
    private List<Shelf> childList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getRackId() {
        return rackId;
    }

    public void setRackId(int rackId) {
        this.rackId = rackId;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getAuthorId() {
        return authorId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public int getSortTime() {
        return sortTime;
    }

    public void setSortTime(int sortTime) {
        this.sortTime = sortTime;
    }

    public int getSortUpdateTime() {
        return sortUpdateTime;
    }

    public void setSortUpdateTime(int sortUpdateTime) {
        this.sortUpdateTime = sortUpdateTime;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public boolean isManga() {
        return manga;
    }

    public void setManga(boolean manga) {
        this.manga = manga;
    }

    public boolean isMangaJap() {
        return mangaJap;
    }

    public void setMangaJap(boolean mangaJap) {
        this.mangaJap = mangaJap;
    }

    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public boolean isLimitFree() {
        return limitFree;
    }

    public void setLimitFree(boolean limitFree) {
        this.limitFree = limitFree;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isAuto() {
        return auto;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public boolean isBtnAdd() {
        return btnAdd;
    }

    public void setBtnAdd(boolean btnAdd) {
        this.btnAdd = btnAdd;
    }

    public boolean isRec() {
        return rec;
    }

    public void setRec(boolean rec) {
        this.rec = rec;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<Shelf> getChildList() {
        return childList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * entry.
     */
    public void setChildList(List<Shelf> childList) {
        this.childList = childList;
    }
}
