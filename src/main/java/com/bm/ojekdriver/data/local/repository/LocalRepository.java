package com.bm.ojekdriver.data.local.repository;

import android.util.Log;

import com.bm.ojekdriver.data.local.GreetingChatPickerData;
import com.bm.ojekdriver.data.local.InfoDeviceData;
import com.bm.ojekdriver.data.local.OrderData;
import com.bm.ojekdriver.data.local.PolylineData;
import com.bm.ojekdriver.data.local.database.DriverDatabase;

import i9.o_2;
import app.coroutine.context.c_2;
import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Thin wrapper over the local DAOs. Methods taking a continuation run synchronously and return
 * their result directly, never suspending.
 */
public final class LocalRepository {
  private final DriverDatabase driverDatabase;

  public LocalRepository(DriverDatabase driverDatabase) {
    this.driverDatabase = driverDatabase;
  }

  public final Object setOrderData(OrderData orderData, c_2<? super o_2> continuation) {
    // Logs the whole order as JSON before saving it.
    Log.w("CekQuickChat", "SetOnderData " + DriverUtils.toJson2(orderData));
    this.driverDatabase.orderDao().setOrderData(orderData);
    return o_2.a;
  }

  public final Object getLocalOrderData(c_2<? super List<OrderData>> continuation) {
    return this.driverDatabase.orderDao().getOrderData();
  }

  public final Object deleteAllOrderData(c_2<? super o_2> continuation) {
    this.driverDatabase.orderDao().deleteAllOrderData();
    return o_2.a;
  }

  public final Object setCustomQuickChat(GreetingChatPickerData greetingChatPickerData, c_2<? super o_2> continuation) {
    this.driverDatabase.quickChatDao().setCustomQuickChat(greetingChatPickerData);
    return o_2.a;
  }

  /**
   * Unlike the neighbouring methods, this one has no continuation and blocks the caller directly.
   */
  public final List<GreetingChatPickerData> getCustomQuickChat() {
    return this.driverDatabase.quickChatDao().getCustomQuickChat();
  }

  public final Object deleteCustomQuickChat(int id, c_2<? super o_2> continuation) {
    this.driverDatabase.quickChatDao().deleteCustomQuickChat(id);
    return o_2.a;
  }

  public final Object getPolylineData(c_2<? super List<PolylineData>> continuation) {
    return this.driverDatabase.polylineDao().getPolylineData();
  }

  public final Object updateOrderQuickChatState(int id, boolean state, c_2<? super o_2> continuation) {
    this.driverDatabase.orderDao().updateOrderQuickChatState(id, state);
    return o_2.a;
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

  public final Object deleteOldLocalData(c_2<? super o_2> continuation) {
    // Entries older than one minute are removed
    Date date = new Date();
    date.setTime(new Date().getTime() - 60000);
    Log.w("TimeQuery", DriverUtils.formatDateTimeIso(date));
    // The old rows are queried only to log them before deletion, which costs one extra query.
    Log.w("TimeQuery", "Old Data " + DriverUtils.toJson2(this.driverDatabase.infoDeviceDao().getOldData2(DriverUtils.formatDateTimeIso(date))));
    // The cutoff is passed as an ISO date-time string, so the DAO compares it to the stored
    // values.
    this.driverDatabase.infoDeviceDao().deleteOldData(DriverUtils.formatDateTimeIso(date));
    return o_2.a;
  }

  /**
   * At most one wipe happens: the first mismatch deletes all device info and returns. An empty
   * result changes nothing.
   */
  public final Object checkOldData(int expectedData, String criteria, c_2<? super o_2> continuation) {
    Iterator<InfoDeviceData> it = this.driverDatabase.infoDeviceDao().getOldData(criteria).iterator();
    while (it.hasNext()) {
      // Any stored entry that does not match the expected value invalidates the local device info
      if (!Intrinsics.areEqual(it.next().getData(), String.valueOf(expectedData))) {
        deleteLocalInfoDevice();
        return o_2.a;
      }
    }
    return o_2.a;
  }
}
