/*
 * Concrete Room database for four record tables, yinshi_record, waimai_record, heshui_record and
 * yundong_record, each keyed by its text column stampStr. createOpenHelper builds a RoomOpenHelper
 * whose delegate creates, drops and validates that schema at version 1. On open, the delegate
 * stores the database handle and starts the InvalidationTracker that createInvalidationTracker
 * builds for the same four tables. Each DAO getter lazily creates one DAO per database object and
 * constructs it with this database. clearAllTables empties the four tables but keeps their schema.
 */
package com.example.clocl_in.roomdb;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set once by its getter; volatile lets the unlocked fast-path
  // read in the getter see an instance that another thread has fully published.
  private volatile WaimaiRecordDao _waimaiRecordDao;

  private volatile YinShiRecordDao _yinShiRecordDao;

  private volatile YundonRecordDao _yundonRecordDao;

  private volatile HeshuiRecordDao _heshuiRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) fixes the schema at version 1. The first hash passed after the delegate is the
    // same string that createAllTables writes into room_master_table, and Room compares the two to
    // tell whether the file was built for this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every column is NOT NULL, and the TEXT column stampStr is the only primary key of each
        // table, so each table holds at most one row per stampStr value. yinshi_record and
        // yundong_record share the same column layout.
        db.execSQL("CREATE TABLE IF NOT EXISTS `yinshi_record` (`stamp` INTEGER NOT NULL, `stampStr` TEXT NOT NULL, `totalKcal` INTEGER NOT NULL, `mapItem` TEXT NOT NULL, `success` INTEGER NOT NULL, PRIMARY KEY(`stampStr`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `waimai_record` (`stamp` INTEGER NOT NULL, `stampStr` TEXT NOT NULL, `zaocanPhoto` TEXT NOT NULL, `wucanPhoto` TEXT NOT NULL, `wancanPhoto` TEXT NOT NULL, `foodContent` TEXT NOT NULL, `success` INTEGER NOT NULL, PRIMARY KEY(`stampStr`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `heshui_record` (`stamp` INTEGER NOT NULL, `stampStr` TEXT NOT NULL, `ml` INTEGER NOT NULL, `success` INTEGER NOT NULL, PRIMARY KEY(`stampStr`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `yundong_record` (`stamp` INTEGER NOT NULL, `stampStr` TEXT NOT NULL, `totalKcal` INTEGER NOT NULL, `mapItem` TEXT NOT NULL, `success` INTEGER NOT NULL, PRIMARY KEY(`stampStr`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row at that id, so running table creation
        // again overwrites the row instead of failing on the duplicate key.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a885d9afad86936384bbe4d386fbef34')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the four entity tables are dropped; room_master_table is kept. After the drops,
        // registered callbacks are told that the migration was destructive.
        db.execSQL("DROP TABLE IF EXISTS `yinshi_record`");
        db.execSQL("DROP TABLE IF EXISTS `waimai_record`");
        db.execSQL("DROP TABLE IF EXISTS `heshui_record`");
        db.execSQL("DROP TABLE IF EXISTS `yundong_record`");
        // mCallbacks is read once into a local so the null check and the loop use the same list.
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The handle is stored and invalidation tracking is started before the user callbacks are
        // notified, so both steps are done by the time any callback's onOpen runs.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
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

      // Compares each table on disk with its expected layout in the order yinshi_record,
      // waimai_record, heshui_record, yundong_record. It stops at the first mismatch and returns a
      // failure whose text shows both the expected and the found TableInfo.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsYinshiRecord = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, SQL type, not-null flag, primary-key position and
        // default. stampStr gets position 1 as the only key column and every other column gets 0,
        // matching the CREATE TABLE statement above. A column added to that statement but not here
        // would make validation fail.
        _columnsYinshiRecord.put("stamp", new TableInfo.Column("stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYinshiRecord.put("stampStr", new TableInfo.Column("stampStr", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYinshiRecord.put("totalKcal", new TableInfo.Column("totalKcal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYinshiRecord.put("mapItem", new TableInfo.Column("mapItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYinshiRecord.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYinshiRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYinshiRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYinshiRecord = new TableInfo("yinshi_record", _columnsYinshiRecord, _foreignKeysYinshiRecord, _indicesYinshiRecord);
        // TableInfo.read inspects the live schema for this table name; if the table is missing,
        // the result differs from the expected layout and validation fails.
        final TableInfo _existingYinshiRecord = TableInfo.read(db, "yinshi_record");
        if (! _infoYinshiRecord.equals(_existingYinshiRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "yinshi_record(com.example.clocl_in.roomdb.entity.YinShiRecord).\n"
                  + " Expected:\n" + _infoYinshiRecord + "\n"
                  + " Found:\n" + _existingYinshiRecord);
        }
        // The same check for waimai_record, which has seven columns; the three photo columns and
        // foodContent are all required TEXT.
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
        final TableInfo _existingWaimaiRecord = TableInfo.read(db, "waimai_record");
        if (! _infoWaimaiRecord.equals(_existingWaimaiRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "waimai_record(com.example.clocl_in.roomdb.entity.WaimaiRecord).\n"
                  + " Expected:\n" + _infoWaimaiRecord + "\n"
                  + " Found:\n" + _existingWaimaiRecord);
        }
        // heshui_record has four columns, and ml is its only value column besides stamp and
        // success.
        final HashMap<String, TableInfo.Column> _columnsHeshuiRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsHeshuiRecord.put("stamp", new TableInfo.Column("stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeshuiRecord.put("stampStr", new TableInfo.Column("stampStr", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeshuiRecord.put("ml", new TableInfo.Column("ml", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeshuiRecord.put("success", new TableInfo.Column("success", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeshuiRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeshuiRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeshuiRecord = new TableInfo("heshui_record", _columnsHeshuiRecord, _foreignKeysHeshuiRecord, _indicesHeshuiRecord);
        final TableInfo _existingHeshuiRecord = TableInfo.read(db, "heshui_record");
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
        final TableInfo _existingYundongRecord = TableInfo.read(db, "yundong_record");
        if (! _infoYundongRecord.equals(_existingYundongRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "yundong_record(com.example.clocl_in.roomdb.entity.YundongRecord).\n"
                  + " Expected:\n" + _infoYundongRecord + "\n"
                  + " Found:\n" + _existingYundongRecord);
        }
        // Reached only when all four tables match; a true result lets the open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a885d9afad86936384bbe4d386fbef34", "22a59fa0f31d9f25b113a8d9208bbd9c");
    // Reuses the database name and the helper factory from the DatabaseConfiguration, so the
    // helper opens that named file with the callback built around the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no table has an FTS shadow table and no view depends on a table.
    // Only the four listed tables are observed, so a new entity table must be added to this list
    // before observers hear about its changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "yinshi_record","waimai_record","heshui_record","yundong_record");
  }

  @Override
  public void clearAllTables() {
    // Unless main-thread queries are allowed in the configuration, a call from the main thread
    // fails here before any row is deleted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four DELETE statements run in one transaction, so either every table is emptied or, if
      // one statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `yinshi_record`");
      _db.execSQL("DELETE FROM `waimai_record`");
      _db.execSQL("DELETE FROM `heshui_record`");
      _db.execSQL("DELETE FROM `yundong_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is forced, and its result cursor is
      // closed at once because only the side effect matters. VACUUM then reclaims file space, but
      // only when no outer transaction is open, because SQLite rejects VACUUM inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its generated implementation reports needing,
    // so Room can check that the required converter instances were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(YundonRecordDao.class, YundonRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(YinShiRecordDao.class, YinShiRecordDao_AppDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(WaimaiRecordDao.class, WaimaiRecordDao_AppDatabase_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeshuiRecordDao.class, HeshuiRecordDao_AppDatabase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this method and
    // getAutoMigrations return empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the volatile read returns an existing DAO without locking. Otherwise,
  // the lock on this database and a second null check ensure only one instance is created even
  // when threads race, and every later call gets that same instance.
  @Override
  public WaimaiRecordDao waimaiRecordDao() {
    if (_waimaiRecordDao != null) {
      return _waimaiRecordDao;
    } else {
      synchronized(this) {
        if(_waimaiRecordDao == null) {
          _waimaiRecordDao = new WaimaiRecordDao_AppDatabase_Impl(this);
        }
        return _waimaiRecordDao;
      }
    }
  }

  @Override
  public YinShiRecordDao yinShiRecordDao() {
    if (_yinShiRecordDao != null) {
      return _yinShiRecordDao;
    } else {
      synchronized(this) {
        if(_yinShiRecordDao == null) {
          _yinShiRecordDao = new YinShiRecordDao_AppDatabase_Impl(this);
        }
        return _yinShiRecordDao;
      }
    }
  }

  // Same pattern, but the getter name yundongRecordDao differs from the field _yundonRecordDao,
  // and it builds YundonRecordDao_Impl.
  @Override
  public YundonRecordDao yundongRecordDao() {
    if (_yundonRecordDao != null) {
      return _yundonRecordDao;
    } else {
      synchronized(this) {
        if(_yundonRecordDao == null) {
          _yundonRecordDao = new YundonRecordDao_Impl(this);
        }
        return _yundonRecordDao;
      }
    }
  }

  @Override
  public HeshuiRecordDao heShuiRecordDao() {
    if (_heshuiRecordDao != null) {
      return _heshuiRecordDao;
    } else {
      synchronized(this) {
        if(_heshuiRecordDao == null) {
          // Same lazy single-instance pattern; the DAO is constructed with this database, as the
          // other three are.
          _heshuiRecordDao = new HeshuiRecordDao_AppDatabase_Impl(this);
        }
        return _heshuiRecordDao;
      }
    }
  }
}
