/*
 * Room's open-helper delegate for the chat database at schema version 1. It creates and drops the
 * Room and Chat tables, runs the database's callbacks on create, open and destructive migration,
 * and checks that the tables on disk have exactly the expected columns. RoomOpenHelper calls these
 * hooks. The static helpers of ChatRoomDatabase_Impl supply its callback lists and store its open
 * SQLite handle.
 */
package delegate;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bm.aci.chat.api.database.ChatRoomDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/** Schema (version 1) of the chat database: the `Room` and `Chat` tables of the offline chat. */
public final class ChatRoomOpenDelegate extends RoomOpenHelper.Delegate {
    private final ChatRoomDatabase_Impl database;

    public ChatRoomOpenDelegate(ChatRoomDatabase_Impl database) {
        // RoomOpenHelper compares this version with the file's version to decide whether to
        // create, migrate or simply open the database.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Every column is NOT NULL, which is why the DAOs store a null text as an empty string.
        // These columns must match onValidateSchema exactly, or validation fails when the database
        // is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Room` (`idRoom` INTEGER NOT NULL, `_id` TEXT NOT NULL, `room_receiver_id` TEXT NOT NULL, `room_sender_id` TEXT NOT NULL, `delete_receiver_id` INTEGER NOT NULL, `delete_sender_id` INTEGER NOT NULL, `last_update` TEXT NOT NULL, `room_name` TEXT NOT NULL, `room_receiver_alias` TEXT NOT NULL, `room_receiver_photo` TEXT NOT NULL, `room_sender_alias` TEXT NOT NULL, `room_sender_photo` TEXT NOT NULL, `room_unread_chat` INTEGER NOT NULL, `app_id` TEXT NOT NULL, PRIMARY KEY(`idRoom`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Chat` (`idChat` INTEGER NOT NULL, `_id` TEXT NOT NULL, `room_id` TEXT NOT NULL, `room_user` TEXT NOT NULL, `room_message_date` TEXT NOT NULL, `room_message_text` TEXT NOT NULL, `room_message_image` TEXT NOT NULL, `room_message_is_read` INTEGER NOT NULL, `room_message_is_delete` INTEGER NOT NULL, `room_message_type` TEXT NOT NULL, `room_name` TEXT NOT NULL, PRIMARY KEY(`idChat`))");
        // room_master_table holds the schema's identity hash, which RoomOpenHelper checks on later
        // opens to detect a changed schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8ea01bba8dda4acfda93a7358d17961')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // During a destructive migration the tables are dropped first, then each callback's
        // onDestructiveMigration runs, and RoomOpenHelper recreates the tables afterwards.
        db.execSQL("DROP TABLE IF EXISTS `Room`");
        db.execSQL("DROP TABLE IF EXISTS `Chat`");
        List<? extends RoomDatabase.Callback> callbacks = ChatRoomDatabase_Impl.callbacks(database);
        // A null list means no callbacks were added, so none are called.
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = ChatRoomDatabase_Impl.currentCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Order matters here: the handle is stored first, then the invalidation tracker is set up
        // on that handle, and the onOpen callbacks run last.
        ChatRoomDatabase_Impl.setDatabase(database, db);
        ChatRoomDatabase_Impl.initInvalidationTracker(database, db);
        List<? extends RoomDatabase.Callback> callbacks = ChatRoomDatabase_Impl.registeredCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Rebuilds the expected Room table. idRoom is primary-key position 1, and every other
        // column has position 0. All columns are NOT NULL with no default: 1 + 10 TEXT + 3 INTEGER
        // = 14 columns, which is the map's initial size.
        HashMap<String, TableInfo.Column> room = new HashMap<>(14);
        room.put("idRoom", new TableInfo.Column("idRoom", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String text : new String[]{"_id", "room_receiver_id", "room_sender_id", "last_update", "room_name", "room_receiver_alias",
                "room_receiver_photo", "room_sender_alias", "room_sender_photo", "app_id"}) {
            room.put(text, new TableInfo.Column(text, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        for (String number : new String[]{"delete_receiver_id", "delete_sender_id", "room_unread_chat"}) {
            room.put(number, new TableInfo.Column(number, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // No foreign keys and no indices are expected. equals compares the table name, columns,
        // foreign keys and indices with what TableInfo.read found on disk.
        TableInfo roomInfo = new TableInfo("Room", room, new HashSet<>(0), new HashSet<>(0));
        TableInfo roomFound = TableInfo.read(db, "Room");
        // On a mismatch, the message shows both the expected and the found definitions, and the
        // Chat table is not checked at all.
        if (!roomInfo.equals(roomFound)) {
            return new RoomOpenHelper.ValidationResult(false, "Room(com.bm.aci.chat.api.response.Room).\n Expected:\n" + roomInfo + "\n Found:\n" + roomFound);
        }
        HashMap<String, TableInfo.Column> chat = new HashMap<>(11);
        // Chat is rebuilt the same way: idChat plus 8 TEXT and 2 INTEGER columns, 11 in total.
        chat.put("idChat", new TableInfo.Column("idChat", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        for (String text : new String[]{"_id", "room_id", "room_user", "room_message_date", "room_message_text", "room_message_image",
                "room_message_type", "room_name"}) {
            chat.put(text, new TableInfo.Column(text, "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        for (String number : new String[]{"room_message_is_read", "room_message_is_delete"}) {
            chat.put(number, new TableInfo.Column(number, "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        TableInfo chatInfo = new TableInfo("Chat", chat, new HashSet<>(0), new HashSet<>(0));
        TableInfo chatFound = TableInfo.read(db, "Chat");
        if (!chatInfo.equals(chatFound)) {
            return new RoomOpenHelper.ValidationResult(false, "Chat(com.bm.aci.chat.api.response.Chat).\n Expected:\n" + chatInfo + "\n Found:\n" + chatFound);
        }
        // Both tables match, so the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
