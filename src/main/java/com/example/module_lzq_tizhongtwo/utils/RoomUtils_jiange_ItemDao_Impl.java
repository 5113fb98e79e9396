/*
 * Maps Item objects to rows of the daoshu table and back, through one RoomDatabase. The
 * constructor builds five reusable statements: adapters for insert, delete and update that bind an
 * Item's fields to placeholders, and shared statements for deleting by id and deleting every row.
 * Each write method runs its statement between beginTransaction and endTransaction, so a failure
 * rolls back. The read methods bind arguments to a pooled query, walk a cursor and rebuild each
 * Item field by field. They close the cursor and release the query in finally.
 */
package com.example.module_lzq_tizhongtwo.utils;

import android.database.Cursor;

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

public final class RoomUtils_jiange_ItemDao_Impl implements RoomUtils_jiange.ItemDao {
  /**
   * Database whose connection and transactions every statement below uses; all adapters are built
   * against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement reused by insertItem; bind() fills the eight columns in the order listed in
   * createQuery.
   */
  private final EntityInsertionAdapter<RoomUtils_jiange.Item> __insertionAdapterOfItem;

  /**
   * Deletes by primary key only; the other fields of the passed Item are not used.
   */
  private final EntityDeletionOrUpdateAdapter<RoomUtils_jiange.Item> __deletionAdapterOfItem;

  /**
   * Rewrites every column of the row whose id matches the Item's id.
   */
  private final EntityDeletionOrUpdateAdapter<RoomUtils_jiange.Item> __updateAdapterOfItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomUtils_jiange_ItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomUtils_jiange.Item>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an Item whose id was never set does not
        // insert the literal key 0. OR ABORT makes a constraint clash throw, which skips
        // setTransactionSuccessful in insertItem and so rolls the transaction back.
        return "INSERT OR ABORT INTO `daoshu` (`id`,`posintion`,`date`,`imagepath`,`isSelected`,`nowdate`,`jiangetime`,`imageData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RoomUtils_jiange.Item entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getPosintion());
        // Null strings are bound as SQL NULL, and the readers turn a NULL column back into null.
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
        // The boolean is stored as an integer, 1 for true and 0 for false; the readers treat any
        // nonzero value as true.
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
        // The image bytes go in as a BLOB; a null array stores NULL, which the readers return as
        // null imageData.
        if (entity.getImageData() == null) {
          statement.bindNull(8);
        } else {
          statement.bindBlob(8, entity.getImageData());
        }
      }
    };
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtils_jiange.Item>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `daoshu` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RoomUtils_jiange.Item entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtils_jiange.Item>(__db) {
      @Override
      protected String createQuery() {
        // Parameters 1 to 8 set the new values and parameter 9 selects the row, and both take
        // their value from getId(). An Item with no matching row therefore updates nothing.
        return "UPDATE OR ABORT `daoshu` SET `id` = ?,`posintion` = ?,`date` = ?,`imagepath` = ?,`isSelected` = ?,`nowdate` = ?,`jiangetime` = ?,`imageData` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final RoomUtils_jiange.Item entity) {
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
        // Binds the WHERE id; since parameter 1 holds the same getId(), SET id leaves the key as
        // it was.
        statement.bindLong(9, entity.getId());
      }
    };
    // Delete by id, compiled once; acquire() hands out the cached statement and release() returns
    // it for the next call.
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM daoshu WHERE id = ?";
        return _query;
      }
    };
    // Empties the table, with no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM daoshu";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(final RoomUtils_jiange.Item item) {
    // Room's check that this blocking call is not made from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful after the statement, then end in finally: if insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final RoomUtils_jiange.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds only the id; when no row matches, nothing is deleted and no error is
      // raised.
      __deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final RoomUtils_jiange.Item item) {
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
    // The outer finally releases the shared statement whether the delete succeeds or throws, so it
    // can be acquired again.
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
    // Same acquire, transaction and release sequence as deleteUserById, with no argument to bind.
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
  public List<RoomUtils_jiange.Item> getAllItems() {
    final String _sql = "SELECT * FROM daoshu";
    // Pooled query with zero bind arguments; it is released together with the cursor in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfNowdate = CursorUtil.getColumnIndexOrThrow(_cursor, "nowdate");
      final int _cursorIndexOfJiangetime = CursorUtil.getColumnIndexOrThrow(_cursor, "jiangetime");
      final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
      // Sized from the row count, so an empty table gives an empty list, never null.
      final List<RoomUtils_jiange.Item> _result = new ArrayList<RoomUtils_jiange.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomUtils_jiange.Item _item;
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
        // The constructor takes five fields; id, the selection flag and the image bytes are set
        // afterwards through setters.
        _item = new RoomUtils_jiange.Item(_tmpPosintion,_tmpDate,_tmpImagepath,_tmpNowdate,_tmpJiangetime);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // A stored 1 becomes true and 0 becomes false.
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
  public List<RoomUtils_jiange.Item> getUsersContainingString(final String searchString) {
    // The argument is the whole LIKE pattern, with no wildcards added. A caller wanting a
    // substring match passes something like "%05%"; a plain value matches only nowdate equal to
    // it, ignoring ASCII letter case under SQLite's default LIKE. A null argument makes the
    // comparison NULL and returns no rows.
    final String _sql = "SELECT * FROM daoshu WHERE nowdate LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      final List<RoomUtils_jiange.Item> _result = new ArrayList<RoomUtils_jiange.Item>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RoomUtils_jiange.Item _item;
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
        _item = new RoomUtils_jiange.Item(_tmpPosintion,_tmpDate,_tmpImagepath,_tmpNowdate,_tmpJiangetime);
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
    // Compares itemId with the posintion column, not id, and selects only the imageData column.
    final String _sql = "SELECT imageData FROM daoshu WHERE posintion = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final byte[] _result;
      // Only the first row is read, and no row or a NULL blob both give null. If several rows
      // share that posintion, the row SQLite returns first wins, because there is no ORDER BY.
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

  /**
   * Empty because every Item field maps to a plain SQLite type and needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
