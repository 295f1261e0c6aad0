/*
 * Routes local storage calls for orders, custom quick chats, route points and device info through
 * the DAOs of one DriverDatabase. Each method runs its DAO call on the calling thread and returns
 * the result directly, or Unit.INSTANCE for writes. deleteOldLocalData prunes device info by
 * timestamp. checkOldData clears the device info when any stored entry disagrees with an expected
 * value.
 */
package com.bm.ojekdriver.data.local.repository;

import android.util.Log;

import com.bm.ojekdriver.data.local.GreetingChatPickerData;
import com.bm.ojekdriver.data.local.InfoDeviceData;
import com.bm.ojekdriver.data.local.OrderData;
import com.bm.ojekdriver.data.local.PolylineData;
import com.bm.ojekdriver.data.local.database.DriverDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class LocalRepository {
  private final DriverDatabase driverDatabase;

  public LocalRepository(DriverDatabase driverDatabase) {
    this.driverDatabase = driverDatabase;
  }

  public final Object setOrderData(OrderData orderData, Continuation<? super Unit> continuation) {
    Log.w("CekQuickChat", "SetOnderData " + DriverUtils.toJson2(orderData));
    this.driverDatabase.orderDao().setOrderData(orderData);
    return Unit.INSTANCE;
  }

  public final Object getLocalOrderData(Continuation<? super List<OrderData>> continuation) {
    return this.driverDatabase.orderDao().getOrderData();
  }

  public final Object deleteAllOrderData(Continuation<? super Unit> continuation) {
    this.driverDatabase.orderDao().deleteAllOrderData();
    return Unit.INSTANCE;
  }

  public final Object setCustomQuickChat(GreetingChatPickerData greetingChatPickerData, Continuation<? super Unit> continuation) {
    this.driverDatabase.quickChatDao().setCustomQuickChat(greetingChatPickerData);
    return Unit.INSTANCE;
  }

  public final List<GreetingChatPickerData> getCustomQuickChat() {
    return this.driverDatabase.quickChatDao().getCustomQuickChat();
  }

  public final Object deleteCustomQuickChat(int id, Continuation<? super Unit> continuation) {
    this.driverDatabase.quickChatDao().deleteCustomQuickChat(id);
    return Unit.INSTANCE;
  }

  public final Object getPolylineData(Continuation<? super List<PolylineData>> continuation) {
    return this.driverDatabase.polylineDao().getPolylineData();
  }

  public final Object updateOrderQuickChatState(int id, boolean state, Continuation<? super Unit> continuation) {
    this.driverDatabase.orderDao().updateOrderQuickChatState(id, state);
    return Unit.INSTANCE;
  }

  public final List<OrderData> getOrderData() {
    return this.driverDatabase.orderDao().getOrderData();
  }

  public final void deleteLocalInfoDevice() {
    Log.w("TimeQuery", "Deleting Data....");
    this.driverDatabase.infoDeviceDao().deleteInfoDevice();
  }

  public final List<InfoDeviceData> getLocalInfoDriverList() {
    return this.driverDatabase.infoDeviceDao().getInfoDevice();
  }

  public final void setLocalInfoDriverList(InfoDeviceData infoDeviceData) {
    this.driverDatabase.infoDeviceDao().setInfoDevice(infoDeviceData);
  }

  public final Object deleteOldLocalData(Continuation<? super Unit> continuation) {
    // Entries older than one minute are removed
    Date date = new Date();
    // The cutoff is 60000 ms before now. With now at T ms, the DAO receives the ISO text of T −
    // 60000, formatted the same way for the log, the lookup and the delete.
    date.setTime(new Date().getTime() - 60000);
    Log.w("TimeQuery", DriverUtils.formatDateTimeIso(date));
    // Old rows are fetched here only to be logged as JSON before the delete runs, which adds one
    // query per call.
    Log.w("TimeQuery", "Old Data " + DriverUtils.toJson2(this.driverDatabase.infoDeviceDao().getOldData2(DriverUtils.formatDateTimeIso(date))));
    this.driverDatabase.infoDeviceDao().deleteOldData(DriverUtils.formatDateTimeIso(date));
    return Unit.INSTANCE;
  }

  public final Object checkOldData(int expectedData, String criteria, Continuation<? super Unit> continuation) {
    // expectedData is compared as text, so 5 becomes "5". A stored data value of "05", or null,
    // counts as a mismatch.
    Iterator<InfoDeviceData> it = this.driverDatabase.infoDeviceDao().getOldData(criteria).iterator();
    while (it.hasNext()) {
      // Any stored entry that does not match the expected value invalidates the local device info
      if (!Intrinsics.areEqual(it.next().getData(), String.valueOf(expectedData))) {
        deleteLocalInfoDevice();
        // Stops at the first mismatch, so deleteLocalInfoDevice runs at most once per call. With
        // no rows, or with every row matching, nothing is deleted.
        return Unit.INSTANCE;
      }
    }
    return Unit.INSTANCE;
  }
}
