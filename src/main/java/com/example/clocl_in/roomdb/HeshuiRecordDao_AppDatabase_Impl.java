/*
 * Stores and reads rows of the heshui_record table through the Room database passed to the
 * constructor. addRecord writes one HeshuiRecord in its own transaction through a reusable
 * insertion adapter. getRecords and getToday return LiveData whose query reruns each time that
 * table changes, while queryList reads every row once on the calling thread. Every path maps the
 * same four columns, stamp, stampStr, ml and success, with success kept in the table as 1 or 0.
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

import com.example.clocl_in.roomdb.entity.HeshuiRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class HeshuiRecordDao_AppDatabase_Impl implements HeshuiRecordDao {
  /**
   * The database every statement runs against; addRecord's transaction and the LiveData
   * invalidation tracking both go through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every addRecord call.
   */
  private final EntityInsertionAdapter<HeshuiRecord> __insertionAdapterOfHeshuiRecord;

  public HeshuiRecordDao_AppDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeshuiRecord = new EntityInsertionAdapter<HeshuiRecord>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a key or unique constraint
        // replace it instead of failing, so writing the same record twice leaves one row.
        return "INSERT OR REPLACE INTO `heshui_record` (`stamp`,`stampStr`,`ml`,`success`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HeshuiRecord value) {
        // Parameters are 1-based and follow the column order in createQuery. stampStr is the only
        // reference field here, so it alone needs an explicit NULL.
        stmt.bindLong(1, value.getStamp());
        if (value.getStampStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStampStr());
        }
        stmt.bindLong(3, value.getMl());
        // success is stored as an integer, true as 1 and false as 0; the readers turn it back with
        // != 0.
        stmt.bindLong(4, value.getSuccess() ? 1L : 0L);
      }
    };
  }

  @Override
  public void addRecord(final HeshuiRecord record) {
    // Room's check that this blocking call isn't made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
    // exception from insert rolls the write back and still closes the transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeshuiRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Integer> getRecords(final boolean success) {
    final String _sql = "select sum(ml) from heshui_record where success = ?";
    // The pooled query has one argument slot, filled once below; the same statement is rerun on
    // every refresh, so it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // true matches rows stored as 1, false matches rows stored as 0, mirroring bind.
    _statement.bindLong(_argIndex, success ? 1L : 0L);
    // The query reruns whenever heshui_record is invalidated, so observers see new sums after
    // each addRecord. The false argument means the work runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"heshui_record"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // false asks for the cursor as is rather than a copy, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // sum() always yields exactly one row; with zero matches its value is null, not 0.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // For example, matching rows with ml 250 and 300 give 550.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<HeshuiRecord> getToday(final String today) {
    final String _sql = "select * from heshui_record where stampStr = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and stampStr = NULL is never true in SQL, so getToday(null)
    // always produces null.
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"heshui_record"}, false, new Callable<HeshuiRecord>() {
      @Override
      public HeshuiRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name because select * fixes no order; a missing column throws
          // instead of reading the wrong one.
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
          final int _cursorIndexOfMl = CursorUtil.getColumnIndexOrThrow(_cursor, "ml");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final HeshuiRecord _result;
          // Only the first matching row is used; with no order by, which row comes first among
          // several sharing a stampStr isn't set by the query.
          if(_cursor.moveToFirst()) {
            final long _tmpStamp;
            _tmpStamp = _cursor.getLong(_cursorIndexOfStamp);
            final String _tmpStampStr;
            if (_cursor.isNull(_cursorIndexOfStampStr)) {
              _tmpStampStr = null;
            } else {
              _tmpStampStr = _cursor.getString(_cursorIndexOfStampStr);
            }
            final int _tmpMl;
            _tmpMl = _cursor.getInt(_cursorIndexOfMl);
            final boolean _tmpSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSuccess);
            // Any nonzero value reads as true: 1 gives true, 0 gives false.
            _tmpSuccess = _tmp != 0;
            _result = new HeshuiRecord(_tmpStamp,_tmpStampStr,_tmpMl,_tmpSuccess);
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
  public List<HeshuiRecord> queryList() {
    // Every row, oldest stamp first. With none the list is empty rather than null.
    final String _sql = "select * from heshui_record order by stamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread and blocks it, unlike the two LiveData methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
      final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
      final int _cursorIndexOfMl = CursorUtil.getColumnIndexOrThrow(_cursor, "ml");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      // getCount sizes the list to the row count up front.
      final List<HeshuiRecord> _result = new ArrayList<HeshuiRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HeshuiRecord _item;
        final long _tmpStamp;
        _tmpStamp = _cursor.getLong(_cursorIndexOfStamp);
        final String _tmpStampStr;
        if (_cursor.isNull(_cursorIndexOfStampStr)) {
          _tmpStampStr = null;
        } else {
          _tmpStampStr = _cursor.getString(_cursorIndexOfStampStr);
        }
        final int _tmpMl;
        _tmpMl = _cursor.getInt(_cursorIndexOfMl);
        final boolean _tmpSuccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSuccess);
        _tmpSuccess = _tmp != 0;
        _item = new HeshuiRecord(_tmpStamp,_tmpStampStr,_tmpMl,_tmpSuccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves one read, so it goes back to the pool as soon as the cursor is
      // closed.
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every field maps straight to a long, int, String or
   * integer-backed boolean column, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
