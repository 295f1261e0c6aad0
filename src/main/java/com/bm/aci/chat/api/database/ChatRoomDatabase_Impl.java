package com.bm.aci.chat.api.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import core.ChatDao;
import core.RoomDao;

import delegate.ChatRoomOpenDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomDatabase_Impl extends ChatRoomDatabase {
    public volatile RoomDao roomDao;
    public volatile ChatDao chatDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new ChatRoomOpenDelegate(this), "c8ea01bba8dda4acfda93a7358d17961", "aabfd0159cc011e49f3fecd0eacb3793");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(openCallback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "Room", "Chat");
    }

    @Override
    public final void clearAllTables() {
        // Deleting every row on the main thread would block the UI.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both deletes run in one transaction, so the tables are cleared together or not at
            // all.
            db.execSQL("DELETE FROM `Room`");
            db.execSQL("DELETE FROM `Chat`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if a delete throws, so the transaction is always ended.
            super.endTransaction();
            // The checkpoint pushes the deletes from the write-ahead log into the main file before
            // VACUUM. The returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while one is open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ChatDao.class, Collections.emptyList());
        _typeConvertersMap.put(RoomDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecsSet = new HashSet();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList();
        return _autoMigrations;
    }

    /**
     * Double-checked lazy creation: the volatile read skips locking once set, and the recheck
     * under the lock builds only one RoomDao.
     */
    @Override
    public final RoomDao roomDao() {
        if (roomDao != null) {
            return roomDao;
        } else {
            synchronized (this) {
                if (roomDao == null) {
                    roomDao = new RoomDao(this);
                }
                return roomDao;
            }
        }
    }

    /**
     * Same double-checked pattern as roomDao, for the ChatDao.
     */
    @Override
    public final ChatDao chatDao() {
        if (chatDao != null) {
            return chatDao;
        } else {
            synchronized (this) {
                if (chatDao == null) {
                    chatDao = new ChatDao(this);
                }
                return chatDao;
            }
        }
    }

    // Static accessors to the protected database state.
    public static List callbacks(ChatRoomDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List currentCallbacks(ChatRoomDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List registeredCallbacks(ChatRoomDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Sets the protected mDatabase from outside the class.
     */
    public static void setDatabase(ChatRoomDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    /**
     * Starts the invalidation tracker on the opened database (the open delegate's onOpen).
     */
    public static void initInvalidationTracker(ChatRoomDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }
}
