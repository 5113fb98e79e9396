/*
 * Stores and reads rows of the yinshi_record table through the Room database passed to the
 * constructor, mapping each row to and from a YinShiRecord. Writes go through one reusable
 * insertion adapter inside a transaction. Reads come either as plain lists ordered by stamp or as
 * LiveData that re-runs its query whenever yinshi_record changes. The mapItem map is kept as one
 * text column, turned into a string by __covert.map2str on write and back into a HashMap by
 * __covert.str2Map on read. The success flag is stored as the integer 1 or 0.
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
import com.example.clocl_in.roomdb.entity.YinShiRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class YinShiRecordDao_AppDatabase_two_Impl implements YinShiRecordDao {
  // Database every query and transaction in this class runs against; it also supplies the
  // invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertRecord call, so its SQL text and
  // binding logic live in one place.
  private final EntityInsertionAdapter<YinShiRecord> __insertionAdapterOfYinShiRecord;

  // Shared by the insert binding and all three readers, so map2str and str2Map must stay inverse
  // for a record to read back with the same map.
  private final Covert __covert = new Covert();

  public YinShiRecordDao_AppDatabase_two_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYinShiRecord = new EntityInsertionAdapter<YinShiRecord>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique key deletes the
        // old row instead of failing the insert. The five placeholders are filled by bind below,
        // in this column order.
        return "INSERT OR REPLACE INTO `yinshi_record` (`stamp`,`stampStr`,`totalKcal`,`mapItem`,`success`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final YinShiRecord value) {
        stmt.bindLong(1, value.getStamp());
        if (value.getStampStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStampStr());
        }
        stmt.bindLong(3, value.getTotalKcal());
        final String _tmp;
        // The map is flattened to text here; a null result is written as SQL NULL so the readers
        // can turn it back into a null string before str2Map.
        _tmp = __covert.map2str(value.getMapItem());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean column type, so true is written as 1 and false as 0; the readers
        // treat any non-zero value as true.
        _tmp_1 = value.getSuccess() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
  }

  @Override
  public void insertRecord(final YinShiRecord record) {
    // Blocking calls like this one must not run on a thread that holds a suspending transaction,
    // so Room checks that first.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction that only commits if setTransactionSuccessful is
    // reached; if insert throws, endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfYinShiRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<YinShiRecord> getRecord() {
    // Rows come back in ascending stamp order: stamps 200 and 100 give a list of the 100 record,
    // then the 200 record. An empty table yields an empty list, not null.
    final String _sql = "select * from yinshi_record order by stamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and an exception is thrown if
      // the result lacks any of them.
      final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
      final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
      final int _cursorIndexOfTotalKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "totalKcal");
      final int _cursorIndexOfMapItem = CursorUtil.getColumnIndexOrThrow(_cursor, "mapItem");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      // The row count only sizes the list up front; the loop below still adds one record per row.
      final List<YinShiRecord> _result = new ArrayList<YinShiRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final YinShiRecord _item;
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
        _item = new YinShiRecord(_tmpStamp,_tmpStampStr,_tmpTotalKcal,_tmpMapItem,_tmpSuccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading a row throws.
      // This method is the statement's only user, so it can be released at once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getRecords(final boolean success) {
    // Counts rows whose success column matches the argument: with three rows stored as success 1,
    // getRecords(true) emits 3.
    final String _sql = "select count(*) from yinshi_record where success = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = success ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Returns at once without querying; the Callable runs when the LiveData is observed and again
    // each time yinshi_record is written, so observers see fresh counts.
    return __db.getInvalidationTracker().createLiveData(new String[]{"yinshi_record"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // count(*) always yields one row, but the value is still read as a nullable Integer,
            // and an empty cursor also gives null.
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

      // The bound statement is reused for every re-run of the Callable, so it is only released
      // when the Callable itself is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<YinShiRecord> getToday(final String today) {
    final String _sql = "select * from yinshi_record where stampStr = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null day binds SQL NULL, and because NULL never equals anything in a comparison, that
    // query matches no row and the LiveData emits null.
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"yinshi_record"}, false, new Callable<YinShiRecord>() {
      @Override
      public YinShiRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
          final int _cursorIndexOfTotalKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "totalKcal");
          final int _cursorIndexOfMapItem = CursorUtil.getColumnIndexOrThrow(_cursor, "mapItem");
          final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
          final YinShiRecord _result;
          // Only the first row is read; if several rows share the same stampStr, which one is
          // returned depends on SQLite's row order, since the query has no ORDER BY.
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
            _result = new YinShiRecord(_tmpStamp,_tmpStampStr,_tmpTotalKcal,_tmpMapItem,_tmpSuccess);
          } else {
            // No matching row gives a null value, so observers must handle null as well as a
            // record.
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
  public List<YinShiRecord> queryList() {
    // Runs the same ordered query as getRecord and builds the list the same way, so both return
    // equal lists for the same table contents.
    final String _sql = "select * from yinshi_record order by stamp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
      final int _cursorIndexOfStampStr = CursorUtil.getColumnIndexOrThrow(_cursor, "stampStr");
      final int _cursorIndexOfTotalKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "totalKcal");
      final int _cursorIndexOfMapItem = CursorUtil.getColumnIndexOrThrow(_cursor, "mapItem");
      final int _cursorIndexOfSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "success");
      final List<YinShiRecord> _result = new ArrayList<YinShiRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final YinShiRecord _item;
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
        _item = new YinShiRecord(_tmpStamp,_tmpStampStr,_tmpTotalKcal,_tmpMapItem,_tmpSuccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, meaning Room has no extra converter classes to supply to this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
