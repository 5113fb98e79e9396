/*
 * Implements the abstract database for Room at schema version 1. createOpenHelper gives the SQLite
 * open helper a callback that creates four record tables, checks their layout against the expected
 * columns on open, and passes create, open and destructive-migration events to any registered
 * callbacks. The invalidation tracker watches the same four tables, and clearAllTables empties all
 * of them in one transaction. Each of the three DAO getters builds its implementation lazily, once
 * per database object, and passes this database in.
 */
package com.example.clocl_in.roomdb.entity;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.clocl_in.roomdb.HeshuiRecordDao;
import com.example.clocl_in.roomdb.HeshuiRecordDao_AppDatabase_two_Impl;
import com.example.clocl_in.roomdb.WaimaiRecordDao;
import com.example.clocl_in.roomdb.WaimaiRecordDao_AppDatabase_two_Impl;
import com.example.clocl_in.roomdb.YinShiRecordDao;
import com.example.clocl_in.roomdb.YinShiRecordDao_AppDatabase_two_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class; beyond the base class it holds only the three lazily built DAO
 * references.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_two_Impl extends AppDatabase_two {
  // volatile, so a thread that reads the reference without taking the lock in the getter sees a
  // fully constructed DAO once it is non-null.
  private volatile YinShiRecordDao _yinShiRecordDao;

  private volatile WaimaiRecordDao _waimaiRecordDao;

  private volatile HeshuiRecordDao _heshuiRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version. The two strings after the delegate are the identity hash, which
    // must equal the value stored in room_master_table, and the legacy hash; RoomOpenHelper
    // compares them on open to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every record table keys on stampStr, so at most one row per stampStr string can exist,
        // and every column is NOT NULL, so entities must supply all values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `yinshi_record` (`stamp` INTEGER NOT NULL, `stampStr` TEXT NOT NULL, `totalKcal` INTEGER NOT NULL, `mapItem` TEXT NOT NULL, `success` INTEGER NOT NULL, PRIMARY KEY(`stampStr`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `waimai_record` (`stamp` INTEGER NOT NULL, `stampStr` TEXT NOT NULL, `zaocanPhoto` TEXT NOT NULL, `wucanPhoto` TEXT NOT NULL, `wancanPhoto` TEXT NOT NULL, `foodContent` TEXT NOT NULL, `success` INTEGER NOT NULL, PRIMARY KEY(`stampStr`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `heshui_record` (`stamp` INTEGER NOT NULL, `stampStr` TEXT NOT NULL, `ml` INTEGER NOT NULL, `success` INTEGER NOT NULL, PRIMARY KEY(`stampStr`))");
        // yundong_record is created, validated, tracked and cleared here, although no DAO getter
        // in this class exposes it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `yundong_record` (`stamp` INTEGER NOT NULL, `stampStr` TEXT NOT NULL, `totalKcal` INTEGER NOT NULL, `mapItem` TEXT NOT NULL, `success` INTEGER NOT NULL, PRIMARY KEY(`stampStr`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row with id 42 stores the identity hash, so a later open can tell whether the
        // file's schema matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a885d9afad86936384bbe4d386fbef34')");
      }

      // Runs on destructive migration and drops only the four record tables, leaving
      // room_master_table; each callback is then notified in list order.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `yinshi_record`");
        _db.execSQL("DROP TABLE IF EXISTS `waimai_record`");
        _db.execSQL("DROP TABLE IF EXISTS `heshui_record`");
        _db.execSQL("DROP TABLE IF EXISTS `yundong_record`");
        // mCallbacks is null when no callbacks were registered, so each loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialized and before callbacks run, so
        // callbacks already see an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in the order yinshi, waimai, heshui, yundong and returns at the first
      // mismatch, so a failure report names only one table even if several differ.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity equals the column count. In each Column, true means NOT NULL and the number
        // is the 1-based primary key position, with 0 for columns outside the key; only stampStr
        // has 1.
        final HashMap<String, TableInfo.Column> _columnsYinshiRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsYinshiRecord.put("stamp", new TableInfo.Column("stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYinshiRecord.put("stampStr", new TableInfo.Column("stampStr", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYinshiRecord.put("totalKcal", new TableInfo.Column("totalKcal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYinshiRecord.put("mapItem", new TableInfo.Column("mapItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYinshiRecord.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYinshiRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYinshiRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYinshiRecord = new TableInfo("yinshi_record", _columnsYinshiRecord, _foreignKeysYinshiRecord, _indicesYinshiRecord);
        // Reads the columns, foreign keys and indices of the table as it exists in the database,
        // to compare with the expected description, which declares no foreign keys or indices.
        final TableInfo _existingYinshiRecord = TableInfo.read(_db, "yinshi_record");
        if (! _infoYinshiRecord.equals(_existingYinshiRecord)) {
          // A false result makes the open fail with this text, which shows the expected and the
          // found layout.
          return new RoomOpenHelper.ValidationResult(false, "yinshi_record(com.example.clocl_in.roomdb.entity.YinShiRecord).\n"
                  + " Expected:\n" + _infoYinshiRecord + "\n"
                  + " Found:\n" + _existingYinshiRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsWaimaiRecord = new HashMap<String, TableInfo.Column>(7);
        _columnsWaimaiRecord.put("stamp", new TableInfo.Column("stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaimaiRecord.put("stampStr", new TableInfo.Column("stampStr", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaimaiRecord.put("zaocanPhoto", new TableInfo.Column("zaocanPhoto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaimaiRecord.put("wucanPhoto", new TableInfo.Column("wucanPhoto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaimaiRecord.put("wancanPhoto", new TableInfo.Column("wancanPhoto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaimaiRecord.put("foodContent", new TableInfo.Column("foodContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaimaiRecord.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaimaiRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaimaiRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaimaiRecord = new TableInfo("waimai_record", _columnsWaimaiRecord, _foreignKeysWaimaiRecord, _indicesWaimaiRecord);
        final TableInfo _existingWaimaiRecord = TableInfo.read(_db, "waimai_record");
        if (! _infoWaimaiRecord.equals(_existingWaimaiRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "waimai_record(com.example.clocl_in.roomdb.entity.WaimaiRecord).\n"
                  + " Expected:\n" + _infoWaimaiRecord + "\n"
                  + " Found:\n" + _existingWaimaiRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsHeshuiRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsHeshuiRecord.put("stamp", new TableInfo.Column("stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeshuiRecord.put("stampStr", new TableInfo.Column("stampStr", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeshuiRecord.put("ml", new TableInfo.Column("ml", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeshuiRecord.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeshuiRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeshuiRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeshuiRecord = new TableInfo("heshui_record", _columnsHeshuiRecord, _foreignKeysHeshuiRecord, _indicesHeshuiRecord);
        final TableInfo _existingHeshuiRecord = TableInfo.read(_db, "heshui_record");
        if (! _infoHeshuiRecord.equals(_existingHeshuiRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "heshui_record(com.example.clocl_in.roomdb.entity.HeshuiRecord).\n"
                  + " Expected:\n" + _infoHeshuiRecord + "\n"
                  + " Found:\n" + _existingHeshuiRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsYundongRecord = new HashMap<String, TableInfo.Column>(5);
        _columnsYundongRecord.put("stamp", new TableInfo.Column("stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYundongRecord.put("stampStr", new TableInfo.Column("stampStr", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYundongRecord.put("totalKcal", new TableInfo.Column("totalKcal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYundongRecord.put("mapItem", new TableInfo.Column("mapItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYundongRecord.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYundongRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYundongRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYundongRecord = new TableInfo("yundong_record", _columnsYundongRecord, _foreignKeysYundongRecord, _indicesYundongRecord);
        final TableInfo _existingYundongRecord = TableInfo.read(_db, "yundong_record");
        if (! _infoYundongRecord.equals(_existingYundongRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "yundong_record(com.example.clocl_in.roomdb.entity.YundongRecord).\n"
                  + " Expected:\n" + _infoYundongRecord + "\n"
                  + " Found:\n" + _existingYundongRecord);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a885d9afad86936384bbe4d386fbef34", "22a59fa0f31d9f25b113a8d9208bbd9c");
    // The file name comes from the builder configuration and the helper from its configured
    // factory, so both are chosen by whoever builds the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty, and observers can register on
    // any of the four listed tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "yinshi_record","waimai_record","heshui_record","yundong_record");
  }

  @Override
  public void clearAllTables() {
    // Refuses main-thread calls, because the deletes, the checkpoint and VACUUM all do disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together; if one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `yinshi_record`");
      _db.execSQL("DELETE FROM `waimai_record`");
      _db.execSQL("DELETE FROM `heshui_record`");
      _db.execSQL("DELETE FROM `yundong_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open; otherwise it rebuilds the now-emptied file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports as required;
    // there are three entries, one for each DAO getter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(YinShiRecordDao.class, YinShiRecordDao_AppDatabase_two_Impl.getRequiredConverters());
    _typeConvertersMap.put(WaimaiRecordDao.class, WaimaiRecordDao_AppDatabase_two_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeshuiRecordDao.class, HeshuiRecordDao_AppDatabase_two_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because this database declares no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty, so this class gives Room no generated migrations.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public YinShiRecordDao yinShiRecordDao() {
    // Double-checked locking: the unlocked read covers the common case, and the second null check
    // under the lock on this database stops two threads that both saw null from building two DAOs.
    if (_yinShiRecordDao != null) {
      return _yinShiRecordDao;
    } else {
      synchronized(this) {
        if(_yinShiRecordDao == null) {
          _yinShiRecordDao = new YinShiRecordDao_AppDatabase_two_Impl(this);
        }
        return _yinShiRecordDao;
      }
    }
  }

  @Override
  public WaimaiRecordDao waimaiRecordDao() {
    // Same double-checked pattern as the getter above, using the same lock on this database.
    if (_waimaiRecordDao != null) {
      return _waimaiRecordDao;
    } else {
      synchronized(this) {
        if(_waimaiRecordDao == null) {
          _waimaiRecordDao = new WaimaiRecordDao_AppDatabase_two_Impl(this);
        }
        return _waimaiRecordDao;
      }
    }
  }

  @Override
  public HeshuiRecordDao heShuiRecordDao() {
    // Same double-checked pattern; all three getters lock on this database, so one getter's first
    // call can briefly wait on another's.
    if (_heshuiRecordDao != null) {
      return _heshuiRecordDao;
    } else {
      synchronized(this) {
        if(_heshuiRecordDao == null) {
          _heshuiRecordDao = new HeshuiRecordDao_AppDatabase_two_Impl(this);
        }
        return _heshuiRecordDao;
      }
    }
  }
}
