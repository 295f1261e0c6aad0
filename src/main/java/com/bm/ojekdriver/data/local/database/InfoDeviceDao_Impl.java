/*
 * Runs SQLite operations on the info_device table for InfoDeviceDao. The constructor prepares one
 * insert adapter and two reusable delete statements tied to the given database. Each write opens
 * its own transaction, and each read maps every cursor row into an InfoDeviceData. Every method
 * refuses to run inside a suspending Room transaction, and reads return an empty list, not null,
 * when nothing matches.
 */
package com.bm.ojekdriver.data.local.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bm.ojekdriver.data.local.InfoDeviceData;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InfoDeviceDao_Impl implements InfoDeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InfoDeviceData> __insertionAdapterOfInfoDeviceData;

  // Shared statements are compiled once and reused. acquire hands out the cached statement and
  // release returns it, so each call must release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoDevice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldData;

  public InfoDeviceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoDeviceData = new EntityInsertionAdapter<InfoDeviceData>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh AUTOINCREMENT id. Saving an
        // entity with id 0 inserts a new row, while saving one with id 7 replaces row 7 because of
        // OR REPLACE.
        return "INSERT OR REPLACE INTO `info_device` (`id`,`time`,`data`,`desc`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final InfoDeviceData entity) {
        // Bind positions 1 to 4 follow the column order in the INSERT text. The three text columns
        // are NOT NULL in the table, so the entity strings must be set.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTime());
        statement.bindString(3, entity.getData());
        statement.bindString(4, entity.getDesc());
      }
    };
    this.__preparedStmtOfDeleteInfoDevice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM info_device";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // strftime with %s turns both the stored time text and the argument into Unix seconds, so
        // rows compare by instant, not by string. A row one second before the cutoff is deleted, a
        // row at exactly the cutoff is kept, and a time SQLite cannot parse yields NULL so that
        // row is never deleted.
        final String _query = "DELETE FROM info_device WHERE strftime('%s', time) < strftime('%s', ?) ";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void setInfoDevice(final InfoDeviceData infoDeviceData) {
    // Fails fast if called from inside a suspending Room transaction, where this blocking call
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfoDeviceData.insert(infoDeviceData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInfoDevice() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the cache even when the delete or commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoDevice.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInfoDevice.release(_stmt);
    }
  }

  @Override
  public void deleteOldData(final String time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldData.acquire();
    // The time string fills the only placeholder, the cutoff compared against each row's time.
    int _argIndex = 1;
    _stmt.bindString(_argIndex, time);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOldData.release(_stmt);
    }
  }

  @Override
  public List<InfoDeviceData> getInfoDevice() {
    // The trailing 0 is the number of bind arguments this query takes. The pooled query object is
    // returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM info_device", 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without copying, and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      // The list is sized to the row count up front. An empty table gives an empty list, not null.
      final List<InfoDeviceData> _result = new ArrayList<InfoDeviceData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InfoDeviceData _item;
        final int _tmpId;
        // Columns are read by the indices looked up once above, and getColumnIndexOrThrow fails
        // early if the table lacks a column.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item = new InfoDeviceData(_tmpId,_tmpTime,_tmpData,_tmpDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // if reading a row throws.
      _statement.release();
    }
  }

  @Override
  public List<InfoDeviceData> getOldData(final String desc) {
    // Matches desc exactly and case-sensitively under SQLite's default text comparison. The
    // trailing spaces in the query text do not change the result.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM info_device WHERE `desc` = ?  ", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, desc);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final List<InfoDeviceData> _result = new ArrayList<InfoDeviceData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InfoDeviceData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item = new InfoDeviceData(_tmpId,_tmpTime,_tmpData,_tmpDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<InfoDeviceData> getOldData2(final String time) {
    // Selects with the same strftime comparison as deleteOldData, so calling this with a cutoff
    // returns exactly the rows that deleteOldData with the same cutoff would remove.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM info_device WHERE strftime('%s', time) < strftime('%s', ?)", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final List<InfoDeviceData> _result = new ArrayList<InfoDeviceData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InfoDeviceData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item = new InfoDeviceData(_tmpId,_tmpTime,_tmpData,_tmpDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
