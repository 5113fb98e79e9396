/*
 * Backs RoomUtil.AppDatabase. createOpenHelper builds a RoomOpenHelper whose delegate creates,
 * drops, opens and checks the tizhong table. createInvalidationTracker watches only that table,
 * and itemDao hands out one RoomUtil_ItemDao_Impl per database. On open, the helper compares the
 * identity hash stored in room_master_table with the one given here; a version change with no
 * migration goes through dropAllTables and then createAllTables, as RoomUtil's builder asks.
 * clearAllTables empties the table but keeps it.
 */
package com.example.module_lzq_tizhonghome.utils;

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

@SuppressWarnings("unchecked")
public final class RoomUtil_AppDatabase_Impl extends RoomUtil.AppDatabase {
  /**
   * volatile so that the unlocked fast path in itemDao sees a fully built DAO.
   */
  private volatile RoomUtil.ItemDao _itemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) is the schema version and has to equal the @Database version, 1.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The columns and types here must equal those in onValidateSchema and Item's fields;
        // content is a nullable REAL, so the table accepts a null weight.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tizhong` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `title` TEXT, `content` REAL, `type` TEXT, `nowdate` TEXT, `imageData` BLOB)");
        // Stores the schema's identity hash, which later opens compare to tell whether the schema
        // changed.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '55fcd49f4af15e2fd7167d71cec11230')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs on a destructive migration; builder callbacks are then told through
        // onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `tizhong`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open database is stored before the invalidation tracker is set up on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before migrating; this schema creates no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape: id is INTEGER, not null and primary key position 1, while the other six
        // columns are nullable with no default.
        final HashMap<String, TableInfo.Column> _columnsTizhong = new HashMap<String, TableInfo.Column>(7);
        _columnsTizhong.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTizhong.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTizhong.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTizhong.put("content", new TableInfo.Column("content", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTizhong.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTizhong.put("nowdate", new TableInfo.Column("nowdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTizhong.put("imageData", new TableInfo.Column("imageData", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTizhong = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTizhong = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTizhong = new TableInfo("tizhong", _columnsTizhong, _foreignKeysTizhong, _indicesTizhong);
        // Reads the real table from SQLite; any difference fails the open with both shapes in the
        // message.
        final TableInfo _existingTizhong = TableInfo.read(db, "tizhong");
        if (!_infoTizhong.equals(_existingTizhong)) {
          return new RoomOpenHelper.ValidationResult(false, "tizhong(com.example.module_lzq_tizhonghome.utils.RoomUtil.Item).\n"
                  + " Expected:\n" + _infoTizhong + "\n"
                  + " Found:\n" + _existingTizhong);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "55fcd49f4af15e2fd7167d71cec11230", "55fcd49f4af15e2fd7167d71cec11230");
    // The SQLite implementation comes from the builder's factory, and the file name from
    // RoomUtil's DATABASE_NAME.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tizhong is tracked, with no views or shadow tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tizhong");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, so call this from a worker such as RoomUtil's executor.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE keeps the table, and an AUTOINCREMENT table keeps its sequence, so new ids carry on
      // after the removed ones.
      _db.execSQL("DELETE FROM `tizhong`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends: a full WAL checkpoint, then VACUUM to shrink the file,
      // but only with no transaction open, since VACUUM cannot run inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Every Item field maps to a native column type, so the DAO needs no converters.
    _typeConvertersMap.put(RoomUtil.ItemDao.class, RoomUtil_ItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so a version change relies on the destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RoomUtil.ItemDao itemDao() {
    // Double-checked: after the first call, no lock is taken.
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new RoomUtil_ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }
}
