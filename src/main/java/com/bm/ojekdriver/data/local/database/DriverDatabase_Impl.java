package com.bm.ojekdriver.data.local.database;

import callbacks.DatabaseCallback;

import app.core.util.ObfuscatedHolder;

import security.tls.RxHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.o_2;
import androidx.room.p_2;

import framework.PlatformOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migrations.SchemaMigration;

import openhelper.SchemaOpenCallback;

import schema.ColumnSchema;
import schema.TableSchema;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDatabase_Impl extends DriverDatabase {
  private volatile InfoDeviceDao _infoDeviceDao;

  private volatile QuickChatDao _quickChatDao;

  private volatile OrderDao _orderDao;

  private volatile PolylineDao _polylineDao;

  // Empties all four tables in a single transaction, so a failure leaves every table as it was.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SqlDatabase _db = ((PlatformOpenHelper)super.getOpenHelper()).getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSql("DELETE FROM `info_device`");
      _db.execSql("DELETE FROM `quick_chat`");
      _db.execSql("DELETE FROM `order`");
      _db.execSql("DELETE FROM `polyline`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, so deleted pages are flushed from the WAL
      // before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller still holds an outer
      // one.
      if (!_db.inTransaction()) {
        _db.execSql("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these four tables are watched for changes. A new entity must be added here as well as
    // in createAllTables and onValidateSchema.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "info_device","quick_chat","order","polyline");
  }

  @Override
  public SqlOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SchemaOpenCallback _openCallback = new SchemaOpenCallback(configuration, new o_2(6) {
      @Override
      public void createAllTables(SqlDatabase _db) {
        // The id column is AUTOINCREMENT, so ids of deleted rows are never reused.
        _db.execSql("CREATE TABLE IF NOT EXISTS `info_device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` TEXT NOT NULL, `data` TEXT NOT NULL, `desc` TEXT NOT NULL)");
        _db.execSql("CREATE TABLE IF NOT EXISTS `quick_chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `driverId` INTEGER NOT NULL, `chat` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL)");
        // `order` is an SQL keyword, so it stays backtick-quoted in every statement that names it.
        _db.execSql("CREATE TABLE IF NOT EXISTS `order` (`orderId` INTEGER NOT NULL, `isQuickChatSent` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        _db.execSql("CREATE TABLE IF NOT EXISTS `polyline` (`id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, PRIMARY KEY(`id`))");
        // The identity hash stored here must equal the first hash passed to the open callback
        // below. A mismatch means the schema changed.
        _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '08365dc526a24201002462abc84a1a60')");
      }

      @Override
      public void dropAllTables(SqlDatabase _db) {
        _db.execSql("DROP TABLE IF EXISTS `info_device`");
        _db.execSql("DROP TABLE IF EXISTS `quick_chat`");
        _db.execSql("DROP TABLE IF EXISTS `order`");
        _db.execSql("DROP TABLE IF EXISTS `polyline`");
        // Dropping tables runs the callback loop only to fail early on a null entry.
        List<? extends DatabaseCallback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (DatabaseCallback _callback : _callbacks) {
            // fails fast on a null callback entry
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(SqlDatabase _db) {
        List<? extends DatabaseCallback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (DatabaseCallback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onOpen(SqlDatabase _db) {
        // mDatabase must be set before the invalidation tracker starts, because the tracker works
        // on this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        List<? extends DatabaseCallback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (DatabaseCallback _callback : _callbacks) {
            _callback.getClass();
            DatabaseCallback.onOpened(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SqlDatabase _db) throws IOException {
        RxHelper.prepare(_db);
      }

      @Override
      public void onPostMigrate(SqlDatabase _db) {
      }

      // Compares each table's live columns with the expected ones and stops at the first mismatch.
      // The mismatch message shows the expected and found schema.
      @Override
      public p_2 onValidateSchema(SqlDatabase _db) throws IOException {
        final HashMap<String, ColumnSchema> _columnsInfoDevice = new HashMap<String, ColumnSchema>(4);
        _columnsInfoDevice.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        _columnsInfoDevice.put("time", new ColumnSchema("time", "TEXT", true, 0, null, 1));
        _columnsInfoDevice.put("data", new ColumnSchema("data", "TEXT", true, 0, null, 1));
        _columnsInfoDevice.put("desc", new ColumnSchema("desc", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysInfoDevice = new HashSet(0);
        final HashSet _indicesInfoDevice = new HashSet(0);
        final TableSchema _infoInfoDevice = new TableSchema("info_device", _columnsInfoDevice, _foreignKeysInfoDevice, _indicesInfoDevice);
        final TableSchema _existingInfoDevice = TableSchema.read(_db, "info_device");
        if (!_infoInfoDevice.equals(_existingInfoDevice)) {
          return new p_2(false, "info_device(com.bm.ojekdriver.data.local.InfoDeviceData).\n"
                  + " Expected:\n" + _infoInfoDevice + "\n"
                  + " Found:\n" + _existingInfoDevice);
        }
        final HashMap<String, ColumnSchema> _columnsQuickChat = new HashMap<String, ColumnSchema>(5);
        _columnsQuickChat.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        _columnsQuickChat.put("driverId", new ColumnSchema("driverId", "INTEGER", true, 0, null, 1));
        _columnsQuickChat.put("chat", new ColumnSchema("chat", "TEXT", true, 0, null, 1));
        _columnsQuickChat.put("isSelected", new ColumnSchema("isSelected", "INTEGER", true, 0, null, 1));
        _columnsQuickChat.put("isEditable", new ColumnSchema("isEditable", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysQuickChat = new HashSet(0);
        final HashSet _indicesQuickChat = new HashSet(0);
        final TableSchema _infoQuickChat = new TableSchema("quick_chat", _columnsQuickChat, _foreignKeysQuickChat, _indicesQuickChat);
        final TableSchema _existingQuickChat = TableSchema.read(_db, "quick_chat");
        if (!_infoQuickChat.equals(_existingQuickChat)) {
          return new p_2(false, "quick_chat(com.bm.ojekdriver.data.local.GreetingChatPickerData).\n"
                  + " Expected:\n" + _infoQuickChat + "\n"
                  + " Found:\n" + _existingQuickChat);
        }
        final HashMap<String, ColumnSchema> _columnsOrder = new HashMap<String, ColumnSchema>(2);
        _columnsOrder.put("orderId", new ColumnSchema("orderId", "INTEGER", true, 1, null, 1));
        _columnsOrder.put("isQuickChatSent", new ColumnSchema("isQuickChatSent", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysOrder = new HashSet(0);
        final HashSet _indicesOrder = new HashSet(0);
        final TableSchema _infoOrder = new TableSchema("order", _columnsOrder, _foreignKeysOrder, _indicesOrder);
        final TableSchema _existingOrder = TableSchema.read(_db, "order");
        if (!_infoOrder.equals(_existingOrder)) {
          return new p_2(false, "order(com.bm.ojekdriver.data.local.OrderData).\n"
                  + " Expected:\n" + _infoOrder + "\n"
                  + " Found:\n" + _existingOrder);
        }
        final HashMap<String, ColumnSchema> _columnsPolyline = new HashMap<String, ColumnSchema>(3);
        _columnsPolyline.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
        _columnsPolyline.put("latitude", new ColumnSchema("latitude", "REAL", true, 0, null, 1));
        _columnsPolyline.put("longitude", new ColumnSchema("longitude", "REAL", true, 0, null, 1));
        final HashSet _foreignKeysPolyline = new HashSet(0);
        final HashSet _indicesPolyline = new HashSet(0);
        final TableSchema _infoPolyline = new TableSchema("polyline", _columnsPolyline, _foreignKeysPolyline, _indicesPolyline);
        final TableSchema _existingPolyline = TableSchema.read(_db, "polyline");
        if (!_infoPolyline.equals(_existingPolyline)) {
          return new p_2(false, "polyline(com.bm.ojekdriver.data.local.PolylineData).\n"
                  + " Expected:\n" + _infoPolyline + "\n"
                  + " Found:\n" + _existingPolyline);
        }
        // Every table matched, so opening continues.
        return new p_2(true, null);
      }
    }, "08365dc526a24201002462abc84a1a60", "b7c7025adee90c69bc7ee27a158d59f1");
    final ObfuscatedHolder _sqliteConfig = new ObfuscatedHolder(configuration.a, configuration.b, _openCallback, false);
    return configuration.c.create(_sqliteConfig);
  }

  // No auto-migrations are declared, so schema upgrades rely only on the migrations supplied to
  // the builder.
  @Override
  public List<SchemaMigration> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecsMap) {
    return new ArrayList<SchemaMigration>();
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<Object>>();
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InfoDeviceDao.class, InfoDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuickChatDao.class, QuickChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PolylineDao.class, PolylineDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Lazy double-checked creation, so each DAO is built at most once per database.
  @Override
  public InfoDeviceDao infoDeviceDao() {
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
