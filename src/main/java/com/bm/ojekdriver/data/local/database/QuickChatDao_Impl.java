/*
 * Persists custom quick chat entries in the quick_chat table through Room, each carrying an id, a
 * driver id, the chat text and two flags. Inserts go through an adapter built once in the
 * constructor, and deletes by id go through one shared statement. Reads map every row back to
 * GreetingChatPickerData. Both writes run inside a transaction that commits only when
 * setTransactionSuccessful is reached, and a failure before that point rolls the write back.
 */
package com.bm.ojekdriver.data.local.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.bm.ojekdriver.data.local.GreetingChatPickerData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class QuickChatDao_Impl implements QuickChatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GreetingChatPickerData> __insertionAdapterOfGreetingChatPickerData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomQuickChat;

  public QuickChatDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGreetingChatPickerData = new EntityInsertionAdapter<GreetingChatPickerData>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so 0 marks an entry without an id of its own
        // yet. Any other id is written as given and, with OR REPLACE, overwrites a conflicting
        // row.
        return "INSERT OR REPLACE INTO `quick_chat` (`id`,`driverId`,`chat`,`isSelected`,`isEditable`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, GreetingChatPickerData entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDriverId());
        statement.bindString(3, entity.getChat());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isEditable() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteCustomQuickChat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quick_chat WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void setCustomQuickChat(final GreetingChatPickerData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGreetingChatPickerData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCustomQuickChat(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomQuickChat.acquire();
    // The id fills the single ? in the WHERE clause, and an id with no matching row deletes
    // nothing and raises no error.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returned in finally so the next delete can reuse the statement even after a failure.
      __preparedStmtOfDeleteCustomQuickChat.release(_stmt);
    }
  }

  @Override
  public List<GreetingChatPickerData> getCustomQuickChat() {
    final String _sql = "SELECT * FROM quick_chat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
      final int _cursorIndexOfChat = CursorUtil.getColumnIndexOrThrow(_cursor, "chat");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfIsEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "isEditable");
      // Column indexes are resolved once by name, and the list is presized to the row count. An
      // empty table yields an empty list, not null.
      final List<GreetingChatPickerData> _result = new ArrayList<GreetingChatPickerData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GreetingChatPickerData _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpDriverId;
        _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
        final String _tmpChat;
        _tmpChat = _cursor.getString(_cursorIndexOfChat);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any nonzero stored value reads as true, so a flag stored as 2 still maps to true and
        // only 0 gives false.
        _tmpIsSelected = _tmp != 0;
        final boolean _tmpIsEditable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsEditable);
        _tmpIsEditable = _tmp_1 != 0;
        _item = new GreetingChatPickerData(_tmpId,_tmpDriverId,_tmpChat,_tmpIsSelected,_tmpIsEditable);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty, because the int, String and boolean fields map directly and need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
