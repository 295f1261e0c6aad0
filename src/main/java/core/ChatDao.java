/*
 * Room data access for the Chat table. insert writes one Chat through an INSERT OR REPLACE
 * statement inside its own transaction, and getAllChats reads every row back into Chat objects.
 * Three orders must stay aligned: the column list in createQuery, the index numbers in bind, and
 * the Chat constructor's arguments. bindText is shared with RoomDao for the TEXT columns.
 */
package core;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bm.aci.chat.api.response.Chat;

import java.util.ArrayList;
import java.util.List;

/** Data access for the chat database's `Chat` table (the offline chat history). */
public final class ChatDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<Chat> insertionAdapter;

    public ChatDao(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new EntityInsertionAdapter<Chat>(db) {
            @Override
            public String createQuery() {
                // Because of OR REPLACE, a Chat whose idChat is already stored overwrites that row
                // instead of failing on the primary key.
                return "INSERT OR REPLACE INTO `Chat` (`idChat`,`_id`,`room_id`,`room_user`,`room_message_date`,`room_message_text`,`room_message_image`,`room_message_is_read`,`room_message_is_delete`,`room_message_type`,`room_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Chat chat) {
                // Indexes are 1-based and follow createQuery's column list: 1 idChat through 11
                // room_name. The id and the read and delete flags are bound as integers.
                statement.bindLong(1, chat.getIdChat());
                bindText(statement, 2, chat.get_id());
                bindText(statement, 3, chat.getRoom_id());
                bindText(statement, 4, chat.getRoom_user());
                bindText(statement, 5, chat.getRoom_message_date());
                bindText(statement, 6, chat.getRoom_message_text());
                bindText(statement, 7, chat.getRoom_message_image());
                statement.bindLong(8, chat.getRoom_message_is_read());
                statement.bindLong(9, chat.getRoom_message_is_delete());
                bindText(statement, 10, chat.getRoom_message_type());
                bindText(statement, 11, chat.getRoom_name());
            }
        };
    }

    /** Gson leaves a field the server did not send null; it is stored as an empty text. */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        // These columns are TEXT NOT NULL in the schema, so a null is stored as an empty text, and
        // reading that row back gives "" rather than null.
        statement.bindString(index, value == null ? "" : value);
    }

    public void insert(Chat chat) {
        // Room refuses this blocking call inside a suspending transaction. The call's own
        // transaction makes the insert atomic, and endTransaction rolls it back if the insert
        // throws before setTransactionSuccessful.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapter.insert(chat);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public List<Chat> getAllChats() {
        // The query has no bind arguments, hence zero slots. SQLite matches the lower-case table
        // name without regard to case.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM chat", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Columns are looked up by name once, before the loop, so the loop does not depend on
            // the column order of SELECT *. A missing column throws IllegalArgumentException.
            int idChat = CursorUtil.getColumnIndexOrThrow(cursor, "idChat");
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int roomId = CursorUtil.getColumnIndexOrThrow(cursor, "room_id");
            int roomUser = CursorUtil.getColumnIndexOrThrow(cursor, "room_user");
            int date = CursorUtil.getColumnIndexOrThrow(cursor, "room_message_date");
            int text = CursorUtil.getColumnIndexOrThrow(cursor, "room_message_text");
            int image = CursorUtil.getColumnIndexOrThrow(cursor, "room_message_image");
            int isRead = CursorUtil.getColumnIndexOrThrow(cursor, "room_message_is_read");
            int isDelete = CursorUtil.getColumnIndexOrThrow(cursor, "room_message_is_delete");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "room_message_type");
            int roomName = CursorUtil.getColumnIndexOrThrow(cursor, "room_name");
            // An empty table gives an empty list, not null.
            List<Chat> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new Chat(cursor.getInt(idChat), cursor.getString(id), cursor.getString(roomId), cursor.getString(roomUser),
                        cursor.getString(date), cursor.getString(text), cursor.getString(image), cursor.getInt(isRead),
                        cursor.getInt(isDelete), cursor.getString(type), cursor.getString(roomName)));
            }
            return list;
        } finally {
            // The cursor is closed and the pooled query is released even when a column lookup or a
            // row read throws.
            cursor.close();
            query.release();
        }
    }
}
