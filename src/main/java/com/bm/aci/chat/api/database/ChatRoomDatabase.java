package com.bm.aci.chat.api.database;

import androidx.room.RoomDatabase;

import core.ChatDao;
import core.RoomDao;

public abstract class ChatRoomDatabase extends RoomDatabase {
    /**
     * Built once at class load and shared by all users of the class.
     */
    public static final Object sharedLock = new Object();

    public abstract RoomDao roomDao();

    public abstract ChatDao chatDao();

    /**
     * volatile so a written instance is seen by other threads.
     */
    public static volatile ChatRoomDatabase instance;
}
