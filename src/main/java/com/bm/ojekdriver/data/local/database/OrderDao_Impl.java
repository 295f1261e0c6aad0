/*
 * Runs SQLite operations on the order table for OrderDao, whose rows pair an order id with a
 * quick-chat-sent flag stored as 0 or 1. The constructor prepares an insert adapter and two
 * reusable statements. Every write runs in its own transaction and releases its statement
 * afterwards. getOrderData rebuilds OrderData objects from the stored integers.
 */
package com.bm.ojekdriver.data.local.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bm.ojekdriver.data.local.OrderData;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrderData> __insertionAdapterOfOrderData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderQuickChatState;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrderData;

  public OrderDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderData = new EntityInsertionAdapter<OrderData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `order` (`orderId`,`isQuickChatSent`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final OrderData entity) {
        statement.bindLong(1, entity.getOrderId());
        // The flag is stored as the integer the entity gives, and getOrderData passes the same
        // integer back into the OrderData constructor.
        statement.bindLong(2, entity.isQuickChatSent());
      }
    };
    this.__preparedStmtOfUpdateOrderQuickChatState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An orderId with no row updates nothing and inserts nothing, so setOrderData must run
        // first for the flag to stick.
        final String _query = "UPDATE `order` SET isQuickChatSent = ? WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOrderData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `order`";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void setOrderData(final OrderData orderData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderData.insert(orderData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateOrderQuickChatState(final int orderId, final boolean isQuickChatSent) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderQuickChatState.acquire();
    int _argIndex = 1;
    // The boolean becomes 1 or 0. It binds to position 1 because the flag placeholder comes before
    // the orderId placeholder in the SQL text.
    _stmt.bindLong(_argIndex, isQuickChatSent ? 1L : 0L);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally so the cached statement is returned even when the update or
      // commit throws.
      __preparedStmtOfUpdateOrderQuickChatState.release(_stmt);
    }
  }

  @Override
  public void deleteAllOrderData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrderData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllOrderData.release(_stmt);
    }
  }

  @Override
  public List<OrderData> getOrderData() {
    // The table name is quoted because ORDER is an SQL keyword. With no rows the method returns an
    // empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `order`", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfIsQuickChatSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuickChatSent");
      final List<OrderData> _result = new ArrayList<OrderData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final OrderData _item;
        final int _tmpOrderId;
        _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
        final int _tmpIsQuickChatSent;
        _tmpIsQuickChatSent = _cursor.getInt(_cursorIndexOfIsQuickChatSent);
        // The stored integer flag is passed through unchanged, so values other than 0 or 1 reach
        // the entity as written.
        _item = new OrderData(_tmpOrderId,_tmpIsQuickChatSent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
