/*
 * Stores route points as rows of the polyline table through Room, each row holding an id, a
 * latitude and a longitude. The constructor prepares an insert-or-replace adapter and a shared
 * delete statement once, and the three DAO methods reuse them. setPolylineData writes one point,
 * deleteAllPolylineData empties the table, and getPolylineData reads every row back into a list.
 * Both writes run inside a transaction that commits only once setTransactionSuccessful is reached.
 * Every method first asserts that it is not called from inside a suspending transaction.
 */
package com.bm.ojekdriver.data.local.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bm.ojekdriver.data.local.PolylineData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PolylineDao_Impl implements PolylineDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PolylineData> __insertionAdapterOfPolylineData;

  /**
   * One compiled DELETE is reused across calls, so each acquire must be paired with a release
   * before the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPolylineData;

  public PolylineDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a point whose id conflicts with a stored row overwrites that row instead of
    // failing the insert.
    this.__insertionAdapterOfPolylineData = new EntityInsertionAdapter<PolylineData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `polyline` (`id`,`latitude`,`longitude`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PolylineData entity) {
        statement.bindLong(1, entity.getId());
        statement.bindDouble(2, entity.getLatitude());
        statement.bindDouble(3, entity.getLongitude());
      }
    };
    this.__preparedStmtOfDeleteAllPolylineData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM `polyline`";
        return _query;
      }
    };
  }

  @Override
  public void setPolylineData(final PolylineData polylineData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfPolylineData.insert(polylineData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPolylineData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPolylineData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDeleteAllPolylineData.release(_stmt);
    }
  }

  @Override
  public List<PolylineData> getPolylineData() {
    final String _sql = "SELECT * FROM `polyline`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // The list is sized to the row count up front, and an empty table gives an empty list, not
      // null.
      final List<PolylineData> _result = new ArrayList<PolylineData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PolylineData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item = new PolylineData(_tmpId,_tmpLatitude,_tmpLongitude);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query object are freed whether or not mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because id, latitude and longitude map straight to int and double columns and need no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
