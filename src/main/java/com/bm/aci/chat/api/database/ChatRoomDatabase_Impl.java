package com.bm.aci.chat.api.database;

import B.a_2;

import B7.m_2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import s1.c_2;
import s1.h;

import core.ChatDao;
import app.core.Holder;

import delegate.ChatRoomOpenDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomDatabase_Impl extends ChatRoomDatabase {
    public volatile Holder roomDao;
    public volatile ChatDao chatDao;

    @Override
    public final r1.c_2 createOpenHelper(DatabaseConfiguration config) {
        a_2 openCallback = new a_2(config, new ChatRoomOpenDelegate(this), "c8ea01bba8dda4acfda93a7358d17961", "aabfd0159cc011e49f3fecd0eacb3793");
        Context context = config.a;
        Intrinsics.checkNotNullParameter(context, "context");
        m_2 configuration = new m_2(context, config.b, openCallback, false);
        return config.c.f(configuration);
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
        r1.a_2 db = ((h) super.getOpenHelper()).a();
        try {
            super.beginTransaction();
            // Both deletes run in one transaction, so the tables are cleared together or not at
            // all.
            db.o("DELETE FROM `Room`");
            db.o("DELETE FROM `Chat`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if a delete throws, so the transaction is always ended.
            super.endTransaction();
            // The checkpoint pushes the deletes from the write-ahead log into the main file before
            // VACUUM. The returned cursor is closed at once.
            db.X("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while one is open.
            if (!db.D()) {
                db.o("VACUUM");
            }
        }
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ChatDao.class, Collections.emptyList());
        _typeConvertersMap.put(Holder.class, Collections.emptyList());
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
     * under the lock builds only one Holder.
     */
    @Override
    public final Holder getRoomDao() {
        if (roomDao != null) {
            return roomDao;
        } else {
            synchronized (this) {
                if (roomDao == null) {
                    roomDao = new Holder(this);
                }
                return roomDao;
            }
        }
    }

    /**
     * Same double-checked pattern as getRoomDao, for the ChatDao.
     */
    @Override
    public final ChatDao getChatDao() {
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
    public static void setDatabase(ChatRoomDatabase_Impl impl, c_2 database) {
        impl.mDatabase = database;
    }
}
