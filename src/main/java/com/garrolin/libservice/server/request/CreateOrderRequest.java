package com.garrolin.libservice.server.request;

/**
 * A charge order: the gear (coin), the pay channel (type), where it was ordered from (orderType),
 * the amount (money, where the caller gives one) and the book it was ordered for.
 */
public class CreateOrderRequest {
    private final String coin;
    private final String type;
    private final String orderType;
    private final String money;
    private final String bookId;

    public CreateOrderRequest(String coin, String type, String orderType, String money, String bookId) {
        this.coin = coin;
        this.type = type;
        this.orderType = orderType;
        this.money = money;
        this.bookId = bookId;
    }
}
