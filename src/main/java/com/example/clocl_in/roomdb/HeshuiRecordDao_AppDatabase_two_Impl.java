/*
 * Keeps HeshuiRecord rows in the heshui_record table of whichever Room database it is built with.
 * Writes go through one insertion adapter inside a transaction of their own. Two reads are live: a
 * summed ml per success flag and the row for a given stampStr, each wrapped in LiveData that
 * requeries when the table is invalidated. queryList is a one-off blocking read of the whole table
 * in stamp order.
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
public final class HeshuiRecordDao_AppDatabase_two_Impl implements HeshuiRecordDao {
  /**
   * Shared by the insertion adapter, the transaction in addRecord and every query below.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT for HeshuiRecord and is used on each addRecord.
   */
  private final EntityInsertionAdapter<HeshuiRecord> __insertionAdapterOfHeshuiRecord;

  public HeshuiRecordDao_AppDatabase_two_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeshuiRecord = new EntityInsertionAdapter<HeshuiRecord>(__db) {
      @Override
      protected String createQuery() {
        // A conflicting row on a key or unique constraint is overwritten rather than raising an
        // error, so repeated writes of the same record don't pile up.
        return "INSERT OR REPLACE INTO `heshui_record` (`stamp`,`stampStr`,`ml`,`success`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HeshuiRecord value) {
        // Slot numbers 1 to 4 match the column list in createQuery; changing one without the other
        // would put values in the wrong columns.
        stmt.bindLong(1, value.getStamp());
        // A null stampStr is written as SQL NULL rather than passed to bindString.
        if (value.getStampStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStampStr());
        }
        stmt.bindLong(3, value.getMl());
        // The boolean becomes 1 or 0 because SQLite has no boolean type.
        stmt.bindLong(4, value.getSuccess() ? 1L : 0L);
      }
    };
  }

  @Override
  public void addRecord(final HeshuiRecord record) {
    // Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the write back.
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
    // One argument slot, bound once; the statement is kept for every rerun and released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, success ? 1L : 0L);
    // Observing heshui_record means each addRecord triggers a fresh sum; false runs the read
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"heshui_record"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The cursor is not copied and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // sum() always returns one row, and zero matches reads as null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              // Two matching rows with ml 100 and 400 give 500.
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
    // Binding null makes the where clause stampStr = NULL, which matches nothing, so the LiveData
    // holds null.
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
          // Indices are resolved by column name, and a missing column throws.
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
          final int _cursorIndexOfMl = CursorUtil.getColumnIndexOrThrow(_cursor, "ml");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final HeshuiRecord _result;
          // An empty result gives null; otherwise only the first row is mapped, and with no order
          // by the first of several rows sharing a stampStr is not fixed.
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
            // Nonzero means true, so stored 1 reads back as true.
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
    // Every row, oldest stamp first. An empty table gives an empty list.
    final String _sql = "select * from heshui_record order by stamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A blocking read on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
      final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
      final int _cursorIndexOfMl = CursorUtil.getColumnIndexOrThrow(_cursor, "ml");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      // Presized to the number of rows the cursor reports.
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
      // Released right away because this statement isn't reused after the cursor closes.
      _statement.release();
    }
  }

  /**
   * Empty, since no field needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
