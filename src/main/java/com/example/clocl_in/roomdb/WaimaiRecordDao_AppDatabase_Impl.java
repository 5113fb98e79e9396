/*
 * Stores and reads rows of the waimai_record table, each a WaimaiRecord with a stamp, a stampStr,
 * three photo strings, a foodContent string and a success flag. addRecord writes one record in its
 * own transaction through an insertion adapter built once from the database handed to the
 * constructor. getRecords and getToday return LiveData that reruns its query whenever
 * waimai_record is invalidated, so a write through addRecord refreshes both. queryList reads the
 * whole table once on the calling thread. Every read maps columns by name and turns each SQL NULL
 * into a Java null for the five string fields.
 */
package com.example.clocl_in.roomdb;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.clocl_in.roomdb.entity.WaimaiRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class WaimaiRecordDao_AppDatabase_Impl implements WaimaiRecordDao {
  /**
   * The database behind every statement here, including the invalidation tracker that drives the
   * LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once in the constructor and reused by every addRecord call.
   */
  private final EntityInsertionAdapter<WaimaiRecord> __insertionAdapterOfWaimaiRecord;

  public WaimaiRecordDao_AppDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWaimaiRecord = new EntityInsertionAdapter<WaimaiRecord>(__db) {
      @Override
      protected String createQuery() {
        // Seven columns, seven placeholders; OR REPLACE swaps out a row that conflicts on a key or
        // unique constraint instead of failing the insert.
        return "INSERT OR REPLACE INTO `waimai_record` (`stamp`,`stampStr`,`zaocanPhoto`,`wucanPhoto`,`wancanPhoto`,`foodContent`,`success`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WaimaiRecord value) {
        // Slots are 1-based and follow the column list in createQuery, so adding a column means
        // updating both.
        stmt.bindLong(1, value.getStamp());
        // Each of the five string fields is checked for null and bound as SQL NULL when empty of a
        // value, since bindString is not given null here.
        if (value.getStampStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStampStr());
        }
        if (value.getZaocanPhoto() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getZaocanPhoto());
        }
        if (value.getWucanPhoto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWucanPhoto());
        }
        if (value.getWancanPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWancanPhoto());
        }
        if (value.getFoodContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFoodContent());
        }
        // The flag is stored as 1 for true and 0 for false; readers turn it back with != 0.
        stmt.bindLong(7, value.getSuccess() ? 1L : 0L);
      }
    };
  }

  @Override
  public void addRecord(final WaimaiRecord record) {
    // Room's check that this blocking write isn't called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // A failure in insert skips setTransactionSuccessful, so endTransaction in finally rolls the
    // row back and still closes the transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaimaiRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<WaimaiRecord>> getRecords(final boolean success) {
    // Unlike the heshui_record DAO, this returns the full rows rather than a sum, oldest stamp
    // first and unlimited, so the list grows with the table.
    final String _sql = "select * from waimai_record where success = ? order by stamp";
    // acquire takes a pooled query with one slot; since the LiveData reruns this same statement on
    // each change, it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing true selects rows stored as 1, false selects rows stored as 0.
    _statement.bindLong(_argIndex, success ? 1L : 0L);
    // Only changes to waimai_record trigger a rerun; false means the read runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"waimai_record"}, false, new Callable<List<WaimaiRecord>>() {
      @Override
      public List<WaimaiRecord> call() throws Exception {
        // The cursor is used as is, not copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name because select * sets no order; a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
          final int _cursorIndexOfZaocanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "zaocanPhoto");
          final int _cursorIndexOfWucanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "wucanPhoto");
          final int _cursorIndexOfWancanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "wancanPhoto");
          final int _cursorIndexOfFoodContent = CursorUtil.getColumnIndexOrThrow(_cursor, "foodContent");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          // Sized from the cursor's row count; no matching rows give an empty list, not null.
          final List<WaimaiRecord> _result = new ArrayList<WaimaiRecord>(_cursor.getCount());
          // Walks every matching row in stamp order, so index 0 holds the smallest stamp.
          while(_cursor.moveToNext()) {
            final WaimaiRecord _item;
            final long _tmpStamp;
            _tmpStamp = _cursor.getLong(_cursorIndexOfStamp);
            final String _tmpStampStr;
            // Each nullable string column reads back as null when the cell is SQL NULL, keeping a
            // stored null distinct from an empty string.
            if (_cursor.isNull(_cursorIndexOfStampStr)) {
              _tmpStampStr = null;
            } else {
              _tmpStampStr = _cursor.getString(_cursorIndexOfStampStr);
            }
            final String _tmpZaocanPhoto;
            if (_cursor.isNull(_cursorIndexOfZaocanPhoto)) {
              _tmpZaocanPhoto = null;
            } else {
              _tmpZaocanPhoto = _cursor.getString(_cursorIndexOfZaocanPhoto);
            }
            final String _tmpWucanPhoto;
            if (_cursor.isNull(_cursorIndexOfWucanPhoto)) {
              _tmpWucanPhoto = null;
            } else {
              _tmpWucanPhoto = _cursor.getString(_cursorIndexOfWucanPhoto);
            }
            final String _tmpWancanPhoto;
            if (_cursor.isNull(_cursorIndexOfWancanPhoto)) {
              _tmpWancanPhoto = null;
            } else {
              _tmpWancanPhoto = _cursor.getString(_cursorIndexOfWancanPhoto);
            }
            final String _tmpFoodContent;
            if (_cursor.isNull(_cursorIndexOfFoodContent)) {
              _tmpFoodContent = null;
            } else {
              _tmpFoodContent = _cursor.getString(_cursorIndexOfFoodContent);
            }
            final boolean _tmpSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSuccess);
            // Any nonzero value reads as true, so stored 1 gives true and 0 gives false.
            _tmpSuccess = _tmp != 0;
            _item = new WaimaiRecord(_tmpStamp,_tmpStampStr,_tmpZaocanPhoto,_tmpWucanPhoto,_tmpWancanPhoto,_tmpFoodContent,_tmpSuccess);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<WaimaiRecord> getToday(final String today) {
    final String _sql = "select * from waimai_record where stampStr = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and stampStr = NULL never matches in SQL, so getToday(null)
    // always yields null.
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    // Same invalidation source as getRecords, so one addRecord refreshes both.
    return __db.getInvalidationTracker().createLiveData(new String[]{"waimai_record"}, false, new Callable<WaimaiRecord>() {
      @Override
      public WaimaiRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups throw if the result lacks any of the seven columns.
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
          final int _cursorIndexOfZaocanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "zaocanPhoto");
          final int _cursorIndexOfWucanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "wucanPhoto");
          final int _cursorIndexOfWancanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "wancanPhoto");
          final int _cursorIndexOfFoodContent = CursorUtil.getColumnIndexOrThrow(_cursor, "foodContent");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final WaimaiRecord _result;
          // With no row the result is null; otherwise only the first row is mapped, and with no
          // order by, which of several rows sharing a stampStr comes first isn't fixed.
          if(_cursor.moveToFirst()) {
            final long _tmpStamp;
            _tmpStamp = _cursor.getLong(_cursorIndexOfStamp);
            final String _tmpStampStr;
            if (_cursor.isNull(_cursorIndexOfStampStr)) {
              _tmpStampStr = null;
            } else {
              _tmpStampStr = _cursor.getString(_cursorIndexOfStampStr);
            }
            final String _tmpZaocanPhoto;
            if (_cursor.isNull(_cursorIndexOfZaocanPhoto)) {
              _tmpZaocanPhoto = null;
            } else {
              _tmpZaocanPhoto = _cursor.getString(_cursorIndexOfZaocanPhoto);
            }
            final String _tmpWucanPhoto;
            if (_cursor.isNull(_cursorIndexOfWucanPhoto)) {
              _tmpWucanPhoto = null;
            } else {
              _tmpWucanPhoto = _cursor.getString(_cursorIndexOfWucanPhoto);
            }
            final String _tmpWancanPhoto;
            if (_cursor.isNull(_cursorIndexOfWancanPhoto)) {
              _tmpWancanPhoto = null;
            } else {
              _tmpWancanPhoto = _cursor.getString(_cursorIndexOfWancanPhoto);
            }
            final String _tmpFoodContent;
            if (_cursor.isNull(_cursorIndexOfFoodContent)) {
              _tmpFoodContent = null;
            } else {
              _tmpFoodContent = _cursor.getString(_cursorIndexOfFoodContent);
            }
            final boolean _tmpSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSuccess);
            // Nonzero turns into true, zero into false.
            _tmpSuccess = _tmp != 0;
            _result = new WaimaiRecord(_tmpStamp,_tmpStampStr,_tmpZaocanPhoto,_tmpWucanPhoto,_tmpWancanPhoto,_tmpFoodContent,_tmpSuccess);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<WaimaiRecord> queryList() {
    // Every row, oldest stamp first, or an empty list if there are none.
    final String _sql = "select * from waimai_record order by stamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread and blocks it, unlike the two LiveData reads.
    __db.assertNotSuspendingTransaction();
    // No copy of the cursor and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
      final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
      final int _cursorIndexOfZaocanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "zaocanPhoto");
      final int _cursorIndexOfWucanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "wucanPhoto");
      final int _cursorIndexOfWancanPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "wancanPhoto");
      final int _cursorIndexOfFoodContent = CursorUtil.getColumnIndexOrThrow(_cursor, "foodContent");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      // Presized from the row count the cursor reports.
      final List<WaimaiRecord> _result = new ArrayList<WaimaiRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WaimaiRecord _item;
        final long _tmpStamp;
        _tmpStamp = _cursor.getLong(_cursorIndexOfStamp);
        final String _tmpStampStr;
        if (_cursor.isNull(_cursorIndexOfStampStr)) {
          _tmpStampStr = null;
        } else {
          _tmpStampStr = _cursor.getString(_cursorIndexOfStampStr);
        }
        final String _tmpZaocanPhoto;
        if (_cursor.isNull(_cursorIndexOfZaocanPhoto)) {
          _tmpZaocanPhoto = null;
        } else {
          _tmpZaocanPhoto = _cursor.getString(_cursorIndexOfZaocanPhoto);
        }
        final String _tmpWucanPhoto;
        if (_cursor.isNull(_cursorIndexOfWucanPhoto)) {
          _tmpWucanPhoto = null;
        } else {
          _tmpWucanPhoto = _cursor.getString(_cursorIndexOfWucanPhoto);
        }
        final String _tmpWancanPhoto;
        if (_cursor.isNull(_cursorIndexOfWancanPhoto)) {
          _tmpWancanPhoto = null;
        } else {
          _tmpWancanPhoto = _cursor.getString(_cursorIndexOfWancanPhoto);
        }
        final String _tmpFoodContent;
        if (_cursor.isNull(_cursorIndexOfFoodContent)) {
          _tmpFoodContent = null;
        } else {
          _tmpFoodContent = _cursor.getString(_cursorIndexOfFoodContent);
        }
        final boolean _tmpSuccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSuccess);
        // Nonzero becomes true, so 1 reads as true and 0 as false.
        _tmpSuccess = _tmp != 0;
        _item = new WaimaiRecord(_tmpStamp,_tmpStampStr,_tmpZaocanPhoto,_tmpWucanPhoto,_tmpWancanPhoto,_tmpFoodContent,_tmpSuccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the statement serves one read, so it is returned to the pool right after the cursor
      // closes.
      _statement.release();
    }
  }

  /**
   * Empty, because every field is a long, a String or an integer-backed boolean that needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
