/*
 * Declares order-flag storage: save one, read all, delete all, set the quick-chat-sent flag for
 * one order.
 */
package com.bm.ojekdriver.data.local.database;

import com.bm.ojekdriver.data.local.OrderData;

import java.util.List;

public interface OrderDao {
    void setOrderData(OrderData orderData);

    List<OrderData> getOrderData();

    void deleteAllOrderData();

    void updateOrderQuickChatState(int orderId, boolean isQuickChatSent);
}
