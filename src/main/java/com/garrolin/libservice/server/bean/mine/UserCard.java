package com.garrolin.libservice.server.bean.mine;

/**
 * A profile card: its preview, its colour, whether the user has got it and uses it.
 */
public class UserCard {
    private int cardId;
    private String previewImgUrl;
    private String colorCode;
    private boolean got;
    private boolean using;

    public UserCard(int cardId) {
        this.cardId = cardId;
    }

    public int getCardId() {
        return cardId;
    }

    public String getPreviewImgUrl() {
        return previewImgUrl;
    }

    public String getColorCode() {
        return colorCode;
    }

    public boolean isGot() {
        return got;
    }

    public boolean isUsing() {
        return using;
    }
}
