/*
 * Implements the shared database for four tables: info_device, quick_chat, order and polyline.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and checks those tables
 * against schema version 6. The SQLite helper it returns then drives all opening and upgrading.
 * clearAllTables and createInvalidationTracker name the same four tables, so adding a table means
 * touching each of them. The four DAO getters build their implementations lazily, one per database
 * instance, and pass this object in.
 */
package com.bm.ojekdriver.data.local.database;

import androidx.room.RoomDatabase.Callback;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import androidx.room.util.DBUtil;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;

import androidx.room.migration.AutoMigrationSpec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDatabase_Impl extends DriverDatabase {
  // Each DAO field is created at most once by its getter under the instance lock, and is volatile
  // so the lock-free first check sees a finished object.
  private volatile InfoDeviceDao _infoDeviceDao;

  private volatile QuickChatDao _quickChatDao;

  private volatile OrderDao _orderDao;

  private volatile PolylineDao _polylineDao;

  @Override
  public void clearAllTables() {
    // Room rejects this bulk delete on the main thread because it blocks on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `info_device`");
      _db.execSQL("DELETE FROM `quick_chat`");
      // The table name is quoted because ORDER is an SQL keyword and would not parse bare.
      _db.execSQL("DELETE FROM `order`");
      _db.execSQL("DELETE FROM `polyline`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction before the checkpoint matters: the FULL WAL checkpoint writes the
      // deletions back into the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so a caller who wrapped this in an outer
      // transaction skips the file compaction but still gets the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The four tables listed here are the ones observers can watch for changes. No shadow tables
    // or views are involved, so both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "info_device","quick_chat","order","polyline");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 passed to Delegate is the schema version. A database stored with any other version
    // goes through migration, or through the destructive fallback set in DriverDatabase.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // info_device and quick_chat use AUTOINCREMENT, so SQLite never reuses an id from a
        // deleted row. order and polyline take their key as given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `info_device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `data` TEXT NOT NULL, `desc` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quick_chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `driverId` INTEGER NOT NULL, `chat` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `order` (`orderId` INTEGER NOT NULL, `isQuickChatSent` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `polyline` (`id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps one fixed row with the identity hash written here. On later
        // opens RoomOpenHelper compares that stored value with the hash passed to its constructor
        // to detect a schema change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '08365dc526a24201002462abc84a1a60')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Called by the destructive fallback before createAllTables. The table list must match
        // createAllTables or stale tables would survive a reset.
        _db.execSQL("DROP TABLE IF EXISTS `info_device`");
        _db.execSQL("DROP TABLE IF EXISTS `quick_chat`");
        _db.execSQL("DROP TABLE IF EXISTS `order`");
        _db.execSQL("DROP TABLE IF EXISTS `polyline`");
        List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            // fails fast on a null callback entry
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened connection is stored first, then the invalidation tracker is set up on it,
        // and only then are the registered open callbacks run, so a callback can already query
        // through Room.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        List<? extends Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Callback _callback : _callbacks) {
            _callback.getClass();
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are dropped before migration because they refer to tables that a
        // migration may change.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each column entry gives name, SQL type, not-null flag and primary key position, which is
        // 1 for the key column and 0 otherwise. The result must equal what TableInfo.read finds in
        // the live file.
        final HashMap<String, TableInfo.Column> _columnsInfoDevice = new HashMap<String, TableInfo.Column>(4);
        _columnsInfoDevice.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInfoDevice.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsInfoDevice.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        _columnsInfoDevice.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysInfoDevice = new HashSet(0);
        final HashSet _indicesInfoDevice = new HashSet(0);
        final TableInfo _infoInfoDevice = new TableInfo("info_device", _columnsInfoDevice, _foreignKeysInfoDevice, _indicesInfoDevice);
        final TableInfo _existingInfoDevice = TableInfo.read(_db, "info_device");
        // Checks stop at the first mismatching table. The message names the table, its entity
        // class, and the expected and found layouts to help find a broken migration.
        if (!_infoInfoDevice.equals(_existingInfoDevice)) {
          return new ValidationResult(false, "info_device(com.bm.ojekdriver.data.local.InfoDeviceData).\n"
                  + " Expected:\n" + _infoInfoDevice + "\n"
                  + " Found:\n" + _existingInfoDevice);
        }
        final HashMap<String, TableInfo.Column> _columnsQuickChat = new HashMap<String, TableInfo.Column>(5);
        _columnsQuickChat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsQuickChat.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 0, null, 1));
        _columnsQuickChat.put("chat", new TableInfo.Column("chat", "TEXT", true, 0, null, 1));
        _columnsQuickChat.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        _columnsQuickChat.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysQuickChat = new HashSet(0);
        final HashSet _indicesQuickChat = new HashSet(0);
        final TableInfo _infoQuickChat = new TableInfo("quick_chat", _columnsQuickChat, _foreignKeysQuickChat, _indicesQuickChat);
        final TableInfo _existingQuickChat = TableInfo.read(_db, "quick_chat");
        if (!_infoQuickChat.equals(_existingQuickChat)) {
          return new ValidationResult(false, "quick_chat(com.bm.ojekdriver.data.local.GreetingChatPickerData).\n"
                  + " Expected:\n" + _infoQuickChat + "\n"
                  + " Found:\n" + _existingQuickChat);
        }
        final HashMap<String, TableInfo.Column> _columnsOrder = new HashMap<String, TableInfo.Column>(2);
        _columnsOrder.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, 1));
        _columnsOrder.put("isQuickChatSent", new TableInfo.Column("isQuickChatSent", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysOrder = new HashSet(0);
        final HashSet _indicesOrder = new HashSet(0);
        final TableInfo _infoOrder = new TableInfo("order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final TableInfo _existingOrder = TableInfo.read(_db, "order");
        if (!_infoOrder.equals(_existingOrder)) {
          return new ValidationResult(false, "order(com.bm.ojekdriver.data.local.OrderData).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsPolyline = new HashMap<String, TableInfo.Column>(3);
        _columnsPolyline.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPolyline.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        _columnsPolyline.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        final HashSet _foreignKeysPolyline = new HashSet(0);
        final HashSet _indicesPolyline = new HashSet(0);
        final TableInfo _infoPolyline = new TableInfo("polyline", _columnsPolyline, _foreignKeysPolyline, _indicesPolyline);
        final TableInfo _existingPolyline = TableInfo.read(_db, "polyline");
        if (!_infoPolyline.equals(_existingPolyline)) {
          return new ValidationResult(false, "polyline(com.bm.ojekdriver.data.local.PolylineData).\n"
                  + " Expected:\n" + _infoPolyline + "\n"
                  + " Found:\n" + _existingPolyline);
        }
        // Returned only after all four tables matched exactly.
        return new ValidationResult(true, null);
      }
    }, "08365dc526a24201002462abc84a1a60", "b7c7025adee90c69bc7ee27a158d59f1");
    // The delegate becomes the open callback of a plain SQLite helper built by the configured
    // factory, under the database name from the builder.
    final Configuration _sqliteConfig = Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, so only migrations registered on the builder, or the
    // destructive fallback, handle a version change.
    return new ArrayList<Migration>();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to the type converter classes it needs. The shown DAO implementations return
    // empty lists because their columns are plain ints and strings.
    _typeConvertersMap.put(InfoDeviceDao.class, InfoDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuickChatDao.class, QuickChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PolylineDao.class, PolylineDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public InfoDeviceDao infoDeviceDao() {
    // Double-checked locking: the volatile read avoids the lock once the DAO exists. The second
    // check inside the lock stops two threads from creating two DAOs.
    if (_infoDeviceDao != null) {
      return _infoDeviceDao;
    } else {
      synchronized(this) {
        if(_infoDeviceDao == null) {
          _infoDeviceDao = new InfoDeviceDao_Impl(this);
        }
        return _infoDeviceDao;
      }
    }
  }

  @Override
  public QuickChatDao quickChatDao() {
    if (_quickChatDao != null) {
      return _quickChatDao;
    } else {
      synchronized(this) {
        if(_quickChatDao == null) {
          _quickChatDao = new QuickChatDao_Impl(this);
        }
        return _quickChatDao;
      }
    }
  }

  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  @Override
  public PolylineDao polylineDao() {
    if (_polylineDao != null) {
      return _polylineDao;
    } else {
      synchronized(this) {
        if(_polylineDao == null) {
          _polylineDao = new PolylineDao_Impl(this);
        }
        return _polylineDao;
      }
    }
  }
}
