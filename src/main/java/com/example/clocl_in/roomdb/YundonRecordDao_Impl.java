/*
 * Stores and reads rows of the yundong_record table through a Room database, mapping them to and
 * from YundongRecord objects. insertRecord writes one record with insert-or-replace inside a
 * transaction. getRecords and getToday return LiveData that is recomputed whenever yundong_record
 * changes, while queryList reads every row once, ordered by stamp. The mapItem map goes through
 * __covert as a single text column, and success goes in as 1 or 0.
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

import com.example.clocl_in.roomdb.covert.Covert;
import com.example.clocl_in.roomdb.entity.YundongRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class YundonRecordDao_Impl implements YundonRecordDao {
  private final RoomDatabase __db;

  // Holds the compiled insert SQL and the binding of a YundongRecord's five fields, and is reused
  // for every insert.
  private final EntityInsertionAdapter<YundongRecord> __insertionAdapterOfYundongRecord;

  // map2str on the write path and str2Map on the read path have to round-trip for a stored mapItem
  // to come back unchanged.
  private final Covert __covert = new Covert();

  public YundonRecordDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYundongRecord = new EntityInsertionAdapter<YundongRecord>(__db) {
      @Override
      protected String createQuery() {
        // A row that conflicts on a unique key replaces the existing row rather than making the
        // insert fail.
        return "INSERT OR REPLACE INTO `yundong_record` (`stamp`,`stampStr`,`totalKcal`,`mapItem`,`success`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final YundongRecord value) {
        stmt.bindLong(1, value.getStamp());
        if (value.getStampStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStampStr());
        }
        stmt.bindLong(3, value.getTotalKcal());
        final String _tmp;
        // A null string from map2str is bound as SQL NULL instead of as text.
        _tmp = __covert.map2str(value.getMapItem());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as 1 or 0; when reading back, any non-zero value counts as true.
        _tmp_1 = value.getSuccess() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
  }

  @Override
  public void insertRecord(final YundongRecord record) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the single insert in a transaction means a failed insert leaves the table
    // untouched, because endTransaction rolls back unless setTransactionSuccessful ran.
    __db.beginTransaction();
    try {
      __insertionAdapterOfYundongRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Integer> getRecords(final boolean success) {
    // Emits how many rows have the given success value; with rows stored as success 1, 0 and 1,
    // getRecords(false) emits 1.
    final String _sql = "select count(*) from yundong_record where success = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = success ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Watching yundong_record makes the count re-run after every write to that table, but only
    // while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"yundong_record"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An empty cursor or a NULL value both make the emitted value null rather than 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement bound above outlives any single query run, so it is released only when this
      // Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<YundongRecord> getToday(final String today) {
    final String _sql = "select * from yundong_record where stampStr = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Passing null binds SQL NULL, which never equals any stampStr, so the emitted value is null.
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"yundong_record"}, false, new Callable<YundongRecord>() {
      @Override
      public YundongRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
          final int _cursorIndexOfTotalKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "totalKcal");
          final int _cursorIndexOfMapItem = CursorUtil.getColumnIndexOrThrow(_cursor, "mapItem");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final YundongRecord _result;
          // Only the first matching row becomes the result; a missing match gives null.
          if(_cursor.moveToFirst()) {
            final long _tmpStamp;
            _tmpStamp = _cursor.getLong(_cursorIndexOfStamp);
            final String _tmpStampStr;
            if (_cursor.isNull(_cursorIndexOfStampStr)) {
              _tmpStampStr = null;
            } else {
              _tmpStampStr = _cursor.getString(_cursorIndexOfStampStr);
            }
            final int _tmpTotalKcal;
            _tmpTotalKcal = _cursor.getInt(_cursorIndexOfTotalKcal);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMapItem)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMapItem);
            }
            final HashMap<String, Integer> _tmpMapItem;
            _tmpMapItem = __covert.str2Map(_tmp);
            final boolean _tmpSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSuccess);
            _tmpSuccess = _tmp_1 != 0;
            _result = new YundongRecord(_tmpStamp,_tmpStampStr,_tmpTotalKcal,_tmpMapItem,_tmpSuccess);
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
  public List<YundongRecord> queryList() {
    // Unlike the LiveData readers, this query runs on the calling thread, after the check against
    // running inside a suspending transaction.
    final String _sql = "select * from yundong_record order by stamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
      final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
      final int _cursorIndexOfTotalKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "totalKcal");
      final int _cursorIndexOfMapItem = CursorUtil.getColumnIndexOrThrow(_cursor, "mapItem");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      // The initial capacity comes from the row count; an empty table gives an empty list.
      final List<YundongRecord> _result = new ArrayList<YundongRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final YundongRecord _item;
        final long _tmpStamp;
        _tmpStamp = _cursor.getLong(_cursorIndexOfStamp);
        final String _tmpStampStr;
        if (_cursor.isNull(_cursorIndexOfStampStr)) {
          _tmpStampStr = null;
        } else {
          _tmpStampStr = _cursor.getString(_cursorIndexOfStampStr);
        }
        final int _tmpTotalKcal;
        _tmpTotalKcal = _cursor.getInt(_cursorIndexOfTotalKcal);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMapItem)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMapItem);
        }
        final HashMap<String, Integer> _tmpMapItem;
        _tmpMapItem = __covert.str2Map(_tmp);
        final boolean _tmpSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSuccess);
        // Mirrors the 1 or 0 encoding used in bind: 0 reads as false and any other value as true.
        _tmpSuccess = _tmp_1 != 0;
        _item = new YundongRecord(_tmpStamp,_tmpStampStr,_tmpTotalKcal,_tmpMapItem,_tmpSuccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled query even if
      // reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list tells Room this DAO needs no converter instances supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
