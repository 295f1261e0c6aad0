package com.bm.aci.chat.api.database;

import androidx.room.RoomDatabase;

import com.google.gson.internal.f_2;

import core.ChatDao;
import app.core.Holder;

public abstract class ChatRoomDatabase extends RoomDatabase {
    /**
     * Built once at class load and shared by all users of the class.
     */
    public static final f_2 sharedLock = new f_2(21);

    public abstract Holder getRoomDao();

    public abstract ChatDao getChatDao();

    /**
     * volatile so a written instance is seen by other threads.
     */
    public static volatile ChatRoomDatabase instance;
}
