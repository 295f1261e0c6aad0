/*
 * Keeps one Room database per process that gives out four DAOs. Callers use the static
 * getDatabase, which hands off to the Companion. The first call builds the database under a lock
 * and stores it in INSTANCE, and every later call returns that same object.
 */
package com.bm.ojekdriver.data.local.database;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.Room;

public abstract class DriverDatabase extends RoomDatabase {

    public abstract InfoDeviceDao infoDeviceDao();

    public abstract QuickChatDao quickChatDao();

    public abstract OrderDao orderDao();

    public abstract PolylineDao polylineDao();

    /**
     * Volatile, so a thread that reads it without taking the lock still sees a fully built
     * database.
     */
    private static volatile DriverDatabase INSTANCE;

    public static final Companion Companion = new Companion();

    public static DriverDatabase getDatabase(final Context context) {
        return Companion.getDatabase(context);
    }

    public static final class Companion {
        private Companion() {}

        public DriverDatabase getDatabase(final Context context) {
            DriverDatabase database = INSTANCE;
            if (database == null) {
                synchronized (this) {
                    // Read again inside the lock because another thread may have built and stored
                    // the database while this one waited, and building twice would open two
                    // instances.
                    database = INSTANCE;
                    if (database == null) {
                        RoomDatabase.Builder<DriverDatabase> builder = Room.databaseBuilder(
                                context.getApplicationContext(),
                                DriverDatabase.class,
                                "driver_database");
                        // If the stored schema version differs and no migration is registered,
                        // Room drops and recreates every table instead of failing, so the existing
                        // rows are lost.
                        builder.fallbackToDestructiveMigration();
                        database = builder.build();
                        INSTANCE = database;
                    }
                }
            }
            return database;
        }
    }
}
