package com.garrolin.appuser.server.requests;

/**
 * The card to use; 0 for none.
 */
public class SetCardRequests {
    private final int cardId;

    public SetCardRequests(int cardId) {
        this.cardId = cardId;
    }
}
