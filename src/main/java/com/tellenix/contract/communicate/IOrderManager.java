/*
 * Reports each order once its payment completes, carrying the order type, the order id, the
 * product id and name, and an extra string.
 */
package com.tellenix.contract.communicate;

import rx.Observable;

public interface IOrderManager {
    interface IOrderInfo {
        int getOrderType();

        String getOrderId();

        String getProductId();

        String getProductName();

        String getExtra();
    }

    /**
     * 观察订单付款完成时的订单信息
     */
    Observable<IOrderInfo> observeOrderInfo();
}
