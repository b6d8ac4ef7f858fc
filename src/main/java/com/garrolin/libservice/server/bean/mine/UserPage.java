package com.garrolin.libservice.server.bean.mine;

/**
 * A user as the server shows them.
 */
public class UserPage {
    private int cmUserId;
    private String oid;
    private String nickName;
    private String phone;
    private String imgUrl;
    private boolean vip;
    private String roleId;
    private String notes;
    private boolean author;
    private boolean ban;
    private boolean follow;
    /** 1 male, 2 female, 0 not told. */
    private int sex;
    private String background;
    /** The address of the avatar frame's picture, empty without one. */
    private String frame;

    public int getCmUserId() {
        return cmUserId;
    }

    public String getOid() {
        return oid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public boolean isVip() {
        return vip;
    }

    /**
     * The author id of a user who writes.
     */
    public String getRoleId() {
        return roleId;
    }

    public String getNotes() {
        return notes;
    }

    public boolean isAuthor() {
        return author;
    }

    public boolean isBan() {
        return ban;
    }

    /**
     * Whether the signed-in user follows this one.
     */
    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getSex() {
        return sex;
    }

    public String getSexString() {
        return sex == 1 ? "男" : sex == 2 ? "女" : "保密";
    }

    public String getBackground() {
        return background;
    }

    public String getFrame() {
        return frame;
    }
}
