/*
 * Implements RoomUtils.ItemDao over a RoomDatabase for the daoshu table, turning RoomUtils.Item
 * objects into rows and rows back into Items. The constructor builds three entity adapters
 * (insert, delete by id, full update by id) and two reusable delete statements, all tied to the
 * same database. Each write method wraps its adapter or statement in one database transaction.
 * Each read method acquires a RoomSQLiteQuery, runs it through DBUtil.query and copies cursor rows
 * into Items. It closes the cursor and releases the query in a finally block whether mapping
 * succeeds or throws.
 */
package com.example.module_lzq_timer.utils;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance of each adapter and statement lives as long as the DAO, so their SQL is prepared
 * against the same __db and reused across calls.
 */
public final class RoomUtils_ItemDao_Impl implements RoomUtils.ItemDao {
  /**
   * The database that every adapter, statement and query below runs against; it also owns the
   * transactions the write methods start.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomUtils.Item> __insertionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<RoomUtils.Item> __deletionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<RoomUtils.Item> __updateAdapterOfItem;

  /**
   * Shared statements must be released after use. deleteUserById and deleteAll release them in a
   * finally block, so a failed delete still returns the statement for reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomUtils_ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomUtils.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid: an Item with
        // id 0 gets a fresh key, while one with id 5 is stored under 5 and, under OR ABORT, fails
        // with a constraint error if row 5 already exists.
        return "INSERT OR ABORT INTO `daoshu` (`id`,`posintion`,`date`,`imagepath`,`isSelected`,`nowdate`,`jiangetime`,`imageData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomUtils.Item entity) {
        // Parameter indexes 1 to 8 follow the column list in createQuery; reordering one side
        // without the other stores values in the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosintion());
        // Nullable text and blob fields are bound as SQL NULL instead of passing null to
        // bindString or bindBlob.
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getImagepath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImagepath());
        }
        // The boolean is stored as an integer, 1 for true and 0 for false; the read methods turn
        // any non-zero value back into true.
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getNowdate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNowdate());
        }
        if (entity.getJiangetime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getJiangetime());
        }
        if (entity.getImageData() == null) {
          statement.bindNull(8);
        } else {
          statement.bindBlob(8, entity.getImageData());
        }
      }
    };
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtils.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is bound, so a delete matches on the primary key alone; the other fields of
        // the passed Item are ignored, and an id with no row deletes nothing.
        return "DELETE FROM `daoshu` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomUtils.Item entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtils.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is rewritten from the Item, including id, and the trailing placeholder
        // selects the row by that same id; if no row has that id, nothing changes.
        return "UPDATE OR ABORT `daoshu` SET `id` = ?,`posintion` = ?,`date` = ?,`imagepath` = ?,`isSelected` = ?,`nowdate` = ?,`jiangetime` = ?,`imageData` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomUtils.Item entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosintion());
        if (entity.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDate());
        }
        if (entity.getImagepath() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImagepath());
        }
        final int _tmp = entity.isSelected() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getNowdate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNowdate());
        }
        if (entity.getJiangetime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getJiangetime());
        }
        if (entity.getImageData() == null) {
          statement.bindNull(8);
        } else {
          statement.bindBlob(8, entity.getImageData());
        }
        // Parameter 9 is the WHERE id, bound from the same getter as parameter 1, so an update
        // never moves a row to a different key.
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches rows the same way as the deletion adapter but takes a bare id, so callers can
        // delete without building an Item.
        final String _query = "DELETE FROM daoshu WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM daoshu";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(final RoomUtils.Item item) {
    // Each write follows the same order: begin, run, mark successful, then end in finally. If the
    // adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the change
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final RoomUtils.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final RoomUtils.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserById(final int userId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released in the
    // outer finally, so it returns to the shared slot even if the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUserById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No parameters are bound: the statement removes every row of daoshu in one transaction, and
    // on an empty table it simply deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RoomUtils.Item> getAllItems() {
    final String _sql = "SELECT * FROM daoshu";
    // The second argument is the number of bind parameters, 0 here because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a table lacking any of these eight columns fails here rather
      // than inside the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfNowdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nowdate");
      final int _cursorIndexOfJiangetime = CursorUtil.getColumnIndexOrThrow(_cursor, "jiangetime");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
      // Presized to the row count; an empty table yields an empty list, not null.
      final List<RoomUtils.Item> _result = new ArrayList<RoomUtils.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpPosintion;
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpImagepath;
        if (_cursor.isNull(_cursorIndexOfImagepath)) {
          _tmpImagepath = null;
        } else {
          _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        }
        final String _tmpNowdate;
        if (_cursor.isNull(_cursorIndexOfNowdate)) {
          _tmpNowdate = null;
        } else {
          _tmpNowdate = _cursor.getString(_cursorIndexOfNowdate);
        }
        final String _tmpJiangetime;
        if (_cursor.isNull(_cursorIndexOfJiangetime)) {
          _tmpJiangetime = null;
        } else {
          _tmpJiangetime = _cursor.getString(_cursorIndexOfJiangetime);
        }
        // The constructor covers only five columns, so id, isSelected and imageData are assigned
        // through setters after the object is built.
        final RoomUtils.Item _item = new RoomUtils.Item(_tmpPosintion,_tmpDate,_tmpImagepath,_tmpNowdate,_tmpJiangetime);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        final byte[] _tmpImageData;
        if (_cursor.isNull(_cursorIndexOfImageData)) {
          _tmpImageData = null;
        } else {
          _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
        }
        _item.setImageData(_tmpImageData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both the return path and when mapping throws, so the cursor is closed and the
      // query returned to its pool either way.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomUtils.Item> getUsersContainingString(final String searchString) {
    // searchString is bound unchanged as the LIKE pattern, so callers supply their own wildcards:
    // "%3%" matches a nowdate of "13" or "30", while "3" matches only a value equal to "3".
    final String _sql = "SELECT * FROM daoshu WHERE nowdate LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; nowdate LIKE NULL is never true, so the result is an
    // empty list.
    if (searchString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfNowdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nowdate");
      final int _cursorIndexOfJiangetime = CursorUtil.getColumnIndexOrThrow(_cursor, "jiangetime");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
      final List<RoomUtils.Item> _result = new ArrayList<RoomUtils.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpPosintion;
        _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpImagepath;
        if (_cursor.isNull(_cursorIndexOfImagepath)) {
          _tmpImagepath = null;
        } else {
          _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
        }
        final String _tmpNowdate;
        if (_cursor.isNull(_cursorIndexOfNowdate)) {
          _tmpNowdate = null;
        } else {
          _tmpNowdate = _cursor.getString(_cursorIndexOfNowdate);
        }
        final String _tmpJiangetime;
        if (_cursor.isNull(_cursorIndexOfJiangetime)) {
          _tmpJiangetime = null;
        } else {
          _tmpJiangetime = _cursor.getString(_cursorIndexOfJiangetime);
        }
        // Row mapping here is identical to getAllItems, so a column change has to be made in both
        // loops.
        final RoomUtils.Item _item = new RoomUtils.Item(_tmpPosintion,_tmpDate,_tmpImagepath,_tmpNowdate,_tmpJiangetime);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        final byte[] _tmpImageData;
        if (_cursor.isNull(_cursorIndexOfImageData)) {
          _tmpImageData = null;
        } else {
          _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
        }
        _item.setImageData(_tmpImageData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public byte[] getImageDataById(final int itemId) {
    // Despite the parameter name, rows are selected by posintion, not by the primary key id.
    final String _sql = "SELECT imageData FROM daoshu WHERE posintion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final byte[] _result;
      // Only the first row the cursor returns is read, so several rows sharing a posintion still
      // yield one blob. No matching row and a NULL imageData both give null.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getBlob(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every bound value is an int, String, boolean or byte[], each of which maps
    // directly to an SQLite column type.
    return Collections.emptyList();
  }
}
