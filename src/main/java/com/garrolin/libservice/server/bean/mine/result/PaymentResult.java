/*
 * Wraps the Payment that the createOrder and createMember endpoints return.
 */
package com.garrolin.libservice.server.bean.mine.result;

import com.garrolin.libservice.server.bean.mine.Payment;

public class PaymentResult {
    private Payment rechargeVo;

    public Payment getRechargeVo() {
        return rechargeVo;
    }
}
