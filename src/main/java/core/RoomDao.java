/*
 * Room data access for the Room table, built the same way as ChatDao. insert stores one Room with
 * INSERT OR REPLACE inside its own transaction, and findRoom looks up the row for a sender and
 * receiver pair. The column list in createQuery, the indexes in bind and the Room constructor's
 * argument order must stay aligned. TEXT fields go through ChatDao.bindText, so a null is stored
 * as an empty text.
 */
package core;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bm.aci.chat.api.response.Room;

/** Data access for the chat database's `Room` table (the offline chat rooms). */
public final class RoomDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<Room> insertionAdapter;

    public RoomDao(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<Room>(db) {
            @Override
            public String createQuery() {
                // A Room whose idRoom is already stored replaces that row rather than failing on
                // the primary key. Other rows with the same sender and receiver are left as they
                // are.
                return "INSERT OR REPLACE INTO `Room` (`idRoom`,`_id`,`room_receiver_id`,`room_sender_id`,`delete_receiver_id`,`delete_sender_id`,`last_update`,`room_name`,`room_receiver_alias`,`room_receiver_photo`,`room_sender_alias`,`room_sender_photo`,`room_unread_chat`,`app_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Room room) {
                // Placeholders 1 to 14 follow createQuery's column order. The two delete fields
                // and the unread count are integers; the rest are TEXT.
                statement.bindLong(1, room.getIdRoom());
                ChatDao.bindText(statement, 2, room.get_id());
                ChatDao.bindText(statement, 3, room.getRoom_receiver_id());
                ChatDao.bindText(statement, 4, room.getRoom_sender_id());
                statement.bindLong(5, room.getDelete_receiver_id());
                statement.bindLong(6, room.getDelete_sender_id());
                ChatDao.bindText(statement, 7, room.getLast_update());
                ChatDao.bindText(statement, 8, room.getRoom_name());
                ChatDao.bindText(statement, 9, room.getRoom_receiver_alias());
                ChatDao.bindText(statement, 10, room.getRoom_receiver_photo());
                ChatDao.bindText(statement, 11, room.getRoom_sender_alias());
                ChatDao.bindText(statement, 12, room.getRoom_sender_photo());
                statement.bindLong(13, room.getRoom_unread_chat());
                ChatDao.bindText(statement, 14, room.getApp_id());
            }
        };
    }

    /**
     * Same pattern as ChatDao.insert: the insert is atomic and is rolled back if it throws.
     */
    public void insert(Room room) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(room);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The stored room between this sender and receiver, or null when there is none. */
    public Room findRoom(String senderId, String receiverId) {
        // The query takes two bound arguments, sender first and then receiver. LIMIT 1 returns a
        // single row even if several match, in no guaranteed order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Room WHERE room_sender_id = ? AND room_receiver_id = ? LIMIT 1", 2);
        query.bindString(1, senderId);
        query.bindString(2, receiverId);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // An empty result returns null without reading any column.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Each column index is looked up by name for this one row. The argument order must
            // match the Room constructor; for example, the receiver id comes before the sender id,
            // which is the reverse of the query's WHERE order.
            return new Room(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "idRoom")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "_id")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "room_receiver_id")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "room_sender_id")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "delete_receiver_id")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "delete_sender_id")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "last_update")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "room_name")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "room_receiver_alias")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "room_receiver_photo")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "room_sender_alias")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "room_sender_photo")),
                    cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "room_unread_chat")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "app_id")));
        } finally {
            // Runs on both the null path and the found path, closing the cursor and returning the
            // query to Room's pool.
            cursor.close();
            query.release();
        }
    }
}
