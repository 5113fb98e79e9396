/*
 * Builds the Room database that holds one table, jilu, whose rows map to RoomUtil.Item.
 * createOpenHelper wraps a RoomOpenHelper delegate at schema version 1 that creates, drops,
 * validates and opens that table, and hands the delegate to the configured SQLite open helper
 * factory. When the database opens, onOpen stores the connection and starts the invalidation
 * tracker, which createInvalidationTracker set up to watch jilu. The one DAO is built on the first
 * itemDao call and reused after that. clearAllTables empties jilu outside the main thread.
 */
package com.example.clocl_in.util;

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
   * Cached DAO; volatile so that the unlocked read in itemDao sees an instance fully published by
   * another thread.
   */
  private volatile RoomUtil.ItemDao _itemDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // RoomOpenHelper compares version 1 against the version stored in the file to choose between
    // creating, migrating or dropping and recreating the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // id autoincrements, so a row inserted with a NULL id, which the DAO's nullif produces
        // from 0, gets the next free id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `jilu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `title` TEXT, `type` TEXT, `nowdate` TEXT, `imageData` BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The same hash string is passed to RoomOpenHelper below; on later opens Room reads row
        // 42, and a different value means the file was built for another schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '021f550a95c27518cb4636a8a003d16b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `jilu`");
        // mCallbacks may be null, hence the guard; each registered callback is told that the data
        // was dropped.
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
        // Stored before the tracker starts and before the callbacks run, so any work done through
        // this database instance uses the opened connection.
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
        // Drops the triggers Room keeps for FTS tables so that migrations run without them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected shape of jilu, built column by column: id is NOT NULL and at primary-key
        // position 1, and the other five columns are nullable and outside the key (position 0).
        final HashMap<String, TableInfo.Column> _columnsJilu = new HashMap<String, TableInfo.Column>(6);
        _columnsJilu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJilu.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJilu.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJilu.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJilu.put("nowdate", new TableInfo.Column("nowdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJilu.put("imageData", new TableInfo.Column("imageData", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJilu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJilu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJilu = new TableInfo("jilu", _columnsJilu, _foreignKeysJilu, _indicesJilu);
        // Reads the table as it exists in the file; any difference in columns, types, nullability
        // or key returns an invalid result carrying the Expected/Found text, and the open fails.
        final TableInfo _existingJilu = TableInfo.read(db, "jilu");
        if (!_infoJilu.equals(_existingJilu)) {
          return new RoomOpenHelper.ValidationResult(false, "jilu(com.example.clocl_in.util.RoomUtil.Item).\n"
                  + " Expected:\n" + _infoJilu + "\n"
                  + " Found:\n" + _existingJilu);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "021f550a95c27518cb4636a8a003d16b", "021f550a95c27518cb4636a8a003d16b");
    // The helper takes its file name from the Room configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only jilu is observed, with no shadow tables or views mapped onto it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "jilu");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the builder allowed them, because the delete,
    // checkpoint and VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `jilu`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction so that the checkpoint and VACUUM see the committed delete; the
      // checkpoint copies the WAL back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction on
      // this connection is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RoomUtil.ItemDao.class, RoomUtil_ItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migrations are declared, so both this set and the list below stay empty.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public RoomUtil.ItemDao itemDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // null check under the lock stops two threads from each building one.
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
